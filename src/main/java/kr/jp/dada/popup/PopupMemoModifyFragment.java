/*
 * Edits the text of an existing memo in a dialog. The caller passes the memo's seq, land seq, user
 * seq, nickname and text as strings. onCreateView parses them, fills the edit area with the cursor
 * at the end, and raises the keyboard after a delay. The modify button sends the new text with the
 * memo's seq to setMemoAsynctask, while cancel and back only dismiss. The static
 * SoundManager.btnClick flag, set by the buttons, stops onDestroyView from playing the click a
 * second time.
 */
package kr.jp.dada.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import kr.jp.dada.asynctask.setMemoAsynctask;
import kr.jp.dada.databinding.FragmentPopupMemoModifyBinding;
import kr.jp.dada.listener.OnBackPressedListener;
import kr.jp.dada.utils.SoundManager;

/**
 * This class can edit memos.
 */
public class PopupMemoModifyFragment extends DialogFragment implements OnBackPressedListener {
    private Activity ac;
    private FragmentPopupMemoModifyBinding binding;
    String TAG = "PopupMemoModifyFragment =========";
    /**
     * seq is sent as the first task value, where the memo list sends 0 when it adds a new memo.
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
    public PopupMemoModifyFragment newInstance (String seq, String landSeq, String userSeq, String nickname, String text) {
        // Build to receive arguments
        PopupMemoModifyFragment fragment = new PopupMemoModifyFragment();
        // newInstance is called on a throwaway instance, and the returned fragment holds these
        // arguments; each id must parse as an int in onCreateView or parseInt throws.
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
        binding = FragmentPopupMemoModifyBinding.inflate(inflater, container, false);
        // View model binding
        binding.setVariable(5, this);

        // Receive arguments
        seq = Integer.parseInt(getArguments().getString("seq"));
        landSeq = Integer.parseInt(getArguments().getString("landSeq"));
        userSeq = Integer.parseInt(getArguments().getString("userSeq"));
        nickname = getArguments().getString("nickname");
        text = getArguments().getString("text");

        // getDialog() is null when the fragment is not shown as a dialog, so the window is styled
        // only when it is.
        if (getDialog() != null && getDialog().getWindow() != null) {
            // Transparent background and no title for the modal.
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }


        // Set text
        binding.editArea.setText(text);

        // Set focus
        binding.editArea.requestFocus();

        // Put the cursor at the end of the text.
        binding.editArea.setSelection(binding.editArea.length());

        // Open keyboard
        new Handler().postDelayed(() -> {
            // Waits 300 ms so the focused edit area is on screen first; if the view is destroyed
            // in the meantime, binding is null and the exception is caught and printed.
            try {
                keyBoardShow();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, 300);

        return binding.getRoot();
    }

    // Open keyboard
    void keyBoardShow () {
        InputMethodManager imm = (InputMethodManager) ac.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(binding.editArea, InputMethodManager.SHOW_IMPLICIT);
    }

    @Override
    public void onDestroyView() {
        // A button handler has already played the click, so the flag is only cleared; a back press
        // or an outside tap leaves it false and the click plays here.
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

    public void clickCancelBtn () {
        SoundManager.btnClick = true;
        SoundManager.playBtnSound(ac);
        dismiss();
    }

    public void clickModifyBtn () {
        SoundManager.btnClick = true;
        SoundManager.playBtnSound(ac);
        text = binding.editArea.getText().toString();

        // Empty text sends nothing and keeps the dialog open.
        if (!"".equals(text)) {
            // Attempted memory modification
            dismiss();
            setMemoAsynctask setMemoAsynctask = new setMemoAsynctask(ac);
            setMemoAsynctask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "" + seq, "" + landSeq, text);
        }
    }
}
