/*
 * Lets the user act on a memo written by someone else: copy its text to the clipboard, or move on
 * to a report confirmation. The memo's seq, land seq, user seq, nickname and text arrive as
 * strings. Copy uses only the text, and report forwards only seq and land seq to
 * PopupMemoOthersConfirmFragment. Both buttons dismiss first and set the static
 * SoundManager.btnClick flag, so onDestroyView does not play a second click.
 */
package kr.jp.dada.popup;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import kr.jp.dada.ConfigActivity;
import kr.jp.dada.R;
import kr.jp.dada.databinding.FragmentPopupMemoOthersBinding;
import kr.jp.dada.listener.OnBackPressedListener;
import kr.jp.dada.utils.SoundManager;
import kr.jp.dada.utils.Utils;

/**
 * This class lets the user copy or report a memo that is not their own.
 */
public class PopupMemoOthersFragment extends DialogFragment implements OnBackPressedListener {
    private Activity ac;
    private FragmentPopupMemoOthersBinding binding;
    String TAG = "PopupMemoOthersFragment =========";
    int seq;
    int landSeq;
    int userSeq;
    String nickname;
    String text;

    // Activity detection
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            ac = (Activity) context;
        }
    }

    // setParams
    public PopupMemoOthersFragment newInstance (String seq, String landSeq, String userSeq, String nickname, String text) {
        // Build to receive arguments
        PopupMemoOthersFragment fragment = new PopupMemoOthersFragment();
        // Callers use new PopupMemoOthersFragment().newInstance(...); the returned instance, not
        // the receiver, holds these arguments.
        Bundle args = new Bundle();
        args.putString("seq", seq);
        args.putString("landSeq", landSeq);
        args.putString("userSeq", userSeq);
        args.putString("nickname", nickname);
        args.putString("text", text);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView (@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPopupMemoOthersBinding.inflate(inflater, container, false);
        // View model binding
        binding.setVariable(5, this);

        // Receive arguments
        seq = Integer.parseInt(getArguments().getString("seq"));
        // Integer.parseInt throws if an id is null or is not a decimal integer string.
        landSeq = Integer.parseInt(getArguments().getString("landSeq"));
        userSeq = Integer.parseInt(getArguments().getString("userSeq"));
        nickname = getArguments().getString("nickname");
        text = getArguments().getString("text");

        // getDialog() is null when the fragment is not shown as a dialog, so the window styling is
        // applied only when it is.
        if (getDialog() != null && getDialog().getWindow() != null) {
            // Transparent background and no title for the modal.
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Cleared when a button already played the click; a dismissal by back press or outside tap
        // plays the click here instead.
        if (SoundManager.btnClick) {
            SoundManager.btnClick = false;
        } else {
            SoundManager.playBtnSound(ac);
        }
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onBackPressed() {
        dismiss();
    }

    public void clickCopyBtn () {
        SoundManager.btnClick = true;
        SoundManager.playBtnSound(ac);

        // Copy text to clipboard and close.
        dismiss();
        ClipboardManager clipboard = (ClipboardManager) ac.getSystemService(Context.CLIPBOARD_SERVICE);
        // Puts the raw memo text on the primary clip under a fixed label, replacing whatever was
        // on the clipboard before.
        ClipData clip = ClipData.newPlainText("label", text);
        clipboard.setPrimaryClip(clip);
        // The toast uses the activity, so it can still show after the dialog is gone.
        Utils.toast(ac, getString(R.string.copy_finish));
    }

    public void clickReportBtn () {
        SoundManager.btnClick = true;
        SoundManager.playBtnSound(ac);
        dismiss();
        // Question whether to report
        PopupMemoOthersConfirmFragment popupMemoOthersConfirmFragment = new PopupMemoOthersConfirmFragment().newInstance("" + seq, "" + landSeq);
        // seq and landSeq are turned back into strings for the confirm dialog, which is shown on
        // the ConfigActivity's fragment manager; a host that is not a ConfigActivity makes this
        // cast throw.
        popupMemoOthersConfirmFragment.show(((ConfigActivity) ac).getSupportFragmentManager(), "TAG_FRAGMENT_POPUP_MEMO_REPORT");
    }
}
