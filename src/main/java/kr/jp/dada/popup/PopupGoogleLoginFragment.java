/*
 * Asks the user to sign in. login hands the work to the SplashTerraFragment found by tag and then
 * closes the dialog. cancel finishes the whole hosting activity. The static SoundManager.btnClick
 * flag tells onDestroyView whether the close still needs its click sound.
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
import kr.jp.dada.databinding.FragmentPopupGoogleLoginBinding;
import kr.jp.dada.fragment.SplashTerraFragment;
import kr.jp.dada.listener.OnBackPressedListener;
import kr.jp.dada.utils.SoundManager;

public class PopupGoogleLoginFragment extends DialogFragment implements OnBackPressedListener {

    private Activity ac;

    String TAG = "PopupGPGLoginFragment =========";

    private FragmentPopupGoogleLoginBinding binding;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if (context instanceof Activity) {
            this.ac = (Activity) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentPopupGoogleLoginBinding.inflate(inflater, container, false);
        binding.setVariable(5, this);

        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        }
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // cancel sets the flag after playing its sound, but login does not, so the click sound for
        // a login dismissal plays here.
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
     * This requires a fragment tagged TAG_FRAGMENT_SPLASH_TERRA that is a SplashTerraFragment. Its
     * login starts before this dialog is dismissed.
     */
    public void login() {
        ((SplashTerraFragment) ((ConfigActivity)ac).getFragment("TAG_FRAGMENT_SPLASH_TERRA")).login();
        dismiss();
    }

    public void cancel(){
        SoundManager.btnClick=true;
        SoundManager.playBtnSound(ac);

        // Finishing the activity also tears down this dialog. onDestroyView then finds the flag
        // set and only clears it.
        ac.finish();
    }
}
