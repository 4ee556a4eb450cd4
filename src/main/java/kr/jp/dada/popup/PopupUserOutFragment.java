/*
 * A confirmation dialog for deleting the user's account. The user must type the exact word
 * "delete" before `agree` starts `UserOutAsynctask` and shows the host's loading state. The static
 * `SoundManager.btnClick` flag ensures the button sound plays once per close. `close` and `agree`
 * set it and play the sound themselves, and `onDestroyView` consumes the flag or, when it is
 * unset, plays the sound for other ways of closing.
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

import kr.jp.dada.ConfigActivity;
import kr.jp.dada.R;
import kr.jp.dada.asynctask.UserOutAsynctask;
import kr.jp.dada.databinding.FragmentPopupUseroutBinding;
import kr.jp.dada.listener.OnBackPressedListener;
import kr.jp.dada.utils.SoundManager;
import kr.jp.dada.utils.Utils;

public class PopupUserOutFragment extends DialogFragment implements OnBackPressedListener {
    String TAG = "PopupLogOutFragment =========";

    private FragmentPopupUseroutBinding binding;
    private Activity ac;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        if (context instanceof Activity){
            this.ac = (Activity) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = FragmentPopupUseroutBinding.inflate(inflater, container, false);
        binding.setVariable(5, this);

        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(
                    new ColorDrawable(Color.TRANSPARENT));
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {

        // A set flag means a button already played the click, so it is only reset here; otherwise
        // the sound is played now.
        if(SoundManager.btnClick){
            SoundManager.btnClick = false;
        }else {
            SoundManager.playBtnSound(ac);
        }

        super.onDestroyView();

        binding = null;

    }

    @Override
    public void onBackPressed() {
        // 뒤로가기 버튼 눌렸을 경우 추가 동작 정의

        close();
    }

    public void close(){
        SoundManager.btnClick = true;
        SoundManager.playBtnSound(ac);
        dismiss();
    }

    public void agree(){
        SoundManager.btnClick = true;
        SoundManager.playBtnSound(ac);
        // Empty input and wrong input show the same toast and leave the dialog open. The
        // comparison is exact and case-sensitive, so "Delete" or "delete " is rejected.
        if("".equals(binding.userOutConfirm.getText().toString())){
            Utils.toast(ac, getString(R.string.insert_code));
            return;
        }else if(!"delete".equals(binding.userOutConfirm.getText().toString())){
            Utils.toast(ac, getString(R.string.insert_code));
            return;
        }else {

            // The task runs on the shared thread pool with a single 0.0 argument, and the host
            // switches to loading before this dialog dismisses.
            new UserOutAsynctask(ac).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, 0.0);
            ((ConfigActivity) ac).nowLoading();
        }
        dismiss();
        return;

    }
}
