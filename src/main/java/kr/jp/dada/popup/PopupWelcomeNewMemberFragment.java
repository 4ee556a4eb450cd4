/*
 * A non-cancelable welcome-gift animation shown to new members. A throwaway Handler plays the
 * intro sound after 100 ms. At 5400 ms, `repeatHandler` switches to the looping sound, swaps the
 * dummy button for the done button, and replaces the intro image with its repeating version. The
 * layout loads both images from the addresses returned by the two getter methods. `close` is the
 * only exit: it stops the sound and asks the host `ConfigActivity` to remove the popup.
 */
package kr.jp.dada.popup;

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

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import kr.jp.dada.ConfigActivity;
import kr.jp.dada.databinding.FragmentPopupWelcomeNewMemberBinding;
import kr.jp.dada.listener.OnBackPressedListener;
import kr.jp.dada.utils.SoundManager;

public class PopupWelcomeNewMemberFragment extends DialogFragment implements OnBackPressedListener {
    String TAG = "PopupWelcomeNewMemberFragment =========";

    private FragmentPopupWelcomeNewMemberBinding binding;
    private Activity ac;
    /**
     * Kept as a field so `onDestroyView` can cancel the 5400 ms switch; the 100 ms sound post uses
     * its own Handler and is not cancelled.
     */
    private final Handler repeatHandler = new Handler();

    public PopupWelcomeNewMemberFragment newInstance() {
        PopupWelcomeNewMemberFragment f = new PopupWelcomeNewMemberFragment();
        return f;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        if (context instanceof Activity){
            this.ac = (Activity) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = FragmentPopupWelcomeNewMemberBinding.inflate(inflater, container, false);
        binding.setVariable(5, this);

        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(
                    new ColorDrawable(Color.TRANSPARENT));
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            // Blocks back-key and outside-touch dismissal, so the done button's `close` is the
            // intended way out.
            getDialog().setCancelable(false);
        }

        new Handler().postDelayed(()->{
            SoundManager.setVideoSound(ac, "welcome_g5000");
        }, 100);

        repeatHandler.postDelayed(()->{
            SoundManager.setVideoSoundRepeat(ac, "welcome_g5000_repeat");

            binding.btnDummy.setVisibility(View.GONE);
            binding.btnDone.setVisibility(View.VISIBLE);

            binding.welcomeG5000.setVisibility(View.GONE);
            binding.welcomeG5000Repeat.setVisibility(View.VISIBLE);

        }, 5400);


        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {

        super.onDestroyView();

        // A null token removes every pending callback on this Handler, so the switch never runs
        // against the cleared binding.
        repeatHandler.removeCallbacksAndMessages(null);
        binding = null;

    }

    @Override
    public void onBackPressed() {
        // 뒤로가기 버튼 눌렸을 경우 추가 동작 정의
    }

    /**
     * Stops the sound before removal so the looping track does not outlive the popup.
     */
    public void close(){
        SoundManager.stopSound();
        ((ConfigActivity) ac).removeFragment(this);
    }

    /**
     * Returns a fixed remote image address that the layout binds to the intro image view.
     */
    public String welcomeG5000() {
        String filename = "https://cdn.example/img/welcomeGift/welcome_g5000.webp";

        return filename;
    }

    public String welcomeG5000Repeat() {
        String filename = "https://cdn.example/img/welcomeGift/welcome_g5000_repeat.webp";

        return filename;
    }



}
