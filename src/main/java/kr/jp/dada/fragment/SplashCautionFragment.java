/*
 * Shows the caution screen that follows the splash logo. A tap plays the button sound, then uses
 * Application.serverMaintenance to choose between replacing this fragment with
 * ServerMaintenanceFragment and starting MainActivity.
 */
package kr.jp.dada.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import kr.jp.dada.Application;
import kr.jp.dada.ConfigActivity;
import kr.jp.dada.MainActivity;
import kr.jp.dada.R;
import kr.jp.dada.databinding.FragmentSplashCautionBinding;
import kr.jp.dada.utils.SoundManager;

public class SplashCautionFragment extends Fragment {

    String TAG = "SplashCautionFragment =====================";

    FragmentSplashCautionBinding binding;
    private Activity ac;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if(context instanceof Activity){
            ac = (Activity) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_splash_caution, container, false);
        binding.setVariable(5, this);

        SoundManager.setBtnSound(ac, "button_sound");

        return binding.getRoot();
    }

    public void moveMainActivity(){
        SoundManager.playBtnSound(ac);

        // Only the exact string "on" routes to maintenance, and that branch needs a ConfigActivity
        // host. Any other value starts MainActivity and finishes the host, so back does not return
        // here.
        if (Application.serverMaintenance.equals("on")) {
            ((ConfigActivity) ac).removeFragment(SplashCautionFragment.this);
            ((ConfigActivity) ac).addFragment(new ServerMaintenanceFragment(), "TAG_FRAGMENT_SERVER_MAINTENANCE", R.id.fragmentLayout);
        } else {
            Intent intent = new Intent(ac, MainActivity.class);
            startActivity(intent);
            ac.finish();
        }
    }

}
