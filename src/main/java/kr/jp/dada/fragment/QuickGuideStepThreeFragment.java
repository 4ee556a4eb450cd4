/*
 * Loops a timed caption sequence over the third quick guide image until the screen closes. A Timer
 * fires every 15000 ms, and each tick posts four delayed steps to nextHandler. Caption one is
 * shown from 2.0 s to 7.2 s and caption two from 10.3 s to 14.5 s, leaving 0.5 s blank before the
 * cycle repeats. Closing the screen or destroying its view cancels the timer and removes pending
 * posts, so no step touches a null binding.
 */
package kr.jp.dada.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.Timer;
import java.util.TimerTask;

import kr.jp.dada.ConfigActivity;
import kr.jp.dada.databinding.FragmentQuickGuideStepThreeBinding;
import kr.jp.dada.listener.OnBackPressedListener;

public class QuickGuideStepThreeFragment extends Fragment implements OnBackPressedListener {
    String TAG ="QuickGuideStepThreeFragment =========";
    private Activity activity;
    private FragmentQuickGuideStepThreeBinding binding;
    public Timer timer = new Timer();
    /**
     * The TimerTask runs off the main thread, so the visibility changes go through this Handler.
     */
    Handler nextHandler = new Handler();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if(context instanceof Activity){
            activity = (Activity)context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentQuickGuideStepThreeBinding.inflate(inflater, container, false);
        binding.setVariable(5, this);
        TimerTask tt = new TimerTask() {
            @Override
            public void run() {
                nextHandler.postDelayed(() -> {
                        binding.textStep1.setVisibility(View.VISIBLE);
                }, 2000);
                nextHandler.postDelayed(() -> {
                        binding.textStep1.setVisibility(View.GONE);
                }, 7200);
                nextHandler.postDelayed(() -> {
                        binding.textStep2.setVisibility(View.VISIBLE);
                }, 10300);
                nextHandler.postDelayed(() -> {
                        binding.textStep2.setVisibility(View.GONE);
                }, 14500);
            }
        };
        // A cancelled Timer cannot take new tasks, so a fresh one replaces it each time the view
        // is created.
        timer.cancel();
        timer = new Timer();
        // The task starts immediately and repeats every 15000 ms. The 14500 ms step ends inside
        // that period, so the steps of one cycle do not overlap the next.
        timer.schedule(tt, 0, 15000);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        timer.cancel();
        // Removing all callbacks here stops queued steps from running after binding is set to
        // null.
        nextHandler.removeCallbacksAndMessages(null);
        binding = null;
    }
    @Override
    public void onBackPressed() {
        close();
    }

    public void close() {
        timer.cancel();
        nextHandler.removeCallbacksAndMessages(null);
        ((ConfigActivity)activity).removeFragment(this);
    }

    /**
     * Image address used by the layout for this guide step.
     */
    public String quickGuide() {
        return "https://static.example/img/QuickGuide/step3.webp";
    }
}
