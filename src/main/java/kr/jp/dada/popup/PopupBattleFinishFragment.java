/*
 * Shows a battle-finished popup that dismisses itself 1.5 seconds after its view is created.
 * newInstance packs a sequence number and coordinates into the arguments, and onCreateView copies
 * them into package-visible fields. Back press is ignored, so the timer is the way the popup
 * closes on its own.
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

import kr.jp.dada.databinding.FragmentPopupBattleFinishBinding;
import kr.jp.dada.listener.OnBackPressedListener;

public class PopupBattleFinishFragment extends DialogFragment implements OnBackPressedListener {

    String TAG = "PopupBattleFinishFragment =========";

    private Activity ac;
    private FragmentPopupBattleFinishBinding binding;

    /**
     * Filled from the arguments in onCreateView, together with the coordinates; all three stay
     * zero before that.
     */
    long seq;
    double latitude;
    double longitude;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if(context instanceof Activity) {
            ac = (Activity) context;
        }
    }

    /**
     * Stores seq, latitude and longitude as arguments; onCreateView reads them back, so the
     * fragment must be created here.
     */
    public PopupBattleFinishFragment newInstance(long seq, double latitude, double longitude) {

        PopupBattleFinishFragment popupFragment = new PopupBattleFinishFragment();

        Bundle bundle = new Bundle();
        bundle.putLong("seq", seq);
        bundle.putDouble("latitude", latitude);
        bundle.putDouble("longitude", longitude);
        popupFragment.setArguments(bundle);

        return popupFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentPopupBattleFinishBinding.inflate(inflater, container, false);
        binding.setVariable(5, this);

        seq = getArguments().getLong("seq");
        latitude = getArguments().getDouble("latitude");
        longitude = getArguments().getDouble("longitude");

        if(getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }

        //게임 종료 1.5초후 자동 종료//
        Handler handler = new Handler();
        // dismiss is wrapped in a try block so that an exception from a late dismiss, such as one
        // after the fragment state was saved, is printed instead of crashing the posted callback.
        handler.postDelayed(() -> {
            try {
                dismiss();
            }catch (Exception e){
                e.printStackTrace();
            }
        }, 1500);


        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the binding so the destroyed view tree is not retained.
        binding = null;
    }

    @Override
    public void onBackPressed() {
    }
}
