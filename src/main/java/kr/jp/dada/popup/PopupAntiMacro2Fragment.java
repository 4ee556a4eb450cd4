/*
 * Runs a number-touch check. Four distinct digits from 0 to 9 are scattered at random screen
 * positions in random light colors, and a prompt asks the user to touch one of them. A correct
 * touch through close(int) removes the popup from the host ConfigActivity and sends a random
 * reward of 40–69 points to UpGpointAsynctask. Wrong touches go to touchCnt, and the third one
 * finishes the activity and exits the process. Back press does nothing and the dialog is not
 * cancelable, so close is the only way out.
 */
package kr.jp.dada.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import kr.jp.dada.ConfigActivity;
import kr.jp.dada.asynctask.UpGpointAsynctask;
import kr.jp.dada.databinding.FragmentAntiMacro2Binding;
import kr.jp.dada.listener.OnBackPressedListener;

public class PopupAntiMacro2Fragment extends DialogFragment implements OnBackPressedListener {

    String TAG = "PopupAntiMacro2Fragment =========";

    private Activity ac;
    private FragmentAntiMacro2Binding binding;

    /**
     * Reward points for this showing, from 40 to 69, set once in onCreateView.
     */
    private int gpoint;
    /**
     * The digit shown in the prompt, read back from the text view at index answer.
     */
    private int sti;
    /**
     * Index 0–3 of the text view holding the correct digit; close(int) compares against this
     * index, not against the digit.
     */
    private int answer;


    /**
     * 매개 변수 없음.
     */
    public PopupAntiMacro2Fragment newInstance() {
        PopupAntiMacro2Fragment popupFragment = new PopupAntiMacro2Fragment();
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

        binding = FragmentAntiMacro2Binding.inflate(inflater, container, false);
        binding.setVariable(5, this);

        if(getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            getDialog().setCancelable(false);
        }

        // Wrong-touch counter restarts at zero each time the view is created.
        cnt = 0;

        /**
         * 정답 숫자 터치 시에 주어지는 보상 GPoint
         * random 으로 매번 다르게 하며, 40~69 까지로 한다.
         */
        gpoint = (int) (Math.random() * 30) + 40;


        String str_reward = (String) binding.macroBenefit.getText();
        // Every "00" in the layout's reward text is replaced by the points, e.g. becoming "55".
        binding.macroBenefit.setText(str_reward.replace("00", String.valueOf(gpoint)));

        shuffle();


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
     * 숫자 버튼 누르는 모션
     */
    public void close(int an) {
        // an must be the view index 0–3 for a match; a correct touch removes the popup before the
        // reward request is sent.
        if(answer == an) {
            ((ConfigActivity) ac).removeFragment(this);

            // 디비 반영
            new UpGpointAsynctask(ac).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, gpoint+"");
        }else{
            touchCnt();
        }
    }


    private int cnt;
    /**
     * Picks four different digits, places and colors their views, then chooses which one the
     * prompt asks for; it needs binding, so it runs only after inflate.
     */
    public void shuffle(){

        DisplayMetrics dm = getResources().getDisplayMetrics();
        int width = dm.widthPixels;
        int height = dm.heightPixels;

        TextView otl[] = new TextView[4];
        otl[0] = binding.text1;
        otl[1] = binding.text2;
        otl[2] = binding.text3;
        otl[3] = binding.text4;

        List<Integer> readyset = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            readyset.add(i);
        }
        List<Integer> readysel = new ArrayList<>();
        Random random = new Random();
        for (int i = 0; i < 4; i++) {
            // Each picked digit is removed from the pool so the four differ, e.g. picking index 3
            // from 0–9 takes 3 and leaves nine digits for the next nextInt.
            int index = random.nextInt(readyset.size());
            otl[i].setText(String.valueOf(readyset.get(index)));
            readysel.add(readyset.remove(index));
        }

        for (int i = 0; i < 4; i++) {
            // x lies in [0, 0.85·width) and y in [0, 0.6·height) pixels; on a 1080-pixel-wide
            // screen, x stays below 918.
            int num = (int) (Math.random() * width*0.85);
            int num2 = (int) (Math.random() * height*0.6);

            otl[i].setX(num);
            otl[i].setY(num2);

            // Each channel is 90–255, so the digits are never dark.
            int red = (int) (Math.random() * 166) + 90;
            int green = (int) (Math.random() * 166) + 90;
            int blue = (int) (Math.random() * 166) + 90;
            otl[i].setTextColor(Color.rgb(red, green, blue));
        }

        /**
         * 아이템 겹침 방지 (80px 이내면 다시 배치)
         */
        for (int i = 0; i < otl.length-1; i++) {
            for (int j = i+1; j < otl.length; j++) {
                float _x = otl[i].getX() - otl[j].getX();
                float _y = otl[i].getY() - otl[j].getY();
                // A pair closer than 80 px on both axes redoes the whole layout recursively; the
                // answer is chosen afterwards from the texts now shown, so the prompt always names
                // a visible digit.
                if( (Math.abs(_x) <= 80)&&((Math.abs(_y) <= 80))){
                    shuffle();
                }
            }
        }

        answer = random.nextInt(4);      // 0~3
        sti = Integer.parseInt(otl[answer].getText().toString());
        binding.macroText.setText("Touch number "+ sti);
    }

    public void touchCnt(){
        // The counter goes 1, 2, then 3, and the third wrong touch ends the app.
        cnt++;
        if(cnt > 2){
            ac.finish();
            // finish() alone would close only this activity; System.exit(0) ends the whole
            // process.
            System.exit(0);
        }
    }
}
