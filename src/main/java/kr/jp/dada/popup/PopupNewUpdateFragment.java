/*
 * Plays a two-stage update announcement: a first clip with its sound, then, after a fixed delay, a
 * second clip with a repeating sound and the buttons that end it. The newi argument chooses the
 * clip pair and the sound names; value 1 also reveals the buy button, and any other value reveals
 * only the done button. The dialog cannot be cancelled and back is ignored, so close and store are
 * the only ways out. Both stop the sound and refresh user info on MainActivity.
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

import androidx.fragment.app.DialogFragment;

import kr.jp.dada.ConfigActivity;
import kr.jp.dada.MainActivity;
import kr.jp.dada.R;
import kr.jp.dada.databinding.FragmentPopupNewUpdateBinding;
import kr.jp.dada.fragment.MyPageFragment;
import kr.jp.dada.fragment.StoreFragment;
import kr.jp.dada.listener.OnBackPressedListener;
import kr.jp.dada.utils.SoundManager;

import org.json.JSONException;

public class PopupNewUpdateFragment extends DialogFragment implements OnBackPressedListener {
    private Activity ac;
    String TAG = "PopupNewUpdateFragment =========";
    private FragmentPopupNewUpdateBinding binding;

    /**
     * These are relative clip paths that updateVideo and updateVideo2 join onto a fixed storage
     * prefix; they default to the newi == 1 pair.
     */
    private String video1 = "img/update/update_PS1.webp";
    private String video2 = "img/update/update_PS2.webp";



    public PopupNewUpdateFragment newInstance(int newi) {
        PopupNewUpdateFragment fragment = new PopupNewUpdateFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("newi", newi);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if (context instanceof Activity){
            ac = (Activity) context;
        }


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentPopupNewUpdateBinding.inflate(inflater, container, false);
        binding.setVariable(5, this);


        if(getDialog() != null && getDialog().getWindow() != null){

            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            //다이얼로그에 title 제거
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            // The dialog is not cancelable, so touching outside does not dismiss it; with the
            // empty onBackPressed, the user has to press a button.
            getDialog().setCancelable(false);
        }

        int newi= getArguments().getInt("newi");

        if(newi == 1){
            // Both timers start here: the first sound waits 370 ms, and the swap to stage two
            // fires 13.8 s after creation.
            new Handler().postDelayed(() -> SoundManager.setVideoSound(ac,"update_ps"), 370);


            new Handler().postDelayed(() -> {
                // The view may be destroyed before the delayed callback runs, and the null check
                // skips the swap in that case.
                if (binding == null) return;
                SoundManager.setVideoSoundRepeat(ac,"update_ps2");


                binding.btnDummy.setVisibility(View.GONE);
                binding.btnDone.setVisibility(View.VISIBLE);
                binding.btnBuy.setVisibility(View.VISIBLE);
                binding.updateVideo.setVisibility(View.GONE);
                binding.updateVideo2.setVisibility(View.VISIBLE);

            }, 13800);

        }else{
            // Any newi other than 1 swaps in the run clip pair before the view is returned.
            video1 = "img/update/update_run1.webp";
            video2 = "img/update/update_run2.webp";

            new Handler().postDelayed(() -> SoundManager.setVideoSound(ac,"update_run1s"), 390);


            new Handler().postDelayed(() -> {
                if (binding == null) return;
                SoundManager.setVideoSoundRepeat(ac,"update_run2s");


                binding.btnDummy.setVisibility(View.GONE);
                binding.btnDone.setVisibility(View.VISIBLE);
                binding.updateVideo.setVisibility(View.GONE);
                binding.updateVideo2.setVisibility(View.VISIBLE);

            }, 13600);

        }


        return binding.getRoot();
    }

    public String updateVideo(){
        return "https://storage.googleapis.com/example-bucket/" + video1;
    }

    public String updateVideo2(){
        return "https://storage.googleapis.com/example-bucket/" + video2;
    }


    public void store(){
        // close runs first, then MyPageFragment and StoreFragment are added to the same container,
        // with the store added last.
        close();
        ((ConfigActivity)ac).addFragment(new MyPageFragment() ,"TAG_FRAGMENT_MYPAGE", R.id.fragmentLayout);
        ((ConfigActivity)ac).addFragment(new StoreFragment() ,"TAG_FRAGMENT_STORE", R.id.fragmentLayout);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        binding = null;
    }


    public void close(){
        SoundManager.stopSound();
        ((ConfigActivity)ac).removeFragment(this);
        // setUserInfo can throw JSONException, which is rethrown unchecked; the cast needs a
        // MainActivity host.
        try {
            ((MainActivity)ac).setUserInfo();
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }


    @Override
    public void onBackPressed() {


    }

}
