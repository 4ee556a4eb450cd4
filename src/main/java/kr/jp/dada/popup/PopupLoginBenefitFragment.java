/*
 * Dialog that shows login rewards, a point bonus and a one-hour GPS bonus, from the arguments that
 * newInstance stores. It plays the "factory_benefit" sound on open, and after 4 seconds swaps in
 * the done-button image and starts a repeating sound. The close flag and the null-binding check
 * stop that delayed step after close or after the view is destroyed. Back is ignored and the
 * dialog is not cancelable, so close is the only way out: it stops the sound, refreshes user info
 * on the host activity and removes the fragment.
 */
package kr.jp.dada.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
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
import kr.jp.dada.databinding.FragmentPopupLoginBenefitBinding;
import kr.jp.dada.listener.OnBackPressedListener;
import kr.jp.dada.utils.SoundManager;

import org.json.JSONException;

public class PopupLoginBenefitFragment extends DialogFragment implements OnBackPressedListener {
    private FragmentPopupLoginBenefitBinding binding;
    private Activity activity;
    String TAG = "PopupLoginBenefitFragment =========";
    boolean close = false;

    /**
     * Returns a new fragment whose arguments carry both values; onCreateView reads them back.
     */
    public PopupLoginBenefitFragment newInstance(int benefitGpoint, int benefitGps) {
        PopupLoginBenefitFragment f = new PopupLoginBenefitFragment();
        Bundle args = new Bundle();
        args.putInt("benefitGpoint", benefitGpoint);
        args.putInt("benefitGps", benefitGps);
        f.setArguments(args);
        Log.d(TAG, benefitGpoint+","+benefitGps);
        return f;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            activity = (Activity) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPopupLoginBenefitBinding.inflate(inflater, container, false);
        // binds this fragment to the layout's handler variable
        binding.setVariable(5, this);

        // Transparent, untitled window; setCancelable(false) keeps touches outside the dialog from
        // dismissing it.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            getDialog().setCancelable(false);
        }

        int benefitGpoint = getArguments().getInt("benefitGpoint");
        int benefitGps = getArguments().getInt("benefitGps");

        // The GPS row appears only when the value is exactly 1, shown as "+ 1h". The point row
        // appears for any positive amount; zero leaves both rows hidden.
        if(benefitGps == 1){
            binding.GpsBenefitView.setVisibility(View.VISIBLE);
            binding.GpsBenefitText1.setVisibility(View.VISIBLE);
            binding.GpsBenefitText2.setVisibility(View.VISIBLE);
            binding.GpsBenefitText2.setText("+ " + benefitGps + "h");
        }
        if(benefitGpoint > 0){
            binding.GBenefitView.setVisibility(View.VISIBLE);
            binding.GBenefitText1.setVisibility(View.VISIBLE);
            binding.GBenefitText2.setVisibility(View.VISIBLE);
            binding.GBenefitText2.setText("+ " + benefitGpoint);
        }

        SoundManager.setVideoSound(activity, "factory_benefit");
        // The no-argument Handler posts to the current thread's looper; setBtn runs 4000 ms later
        // unless close or view destruction has happened first.
        new Handler().postDelayed(this::setBtn, 4000L);

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    public String loadingBenefit() {
        // Returns the drawable id as a string; getIdentifier gives 0 when no such drawable exists,
        // so the result is then "0".
        return "" + getResources().getIdentifier("factory_benefit", "drawable", activity.getPackageName());
    }

    /**
     * Left empty so that back does not close the reward dialog.
     */
    @Override
    public void onBackPressed() {
    }

    public void close() {
        SoundManager.stopSound();
        close=true;
        // Any exception from the MainActivity call, including a failed cast, falls back to
        // MoonActivity when the host is one; a JSONException there is ignored.
        try {
            ((MainActivity)activity).ReUserInfo();
        } catch (Exception e) {
            if (activity instanceof MoonActivity) {
                try {
                    ((MoonActivity)activity).ReUserInfo();
                } catch (JSONException ex) {
                }
            }
        }
        ((ConfigActivity)activity).removeFragment(this);
    }

    private void setBtn(){
        // Skipped once close has run or the view is gone, so the repeating sound cannot start
        // after the dialog has been closed.
        if(!close && binding != null){
            binding.btnDone.setImageResource(R.drawable.btn_done);
            SoundManager.setVideoSoundRepeat(activity,"factory_benefit_repeat");
        }
    }

}
