/*
 * Popup where the user enters a coupon code. agree() checks the field: an empty code opens
 * AlertPopupFragment2 through ConfigActivity's fragment manager, and a non-empty code goes to
 * CouponAsynctask. Closing by back press plays the button sound in onDestroyView, while agree()
 * plays it itself and sets the shared btnClick flag so it is not played twice.
 */
package kr.jp.dada.popup;

import android.app.Activity;
import android.content.Context;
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
import kr.jp.dada.asynctask.CouponAsynctask;
import kr.jp.dada.databinding.FragmentPopupCouponBinding;
import kr.jp.dada.listener.OnBackPressedListener;
import kr.jp.dada.utils.SoundManager;

public class PopupCouponFragment extends DialogFragment implements OnBackPressedListener {

    private FragmentPopupCouponBinding binding;
    String TAG = "PopupCouponFragment =========";
    private Activity ac;

    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            ac = (Activity) context;
        }
    }//onAttach end
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPopupCouponBinding.inflate(inflater, container, false);
        // Hands this fragment to the layout binding as a variable before the view is returned.
        binding.setVariable(5, this);

        if (getDialog() != null && getDialog().getWindow() != null) {
            // Transparent background and no title bar, set before the dialog content is attached,
            // as requestFeature requires.
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        return binding.getRoot();
    }//onCreate end

    // ============================================================
    //팝업 닫기 시작

    @Override
    public void onDestroyView() { //플래그먼트 종료 시
        // Consumes the flag set by agree(), or plays the back sound when closed another way.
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


    public void agree() {
        // Set before either branch; the popup stays open in both, so the flag waits for a later
        // destroy to reset it.
        SoundManager.btnClick = true;
        SoundManager.playBtnSound(ac);
        // Only an exactly empty field counts as missing; the host must be a ConfigActivity for the
        // alert to show.
        if("".equals(binding.inputCouponCodeEditText.getText().toString())){
            //입력 하세요
            new AlertPopupFragment2().newInstance(getString(R.string.store_coupon_empty_code),getString(R.string.agree), "empty_code").show(((ConfigActivity) ac).getSupportFragmentManager(), "TAG_FRAGMENT_ALERT");
        }else{
            //서버 연결
            CouponAsynctask asynctask = new CouponAsynctask(ac);
            // The field is read again here, so the code sent is the text at the time of the tap.
            asynctask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, binding.inputCouponCodeEditText.getText().toString());
        }

    }
}//class end
