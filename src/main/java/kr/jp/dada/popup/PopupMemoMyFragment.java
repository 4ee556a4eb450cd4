/*
 * Offers the owner of a memo a choice between editing it and deleting it. It receives the memo's
 * seq, land seq, user seq, nickname and text as strings. Either button dismisses this dialog and
 * opens the next one on the activity's fragment manager: PopupMemoModifyFragment with all five
 * values, or PopupMemoMyConfirmFragment with just the two ids. The static SoundManager.btnClick
 * flag, set by each button, keeps onDestroyView from repeating the click sound.
 */
package kr.jp.dada.popup;

import android.app.Activity;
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
import kr.jp.dada.databinding.FragmentPopupMemoMyBinding;
import kr.jp.dada.listener.OnBackPressedListener;
import kr.jp.dada.utils.SoundManager;

/**
 * This class deals with whether to modify or delete one's memory.
 */
public class PopupMemoMyFragment extends DialogFragment implements OnBackPressedListener {
    private Activity ac;
    private FragmentPopupMemoMyBinding binding;
    String TAG = "PopupMemoMyFragment =========";
    /**
     * These values are kept only to pass on, turned back into strings, to whichever dialog the
     * user picks.
     */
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
    public PopupMemoMyFragment newInstance (String seq, String landSeq, String userSeq, String nickname, String text) {
        // Build to receive arguments
        PopupMemoMyFragment fragment = new PopupMemoMyFragment();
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
        binding = FragmentPopupMemoMyBinding.inflate(inflater, container, false);
        // View model binding
        binding.setVariable(5, this);

        // Receive arguments
        seq = Integer.parseInt(getArguments().getString("seq"));
        // Each id must be a decimal integer string; parseInt throws on null or on other text.
        landSeq = Integer.parseInt(getArguments().getString("landSeq"));
        userSeq = Integer.parseInt(getArguments().getString("userSeq"));
        nickname = getArguments().getString("nickname");
        text = getArguments().getString("text");

        // Skipped when getDialog() is null, which is the case when the fragment is not shown as a
        // dialog.
        if (getDialog() != null && getDialog().getWindow() != null) {
            // Transparent background and no title for the modal.
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Cleared when a button already played the click; otherwise, as after a back press or an
        // outside tap, the click is played here.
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

    /**
     * ac must be a ConfigActivity, because its support fragment manager hosts the next dialog; the
     * cast throws otherwise.
     */
    public void clickModifyBtn (Context context) {
        SoundManager.btnClick = true;
        SoundManager.playBtnSound(ac);
        dismiss();
        // The ints go back to strings here and are parsed again by the edit dialog, so they
        // round-trip unchanged.
        PopupMemoModifyFragment popupMemoModifyFragment = new PopupMemoModifyFragment().newInstance("" + seq, "" + landSeq, "" + userSeq, nickname, text);
        popupMemoModifyFragment.show(((ConfigActivity) ac).getSupportFragmentManager(), "TAG_FRAGMENT_POPUP_MEMO_MODIFY");
    }

    public void clickDeleteBtn () {
        SoundManager.btnClick = true;
        SoundManager.playBtnSound(ac);
        dismiss();
        // Only seq and landSeq are needed to confirm and send a delete.
        PopupMemoMyConfirmFragment popupMemoMyConfirmFragment = new PopupMemoMyConfirmFragment().newInstance("" + seq, "" + landSeq);
        popupMemoMyConfirmFragment.show(((ConfigActivity) ac).getSupportFragmentManager(), "TAG_FRAGMENT_POPUP_MEMO_DELETE");
    }
}
