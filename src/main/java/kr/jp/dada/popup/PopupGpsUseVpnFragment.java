/*
 * Shows a notice dialog with a single acknowledgment button. Both close and agree remove the
 * dialog through ConfigActivity. They differ only in the click sound: agree plays it at once and
 * sets the static SoundManager.btnClick flag, while a plain close leaves the sound to
 * onDestroyView.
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
import kr.jp.dada.databinding.FragmentPopupGpsUseVpnBinding;
import kr.jp.dada.listener.OnBackPressedListener;
import kr.jp.dada.utils.SoundManager;

public class PopupGpsUseVpnFragment extends DialogFragment implements OnBackPressedListener {

    private Activity ac;

    String TAG = "PopupGpsUseVpnFragment =========";

    private FragmentPopupGpsUseVpnBinding binding;

    /**
     * Takes no arguments, and the binding gets no texts here.
     */
    public PopupGpsUseVpnFragment newInstance(){
        return new PopupGpsUseVpnFragment();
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
        binding = FragmentPopupGpsUseVpnBinding.inflate(inflater, container, false);
        binding.setVariable(5, this);

        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        }
        return binding.getRoot();
    }



    @Override
    public void onDestroyView() {
        // Every close path reaches this method. The flag makes sure the click sound plays once,
        // whether the close came from agree, close or back.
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

    public void close(){

        ((ConfigActivity)ac).removeFragment(PopupGpsUseVpnFragment.this);
    }

    /**
     * Setting the flag before close means the removal that close triggers does not play the sound
     * again.
     */
    public void agree(){
        SoundManager.btnClick=true;
        SoundManager.playBtnSound(ac);

        close();
    }
}
