/*
 * Popup that collects an e-mail verification code for an address passed through newInstance.
 * close() checks that a code was typed, showing a toast if not, and otherwise sends the stored
 * address and the code to EmailAuthChkAsynctask. The popup does not dismiss itself in either
 * branch. As in the sibling popups, the shared btnClick flag decides whether onDestroyView plays
 * the back sound.
 */
package kr.jp.dada.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import kr.jp.dada.R;
import kr.jp.dada.asynctask.EmailAuthChkAsynctask;
import kr.jp.dada.databinding.FragmentPopupEmailCodeBinding;
import kr.jp.dada.listener.OnBackPressedListener;
import kr.jp.dada.utils.SoundManager;
import kr.jp.dada.utils.Utils;

public class PopupEmailCodeFragment extends DialogFragment implements OnBackPressedListener {

    private FragmentPopupEmailCodeBinding binding;
    String TAG = "PopupEmailCodeFragment =========";

    private Activity ac;

    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            ac = (Activity) context;
        }
    }//onAttach end

    /**
     * Returns a new fragment, not the receiver, holding the address under "email", and logs the
     * address on creation.
     */
    public PopupEmailCodeFragment newInstance(String email) {
        Log.d(TAG, "newInstance "+email);
        PopupEmailCodeFragment fragment = new PopupEmailCodeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("email",email);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPopupEmailCodeBinding.inflate(inflater, container, false);
        binding.setVariable(5, this);

        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
            // Transparent background and no title bar, requested before the dialog content is set.
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }

        return binding.getRoot();
    }//onCreate end

    // ============================================================
    //팝업 닫기 시작

    @Override
    public void onDestroyView() { //플래그먼트 종료 시
        // Consumes the flag close() set, or plays the back sound when the popup closes another
        // way.
        if (SoundManager.btnClick) {
            SoundManager.btnClick = false;
        } else { //뒤로가기 시 백버튼 소리 삽입
            SoundManager.playBtnSound(ac);
        }

        super.onDestroyView();
        binding = null;
    }//onDestroyView end

    @Override
    public void onBackPressed() {
        dismiss();
    }   //백버튼 시 플래그먼트 종료


    // ============================================================
    //팝업 닫기 끝

    //팝업 메소드 시작
    // ============================================================

    public void close() {
        // The flag stays set until this popup's view is destroyed, since close() never dismisses
        // it.
        SoundManager.btnClick = true;
        SoundManager.playBtnSound(ac);
        //메일 인증 진행

        if (binding.authIntEditText.getText().toString().length() < 1) {
            // Any code of one or more characters passes, including spaces.
            Utils.toast(ac, getString(R.string.insert_code)); //인증 코드 넣기
        }else{

            //서버로 발신하기
            String email = getArguments().getString("email");
            // The address is null unless the fragment was built by newInstance, and the task
            // receives it first, then the code.
            EmailAuthChkAsynctask asynctask = new EmailAuthChkAsynctask(ac);
            asynctask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, email, binding.authIntEditText.getText().toString() );

        }

    }


}//class end
