/*
 * Asks the owner to confirm deleting one memo. It receives the memo and land seq as strings and
 * parses them in onCreateView; the delete button dismisses the dialog and starts
 * memoDeleteAsynctask with both ids. Cancel and back only dismiss. The shared static
 * SoundManager.btnClick flag lets the button handlers, which play the click themselves, stop
 * onDestroyView from playing it again.
 */
package kr.jp.dada.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import kr.jp.dada.asynctask.memoDeleteAsynctask;
import kr.jp.dada.databinding.FragmentPopupMemoMyConfirmBinding;
import kr.jp.dada.listener.OnBackPressedListener;
import kr.jp.dada.utils.SoundManager;

/**
 * This class can be used to delete one's own memo.
 * Make sure you want to delete the memo.
 */
public class PopupMemoMyConfirmFragment extends DialogFragment implements OnBackPressedListener {
    private Activity ac;
    private FragmentPopupMemoMyConfirmBinding binding;
    String TAG = "PopupMemoMyConfirmFragment =========";
    int seq;
    int landSeq;

    // Activity detection
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            ac = (Activity) context;
        }
    }

    // setParams
    public PopupMemoMyConfirmFragment newInstance (String seq, String landSeq) {
        // Build to receive arguments
        PopupMemoMyConfirmFragment fragment = new PopupMemoMyConfirmFragment();
        // Called on a throwaway instance, as PopupMemoMyFragment does; both ids travel as strings
        // and must parse as ints in onCreateView, or parseInt throws.
        Bundle args = new Bundle();
        args.putString("seq", seq);
        args.putString("landSeq", landSeq);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView (@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPopupMemoMyConfirmBinding.inflate(inflater, container, false);
        // View model binding
        binding.setVariable(5, this);

        // Receive arguments
        seq = Integer.parseInt(getArguments().getString("seq"));
        landSeq = Integer.parseInt(getArguments().getString("landSeq"));

        // getDialog() is null when the fragment is not shown as a dialog, so the transparent,
        // untitled window is set up only when it is.
        if (getDialog() != null && getDialog().getWindow() != null) {
            // Transparent background and no title for the modal.
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // True means a button handler already played the click, so the flag is just cleared; a
        // back press or an outside tap leaves it false and the click plays here.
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

    public void clickDeleteBtn () {
        SoundManager.btnClick = true;
        SoundManager.playBtnSound(ac);
        // Attempting to delete the memo
        dismiss();
        // The task is built with the activity rather than this dialog, which is already dismissed
        // when the task starts.
        memoDeleteAsynctask memoDeleteAsynctask = new memoDeleteAsynctask(ac);
        memoDeleteAsynctask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "" + seq, "" + landSeq);
    }
}
