/*
 * Shows a short planet-transfer animation and then relaunches the app on the target planet's
 * screen. The mv argument picks both the image, through moveSeen, and the activity: "moon" opens
 * MoonActivity, and any other value opens MainActivity. After 2200 ms the popup removes itself,
 * starts that activity and finishes the current one; back presses are ignored in the meantime.
 */
package kr.jp.dada.popup;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

import kr.jp.dada.ConfigActivity;
import kr.jp.dada.MainActivity;
import kr.jp.dada.MoonActivity;
import kr.jp.dada.databinding.FragmentPopupPlanetMoveBinding;
import kr.jp.dada.listener.OnBackPressedListener;
import kr.jp.dada.utils.SoundManager;

public class PopupPlanetMoveFragment  extends DialogFragment implements OnBackPressedListener {
    private Activity ac;
    String TAG = "PopupPlanetMoveFragment =========";
    private FragmentPopupPlanetMoveBinding binding;

    String mv = "";

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if (context instanceof Activity){
            ac = (Activity) context;
        }
    }

    public PopupPlanetMoveFragment newInstance(String mv) {
        PopupPlanetMoveFragment fragment = new PopupPlanetMoveFragment();
        Bundle bundle = new Bundle();
        bundle.putString("mv", mv);
        // This sets mv on the instance newInstance was called on, not on the returned one; the
        // returned fragment gets mv only from its arguments in onCreateView.
        this.mv = mv;
        fragment.setArguments(bundle);
        return fragment;
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentPopupPlanetMoveBinding
                .inflate(inflater, container, false);
        binding.setVariable(5, this);

        mv = getArguments().getString("mv");

        SoundManager.setVideoSound(ac,"moonsoundeffect");

        if(getDialog() != null && getDialog().getWindow() != null){
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            //다이얼로그에 title 제거
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }

        // Fires once, 2.2 s after the view is created. It removes the popup through the
        // ConfigActivity host before finishing the activity that hosts it.
        new Handler().postDelayed(() -> {
            ((ConfigActivity)ac).removeFragment(this);

            if(mv.equals("moon")){
                ac.startActivity(new Intent(ac, MoonActivity.class));
            }else{
                ac.startActivity(new Intent(ac, MainActivity.class));
            }

            ac.finish();
        }, 2200);

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    public String moveSeen() {
        String seen = "";
        if(!mv.equals("moon")){
            seen = "toearth";
        }else{
            seen = "tomoon";
        }

        // Returns the drawable id as text, for example the id of "tomoon" when mv is "moon";
        // getIdentifier yields 0 when no such drawable exists, giving "0".
        return "" + getResources().getIdentifier(seen, "drawable", ac.getPackageName());
    }

    @Override
    public void onBackPressed() { }
}
