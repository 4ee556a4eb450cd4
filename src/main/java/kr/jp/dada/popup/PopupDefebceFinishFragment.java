/*
 * Short result popup shown after a defence upgrade, closing itself 1.5 seconds after its view is
 * built. It reuses the land-upgrade finish layout and swaps in the "great success" text when
 * Application.upLandDefenceStatus is "2". Back presses are ignored, so only the timer closes it,
 * and no button sound is involved. The sequence and coordinates are read from the arguments but
 * not used further.
 */
package kr.jp.dada.popup;

import android.app.Activity;
import android.content.Context;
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
import kr.jp.dada.R;
import kr.jp.dada.databinding.FragmentPopupUpLandFinishBinding;
import kr.jp.dada.listener.OnBackPressedListener;

public class PopupDefebceFinishFragment extends DialogFragment implements OnBackPressedListener {

    private FragmentPopupUpLandFinishBinding binding;
    String TAG = "PopupDefebceFinishFragment =========";
    double latitude, longitude, seq;

    private Activity ac;

    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            ac = (Activity) context;
        }
    }//onAttach end

    /**
     * Returns a new fragment, not the receiver, with its values stored under the keys onCreateView
     * reads.
     */
    public PopupDefebceFinishFragment newInstance(final double seq, final double latitude, final double longitude) {
        PopupDefebceFinishFragment fragment = new PopupDefebceFinishFragment();
        Bundle bundle = new Bundle();
        bundle.putDouble("seq", seq);
        bundle.putDouble("latitude", latitude);
        bundle.putDouble("longitude", longitude);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPopupUpLandFinishBinding.inflate(inflater, container, false);
        binding.setVariable(5, this);

        seq = getArguments().getDouble("seq");
        latitude = getArguments().getDouble("latitude");
        longitude = getArguments().getDouble("longitude");

        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }

        // upLandDefenceStatus must be non-null here; any value other than "2" keeps the layout's
        // default text.
        if(Application.upLandDefenceStatus.equals("2")){
            binding.landUpText.setText(R.string.defenceup_great_succeed);
        }

        // 1.5초뒤에 종료
        new Handler().postDelayed(() -> {
            // Posted with a no-argument Handler on the creating thread's looper; if the view is
            // recreated, a new timer is posted each time.
            try {
                // The try keeps the delayed call from crashing if dismiss throws, for example
                // after the host has saved its state.
                dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }, 1500);

        return binding.getRoot();
    }//onCreate end

    // ============================================================
    //팝업 닫기 시작

    @Override
    public void onDestroyView() { //플래그먼트 종료 시
        // No sound handling here, unlike the other popups, because nothing in this popup sets
        // btnClick.
        super.onDestroyView();
        binding = null;
    }//onDestroyView end

    /**
     * Left empty so the back key cannot close the popup before its timer does.
     */
    @Override
    public void onBackPressed() {
        //무시
    }   //백버튼 무시


    // ============================================================
    //팝업 닫기 끝

}//class end
