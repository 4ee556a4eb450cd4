/*
 * A non-cancelable welcome popup for the super-GPS gift, built like the new-member popup but on a
 * longer timeline. The intro sound starts at 420 ms, and at 9100 ms the looping sound, done button
 * and repeating image replace the intro. `close` stops the sound, removes the popup through the
 * host, and then, on the first close only, refreshes user info on the host and opens the first
 * quick-guide step. The quick-guide step is recorded under the `quickGuideStep1` key in the
 * "gudiToken" preferences, so it appears once per app data.
 */
package kr.jp.dada.popup;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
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
import kr.jp.dada.MainActivity;
import kr.jp.dada.MoonActivity;
import kr.jp.dada.R;
import kr.jp.dada.databinding.FragmentPopupWelcomeSuperGpsBinding;
import kr.jp.dada.fragment.QuickGuideStepOneFragment;
import kr.jp.dada.listener.OnBackPressedListener;
import kr.jp.dada.utils.SoundManager;

import org.json.JSONException;

public class PopupWelcomeSuperGpsFragment extends DialogFragment implements OnBackPressedListener {
    String TAG = "PopupWelcomeSuperGpsFragment =========";

    private FragmentPopupWelcomeSuperGpsBinding binding;
    private Activity ac;

    public PopupWelcomeSuperGpsFragment newInstance() {
        PopupWelcomeSuperGpsFragment f = new PopupWelcomeSuperGpsFragment();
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

        binding = FragmentPopupWelcomeSuperGpsBinding.inflate(inflater, container, false);
        binding.setVariable(5, this);

        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(
                    new ColorDrawable(Color.TRANSPARENT));
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            getDialog().setCancelable(false);
        }

        new Handler().postDelayed(()->{
            SoundManager.setVideoSound(ac, "welcome_gps");
        }, 420);

        new Handler().postDelayed(()->{
            // This Handler is never cancelled, so the view may already be destroyed and the
            // binding cleared when the callback fires; the check skips the switch in that case.
            if (binding == null) {
                return;
            }
            SoundManager.setVideoSoundRepeat(ac, "welcome_gps_repeat");

            binding.btnDummy.setVisibility(View.GONE);
            binding.btnDone.setVisibility(View.VISIBLE);

            binding.welcomeSuperGps.setVisibility(View.GONE);
            binding.welcomeSuperGpsRepeat.setVisibility(View.VISIBLE);

        }, 9100);


        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {

        super.onDestroyView();

        binding = null;

    }

    @Override
    public void onBackPressed() {
        // 뒤로가기 버튼 눌렸을 경우 추가 동작 정의
    }

    public void close(){
        SoundManager.stopSound();
        ((ConfigActivity) ac).removeFragment(this);

        // Runs after the removal request and still uses `ac`, which stays set after this popup is
        // removed.
        callQuickGuideStep1();
    }

    public void callQuickGuideStep1(){
        // The editor is opened up front but written only after the guide fragment has been added.
        SharedPreferences gudiToken = ac.getSharedPreferences("gudiToken", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = gudiToken.edit();

        // The empty default means a missing key counts as not yet shown; only the exact value "Y"
        // skips the guide.
        if(!ac.getSharedPreferences("gudiToken", Context.MODE_PRIVATE).getString("quickGuideStep1", "").equals("Y")){
            try {
                // The host is tried as MainActivity first. If the host is not a MainActivity, it is
                // retried as MoonActivity; exceptions from MainActivity are passed on.
                try {
                    ((MainActivity)ac).setUserInfo();
                }catch (Exception e){
                    if (ac instanceof MainActivity) {
                        throw e;
                    }
                    ((MoonActivity)ac).setUserInfo();
                }

                ((ConfigActivity) ac).addFragment(new QuickGuideStepOneFragment(),
                        "TAG_FRAGMENT_QUICK_GUIDE_STEP_ONE", R.id.fragmentLayout);
                // If `setUserInfo` throws `JSONException`, control jumps to the catch and the flag
                // stays unset, so the next `close` tries again. `apply` writes the flag
                // asynchronously.
                editor.putString("quickGuideStep1", "Y");
                editor.apply();

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns fixed remote image addresses that the layout binds to the intro and repeating image
     * views.
     */
    public String welcomeSuperGps() {
        String filename = "https://cdn.example/img/welcomeGift/welcome_gps.webp";

        return filename;
    }

    public String welcomeSuperGpsRepeat() {
        String filename = "https://cdn.example/img/welcomeGift/welcome_gps_repeat.webp";

        return filename;
    }



}
