/*
 * A self-closing popup that shows the result of a land-upgrade defence action. On creation it
 * plays the "strengthen" sound and reads `seq` and optional coordinates from its arguments. It
 * then schedules two timed steps: at 4600 ms it swaps in a success or great-success text based on
 * `Application.upLandDefenceStatus`, and at 7000 ms it asks the host `ConfigActivity` to remove
 * it. `warSeen` reads the same status to pick the animation drawable shown through the layout
 * binding.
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

import kr.jp.dada.Application;
import kr.jp.dada.ConfigActivity;
import kr.jp.dada.R;
import kr.jp.dada.databinding.FragmentPopupUpLandLoadingBinding;
import kr.jp.dada.listener.OnBackPressedListener;
import kr.jp.dada.utils.SoundManager;

public class PopupUpLendFragment extends DialogFragment implements OnBackPressedListener {
    String TAG = "PopupUpLendFragment =========";

    private FragmentPopupUpLandLoadingBinding binding;
    /**
     * Set only when the attached context is an Activity; the timed removal and `warSeen` both rely
     * on it being a `ConfigActivity` with a package name.
     */
    private Activity ac;
    long seq;
    double latitude;
    double longitude;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        if (context instanceof Activity){
            this.ac = (Activity) context;
        }
    }

    /**
     * Builds and returns a separate fragment, leaving the receiver untouched, with the three
     * values stored under the keys that `onCreateView` reads back.
     */
    public PopupUpLendFragment newInstance(long seq, double latitude, double longitude) {
        PopupUpLendFragment f = new PopupUpLendFragment();
        Bundle args = new Bundle();
        args.putLong("seq", seq);
        args.putDouble("latitude", latitude);
        args.putDouble("longitude", longitude);
        f.setArguments(args);

        return f;
    }

    /**
     * Stores only `seq`, so the `getDouble` calls in `onCreateView` fall back to 0.0 for both
     * coordinates.
     */
    public PopupUpLendFragment newInstanceMoon(long seq) {
        PopupUpLendFragment f = new PopupUpLendFragment();
        Bundle args = new Bundle();
        args.putLong("seq", seq);
        f.setArguments(args);
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = FragmentPopupUpLandLoadingBinding.inflate(inflater, container, false);
        binding.setVariable(5, this);

        SoundManager.setVideoSound(ac, "strengthen");
        // Requires arguments to be set, as both factories do; a fragment built without them fails
        // here.
        seq = getArguments().getLong("seq");
        try {
            latitude = getArguments().getDouble("latitude");
            longitude = getArguments().getDouble("longitude");
        }catch (Exception e){}

        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(
                    new ColorDrawable(Color.TRANSPARENT));
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }

        // At 4600 ms, status "1" selects the succeed text and "2" the great-succeed text; any
        // other value keeps the layout's text. A null status or a binding already cleared by
        // `onDestroyView` throws, and the exception is only printed.
        new Handler().postDelayed(()->{
            try{
                if(Application.upLandDefenceStatus.equals("1")){
                    binding.landUpText.setText(R.string.defenceup_succeed);
                }else if(Application.upLandDefenceStatus.equals("2")){
                    binding.landUpText.setText(R.string.defenceup_great_succeed);
                }

            }catch (Exception e){
                e.printStackTrace();
            }
        }, 4600);

        // Closes 2400 ms after the text change by delegating removal to the host rather than
        // calling `dismiss`.
        new Handler().postDelayed(()->{
            ((ConfigActivity)ac).removeFragment(this);
        }, 7000);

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

    /**
     * Status "2" selects `defence_up_great_suc`; every other value, including "1", selects
     * `defence_up_suc`. `getIdentifier` returns 0 when no drawable has that name, so the result
     * would be "0".
     */
    public String warSeen() {
        String filename = "";
        if (Application.upLandDefenceStatus.equals("2")) {
            filename = "defence_up_great_suc";
        } else {
            filename = "defence_up_suc";
        }

        int resId = getResources().getIdentifier(filename,
                "drawable",
                ac.getPackageName());

        return resId + "";
    }
}
