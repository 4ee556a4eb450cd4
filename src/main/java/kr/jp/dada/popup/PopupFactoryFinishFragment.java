/*
 * Shows the result dialog after a factory run. The code argument picks a title and a description
 * from string resources. The agree button closes the factory status popup, reloads the map data of
 * whichever activity hosts it, and dismisses the dialog. The view binding exists only between
 * onCreateView and onDestroyView. The static SoundManager.btnClick flag links the button handler
 * to onDestroyView, so each close plays the click sound only once.
 */
package kr.jp.dada.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

import kr.jp.dada.ConfigActivity;
import kr.jp.dada.MainActivity;
import kr.jp.dada.MoonActivity;
import kr.jp.dada.R;
import kr.jp.dada.databinding.FragmentPopupFactoryFinishBinding;
import kr.jp.dada.listener.OnBackPressedListener;
import kr.jp.dada.utils.SoundManager;

public class PopupFactoryFinishFragment extends DialogFragment implements OnBackPressedListener {

    /**
     * Set in onAttach only when the context is an Activity. Every handler below casts it to a
     * concrete activity type.
     */
    private Activity ac;

    String TAG = "PopupFactoryFinishFragment =========";

    private FragmentPopupFactoryFinishBinding binding;

    /**
     * Called on any instance, it builds a fresh fragment whose only argument is the code that
     * onCreateView switches on.
     */
    public PopupFactoryFinishFragment newInstance(String code){
        PopupFactoryFinishFragment f = new PopupFactoryFinishFragment();
        Bundle args = new Bundle();
        args.putString("code",code);
        f.setArguments(args);
        return f;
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
        Log.d(TAG,"onCreateView");
        binding = FragmentPopupFactoryFinishBinding.inflate(inflater, container, false);
        binding.setVariable(5, this);

        // The code must be non-null, because a switch on a null String throws
        // NullPointerException. A code that matches no case leaves both texts empty.
        String code = getArguments().getString("code");

        String title = "";
        String discription = "";

        switch (code) {
            case "a_g100":
                title = getString(R.string.fp_a_pop_title);
                discription = getString(R.string.fp_a_pop_txt);
                break;
            case "s_g1000":
                title = getString(R.string.fp_a_pop_title);
                // The larger amounts reuse the 100 text. String.replace changes every occurrence,
                // so for s_g1000 each 100 in the text becomes 1000, and the 500, 5000 and 10000
                // cases below work the same way.
                discription = getString(R.string.fp_a_pop_txt).replace("100","1000");
                break;

            case "a_g500":
                title = getString(R.string.fp_a_pop_title);
                discription = getString(R.string.fp_a_pop_txt).replace("100","500");
                break;

            case "s_g5000":
                title = getString(R.string.fp_a_pop_title);
                discription = getString(R.string.fp_a_pop_txt).replace("100","5000");
                break;

            case "s_g10000":
                title = getString(R.string.fp_a_pop_title);
                discription = getString(R.string.fp_a_pop_txt).replace("100","10000");
                break;

            case "a_gmax":
                title = getString(R.string.fm_a_pop_title);
                discription = getString(R.string.fm_a_pop_txt);
                break;
            case "s_gmax2":
                title = getString(R.string.fm_b_pop_title);
                discription = getString(R.string.fm_b_pop_txt);
                break;
            case "a_gps":
                title = getString(R.string.fsg_a_pop_title);
                discription = getString(R.string.fsg_a_pop_txt);
                break;
            case "s_gps":
                title = getString(R.string.fsg_b_pop_title);
                discription = getString(R.string.fsg_b_pop_txt);
                break;
        }

        binding.setTitle(title);
        binding.setDiscription(discription);
        binding.setButtonText(getString(R.string.agree));

        // This runs before the view is returned because the dialog sets that view as its content
        // afterwards, and a window feature can only be requested before content is set. The
        // transparent background leaves only the layout's own drawing visible.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        }
        return binding.getRoot();
    }


    /**
     * The flag is set before the sound plays, so onDestroyView only clears it instead of playing
     * the sound a second time.
     */
    public void agree(){
        SoundManager.btnClick=true;
        SoundManager.playBtnSound(ac);

        ((ConfigActivity)ac).removeFragment("TAG_FRAGMENT_POPUP_LAND_STATUS_FACTORY");
        // When ac is not a MainActivity, the cast throws ClassCastException and the catch runs the
        // MoonActivity reload instead. In both paths autoLogin runs before the list request.
        try{
            ((MainActivity)ac).autoLogin();
            ((MainActivity)ac).CallGetLandLine(0.0);
        }catch (Exception e){
            ((MoonActivity)ac).autoLogin();
            ((MoonActivity)ac).CallGetMoonList();
        }

        dismiss();
    }

    @Override
    public void onDestroyView() {
        // A close by button has already played the sound and set the flag, so here the flag is
        // only cleared. Any other close, such as a back press, plays the sound here.
        if(SoundManager.btnClick){
            SoundManager.btnClick=false;
        }else{
            SoundManager.playBtnSound(ac);
        }
        super.onDestroyView();
        // The binding is cleared after super so it does not keep the destroyed view tree alive.
        binding = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    /**
     * Back only dismisses the dialog. Unlike agree, it does not remove the status popup or reload
     * anything.
     */
    @Override
    public void onBackPressed() {
        dismiss();
    }
}
