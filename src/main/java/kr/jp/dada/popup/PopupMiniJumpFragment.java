/*
 * Runs a side-scrolling jump mini-game inside a dialog that cannot be cancelled. An intro screen
 * shows randomly placed play and close buttons; after a three-second countdown, a Timer fires
 * every 50 ms and posts each tick to the UI thread. Each tick moves the character, scrolls six
 * hurdles and the background, checks for hits and counts up a reward. Presses on the jump button
 * start a jump and time the press, so jumpEvent picks a short or long height. The first hit calls
 * gameover, which stops the Timer, submits the on-screen reward through UpGpointAsynctask and
 * closes the fragment through ConfigActivity three seconds later.
 */
package kr.jp.dada.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.applovin.sdk.AppLovinSdkUtils;

import java.util.Timer;
import java.util.TimerTask;

import kr.jp.dada.ConfigActivity;
import kr.jp.dada.asynctask.UpGpointAsynctask;
import kr.jp.dada.databinding.FragmentMiniJumpBinding;
import kr.jp.dada.listener.OnBackPressedListener;

public class PopupMiniJumpFragment extends DialogFragment implements OnBackPressedListener{
    String TAG = "PopupMiniJumpFragment =========";

    private FragmentMiniJumpBinding binding;
    private Activity ac;
    // stop, jumpUp, jumpDown
    private String characterMode = "stop";

    /**
     * Drives the game loop; a java.util.Timer cannot schedule again once cancelled, so restart()
     * replaces it with a new instance.
     */
    Timer jump = new Timer();
    private boolean gameOver = false; // 게임 오버 처리 여부

    private int jumpValue = 0; // 한 틱당 점프 이동량
    private final int jumpValueMin = 10; // 최고점 근처 점프 이동량
    private final int jumpValueMax = 26; // 점프 기본 이동량

    private int characterBasicX = 0;    // 캐릭터의 x기본 값
    private double characterBasicY = 0; // 캐릭터의 y기본 값
    /**
     * Chosen on every rising tick from touchMode as jumpHeightshort or jumpHeightLong, in pixels
     * above characterBasicY.
     */
    private int jumpHeight              = 0;
    private int jumpHeightshort         = 165;
    private int jumpHeightLong          = 280;
    /**
     * Grows by one on each tick after the first 50 ticks (2.5 s at 50 ms), so about 20 points per
     * second of play after that.
     */
    private int addGoldReward           = 0;
    private int startTime               = 0;
    private int startCloudHeight        = 0;
    /**
     * Counts the slowed ticks near the peak while rising; on the way down each count is spent on
     * one tick that keeps the slow jumpValue, so the descent mirrors the slow top of the climb.
     */
    private int cnt = 0;
    private int spaceCnt = 0; // 스페이스 카운트
    /**
     * Pixels per tick that hurdles move; hitCheckEvent adds speedAdd every tick, so after 200
     * ticks (10 s) it is 15 + 200 × 0.05 = 25.
     */
    private double speed = 15; // 스피드 기본값
    private double speedAdd = 0.05; // 스피드 증가량

    ImageView character;
    ImageView gudidadaLogo;
    ImageView hurdel1;
    ImageView hurdel2;
    ImageView hurdel3;
    ImageView hurdel4;
    ImageView hurdel5;
    ImageView hurdel6;

    ImageView cloud1;
    ImageView cloud2;
    ImageView cloud3;
    ImageView cloud4;

    int jumpCnt = 0; // 점프 터치 카운터
    private long touchDownTime = 0; // 터치 시작 시간
    private long touchUpTime = 0; // 터치 해제 시간
    /**
     * Reset to "long" on landing; becomes "short" only when a press is released within
     * touchModeValue ms.
     */
    private String touchMode = "long"; // 터치 시간 상태
    private int touchModeValue = 200; // 쇼트 터치 기준 시간(ms)

    /**
     * Each hurdle respawn adds the pre-incremented hurdelDistanceAdd, so the gaps widen: 500 → 511
     * → 523 → 536.
     */
    private int hurdelDistance = 500;       //허들과 장애물간의 기본 거리값
    private int hurdelDistanceAdd = 10;     //허들과 장애물간의 이격해야할 값

    public PopupMiniJumpFragment(){}

    /**
     * Instance method that returns a fresh fragment with no arguments.
     */
    public PopupMiniJumpFragment newInstance() {
        return new PopupMiniJumpFragment();
    }

    /**
     * Keeps the host Activity for close(), resource lookups and the reward task; ac stays null if
     * the context is not an Activity.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        final Activity a;
        if (context instanceof Activity){
            a = (Activity) context;
            ac = a;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMiniJumpBinding.inflate(inflater, container, false);
        binding.setVariable(5, this); // 레이아웃 바인딩 변수

        // A transparent window with no title; setCancelable(false) keeps back presses and outside
        // touches from dismissing the game.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);  //상단 제목 없애기
            getDialog().setCancelable(false);
        }

        // Must run after inflation, since shuffle() reads binding.btnPlay and binding.btnClose.
        shuffle();

        character = binding.character;
        gudidadaLogo = binding.gudidadaLogo;
        hurdel1 = binding.hurdel1;
        hurdel2 = binding.hurdel2;
        hurdel3 = binding.hurdel3;
        hurdel4 = binding.hurdel4;
        hurdel5 = binding.hurdel5;
        hurdel6 = binding.hurdel6;

        cloud1 = binding.cloud1;
        cloud2 = binding.cloud2;
        cloud3 = binding.cloud3;
        cloud4 = binding.cloud4;

        // 터치 시작, 끝간의 시간을 체크한다, 눌렀다 뗄 때 시간이 일정 기준이하면 쇼트, 이상이면 롱으로 판정한다.
        // 판정된 값은 jumpEvent(); 함수에서 사용됨
        binding.jumpBtn.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction() == MotionEvent.ACTION_DOWN){
                    // Allows a new jump only when the character sits exactly on the ground Y; the
                    // landing clamp in jumpEvent makes this equality hold again after each jump.
                    if(character.getY() == characterBasicY) {    //점프 다시 누를 수 없게 하기
                        // Both times are set equal so the short-press test below cannot pass until
                        // an ACTION_UP is recorded.
                        touchUpTime = System.currentTimeMillis();
                        touchDownTime = System.currentTimeMillis();

                        characterMode = "jumpUp";
                    }
                }
                // A release is recorded only while still rising; if the finger lifts after the
                // peak, the times stay equal and the jump stays long.
                if(characterMode.equals("jumpUp") && event.getAction() == MotionEvent.ACTION_UP){
                    touchUpTime = System.currentTimeMillis();
                }

                // 터치 쇼트랑 롱 판별
                if((touchUpTime > touchDownTime) && ((touchUpTime - touchDownTime) < touchModeValue)){
                    touchMode = "short";
                }

                // Consuming the event keeps this view receiving the matching ACTION_UP.
                return true;
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Stops further ticks once the view is gone; runnables already posted still see binding ==
        // null and return.
        jump.cancel();
        binding = null;

    }

    /**
     * Places btnPlay and btnClose at random within the left 60% of the width and the top 39% of
     * the height. If they land within 80 px of each other on both axes, it recurses and places
     * both again until they are apart.
     */
    public void shuffle(){

        DisplayMetrics dm = getResources().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        int screenHeight = dm.heightPixels;

        TextView[] views = new TextView[2];
        views[0] = binding.btnPlay;
        views[1] = binding.btnClose;
        for(int i = 0; i < 2; ++i){
            int x = (int) (Math.random()* (screenWidth * 0.6));
            int y = (int) (Math.random()* (screenHeight * 0.39));

            views[i].setX(x);
            views[i].setY(y);
        }

        // Runs only for i = 1, comparing the second button with the first.
        for(int i = 1; i < 2; ++i){
            float dx = views[0].getX() - views[i].getX();
            float dy = views[0].getY() - views[i].getY();
            if(Math.abs(dx) <= 80 && Math.abs(dy) <= 80){
                shuffle();
            }
        }
    }

    /**
     * Swaps the intro for the play layout, shows "2", "1" and "START" at 1, 2 and 3 s, and starts
     * the game at 4 s; each callback returns early if the view was destroyed meanwhile.
     */
    public void start(){
        binding.dadarunIntro.setVisibility(View.GONE);
        binding.dadarunPlay.setVisibility(View.VISIBLE);

        new Handler().postDelayed(() -> {
            // n초 후 실행될 부분
            if (binding == null) return;
            binding.countDown.setText("2");
        }, 1000);

        new Handler().postDelayed(() -> {
            // n초 후 실행될 부분
            if (binding == null) return;
            binding.countDown.setText("1");
        }, 2000);

        new Handler().postDelayed(() -> {
            // n초 후 실행될 부분
            if (binding == null) return;
            binding.countDown.setText("START");
            binding.countDown.setTextSize(50);
        }, 3000);

        new Handler().postDelayed(() -> {
            // n초 후 실행될 부분
            if (binding == null) return;
            binding.countDown.setText("");
            gameStart(true);
        }, 4000);
    }

    /**
     * Only cancels the Timer; positions, speed and mode stay in fields and views, so restart()
     * resumes from the same state.
     */
    public void pause(){
        binding.countDown.setText("PAUSE");
        binding.pauseBtn.setVisibility(View.VISIBLE);

        jump.cancel();

    }

    /**
     * gameStart(false) keeps the ground Y captured on the first start, so resuming mid-jump does
     * not take the airborne Y as the ground.
     */
    public void restart(){
        binding.countDown.setText("");
        binding.pauseBtn.setVisibility(View.GONE);

        jump = new Timer();
        gameStart(false);
    }

    /**
     * Guarded by the flag because several hurdles can report a hit in the same tick, and ticks
     * already posted to the UI thread can still run after the Timer is cancelled.
     */
    public void gameover(){
        if(gameOver){
            return;
        }
        gameOver = true;
        binding.countDown.setText("GAME OVER");
        jump.cancel();

        new Handler().postDelayed(() -> {
            // n초 후 실행될 부분
            close();
        }, 3000);

        // Sends the count that addGoldReward() last wrote to the reward text view.
        int totalReward = Integer.parseInt((String) binding.addGoldReward.getText());

        // 보상 지급
        new UpGpointAsynctask(ac).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, totalReward + "");

    }

    /**
     * Requires the host Activity to be a ConfigActivity.
     */
    public void close(){
        ((ConfigActivity)ac).removeFragment(this);
    }

    /**
     * Counts calls; on the fourth call it finishes the activity and ends the process.
     */
    public void touchCnt(){
        spaceCnt++;

        // 점프 카운터 방어
        if(spaceCnt > 3){
            ac.finish();
            System.exit(0);
        }
    }

    /**
     * Returns the drawable resource id as text; getIdentifier yields 0 when no such drawable
     * exists.
     */
    public String dadarunIntro(){
        return getResources().getIdentifier("dadarun_play_run", "drawable", ac.getPackageName())+"";
    }

    /**
     * On the first game it records the character's resting Y as the ground used by every jump and
     * landing check, then schedules the tick task.
     */
    public void gameStart(boolean firstGame){

        if(firstGame){
            characterBasicY = character.getY();       //캐릭터의 기본 Y 값
        }

        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                // TimerTask runs on a background thread, so all view changes are posted to the UI
                // thread.
                AppLovinSdkUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Ticks queued before cancel() can arrive after onDestroyView cleared the
                        // binding.
                        if(binding == null){
                            return;
                        }

                        // The jump moves first, so the hit check uses this tick's character Y.
                        jumpEvent();
                        hitCheckEvent();
                        backgroundEvent();

                        if(startTime < 50){
                            startTime++;
                        } else {
                            addGoldReward();
                        }
                    }
                });
            }
        };
        // The first tick runs at once, then one every 50 ms.
        jump.schedule(task, 0, 50);
    }

    /**
     * Y grows downward: rising subtracts jumpValue and falling adds it.
     */
    public void jumpEvent(){

            if(characterMode.equals("jumpUp")){         // jumpUp일때의 이벤트

                if (touchMode.equals("long")) {          // 롱이랑 쇼트 최소 높이값
                    jumpHeight = jumpHeightLong;
                } else {
                    jumpHeight = jumpHeightshort;

                }

                // Switches to falling once the peak is reached, but this tick still applies its
                // upward step.
                if (character.getY() <= characterBasicY - jumpHeight) {         //높이 제한 여부
                    characterMode = "jumpDown";
                }
                // Example: a long jump from ground Y 800 peaks at 520; the climb is 26 px per tick
                // until Y drops below 550, then 10 px per tick, and each slow tick increments cnt.
                if( (characterBasicY-jumpHeight) - character.getY() > -30) { // 최고점 근처에서는 감속
                    jumpValue = jumpValueMin;       //기본 기준 10
                    cnt++;
                } else {
                    jumpValue = jumpValueMax;
                }
                character.setY(character.getY()-jumpValue);


            } else if (characterMode.equals("jumpDown")){   //jumpDown일때의 이벤트

                if(character.getY() < characterBasicY) {
                    if(cnt > 0){
                        cnt--;
                    } else {
                        jumpValue = jumpValueMax;
                        cnt=0;
                    }

                    character.setY(character.getY()+jumpValue);
                    // The last step can pass the ground, so Y is snapped back to characterBasicY,
                    // which the touch listener compares for equality.
                    if (character.getY() - characterBasicY > 0) {
                        character.setY((float)
                                characterBasicY);
                    }
                } else {
                    // Landing restores the default long jump for the next press.
                    touchMode = "long";
                }
            }
    }

    /**
     * Moves each hurdle left by speed and ends the game if the hurdle is within an x band while
     * the character is not high enough above it. Hurdles 1, 3, 4 and 5 use three bands
     * (121/161/121 px), while 2 and 6 use two (167/127 px). A hurdle past x −300 is respawned
     * behind the one before it in the chain 6→1→2→3→4→5→6.
     */
    public void hitCheckEvent(){

        hurdel1.setX((float) (hurdel1.getX() - speed));
        // Example: hurdel1 at x 70 is in the 59–94 band; it is a hit if the hurdle's Y minus the
        // character's Y is under 121, that is, the character is less than 121 px above it.
        if (59 < hurdel1.getX() && hurdel1.getX() <= 94) {
            if (hurdel1.getY() - character.getY() < 121) {
                gameover();
            }
        } else if (4 < hurdel1.getX() && hurdel1.getX() <= 59) {
            if (hurdel1.getY() - character.getY() < 161) {
                gameover();
            }
        } else if (-26 < hurdel1.getX() && hurdel1.getX() <= 4) {
            if (hurdel1.getY() - character.getY() < 121) {
                gameover();
            }
        }
        // Respawns 595 px plus the current gap to the right of hurdel6, then widens the gap.
        if (hurdel1.getX() < -300){
            binding.hurdel1.setX(595+hurdelDistance+hurdel6.getX());    //hurdel6.getX()값에 hurdelDistance값을 더해 재배치
            hurdelDistance+=++hurdelDistanceAdd;
        }


        hurdel2.setX((float) (hurdel2.getX() - speed));
        if (9 < hurdel2.getX() && hurdel2.getX() <= 89) {
            if (hurdel2.getY() - character.getY() < 167) {
                gameover();
            }
        }
        else if (-126 < hurdel2.getX() && hurdel2.getX() <= 9) {
            if (hurdel2.getY() - character.getY() < 127) {
                gameover();
            }
        }
        if (hurdel2.getX() < -300){
            binding.hurdel2.setX(hurdelDistance+350+hurdel1.getX());   //hurdel1.getX()값에 hurdelDistance값을 더해 재배치
            hurdelDistance+=++hurdelDistanceAdd;
        }


        hurdel3.setX((float) (hurdel3.getX() - speed));
        if (59 < hurdel3.getX() && hurdel3.getX() <= 94) {
            if (hurdel3.getY() - character.getY() < 121) {
                gameover();
            }
        } else if (4 < hurdel3.getX() && hurdel3.getX() <= 59) {
            if (hurdel3.getY() - character.getY() < 161) {
                gameover();
            }
        } else if (-26 < hurdel3.getX() && hurdel3.getX() <= 4) {
            if (hurdel3.getY() - character.getY() < 121) {
                gameover();
            }
        }
        if (hurdel3.getX() < -300){
            binding.hurdel3.setX(595+hurdelDistance+hurdel2.getX());    //hurdel2.getX()값에 hurdelDistance값을 더해 재배치
            hurdelDistance+=++hurdelDistanceAdd;
        }


        hurdel4.setX((float) (hurdel4.getX() - speed));
        if (59 < hurdel4.getX() && hurdel4.getX() <= 94) {
            if (hurdel4.getY() - character.getY() < 121) {
                gameover();
            }
        } else if (4 < hurdel4.getX() && hurdel4.getX() <= 59) {
            if (hurdel4.getY() - character.getY() < 161) {
                gameover();
            }
        } else if (-26 < hurdel4.getX() && hurdel4.getX() <= 4) {
            if (hurdel4.getY() - character.getY() < 121) {
                gameover();
            }
        }
        if (hurdel4.getX() < -300){
            binding.hurdel4.setX(481+hurdelDistance + hurdel3.getX());  //hurdel3.getX()값에 hurdelDistance값을 더해 재배치
            hurdelDistance+=++hurdelDistanceAdd;
        }


        hurdel5.setX((float) (hurdel5.getX() - speed));
        if (59 < hurdel5.getX() && hurdel5.getX() <= 94) {
            if (hurdel5.getY() - character.getY() < 121) {
                gameover();
            }
        } else if (4 < hurdel5.getX() && hurdel5.getX() <= 59) {
            if (hurdel5.getY() - character.getY() < 161) {
                gameover();
            }
        } else if (-26 < hurdel5.getX() && hurdel5.getX() <= 4) {
            if (hurdel5.getY() - character.getY() < 121) {
                gameover();
            }
        }
        if (hurdel5.getX() < -300){
            binding.hurdel5.setX(481+hurdelDistance + hurdel4.getX());  //hurdel4.getX()값에 hurdelDistance값을 더해 재배치
            hurdelDistance+=++hurdelDistanceAdd;
        }


        hurdel6.setX((float) (hurdel6.getX() - speed));
        if (9 < hurdel6.getX() && hurdel6.getX() <= 89) {
            if (hurdel6.getY() - character.getY() < 167) {
                gameover();
            }
        }
        else if (-126 < hurdel6.getX() && hurdel6.getX() <= 9) {
            if (hurdel6.getY() - character.getY() < 127) {
                gameover();
            }
        }
        if (hurdel6.getX() < -300){
            binding.hurdel6.setX(350+hurdelDistance + hurdel5.getX());  //hurdel5.getX()값에 hurdelDistance값을 더해 재배치
            hurdelDistance+=++hurdelDistanceAdd;
        }
        // Speeds up once per tick, after all six hurdles have moved.
        speed += speedAdd;

    }

    /**
     * Scrolls the logo at full speed until it passes x −600, then hides it.
     */
    public void backgroundEvent(){
        if(gudidadaLogo.getX() > -600){
            gudidadaLogo.setX((float) (gudidadaLogo.getX() - speed));
        } else {
            gudidadaLogo.setVisibility(View.GONE);
        }

        // The sun and moon drift at a tenth of the speed; whichever passes x −100 is placed 3000
        // px to the right of the other, so they alternate.
        if(binding.sun.getX() < -100){
            binding.sun.setX(binding.moon.getX() + 3000);
        }
        else {
            binding.sun.setX((float) (binding.sun.getX() - speed/10));
        }

        if(binding.moon.getX() < -100){
            binding.moon.setX(binding.sun.getX() + 3000);
        }
        else {
            binding.moon.setX((float) (binding.moon.getX() - speed/10));
        }

        // On the first tick only, clouds 2–4 get a random height from 0 to 150 px.
        if(startCloudHeight == 0){      // 맨 처음 구름 위치 초기 설정
            cloud2.setY((float) (Math.random()*150));
            cloud3.setY((float) (Math.random()*150));
            cloud4.setY((float) (Math.random()*150));
            startCloudHeight++;
        }

        ImageView[] cloud = new ImageView[4];
        cloud[0] = cloud1;
        cloud[1] = cloud2;
        cloud[2] = cloud3;
        cloud[3] = cloud4;


        // Clouds move at a third of the speed; a cloud past x −200 is placed 100 to 1000 px to the
        // right of the previous cloud in the ring (cloud1 follows cloud4), at a new random height.
        for(int i = 0; i < 4; i++){

            if (cloud[i].getX() > -200) {
                cloud[i].setX((float) (cloud[i].getX() - (speed/3)));
            } else {
                int index;

                if(i == 0){
                    index=3;
                } else {
                    index = i-1;
                }

                cloud[i].setX((float) (cloud[index].getX() + ((Math.random() * 900) + 100)));
                cloud[i].setY((float) (Math.random() * 150));
            }
        }

    }

    /**
     * The count is mirrored into the text view so that gameover() can read it back.
     */
    public void addGoldReward(){
        addGoldReward++;

        binding.addGoldReward.setText(Integer.toString(addGoldReward));
    }

    /**
     * Empty, so the back key does nothing during the game.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * xleft and xright nudge hurdel2 by 5 px, and yup and ydown nudge the character by 5 px; each
     * logs the current coordinates.
     */
    public void xleft(){
        hurdel2.setX(hurdel2.getX()-5);
        Log.d(TAG,"character x ==== "+character.getX() + "character y ==== "+character.getY());
        Log.d(TAG, "hurdel2   x ==== "+hurdel2.getX()+ "hurdel2   y ==== "+hurdel2.getY());
    }
    public void xright(){
        hurdel2.setX(hurdel2.getX()+5);
        Log.d(TAG,"character x ==== "+character.getX() + "character y ==== "+character.getY());
        Log.d(TAG, "hurdel2   x ==== "+hurdel2.getX()+ "hurdel2   y ==== "+hurdel2.getY());


    }
    public void yup(){
        character.setY(character.getY()-5);
        Log.d(TAG,"character x ==== "+character.getX() + "character y ==== "+character.getY());
        Log.d(TAG, "hurdel2   x ==== "+hurdel2.getX()+ "hurdel2   y ==== "+hurdel2.getY());
    }
    public void ydown(){
        character.setY(character.getY()+5);
        Log.d(TAG,"character x ==== "+character.getX() + "character y ==== "+character.getY());
        Log.d(TAG, "hurdel1   x ==== "+hurdel1.getX()+ "hurdel1   y ==== "+hurdel1.getY());
    }

}
