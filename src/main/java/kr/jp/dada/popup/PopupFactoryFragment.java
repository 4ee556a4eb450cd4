/*
 * Plays the factory sound and shows a waiting dialog for a fixed seven seconds, then replaces
 * itself with PopupFactoryFinishFragment carrying the same code. warSeen turns the code into a
 * drawable resource id string, choosing the rare or the normal factory image. The delayed swap is
 * posted on a Handler that onDestroyView clears. Back presses are ignored, so the timed swap is
 * the only way forward.
 */
package kr.jp.dada.popup;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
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
import kr.jp.dada.databinding.FragmentPopupFactoryBinding;
import kr.jp.dada.listener.OnBackPressedListener;
import kr.jp.dada.utils.SoundManager;

public class PopupFactoryFragment extends DialogFragment implements OnBackPressedListener {

    private Activity ac;

    String TAG = "PopupFactoryFragment =========";

    private FragmentPopupFactoryBinding binding;

    /**
     * Created for each view in onCreateView. onDestroyView uses it to cancel the pending swap.
     */
    private Handler handler;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if (context instanceof Activity) {
            this.ac = (Activity) context;
        }
    }

    public PopupFactoryFragment newInstance(String code){
        PopupFactoryFragment f = new PopupFactoryFragment();
        Bundle args = new Bundle();
        args.putString("code",code);
        f.setArguments(args);
        return f;
    }

    /**
     * Filled from the arguments in onCreateView. warSeen reads it, so before that it is still the
     * empty string.
     */
    String code = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPopupFactoryBinding.inflate(inflater, container, false);
        binding.setVariable(5, this);
        SoundManager.setVideoSound(ac,"factory");
        code = getArguments().getString("code");

        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        }

        // After the factory animation, replace this popup with the result popup
        handler = new Handler();
        // The no-argument Handler binds to the current thread's Looper, here the UI thread, so the
        // swap runs there after 7000 ms. If show throws, the stack trace is printed and no result
        // popup appears, although this popup has already been removed.
        handler.postDelayed(()->{
            ((ConfigActivity)ac).removeFragment(PopupFactoryFragment.this);
            PopupFactoryFinishFragment popupFactoryFinishFragment =  new PopupFactoryFinishFragment().newInstance(code);
            try{
                popupFactoryFinishFragment.show(((ConfigActivity)ac).getSupportFragmentManager(),"TAG_FRAGMENT_POPUP_FACTORY_FINISH");
            }catch (Exception e){
                e.printStackTrace();
            }
        },7000);
        return binding.getRoot();
    }

    @SuppressLint("DiscouragedApi")
    public String warSeen(){

        String fileName = "";

        // Any code containing s_, such as s_gmax2 or s_gps, gives factory_rare. A code like a_g100
        // or a_gps gives factory_normal.
        if(code.contains("s_")){
            fileName = "factory_rare";
        }else{
            fileName = "factory_normal";
        }

        // getIdentifier returns 0 when no drawable has that name, so the result is then the string
        // 0.
        String returnString = "" + getResources().getIdentifier(fileName, "drawable", ac.getPackageName());

        return returnString;
    }



    @Override
    public void onDestroyView() {
        if (handler != null) {
            // Passing null removes every pending callback and message, so the swap never runs
            // after the view is gone.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroyView();
        binding = null;
    }

    /**
     * Left empty on purpose: back does nothing while the factory animation runs.
     */
    @Override
    public void onBackPressed() {
    }
}
