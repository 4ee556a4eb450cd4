/*
 * Confirmation popup shown when a defence upgrade finishes, titled with the new level from
 * Application.upLandDefence. agree() plays the button sound and dismisses. onDestroyView plays the
 * back sound only when the popup was closed without that button, using the shared btnClick flag.
 * The seq argument is stored but only read back into a field.
 */
package kr.jp.dada.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import kr.jp.dada.Application;
import kr.jp.dada.R;
import kr.jp.dada.databinding.FragmentPopupDefenceUpFinishBinding;
import kr.jp.dada.listener.OnBackPressedListener;
import kr.jp.dada.utils.SoundManager;

public class PopupDefenceUpFinishFragment extends DialogFragment implements OnBackPressedListener {

    private FragmentPopupDefenceUpFinishBinding binding;
    String TAG = "PopupDefenceUpFinishFragment =========";
    double seq;
    private Activity ac;

    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            ac = (Activity) context;
        }
    }//onAttach end

    /**
     * Returns a new fragment, not the receiver, holding the sequence under "seq".
     */
    public PopupDefenceUpFinishFragment newInstance(final double seq) {
        PopupDefenceUpFinishFragment fragment = new PopupDefenceUpFinishFragment();
        Bundle bundle = new Bundle();
        bundle.putDouble("seq", seq);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPopupDefenceUpFinishBinding.inflate(inflater, container, false);
        binding.setVariable(5, this);

        // The title is built from shared state: with upLandDefence 3 it reads "D 3 " followed by
        // the finish-title string.
        binding.defenceUpFinishTitle.setText("D "+ Application.upLandDefence +" " + getString(R.string.defenceup_finish_title));
        seq = getArguments().getDouble("seq");
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        return binding.getRoot();
    }//onCreate end


    // ============================================================
    //팝업 닫기 시작

    @Override
    public void onDestroyView() { //플래그먼트 종료 시
        // Resets the flag agree() set, or plays the back sound for other ways of closing.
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
        // The flag is set before dismiss so the destroy that follows skips its own sound.
        SoundManager.btnClick = true;
        SoundManager.playBtnSound(ac);
        dismiss();
    }
}//class end
