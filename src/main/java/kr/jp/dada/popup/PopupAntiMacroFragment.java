/*
 * Shows a non-cancelable check with one button placed at a random spot in a random light color.
 * close() removes the popup from the host ConfigActivity and reports a random reward of 40–69
 * points through UpGpointAsynctask. touchCnt counts the touches reported to it. Every second touch
 * moves the button again, and the sixth finishes the activity and exits the process. Back press is
 * ignored, so close is the only exit that grants the reward.
 */
package kr.jp.dada.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

import kr.jp.dada.ConfigActivity;
import kr.jp.dada.asynctask.UpGpointAsynctask;
import kr.jp.dada.databinding.FragmentAntiMacroBinding;
import kr.jp.dada.listener.OnBackPressedListener;

public class PopupAntiMacroFragment extends DialogFragment implements OnBackPressedListener {

    String TAG = "PopupAntiMacroFragment =========";

    private Activity ac;
    private FragmentAntiMacroBinding binding;

    /**
     * Reward points for this showing, 40–69, passed as a string to the reward task in close.
     */
    private int gpoint;


    /**
     * 매개 변수 없음.
     */
    public PopupAntiMacroFragment newInstance() {
        PopupAntiMacroFragment popupFragment = new PopupAntiMacroFragment();
        return popupFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if(context instanceof Activity) {
            ac = (Activity) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentAntiMacroBinding.inflate(inflater, container, false);
        // Exposes this fragment to the layout as binding variable 5 so layout expressions can call
        // close and touchCnt.
        binding.setVariable(5, this);

        if(getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            getDialog().setCancelable(false);
        }

        // shuffle uses binding, so it must come after inflate.
        shuffle();      // 버튼 랜덤 배치

        // Touch counter restarts at zero for each created view.
        cnt = 0;

        /**
         * 화이트 버튼 처치 시에 주어지는 보상 GPoint
         * random 으로 버튼 처치 마다 다르게 하며, 40~69 까지로 한다.
         */
        gpoint = (int) (Math.random() * 30) + 40;


        String str_reward = (String) binding.macroBenefit.getText();
        // Every "00" in the reward text becomes the drawn points.
        binding.macroBenefit.setText(str_reward.replace("00", String.valueOf(gpoint)));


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
     * 확인 버튼 누르는 모션
     */
    public void close() {
        ((ConfigActivity)ac).removeFragment(this);

        // 디비 반영
        new UpGpointAsynctask(ac).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, gpoint+"");
    }


    private int cnt;
    public void shuffle(){
        // Each channel is 90–255, keeping the button light.
        int red = (int) (Math.random() * 166) + 90;
        int green = (int) (Math.random() * 166) + 90;
        int blue = (int) (Math.random() * 166 )+ 90;
        binding.btnWhite.setBackgroundColor(Color.rgb(red, green, blue));

        DisplayMetrics dm = getResources().getDisplayMetrics();
        int width = dm.widthPixels;
        int height = dm.heightPixels;

        // x lies in [0, 0.79·width) and y in [0, 0.39·height); on a 1080×1920 screen, that is
        // below 853 and below 748 pixels.
        int num = (int) (Math.random() * width*0.79);
        int num2 = (int) (Math.random() * height*0.39);
        binding.btnWhite.setX(num);
        binding.btnWhite.setY(num2);
    }

    public void touchCnt(){
        cnt++;
        Log.d(TAG, "cnt = " + cnt);
        // Touches 1, 3 and 5 do nothing, touches 2 and 4 move the button, and touch 6 finishes the
        // activity and ends the process.
        if(cnt > 5){
            ac.finish();
            System.exit(0);
        }else if(cnt % 2 == 0) {
            shuffle();
        }
    }
}
