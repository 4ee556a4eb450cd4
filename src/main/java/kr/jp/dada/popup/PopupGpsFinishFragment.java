/*
 * Offers two buttons: one closes the dialog, the other jumps to the store. The store path adds
 * MyPageFragment and then StoreFragment into the activity's fragmentLayout, then removes the
 * dialog through ConfigActivity. The static SoundManager.btnClick flag tells onDestroyView whether
 * a button has already played the click sound.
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

import androidx.fragment.app.DialogFragment;

import kr.jp.dada.ConfigActivity;
import kr.jp.dada.R;
import kr.jp.dada.databinding.FragmentPopupGpsFinishBinding;
import kr.jp.dada.fragment.MyPageFragment;
import kr.jp.dada.fragment.StoreFragment;
import kr.jp.dada.listener.OnBackPressedListener;
import kr.jp.dada.utils.SoundManager;

public class PopupGpsFinishFragment extends DialogFragment implements OnBackPressedListener {

    private Activity ac;

    String TAG = "PopupGpsFinishFragment =========";

    private FragmentPopupGpsFinishBinding binding;

    /**
     * Takes no arguments, so the dialog gets no per-use data.
     */
    public PopupGpsFinishFragment newInstance(){
        return new PopupGpsFinishFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if (context instanceof Activity) {
            this.ac = (Activity) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPopupGpsFinishBinding.inflate(inflater, container, false);
        binding.setVariable(5, this);

        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        }
        return binding.getRoot();
    }



    @Override
    public void onDestroyView() {
        if(SoundManager.btnClick){
            SoundManager.btnClick=false;
        }else{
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
     * Removes the dialog through ConfigActivity rather than with dismiss. Because btnClick stays
     * unset on this path, onDestroyView plays the click sound.
     */
    public void close(){

        ((ConfigActivity)ac).removeFragment(PopupGpsFinishFragment.this);
    }

    /**
     * MyPage is added before Store, so both end up in fragmentLayout in that order. The flag set
     * here stops the close that follows from playing a second sound.
     */
    public void store(){
        SoundManager.btnClick=true;
        SoundManager.playBtnSound(ac);
        ((ConfigActivity)ac).addFragment(new MyPageFragment(),"TAG_FRAGMENT_MYPAGE",R.id.fragmentLayout);
        ((ConfigActivity)ac).addFragment(new StoreFragment(),"TAG_FRAGMENT_STORE",R.id.fragmentLayout);
        close();
    }
}
