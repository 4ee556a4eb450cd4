/*
 * Shows a two-second battle result popup. resultCode chooses the lose or win sound when the view
 * is created, and through warSeen it also chooses a lose or win image, using the random variant
 * numbers drawn in onAttach. A Handler removes the popup through the host ConfigActivity after
 * 2000 ms. Back press is ignored.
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

import java.util.Random;

import kr.jp.dada.ConfigActivity;
import kr.jp.dada.databinding.FragmentPopupBattleLoadingBinding;
import kr.jp.dada.listener.OnBackPressedListener;
import kr.jp.dada.utils.SoundManager;

public class PopupBattleCntFragment extends DialogFragment implements OnBackPressedListener {

    String TAG = "PopupBattleCntFragment =========";

    private Activity ac;
    private FragmentPopupBattleLoadingBinding binding;

    /**
     * Copied from the arguments in onCreateView; zero until then.
     */
    long seq;
    /**
     * Result code read in onCreateView; warSeen reads it, so warSeen must not run before
     * onCreateView.
     */
    String resultCode;

    int randomFail = 0;
    int randomSuc = 0;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if(context instanceof Activity) {
            ac = (Activity) context;
        }
        Random random = new Random();
        // Redrawn on each attach: randomSuc is 1–3 and randomFail is 1–9, selecting the numbered
        // image variant in warSeen.
        randomSuc = random.nextInt(3)+1;
        randomFail = random.nextInt(9)+1;
    }

    public PopupBattleCntFragment newInstance(long seq,String resultCode) {

        PopupBattleCntFragment popupFragment = new PopupBattleCntFragment();

        Bundle bundle = new Bundle();
        bundle.putLong("seq", seq);
        bundle.putString("resultCode", resultCode);
        popupFragment.setArguments(bundle);

        return popupFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentPopupBattleLoadingBinding.inflate(inflater, container, false);
        binding.setVariable(5, this);

        seq = getArguments().getLong("seq");
        resultCode = getArguments().getString("resultCode");

        // Lose when the code is not "2" and has at most three characters; e.g. "1" loses, "2"
        // wins, and "1234" wins because it is longer than three characters. warSeen uses the same
        // test.
        if(!resultCode.equals("2") && resultCode.length() <= 3){
            SoundManager.setVideoSound(ac, "battle_lose_dada");
        }else {
            SoundManager.setVideoSound(ac, "battle_win_dada");
        }


        // Window styling is skipped when there is no dialog window.
        if(getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }

        //2초후 창종료//
        Handler handler = new Handler();
        // Handler() binds to the creating thread's looper, the main thread here; the runnable
        // casts ac to ConfigActivity when it fires 2000 ms later.
        handler.postDelayed(() -> {
            ((ConfigActivity)ac).removeFragment(this);
        }, 2000);


        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onBackPressed() {
    }

    /**
     * Holds the last drawable name built by warSeen.
     */
    String resultUrl = "";
    // 결과 이미지의 drawable 리소스 id 를 문자열로 반환
    public String warSeen(){
        if(!resultCode.equals("2") && resultCode.length() <= 3){
            resultUrl = "battle_lose_dada_"+randomFail;
        }else {
            resultUrl = "battle_win_dada_"+randomSuc;
        }
        // getIdentifier gives 0 when no drawable has that name; the id is returned as a decimal
        // string, e.g. "0" for a missing image.
        return "" + getResources().getIdentifier(resultUrl, "drawable", ac.getPackageName());
    }

}
