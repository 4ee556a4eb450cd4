/*
 * Runs the main map screen: it tracks the device location, snaps the map camera to three zoom
 * levels derived from the camera latitude, and draws a grid of land tiles as custom map markers.
 * When the camera settles at one of those zoom levels, a draw is queued after a short delay. The
 * land-line result comes back through createLandLine, which inflates off-screen tile views;
 * makeDrawable then polls until their images have loaded and turns each view into a marker bitmap.
 * The static drowVersion counter lets every drawing pass give up once a newer pass has started.
 * Around the map the class handles overlay fragments tagged TAG_FRAGMENT_, first-run popups and
 * quick guides flagged in the gudiToken preferences, a per-minute super GPS countdown, volume keys
 * and button sounds, and consumption of owned in-app purchases at start-up.
 */
package kr.jp.dada;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.location.Location;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.bumptech.glide.signature.ObjectKey;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import kr.jp.dada.asynctask.AutoTokenRefreshAsynctask;
import kr.jp.dada.asynctask.GetLandDataAsynctask;
import kr.jp.dada.asynctask.GetLandLineAsynctask;
import kr.jp.dada.asynctask.GetRandomStartPointAsynctask;
import kr.jp.dada.asynctask.LandMoveAsynctask;
import kr.jp.dada.asynctask.ReferralAsynctask;
import kr.jp.dada.asynctask.UpGpointAsynctask;
import kr.jp.dada.asynctask.UpNewbieGpsTimeAsynctask;
import kr.jp.dada.asynctask.VipCancelAsynctask;
import kr.jp.dada.databinding.ActivityMainBinding;
import kr.jp.dada.databinding.ViewMyLandBinding;
import kr.jp.dada.databinding.ViewMyLandFactoryBinding;
import kr.jp.dada.databinding.ViewMyLandSmallBinding;
import kr.jp.dada.databinding.ViewMyLandSmallFactoryBinding;
import kr.jp.dada.fragment.LoginFragment;
import kr.jp.dada.fragment.MyLandFragment;
import kr.jp.dada.fragment.MyPageFragment;
import kr.jp.dada.fragment.NotificationFragment;
import kr.jp.dada.fragment.QuickGuideStepFiveFragment;
import kr.jp.dada.fragment.QuickGuideStepFourFragment;
import kr.jp.dada.fragment.QuickGuideStepTwoFragment;
import kr.jp.dada.fragment.StoreFragment;
import kr.jp.dada.listener.OnBackPressedListener;
import kr.jp.dada.popup.PopupCloseAppFragment;
import kr.jp.dada.popup.PopupGpsFinishFragment;
import kr.jp.dada.popup.PopupLandMoveFragment;
import kr.jp.dada.popup.PopupMiniJumpFragment;
import kr.jp.dada.popup.PopupNewUpdateFragment;
import kr.jp.dada.popup.PopupPlanetMoveFragment;
import kr.jp.dada.popup.PopupWelcomeNewMemberFragment;
import kr.jp.dada.popup.PopupWelcomeSuperGpsFragment;
import kr.jp.dada.utils.GlideApp;
import kr.jp.dada.utils.SoundManager;
import kr.jp.dada.utils.Utils;
import kr.jp.dada.vo.LandVO;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends ConfigActivity implements OnMapReadyCallback, GoogleMap.OnCameraIdleListener, GoogleMap.OnMapClickListener, GoogleMap.OnCameraMoveStartedListener {

    /**
     * Delay in milliseconds between the camera settling at a supported zoom and the land request.
     * If the camera moves again inside this window, onCameraMoveStarted calls drawStop, which
     * removes the pending runnable, so no request goes out for a position the user only passed
     * through.
     */
    private static final int TIME_TO_WAIT = 300;
    /**
     * Static handler that holds at most the one drawRunnable queued by drawStart. drawStop removes
     * that runnable from it.
     */
    private static Handler drawHandler = new Handler();
    /**
     * Public and static, so every drawing pass compares against the same value. A pass started
     * with a smaller handerVersion stops at its next check.
     */
    public static int drowVersion;
    /**
     * Static, so it is shared by all instances of the activity. True means the next onCameraIdle
     * at a supported zoom may queue a draw. onCameraIdle sets it false when it queues one, and
     * drawStop and addMyPointMarker set it back to true.
     */
    static boolean firstLoad = true;
    private ActivityMainBinding binding;
    /**
     * Screen size in pixels. createDrawableFromView uses it as the bounds for measuring and laying
     * out an off-screen tile view.
     */
    int screenWidth, screenHight;
    LatLng myLandPoint;
    /**
     * The user's current position. getNowMyPoint and onMapReady seed it from
     * Application.getStartPoint, and every location update then replaces it. It places the
     * position marker and its circle, and it is sent with each tap query in chkLandData.
     */
    public LatLng myPoint;
    String point;
    String TAG = "MainActivity =====";
    /**
     * moveLand sets this flag so that the next addMyPointMarker shows hereLayout instead of the
     * position marker. makeDrawable clears it again after the following draw.
     */
    boolean myLandView = false;
    GoogleMap gudiMap;
    /**
     * Zoom levels at which land is drawn: full-size tiles, then half-size, then quarter-size. The
     * starting values of 17, 16 and 15 are what onCameraIdle computes near latitude 37.5, where
     * getStendardZoom returns 0. Every check against these fields uses exact float equality, which
     * only holds because mapGo moves the camera onto exactly these values.
     */
    float mapMarkerSize = 17.0f;
    float mapSmallMarkerSize = 16.0f;
    float mapSmallSize = 15.0f;
    /**
     * Zoom recorded by the last onCameraIdle. mapPlus and mapMinus step one level up or down from
     * it.
     */
    float nowZoom;
    /**
     * Zoom code sent with each land-line request: 0 at mapMarkerSize, 1 at mapSmallMarkerSize and
     * 2 at mapSmallSize. When it is 2, createLandLine reads the response as a 39-by-39 point grid
     * instead of 19-by-19.
     */
    double zoomValue = 0;
    /**
     * Makes the zoomed-too-far toast appear only once. It goes back to 0 each time a draw is
     * queued.
     */
    int mapCaution = 0;
    private FusedLocationProviderClient mFusedLocationClient;
    private LocationCallback mLocationCallback;
    private Marker marker;
    private Circle cir;
    LocationRequest locationRequest;
    /**
     * True while the my-land filter is off and its button shows the normal icon. myLandView flips
     * it, and landDataVisible and onCameraIdle reset it to true.
     */
    boolean myLandBtnTf = true;
    /**
     * True while the overlay panels (notice, GPG, zoom, moon and my-info) are visible. clearScreen
     * toggles it.
     */
    boolean clearScreenTf = true;
    /**
     * When false, createLandLine clears the map and stops before drawing any tile, and
     * onCameraIdle queues no draws.
     */
    boolean landDataVisibleTf = true;
    ImageButton myLandBtn, landDataVisibleBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        binding = ActivityMainBinding.inflate(getLayoutInflater());
        binding.setActivity(this);
        setContentView(binding.getRoot());
        myLandBtn = findViewById(R.id.myLandBtn);
        landDataVisibleBtn = findViewById(R.id.landDataVisibleBtn);
        // Location updates start and myPoint gets its start value before any popup or map work
        // below. That way myPoint is already set when setUserInfo leads to onMapReady and
        // addMyPointMarker.
        getNowMyPoint();
        checkVipPay();

        binding.fadingText.setSelected(true);
        binding.fadingText.stop();

        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        screenWidth = dm.widthPixels;
        screenHight = dm.heightPixels;

        // A push value of "y" opens the notification list and "m" opens the my-land list. Any
        // other value, or null, opens nothing.
        if (Application.push != null) {
            Log.d(TAG, "push");
            if (Application.push.equals("y")) {
                addFragment(new NotificationFragment(), "TAG_FRAGMENT_NOTIFICATION", R.id.fragmentLayout);
            } else if (Application.push.equals("m")) {
                addFragment(new MyLandFragment(), "TAG_FRAGMENT_MY_LAND", R.id.fragmentLayout);
            }
        }

        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        SoundManager.setBtnSound(this, "button_sound");
        SharedPreferences.Editor editor = getSharedPreferences("gudiToken", Context.MODE_PRIVATE).edit();
        SharedPreferences pref = getSharedPreferences("gudiToken", Context.MODE_PRIVATE);
        String tutorialMV = pref.getString("tutorialMV", "");
        String referralY = pref.getString("referralY", "");
        int newUpdate = pref.getInt("newUpdate", 0);
        // These flags give a fixed order across launches. First launch: welcome popup. Second
        // launch: update popup 1, newUpdate is stored as 1. Third launch: update popup 2,
        // newUpdate becomes 2. Only from the fourth launch does onCreate itself call setUserInfo,
        // which loads user info and requests the map.
        if (!tutorialMV.equals("Y")) {
            addFragment(new PopupWelcomeSuperGpsFragment().newInstance(), "TAG_FRAGMENT_POPUP_WELCOME_SUPER_GPS", R.id.fragmentLayout);
            editor.putString("tutorialMV", "Y");
            editor.apply();
        } else {
            if (newUpdate < 1) {
                addFragment(new PopupNewUpdateFragment().newInstance(1), "TAG_FRAGMENT_POPUP_NEW_UPDATE", R.id.fragmentLayout);
                editor.putInt("newUpdate", 1);
                editor.apply();
            } else if (newUpdate < 2) {
                addFragment(new PopupNewUpdateFragment().newInstance(2), "TAG_FRAGMENT_POPUP_NEW_UPDATE", R.id.fragmentLayout);
                editor.putInt("newUpdate", 2);
                editor.apply();
            } else {
                try {
                    setUserInfo();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        // A stored referralY of "N" means the saved referral value is still to be sent, so it is
        // passed to ReferralAsynctask here.
        if (referralY.equals("N")) {
            new ReferralAsynctask(this).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, pref.getString("referral", ""));
        }

        // A non-empty moveLandSeq means a jump to a given land is pending when the activity
        // starts.
        if (!Application.moveLandSeq.equals("")) {
            LandMoveAsynctask mTask = (LandMoveAsynctask) new LandMoveAsynctask(this)
                    .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, Application.moveLandSeq);
            new Thread(() -> {
                String result = null;
                try {
                    result = mTask.get();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                final String taskResult = result;
                runOnUiThread(() -> {
                    try {

                        // get() waits for the task's result on a worker thread, and the result is
                        // handled on the UI thread. "0" means the land was not found. Otherwise the
                        // result is a comma-separated string passed to moveLand.
                        point = taskResult;
                        // If the task failed, taskResult is null and equals throws. The catch
                        // below then shows the noLandError toast instead of noLand.
                        if (point.equals("0")) {
                            Utils.toast(MainActivity.this, getString(R.string.noLand));
                        } else {
                            // moveLandSeq is cleared only when a land was found, so a seq that
                            // returned "0" is still pending at the next onCreate. The delayed
                            // moveLand dereferences gudiMap, so onMapReady must have run within
                            // the 2500 ms.
                            Application.moveLandSeq = "";
                            new Handler().postDelayed(() -> moveLand(point), 2500);
                        }
                    } catch (Exception e) {
                        Utils.toast(MainActivity.this, getString(R.string.noLandError));
                    }
                });
            }).start();
        }
    }


    /**
     * A button sound plays on every first finger-down anywhere on screen, including the map,
     * before the event is passed on. The event is never consumed here.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                SoundManager.playBtnSound(this);
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * The volume keys change the music stream directly and mirror the new level onto the button
     * sound pool and the shared media player. Every other key is forwarded to super, but the
     * method returns true for all keys either way.
     */
    @Override
    public boolean onKeyDown(int keycode, KeyEvent event) {
        AudioManager am = SoundManager.mAudioManager;
        SoundPool sound = SoundManager.BtnSoundPool;
        MediaPlayer player = SoundManager.mediaPlayer;
        int sid = SoundManager.btnId;

        switch (keycode) {
            case KeyEvent.KEYCODE_VOLUME_UP:
                am.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI);
                // The stream level is scaled to a 0–1 player volume by dividing by 15. For
                // example, level 9 gives 9 / 15 = 0.6 for both channels.
                SoundManager.userVolume = am.getStreamVolume(AudioManager.STREAM_MUSIC) / (float) 15;

                sound.setVolume(sid, SoundManager.userVolume, SoundManager.userVolume);
                if (player != null)
                    player.setVolume(SoundManager.userVolume, SoundManager.userVolume);
                return true;
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                am.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI);
                SoundManager.userVolume = am.getStreamVolume(AudioManager.STREAM_MUSIC) / (float) 15;
                sound.setVolume(sid, SoundManager.userVolume, SoundManager.userVolume);

                if (player != null)
                    player.setVolume(SoundManager.userVolume, SoundManager.userVolume);
                return true;
        }
        super.onKeyDown(keycode, event);
        return true;
    }

    /**
     * Connects a billing client, queries details for five in-app products, and then queries the
     * in-app purchases the account already owns. Each step starts inside the callback of the one
     * before, so the whole chain runs asynchronously after this method returns.
     */
    private void checkVipPay(){

        final BillingClient billingClient = BillingClient.newBuilder(this)
                .setListener(purchasesUpdatedListener)
                .enablePendingPurchases()
                .build();
        billingClient.startConnection(new BillingClientStateListener() {

            @Override
            public void onBillingServiceDisconnected() {
                Log.d(TAG, "연결 끊김");
            }

            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                Log.d(TAG, "연결 완료 ");
                List<String> skuList = new ArrayList<> ();
                skuList.add("super_gps_1h");
                skuList.add("super_gps_1d");
                skuList.add("super_gps_1w");
                skuList.add("g_booster");
                skuList.add("g_booster_s");

                SkuDetailsParams params = SkuDetailsParams.newBuilder()
                        .setSkusList(skuList)
                        .setType(BillingClient.SkuType.INAPP).build();
                billingClient.querySkuDetailsAsync(params, new SkuDetailsResponseListener() {
                    @Override
                    public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
                        Log.d(TAG, "item inapp " + billingResult.getResponseCode());

                        // The product details response is only logged. The purchase query runs
                        // whatever its response code was.
                        billingClient.queryPurchasesAsync("inapp", new PurchasesResponseListener() {
                            @SuppressLint("LongLogTag")
                            @Override
                            public void onQueryPurchasesResponse(@NonNull BillingResult billingResult, @NonNull List<Purchase> list) {
                                // Each owned in-app purchase is consumed regardless of its
                                // purchase state, which makes the same product purchasable again.
                                // Consume results are only logged.
                                if(!list.isEmpty()){
                                    for(Purchase purchase: list) {
                                        Log.d(TAG, "queryPurchasesAsync for " + purchase.getPurchaseState());
                                        Log.d(TAG, "queryPurchasesAsync time " + purchase.getPurchaseTime());
                                        ConsumeParams consumeParams =
                                                ConsumeParams.newBuilder()
                                                        .setPurchaseToken(purchase.getPurchaseToken())
                                                        .build();
                                        ConsumeResponseListener listener = new ConsumeResponseListener() {
                                            @Override
                                            public void onConsumeResponse(BillingResult billingResult, String outToken) {
                                                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                                                    Log.d(TAG, "아이템 소모 " + purchase.getPurchaseState());
                                                }
                                            }
                                        };
                                        billingClient.consumeAsync(consumeParams, listener);

                                    }

                                }else{
                                    Log.d(TAG, "queryPurchasesAsync else ");
                                }
                            }
                        });
                    }
                });
            }
        });
        Log.d(TAG, "check Pay");
    }
    /**
     * Instance field initializers run when the object is constructed, so this listener already
     * exists when onCreate calls checkVipPay, even though it is declared after that method.
     */
    private PurchasesUpdatedListener purchasesUpdatedListener = new PurchasesUpdatedListener() {
        @Override
        public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        }
    };

    /**
     * Acts only when no TAG_FRAGMENT_ overlay is open. It opens the user manual in a browser and,
     * if a golink entry exists, stores its seq under "golink". That write uses commit, which
     * writes synchronously, unlike the apply calls elsewhere.
     */
    public void goLink() {
        if (fragmentTagList().size() == 0) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.app.example/userManual.html")));
            if (Application.getGolink() != null) {
                JSONObject golink = Application.getGolink();
                try {
                    SharedPreferences.Editor editor = getSharedPreferences("gudiToken", Context.MODE_PRIVATE).edit();
                    editor.putString("golink", golink.getString("seq"));
                    editor.commit();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public void notification() {
        addFragment(new NotificationFragment(), "TAG_FRAGMENT_NOTIFICATION", R.id.fragmentLayout);
    }

    public void vipCancel() {
        new VipCancelAsynctask(this)
                .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    public void onLogin() {
        addFragment(new LoginFragment(), "TAG_FRAGMENT_LOGIN", R.id.fragmentLayout);
    }

    /**
     * Restarts the launcher activity in a fresh task and then ends the process. Ending the process
     * resets all static state, such as the Application fields, drowVersion and firstLoad, before
     * the restarted activity runs.
     */
    public void logoutOnLogin() {
        Utils.toast(this, getString(R.string.onLogout));
        Intent mStartActivity = getPackageManager().getLaunchIntentForPackage(getPackageName());
        Intent mainIntent = Intent.makeRestartActivityTask(mStartActivity.getComponent());
        startActivity(mainIntent);
        System.exit(0);
    }

    /**
     * Returns a latitude-dependent zoom offset; onCameraIdle subtracts it from 17. Near latitude
     * 37.5 the result is 0.0, so the levels are 17/16/15. At latitude 0 the resolution is about
     * 0.79 and the band term is -0.14, giving 0.79 - 0.14 - 1 = -0.35, so mapMarkerSize is about
     * 17.35. At latitude 60 the resolution is about 1.59 and the band term is 0.03, giving 0.62,
     * so mapMarkerSize is about 16.38.
     */
    public float getStendardZoom(double position) {
        //처음 double position
        position = Math.round((0.0009 + 0.0009 * (position / 0.0009)) * 1000000d) / 1000000d;
        //해상도
        double resolution = Math.round(88331.6356 / (Math.round(Math.cos(Math.toRadians(position)) * 4.0075e7 / 360 * 10000d) / 10000d) * 10000d) / 10000d;
        //음수면 마이너스 처리
        int minus = (int) resolution > 0 ? 0 : 1;
        //정수
        int interger = 0;
        double stendardMath = 0;
        double zeroPoint = 0.01;
        float zoom;

        //음수 양수 치환
        if (position < 0) {
            position = position * -1;
        }
        //기본 사이즈에 따른 밴형 처리
        if (position < 60) {
            stendardMath = ((position - 37) / 2.6) * zeroPoint;
            stendardMath = Math.round((stendardMath * 100d)) / 100d;
        } else {
            stendardMath = ((position - 37) / 9.0) * zeroPoint;
            stendardMath = Math.round((stendardMath * 100d)) / 100d;
        }

        // The integer part of the zoom is how many times resolution can be halved before it drops
        // below 2, and the remainder is added to it. For example, 5.0 becomes 2.5 and then 1.25
        // after two halvings, so the zoom is 3.25.
        if (resolution > 1) {
            //소수부 값 추출
            while (resolution >= 2) {
                resolution = resolution / 2;
                interger++;
            }
            zoom = Float.parseFloat(String.valueOf(Math.round((interger + resolution) * 100d) / 100d));
            if (minus == 1) {
                zoom = zoom * -1;
            }
        } else {
            // At latitudes where resolution is 1 or less, the zoom is simply resolution rounded to
            // two decimals.
            zoom = Float.parseFloat(String.valueOf(Math.round(resolution * 100d) / 100d));
        }
        return zoom + (float) stendardMath - 1;
    }

    /**
     * The my-info panel is shown only when a user seq above 0 is set. The user info and the map
     * are then loaded for every caller.
     */
    public void setUserInfo() throws JSONException {
        if (Application.getUserSeq() > 0) {
            findViewById(R.id.main_my).setVisibility(View.VISIBLE);
        }
        ReUserInfo();
        mapAsync();
    }

    /**
     * Shows the given point value over the point maximum, in the same "points/max" form that
     * ReUserInfo writes.
     */
    public void setMyRankingTextView(String a) {
        binding.myRankingTextView.setText(a + "/" + Application.getGpointMax());
    }

    /**
     * Refreshes the profile panel and the super GPS state for a logged-in user, and may grant a
     * welcome gift or preload a rank-up image. It ends by clearing noOnResume, so the next
     * onResume runs autoLogin again.
     */
    public void ReUserInfo() throws JSONException {
        if (Application.getUserSeq() > 0) {

            //최초가입 아이템 5000 지급
            if (Integer.parseInt(Application.getLandCnt()) == 1 && Integer.parseInt(Application.getGpoint()) < 100
                    && Application.getEvent() < 2) {
                new UpGpointAsynctask(this)
                        .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "5000");
                Log.d(TAG, "Application.getEvent() " + Application.getEvent());
                Application.setEvent(2);
                addFragment(new PopupWelcomeNewMemberFragment().newInstance(), "TAG_FRAGMENT_POPUP_WELCOME_GIFT", R.id.fragmentLayout);
            }
            GlideApp.with(this)
                    .load(Application.userInfo.getString("profileImage"))
                    .into(binding.profileImage);
            binding.myNinknameTextView.setText(Application.getUserNickname());
            binding.myLevelTextView.setText(Application.userInfo.getInt("landCnt") + "");
            binding.myRankingTextView.setText(Application.getGpoint() + "/" + Application.getGpointMax());
            chkSuperGps();

            try {
                int   landCnt = Integer.parseInt(Application.getLandCnt());
                int   landCntMax = Integer.parseInt(Application.getLandCntMax());

                // Fires when the land count sits just below a tier (99, 499, ... 499999), or when
                // it has passed a tier that landCntMax has not reached yet. For example, landCnt
                // 1200 with landCntMax 800 matches only the 1000 tier.
                if( landCnt == 99 || landCnt == 499 || landCnt == 999 || landCnt == 4999 || landCnt == 9999 || landCnt == 49999 || landCnt == 99999 || landCnt == 499999
                        || landCntMax < 100 && landCnt > 99 || landCntMax < 500 && landCnt > 499
                        || landCntMax < 1000 && landCnt > 999 || landCntMax < 5000 && landCnt > 4999
                        || landCntMax < 10000 && landCnt > 9999 || landCntMax < 50000 && landCnt > 49999
                        || landCntMax < 100000 && landCnt > 99999 || landCntMax < 500000 && landCnt > 499999
                ){

                    String LandImg = "Stone";

                    // The tiers are tested from highest to lowest, and each match overwrites
                    // LandImg, so the lowest matching tier wins. For example, landCnt 999 gives
                    // "Bronze". landCnt 600000 with landCntMax 50 matches every tier and ends as
                    // "Stone".
                    if( landCnt == 499999 || landCntMax < 500000 && landCnt > 499999 ){
                        LandImg = "Universe" ;
                    }
                    if( landCnt == 99999 || landCntMax < 100000 && landCnt > 99999 ){
                        LandImg = "Earth" ;
                    }
                    if( landCnt == 49999 || landCntMax < 50000 && landCnt > 49999 ){
                        LandImg = "Diamond" ;
                    }
                    if( landCnt == 9999 || landCntMax < 10000 && landCnt > 9999 ){
                        LandImg = "Gold" ;
                    }
                    if( landCnt == 4999 || landCntMax < 5000 && landCnt > 4999 ){
                        LandImg = "Silver" ;
                    }
                    if( landCnt == 999 || landCntMax < 1000 && landCnt > 999 ){
                        LandImg = "Bronze" ;
                    }
                    if( landCnt == 499 || landCntMax < 500 && landCnt > 499 ){
                        LandImg = "Iron" ;
                    }
                    if( landCnt == 99 || landCntMax < 100 && landCnt > 99 ){
                        LandImg = "Stone" ;
                    }

                    String url = "https://cdn.app.example/img/rank/RankUp_"+LandImg+".webp" ;
                    // The cache signature adds today's date to the URL, so Glide treats the image
                    // as new each day and preloads it again once per day.
                    GlideApp.with(getApplicationContext()).load(url).signature(new ObjectKey(url + LocalDate.now())).preload();


                    Log.d(TAG,"webp load "+ landCnt +"," +landCntMax+","+LandImg);
                }

            }catch (Exception e){

            }

        }
        // noOnResume is cleared here, so onResume will run autoLogin again.
        noOnResume = false;
    }

    public void moveMyPage() {
        addFragment(new MyPageFragment(), "TAG_FRAGMENT_MYPAGE", R.id.fragmentLayout);
        // The map is cleared and hereLayout hidden while MyPage covers it.
        if (gudiMap != null) {
            gudiMap.clear();
            binding.hereLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Works only while no TAG_FRAGMENT_ overlay is open. It toggles the overlay panels, and the
     * button icon switches to show the opposite action.
     */
    public void clearScreen() {
        if (fragmentTagList().size() == 0) {

            if (clearScreenTf) {
                binding.clearScreenBtn.setImageResource(R.drawable.ic_restore_screen);
                clearScreenTf = false;
                binding.noticeLayout.setVisibility(View.GONE);
                binding.GPGLayout.setVisibility(View.GONE);
                binding.zoomArea.setVisibility(View.GONE);
                binding.MoonBtn.setVisibility(View.GONE);
                findViewById(R.id.main_my).setVisibility(View.GONE);
            } else {
                binding.clearScreenBtn.setImageResource(R.drawable.ic_clear_screen);
                clearScreenTf = true;
                binding.noticeLayout.setVisibility(View.VISIBLE);
                binding.GPGLayout.setVisibility(View.VISIBLE);
                binding.zoomArea.setVisibility(View.VISIBLE);
                binding.MoonBtn.setVisibility(View.VISIBLE);
                findViewById(R.id.main_my).setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Toggles the filter that draws only the user's own lands. The filter turns on only when the
     * camera is exactly at one of the three land zooms; it then sets zoomValue for that zoom and
     * requests lines with a data value of 1. Turning it off requests again with 0. Nothing happens
     * while a TAG_FRAGMENT_ overlay is open.
     */
    public void myLandView() {
        if (fragmentTagList().size() == 0) {
            if (myLandBtnTf) {
                myLandBtn.setImageResource(R.drawable.ic_myland_sel);
                myLandBtnTf = false;
                landDataVisibleTf = true;
                landDataVisibleBtn.setImageResource(R.drawable.btn_visibilityon);
                if (gudiMap.getCameraPosition().zoom == mapMarkerSize || gudiMap.getCameraPosition().zoom == mapSmallMarkerSize || gudiMap.getCameraPosition().zoom == mapSmallSize) {
                    if (gudiMap.getCameraPosition().zoom == mapSmallMarkerSize) {
                        zoomValue = 1;
                    } else if (gudiMap.getCameraPosition().zoom == mapMarkerSize) {
                        zoomValue = 0;
                    } else if (gudiMap.getCameraPosition().zoom == mapSmallSize) {
                        zoomValue = 2;
                    }
                    CallGetLandLine(1);
                } else {
                    Utils.toast(this, getString(R.string.my_land_view));
                }
            } else {
                myLandBtn.setImageResource(R.drawable.ic_myland_nor);
                myLandBtnTf = true;
                CallGetLandLine(0);
            }
        }
    }

    public void moveLandPop() {
        if (fragmentTagList().size() == 0) {
            new PopupLandMoveFragment().newInstance("earth").show(getSupportFragmentManager(), "TAG_FRAGMENT_POPUP_LAND_MOVE");
        }
    }

    /**
     * Expects a comma-separated string with latitude at index 2 and longitude at index 3. For
     * example, "x,y,37.5,127.0" moves the camera to (37.5, 127.0) at zoom 18. Setting myLandView
     * makes the next addMyPointMarker show hereLayout.
     */
    public void moveLand(String myLand) {
        String[] aa = myLand.split(",");
        gudiMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(Double.parseDouble(aa[2]), Double.parseDouble(aa[3])), 18));
        myLandPoint = new LatLng(Double.parseDouble(aa[2]), Double.parseDouble(aa[3]));
        myLandView = true;
    }

    /**
     * Hiding land cancels any pending draw, clears the map and turns the my-land filter off.
     * Showing it again runs onCameraIdle, which redraws as if the camera had just settled.
     */
    public void landDataVisible() {
        if (landDataVisibleTf) {
            drawStop();
            myLandBtnTf = true;
            landDataVisibleTf = false;
            myLandBtn.setImageResource(R.drawable.ic_myland_nor);
            landDataVisibleBtn.setImageResource(R.drawable.btn_visibilityoff);
        } else {
            landDataVisibleTf = true;
            landDataVisibleBtn.setImageResource(R.drawable.btn_visibilityon);
            onCameraIdle();
        }
    }

    /**
     * Turns one land-line response into cyan grid lines, then into off-screen tile views, one per
     * cell that has land data. The views sit in invisible layouts until makeDrawable converts them
     * into markers. The version is checked at the start, before each element and before adding the
     * position marker.
     */
    public void createLandLine(JSONArray landLineData, Boolean myLand, int handerVersion) throws JSONException {
        // A draw stops once drowVersion has moved past the version it started with, so only the
        // newest land request reaches the map. A stale call returns before clearing the map.
        if (handerVersion < drowVersion) {
            return;
        }
        // The map is cleared before the visibility check, so when land is hidden a draw leaves the
        // map empty, without the position marker.
        gudiMap.clear();
        if (!landDataVisibleTf) {
            return;
        }
        // The click listener is set again on every draw. A marker with a seq tag loads that land
        // by seq. An untagged marker, such as a small tile or the position marker, is looked up by
        // its position instead.
        gudiMap.setOnMarkerClickListener(marker -> {
            marker.showInfoWindow();
            if (marker.getTag() != null && !marker.getTag().equals("0")) {
                getLandData(Double.parseDouble(String.valueOf(marker.getTag())));
            } else {
                chkLandData(marker.getPosition(), false);
            }
            return true;
        });
        double zomm = gudiMap.getCameraPosition().zoom;

        // landLineData must hold (mapSize + 1) × (mapSize + 1) points in rows: 361 points at
        // mapSize 18 and 1521 at 38. Fewer points make getJSONObject throw a JSONException.
        int mapSize = 18;
        if (zoomValue > 1) {
            mapSize = 38;
        }
        // The base tile size is 104 by 106 dp, converted to pixels. The small zooms use halves and
        // quarters of these values.
        int listSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 104, getResources().getDisplayMetrics()) ;
        int listScalSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 106, getResources().getDisplayMetrics()) ;

        int landLoop = landLineData.length();
        Log.d(TAG, "land start "+landLoop);
        for (int i = 0; i < landLoop; i++) {
           if (handerVersion < drowVersion) {
                return;
            }

            JSONObject Obj = landLineData.getJSONObject(i);
            LatLng obj = new LatLng(Obj.getDouble("latitude"), Obj.getDouble("longitude"));

            // The first point of each row is joined to the last point of the same row. For
            // example, with mapSize 18, index 19 is joined to index 37.
            if (i % (mapSize + 1) == 0) {
                JSONObject Obj2 = landLineData.getJSONObject(i + mapSize);
                LatLng obj2 = new LatLng(Obj2.getDouble("latitude"), Obj2.getDouble("longitude"));
                gudiMap.addPolyline(new PolylineOptions().add(obj, obj2).width(1).color(Color.CYAN));
                // scale the land tiles to the grid cell size at this latitude
                if(zomm != mapSmallSize && i == 0 ){
                    // Only the first row's line is measured, and only when not at mapSmallSize.
                    // The tile width in dp becomes 104 + (distance - 17.5) × 4; for example, a
                    // distance of 20 gives 104 + 10 = 114 dp. The height stays at 106 dp.
                    double getDistance = distance(obj.latitude,obj.longitude,obj2.latitude,obj2.longitude);
                    double calculatedDistance = (getDistance-17.5) * 4;
                    calculatedDistance = 104 + calculatedDistance;
                    listSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, Integer.parseInt (String.valueOf(Math.round(calculatedDistance))), getResources().getDisplayMetrics()) ;
                }
            }
            // Each point of the first row is joined to the point in the same column of the last
            // row. For example, with mapSize 18, index 5 is joined to 5 + 18 × 19 = 347.
            if (i < (mapSize + 1)) {
                JSONObject Obj2 = landLineData.getJSONObject(i + (mapSize * (mapSize + 1)));
                LatLng obj2 = new LatLng(Obj2.getDouble("latitude"), Obj2.getDouble("longitude"));
                gudiMap.addPolyline(new PolylineOptions().add(obj, obj2).width(1).color(Color.CYAN));
            }
            // Cells whose landData is the string "nodata" get grid lines only and no tile.
            if (!"nodata".equals(Obj.getString("landData"))) {
                double c_latitude = Obj.getDouble("c_latitude");
                double c_longitude = Obj.getDouble("c_longitude");
                JSONObject landDataResult = Obj.getJSONObject("landData");
                String countryImg = landDataResult.getString("landCountryImgUrl");
                // The two characters at positions 42 and 43 of the flag image URL are used as the
                // country code. "do" is a Java keyword and cannot be a resource name, so that code
                // maps to the drawable "do_c".
                String countryName = countryImg.substring(42, 44);
                countryName = countryName.toLowerCase();
                if (countryName.equals("do")) {
                    countryName = "do_c";
                }
                // getIdentifier returns 0 when no drawable exists for the code, and that 0 is what
                // the LandVO then carries.
                @SuppressLint("DiscouragedApi") int countryImgSource = getResources().getIdentifier("@drawable/" + countryName, null, getPackageName());

                LandVO landVO = new LandVO(landDataResult.getLong("seq"), c_latitude
                        , c_longitude, landDataResult.getDouble("dist"), landDataResult.getString("landColor")
                        , landDataResult.getString("landLineColor"), landDataResult.getString("landTextColor"), landDataResult.getString("landName")
                        , countryImgSource + "", " " + landDataResult.getString("landLevel") + " ", landDataResult.getString("nickName")
                        , landDataResult.getString("textColor"), landDataResult.getString("status"));

                // In my-land mode, only lands whose nowUserSeq matches the current user are drawn.
                // A missing nowUserSeq reads as 0. In this branch every tile uses the plain land
                // views, without the factory variants.
                if(myLand) {
                    if (landDataResult.optInt("nowUserSeq",0) == Application.getUserSeq()) {

                        if (zomm == mapMarkerSize) {
                            ViewMyLandBinding childBinding = ViewMyLandBinding.inflate(LayoutInflater.from(MainActivity.this));
                            if (landDataResult.getString("landColor").equals("#000000")){
                                childBinding.legendImageView.setVisibility(View.VISIBLE);
                            }
                            if (landDataResult.getString("landColor").equals("#2f4f4f")){
                                childBinding.legendImageView.setVisibility(View.VISIBLE);
                                childBinding.legendImageView.setImageResource(R.drawable.ic_diamond);
                            }
                            if (landDataResult.getInt("memoCnt") > 0) {
                                childBinding.memePoint.setVisibility(View.VISIBLE);
                                childBinding.flagImageView.setLayoutParams(new LinearLayout.LayoutParams(listSize, listScalSize));
                            }
                            childBinding.landLayout.setLayoutParams(new LinearLayout.LayoutParams(listSize, listScalSize));
                            childBinding.setVo(landVO);
                            View resultsView = childBinding.getRoot();
                            binding.createLandInVisibleLayout.addView(resultsView);
                        } else if(zomm == mapSmallMarkerSize) {
                            ViewMyLandSmallBinding childBinding = ViewMyLandSmallBinding.inflate(LayoutInflater.from(MainActivity.this));
                            childBinding.setVo(landVO);
                            childBinding.smalllandLayout.setLayoutParams(new LinearLayout.LayoutParams((listSize/2),(listScalSize/2)));
                            View resultsView = childBinding.getRoot();
                            binding.smallLandInVisibleLayout.addView(resultsView);
                        } else if (zomm == mapSmallSize) {
                            ViewMyLandSmallBinding childBinding = ViewMyLandSmallBinding.inflate(LayoutInflater.from(MainActivity.this));
                            childBinding.setVo(landVO);
                            childBinding.smalllandLayout.setLayoutParams(new LinearLayout.LayoutParams((listSize/4),(listScalSize/4)));
                            childBinding.flagImageView.setLayoutParams(new LinearLayout.LayoutParams((listSize/6),(listScalSize/6)));
                            View resultsView = childBinding.getRoot();
                            binding.smallLandInVisibleLayout.addView(resultsView);
                        }

                    }
                }else{

                    // A status containing "a_" draws a factory tile, and "s_" draws a factory tile
                    // with the rare background. Factory views go to their own layouts, which
                    // makeDrawable converts without waiting for images.
                    if (zomm == mapMarkerSize) {

                        if( landDataResult.get("status").toString().contains("a_") ) {
                            ViewMyLandFactoryBinding childBinding = ViewMyLandFactoryBinding.inflate(LayoutInflater.from(MainActivity.this));
                            childBinding.landLayout.setLayoutParams(new LinearLayout.LayoutParams(listSize, listScalSize));
                            childBinding.setVo(landVO);
                            View resultsView = childBinding.getRoot();
                            binding.createFactoryLandInVisibleLayout.addView(resultsView);
                        }else  if( landDataResult.get("status").toString().contains("s_") ) {
                            ViewMyLandFactoryBinding childBinding = ViewMyLandFactoryBinding.inflate(LayoutInflater.from(MainActivity.this));
                            childBinding.landLayout.setBackgroundResource(R.drawable.factory_rare_big);
                            childBinding.landLayout.setLayoutParams(new LinearLayout.LayoutParams(listSize, listScalSize));
                            childBinding.setVo(landVO);
                            View resultsView = childBinding.getRoot();
                            binding.createFactoryLandInVisibleLayout.addView(resultsView);
                        }else {
                            ViewMyLandBinding childBinding = ViewMyLandBinding.inflate(LayoutInflater.from(MainActivity.this));
                            if (landDataResult.getString("landColor").equals("#000000")){
                                childBinding.legendImageView.setVisibility(View.VISIBLE);
                            }
                            if (landDataResult.getString("landColor").equals("#2f4f4f")){
                                childBinding.legendImageView.setVisibility(View.VISIBLE);
                                childBinding.legendImageView.setImageResource(R.drawable.ic_diamond);
                            }
                            if (landDataResult.getInt("memoCnt") > 0) {
                                childBinding.memePoint.setVisibility(View.VISIBLE);
                            }
                            childBinding.landLayout.setLayoutParams(new LinearLayout.LayoutParams(listSize, listScalSize));
                            childBinding.setVo(landVO);
                            View resultsView = childBinding.getRoot();
                            binding.createLandInVisibleLayout.addView(resultsView);
                        }
                    } else if (zomm == mapSmallMarkerSize) {

                        if( landDataResult.get("status").toString().contains("a_") ) {
                            ViewMyLandSmallFactoryBinding childBinding = ViewMyLandSmallFactoryBinding.inflate(LayoutInflater.from(MainActivity.this));
                            childBinding.setVo(landVO);
                            childBinding.smalllandLayout.setLayoutParams(new LinearLayout.LayoutParams((listSize/2),(listScalSize/2)));
                            View resultsView = childBinding.getRoot();
                            binding.smallFactoryLandInVisibleLayout.addView(resultsView);
                        }else  if( landDataResult.get("status").toString().contains("s_") ) {
                            ViewMyLandSmallFactoryBinding childBinding = ViewMyLandSmallFactoryBinding.inflate(LayoutInflater.from(MainActivity.this));
                            childBinding.setVo(landVO);
                            childBinding.smalllandLayout.setBackgroundResource(R.drawable.factory_rare_small);
                            childBinding.smalllandLayout.setLayoutParams(new LinearLayout.LayoutParams((listSize/2),(listScalSize/2)));
                            View resultsView = childBinding.getRoot();
                            binding.smallFactoryLandInVisibleLayout.addView(resultsView);
                        }else {
                            ViewMyLandSmallBinding childBinding = ViewMyLandSmallBinding.inflate(LayoutInflater.from(MainActivity.this));
                            childBinding.setVo(landVO);
                            childBinding.smalllandLayout.setLayoutParams(new LinearLayout.LayoutParams((listSize/2),(listScalSize/2)));
                            View resultsView = childBinding.getRoot();
                            binding.smallLandInVisibleLayout.addView(resultsView);
                        }

                    } else if (zomm == mapSmallSize) {
                        if( landDataResult.get("status").toString().contains("a_") ) {
                            ViewMyLandSmallFactoryBinding childBinding = ViewMyLandSmallFactoryBinding.inflate(LayoutInflater.from(MainActivity.this));
                            childBinding.setVo(landVO);
                            childBinding.smalllandLayout.setLayoutParams(new LinearLayout.LayoutParams((listSize/4),(listScalSize/4)));
                            View resultsView = childBinding.getRoot();
                            binding.smallFactoryLandInVisibleLayout.addView(resultsView);
                        }else  if( landDataResult.get("status").toString().contains("s_") ) {
                            ViewMyLandSmallFactoryBinding childBinding = ViewMyLandSmallFactoryBinding.inflate(LayoutInflater.from(MainActivity.this));
                            childBinding.setVo(landVO);
                            childBinding.smalllandLayout.setBackgroundResource(R.drawable.factory_rare_small);
                            childBinding.smalllandLayout.setLayoutParams(new LinearLayout.LayoutParams((listSize/4),(listScalSize/4)));
                            View resultsView = childBinding.getRoot();
                            binding.smallFactoryLandInVisibleLayout.addView(resultsView);
                        }else {
                            ViewMyLandSmallBinding childBinding = ViewMyLandSmallBinding.inflate(LayoutInflater.from(MainActivity.this));
                            childBinding.setVo(landVO);
                            childBinding.smalllandLayout.setLayoutParams(new LinearLayout.LayoutParams((listSize/4),(listScalSize/4)));
                            childBinding.flagImageView.setLayoutParams(new LinearLayout.LayoutParams((listSize/6),(listScalSize/6)));
                            View resultsView = childBinding.getRoot();
                            binding.smallLandInVisibleLayout.addView(resultsView);
                        }
                    }
                }
            }
        }
        Log.d(TAG, "land end ");
        // The draw is only posted here, so the addMyPointMarker below runs first while myLandView
        // is still true. makeDrawable clears that flag later.
        DelayMakeDrawable(handerVersion);
        if (handerVersion < drowVersion) {
            return;
        }
        addMyPointMarker();
    }

    /**
     * Converts the off-screen tile views into map markers. Factory views are converted straight
     * away. Plain land views, full-size and small, are converted only once every view in their
     * layout reports that its image has loaded; otherwise the method polls again in 30 ms. Each
     * converted view is removed from its layout.
     */
    public void makeDrawable(int handerVersion) {
        if (handerVersion < drowVersion) return;

        // The counts are last indices, so an empty layout gives -1 and its loops are skipped.
        int landCnt = binding.createLandInVisibleLayout.getChildCount() -1;
        int realCount = 0 ;
        int factoryCount = binding.createFactoryLandInVisibleLayout.getChildCount() -1;

        for(int i = landCnt; i > -1 ; i--){
            ViewMyLandBinding childBinding = DataBindingUtil.getBinding(binding.createLandInVisibleLayout.getChildAt(i));
            if(childBinding.getVo().isImageLoad()){
                realCount = realCount +1 ;
            }
        }

        MarkerOptions opt = new MarkerOptions();
        for(int i = factoryCount; i > -1 ; i--) {

            View dynamicChild = binding.createFactoryLandInVisibleLayout.getChildAt(i);
            ViewMyLandFactoryBinding childBinding = DataBindingUtil.getBinding(dynamicChild);

            // Called from the UI thread, runOnUiThread runs the block at once. Because the loop
            // counts down from the last index, removing a child never shifts the index of a child
            // not yet visited. The one MarkerOptions object is shared, which works only because
            // each block sets both position and icon before addMarker.
            runOnUiThread(() -> {
                opt.position(new LatLng(childBinding.getVo().getLatitude(), childBinding.getVo().getLongitude()));
                Bitmap marketImage = createDrawableFromView(dynamicChild);
                opt.icon(BitmapDescriptorFactory.fromBitmap(marketImage));
                Marker marker = gudiMap.addMarker(opt);
                marker.setTag(childBinding.getVo().getSeq());
                binding.createFactoryLandInVisibleLayout.removeView(dynamicChild);
            });
        }

        // markers are only drawn once every land image has finished loading
        if(landCnt +1 == realCount) {
            for (int i = landCnt; i > -1; i--) {
                View dynamicChild = binding.createLandInVisibleLayout.getChildAt(i);
                ViewMyLandBinding childBinding = DataBindingUtil.getBinding(dynamicChild);
                if(childBinding.getVo().isImageLoad()){
                    runOnUiThread(() -> {
                        opt.position(new LatLng(childBinding.getVo().getLatitude(), childBinding.getVo().getLongitude()));
                        Bitmap marketImage = createDrawableFromView(dynamicChild);
                        opt.icon(BitmapDescriptorFactory.fromBitmap(marketImage));
                        Marker marker = gudiMap.addMarker(opt);
                        marker.setTag(childBinding.getVo().getSeq());
                        binding.createLandInVisibleLayout.removeView(dynamicChild);
                    });
                }

            }
        }else{
            // Some full-size images are still loading, so this pass adds no full-size land markers
            // and polls again. Views already converted have been removed and are not counted
            // twice.
            DelayMakeDrawable(handerVersion);
        }

        int small = binding.smallLandInVisibleLayout.getChildCount() - 1;
        int smallCnt = 0;
        int smallFactoryCount = binding.smallFactoryLandInVisibleLayout.getChildCount() -1;


        for(int i = small; i > -1; i--) {
            ViewMyLandSmallBinding childBinding = DataBindingUtil.getBinding(binding.smallLandInVisibleLayout.getChildAt(i));
            if(childBinding.getVo().isImageLoad()){
                smallCnt = smallCnt +1 ;
            }
        }


        for(int i = smallFactoryCount; i > -1 ; i--){

            View dynamicChild = binding.smallFactoryLandInVisibleLayout.getChildAt(i);
            ViewMyLandSmallFactoryBinding childBinding = DataBindingUtil.getBinding(dynamicChild);

            runOnUiThread(() -> {
                opt.position(new LatLng(childBinding.getVo().getLatitude(), childBinding.getVo().getLongitude()));
                Bitmap marketImage = createDrawableFromView(dynamicChild);
                opt.icon(BitmapDescriptorFactory.fromBitmap(marketImage));
                // Small markers get no tag, so a click on one goes to chkLandData by position. At
                // the small zooms, chkLandData only shows a toast.
                gudiMap.addMarker(opt);
                binding.smallFactoryLandInVisibleLayout.removeView(dynamicChild);
            });
        }

        if(small + 1 == smallCnt) {
            for(int i = small; i > -1; i--){
                View dynamicChild = binding.smallLandInVisibleLayout.getChildAt(i);
                ViewMyLandSmallBinding childBinding = DataBindingUtil.getBinding(dynamicChild);
                if(childBinding.getVo().isImageLoad()){
                    runOnUiThread(() -> {

                        opt.position(new LatLng(childBinding.getVo().getLatitude(), childBinding.getVo().getLongitude()));
                        Bitmap marketImage = createDrawableFromView(dynamicChild);
                        opt.icon(BitmapDescriptorFactory.fromBitmap(marketImage));
                        gudiMap.addMarker(opt);
                        binding.smallLandInVisibleLayout.removeView(dynamicChild);
                    });
                }
            }
        }else{
            DelayMakeDrawable(handerVersion);
        }
        // Clearing this after the first pass means later addMyPointMarker calls add the position
        // marker again instead of showing hereLayout.
        myLandView = false;
    }

    /**
     * Polls every 30 ms on a handler bound to the calling thread's looper. Each poll first checks
     * the version, so an outdated pass stops polling.
     */
    private void DelayMakeDrawable(int handerVersion) {
        new Handler().postDelayed(() -> makeDrawable(handerVersion), 30);
    }

    /**
     * Renders a view that is not attached to any window into an ARGB_8888 bitmap sized to its
     * measured width and height. This bitmap becomes a marker icon.
     */
    private Bitmap createDrawableFromView(View view) {
        view.setLayoutParams(new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        view.measure(screenWidth, screenHight);
        view.layout(0, 0, screenWidth, screenHight);
        Bitmap bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * Resetting firstLoad lets the next camera idle at a supported zoom queue a fresh draw. The
     * marker and cir fields kept here are what animateMarker moves on each location update.
     */
    private void addMyPointMarker() {
        firstLoad = true;
        if (myLandView) {
            binding.hereLayout.setVisibility(View.VISIBLE);
        } else {
            MarkerOptions opt = new MarkerOptions();
            opt.position(myPoint);
            opt.zIndex(2.0f);
            marker = gudiMap.addMarker(opt);
            // CircleOptions takes its radius in metres, so this draws a 215 m ring around myPoint.
            cir = gudiMap.addCircle(new CircleOptions().center(myPoint).radius(215).zIndex(2.0f).strokeColor(Color.RED));
            cir.setStrokeWidth(5.0f);
        }
    }

    /**
     * getMapAsync calls onMapReady once the map is ready. Requesting the map also resets the
     * my-land button to its off state.
     */
    public void mapAsync() {
        Log.d("MainActivity =====", "mapAsync call ====================");

        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.gudiMap);
        mapFragment.getMapAsync(MainActivity.this);
        myLandBtn.setImageResource(R.drawable.ic_myland_nor);
        myLandBtnTf = true;
    }

    /**
     * The first call only shows quick guide step 4 and stores its flag. Later calls animate the
     * camera to myPoint at zoom 17, and onCameraIdle then snaps that to the nearest land zoom.
     */
    public void myLocation() {
        SharedPreferences pref = getSharedPreferences("gudiToken", Context.MODE_PRIVATE);
        String quickGuide = pref.getString("quickGuideStep4", "");
        //퀵가이드
        if (!quickGuide.equals("Y")) {
            addFragment(new QuickGuideStepFourFragment(), "TAG_FRAGMENT_QUICK_GUIDE_STEP_FOUR", R.id.fragmentLayout);
            SharedPreferences.Editor editor = getSharedPreferences("gudiToken", Context.MODE_PRIVATE).edit();
            editor.putString("quickGuideStep4", "Y");
            editor.apply();
        } else {
            if (myPoint != null && gudiMap != null) {
                gudiMap.animateCamera(CameraUpdateFactory.newLatLngZoom(myPoint, 17));
            }
        }
    }

    public void getStartPoint() {
        new GetRandomStartPointAsynctask(this).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Expects "latitude,longitude". The map is cleared before the jump; after the move,
     * onCameraIdle decides whether to draw.
     */
    public void landMoveRandom(String point) {
        String[] strArr = point.split(",");
        LatLng newPoint = new LatLng(Double.parseDouble(strArr[0]), Double.parseDouble(strArr[1]));

        gudiMap.clear();
        gudiMap.moveCamera(CameraUpdateFactory.newLatLngZoom(newPoint, 17));
    }

    //마커 이동 처리
    public void markerMove() {
        // Wraps myPoint in a Location and animates the current position marker to it. Before the
        // first addMyPointMarker, marker is null and nothing moves.
        Location newLocation = new Location("gps");
        newLocation.setLatitude(myPoint.latitude);
        newLocation.setLongitude(myPoint.longitude);
        animateMarker(newLocation, marker);
    }

    //마커 움직이는 애니메이션
    private void animateMarker(Location startPosition, Marker marker) {
        // Moves the marker and its circle together in a straight line over 2 seconds. If cir is
        // null, or the marker has been removed by a map clear, the update throws; the exception is
        // only logged.
        if (marker != null) {
            LatLng startPosition2 = marker.getPosition();
            LatLng endPosition2 = new LatLng(startPosition.getLatitude(), startPosition.getLongitude());

            LatLngInterpolator latLngInterpolator = new LatLngInterpolator.LinearFixed();
            ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, 1);
            valueAnimator.setDuration(2000); // duration 2 second
            valueAnimator.setInterpolator(new LinearInterpolator());
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    try {
                        float v = animation.getAnimatedFraction();
                        LatLng newPosition = latLngInterpolator.interpolate(v, startPosition2, endPosition2);
                        marker.setPosition(newPosition);
                        cir.setCenter(newPosition);
                    } catch (Exception e) {
                        Log.d(TAG, e.toString());
                    }
                }
            });
            valueAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                }
            });
            valueAnimator.start();
        }
    }

    /**
     * Haversine great-circle distance between the two points, multiplied by a radius of 63710. The
     * result is in the unit of that radius, and createLandLine compares it against 17.5.
     */
    private double distance(double lat1, double lon1, double lat2, double lon2) {
        double radius = 63710;
        double lat_distance = Math.toRadians(lat2 - lat1);
        double lon_distance = Math.toRadians(lon2 - lon1);

        double a = Math.sin(lat_distance / 2) * Math.sin(lat_distance / 2) +
                Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) *
                        Math.sin(lon_distance / 2) * Math.sin(lon_distance / 2);
        double c = 2 * Math.asin(Math.sqrt(a));
        double distance = radius * c;
        return distance;
    }

    //애니메이션
    private interface LatLngInterpolator {
        LatLng interpolate(float fraction, LatLng a, LatLng b);

        /**
         * Interpolates latitude linearly and wraps longitude across the antimeridian. For example,
         * from 179 to -179 the delta of -358 becomes +2, so at a fraction of 0.5 the longitude is
         * 180.
         */
        class LinearFixed implements LatLngInterpolator {
            @Override
            public LatLng interpolate(float fraction, LatLng a, LatLng b) {
                double lat = (b.latitude - a.latitude) * fraction + a.latitude;
                double lngDelta = b.longitude - a.longitude;
                // Take the shortest path across the 180th meridian.
                if (Math.abs(lngDelta) > 180) {
                    lngDelta -= Math.signum(lngDelta) * 360;
                }
                double lng = lngDelta * fraction + a.longitude;
                return new LatLng(lat, lng);
            }
        }
    }

    /**
     * While any TAG_FRAGMENT_ fragment exists, the back press goes to the topmost fragment that
     * implements OnBackPressedListener, and only to that one. With no tagged fragment, the
     * close-app popup is shown instead.
     */
    public void pageBack() {
        List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
        ArrayList<String> al = new ArrayList<String>();

        for (int i = 0; i < fragmentList.size(); i++) {
            String v = fragmentList.get(i).getTag();
            if (v != null && v.indexOf("TAG_FRAGMENT_") > -1) {
                al.add(v);
            }
        }
        if (al.size() != 0) {
            for (int i = fragmentList.size() - 1; i >= 0; i--) {
                if (fragmentList.get(i) instanceof OnBackPressedListener) {
                    if (fragmentList != null) {
                        ((OnBackPressedListener) fragmentList.get(i)).onBackPressed();
                    }
                    break;
                }
            }
        } else {
            new PopupCloseAppFragment().newInstance().show(getSupportFragmentManager(), "TAG_FRAGMENT_POPUP_CLOSE_APP");
        }
    }

    @Override
    public void onBackPressed() {
        SoundManager.playBtnSound(MainActivity.this);
        pageBack();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Location updates and the super GPS timer would otherwise keep calling into this finished
        // activity.
        mFusedLocationClient.removeLocationUpdates(mLocationCallback);
        gpsTimer.cancel();
    }

    /**
     * Map setup: rotation is disabled, and this activity handles taps, camera moves and camera
     * idle. The camera starts at the stored start point at zoom 17; onCameraIdle then snaps it to
     * a land zoom.
     */
    @Override
    public void onMapReady(GoogleMap map) {
        this.gudiMap = map;
        this.gudiMap.setOnMapClickListener(this);
        this.gudiMap.setOnCameraIdleListener(this);
        this.gudiMap.getUiSettings().setRotateGesturesEnabled(false);
        this.gudiMap.setOnCameraMoveStartedListener(this);
        // 4 is the hybrid map type; mapChange switches between it and 1, the normal type.
        this.gudiMap.setMapType(4);

        String[] startPoint = Application.getStartPoint().split(",");
        myPoint = new LatLng(Double.parseDouble(startPoint[0]), Double.parseDouble(startPoint[1]));
        this.gudiMap.moveCamera(CameraUpdateFactory.newLatLngZoom(myPoint, 17));
    }

    /**
     * Starts high-accuracy location updates (10 s interval, 4 s at the fastest) and returns the
     * stored start point as {latitude, longitude}, which also becomes myPoint. The updates are
     * delivered on the main looper, so none can arrive before the current UI-thread call returns.
     * myPoint therefore holds the start point until then.
     */
    public double[] getNowMyPoint() {
        Log.d(TAG, "getNowMyPoint start ");
        if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
        }
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        locationRequest = LocationRequest.create();
        locationRequest.setInterval(10000);
        locationRequest.setFastestInterval(4000);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        mLocationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                if (locationResult == null) {
                    return;
                } else {
                    // Each location in a batch replaces myPoint and starts its own marker
                    // animation; the last location in the batch sets the final target.
                    for (Location location : locationResult.getLocations()) {
                        myPoint = new LatLng(location.getLatitude(), location.getLongitude());
                        markerMove();
                    }

                }
            }
        };
        mFusedLocationClient.requestLocationUpdates(locationRequest, mLocationCallback, Looper.getMainLooper());

        String[] startPoint = Application.getStartPoint().split(",");
        double[] StartGpsPoint = new double[2];
        StartGpsPoint[0] = Double.parseDouble(startPoint[0]);
        StartGpsPoint[1] = Double.parseDouble(startPoint[1]);
        myPoint = new LatLng(StartGpsPoint[0], StartGpsPoint[1]);

        return StartGpsPoint;
    }

    //타이머
    public void drawStart() {
        drawHandler.postDelayed(drawRunnable, TIME_TO_WAIT);
    }

    /**
     * Cancels a queued land request and clears every marker, line and circle. Resetting firstLoad
     * lets the next idle queue a new draw.
     */
    public void drawStop() {
        gudiMap.clear();
        firstLoad = true;
        drawHandler.removeCallbacks(drawRunnable);
    }

    Runnable drawRunnable = () -> loadNowPointLandInfo();

    /**
     * Recomputes the three land zooms for the camera latitude, starts or cancels drawing, and
     * snaps the camera to the nearest land zoom. For example, with an offset of 0.62,
     * mapMarkerSize is 16.38, mapSmallMarkerSize 15.38 and mapSmallSize 14.38.
     */
    @Override
    public void onCameraIdle() {
        LatLng tmpLatLng = new LatLng(gudiMap.getCameraPosition().target.latitude, gudiMap.getCameraPosition().target.longitude);
        float standardZoom = getStendardZoom(tmpLatLng.latitude);
        mapMarkerSize = 17 - standardZoom;
        mapSmallMarkerSize = mapMarkerSize - 1;
        mapSmallSize = mapMarkerSize - 2;

        if (gudiMap.getCameraPosition().zoom == mapMarkerSize || gudiMap.getCameraPosition().zoom == mapSmallMarkerSize || gudiMap.getCameraPosition().zoom == mapSmallSize) {
            // The draw is queued only once per settle, because firstLoad becomes false until
            // drawStop or addMyPointMarker sets it back.
            if (firstLoad && landDataVisibleTf) {
                firstLoad = false;
                mapCaution = 0;
                drawStart();
            }
        } else {
            // Any zoom off the three levels clears the map and leaves only the position marker.
            // Zooms below mapSmallSize also show the zoom hint, at most once until the next queued
            // draw.
            if (gudiMap.getCameraPosition().zoom < mapSmallSize) {
                if (mapCaution == 0) {
                    Utils.toast(this, getString(R.string.my_land_view));
                    mapCaution++;
                }
            }
            gudiMap.clear();
            addMyPointMarker();
        }
        nowZoom = gudiMap.getCameraPosition().zoom;

        // snap the camera to the nearest supported zoom level
        if (mapMarkerSize - 0.3 < gudiMap.getCameraPosition().zoom && gudiMap.getCameraPosition().zoom != mapMarkerSize) {
            mapGo(mapMarkerSize);
        } else if (mapMarkerSize - 0.3 > gudiMap.getCameraPosition().zoom && mapSmallMarkerSize < gudiMap.getCameraPosition().zoom) {
            mapGo(mapSmallMarkerSize);
        } else if (mapSmallMarkerSize > gudiMap.getCameraPosition().zoom && mapSmallMarkerSize - 0.6 < gudiMap.getCameraPosition().zoom && gudiMap.getCameraPosition().zoom != mapSmallMarkerSize) {
            mapGo(mapSmallMarkerSize);
        } else if (mapSmallMarkerSize - 0.3 > gudiMap.getCameraPosition().zoom && mapSmallSize < gudiMap.getCameraPosition().zoom) {
            mapGo(mapSmallSize);
        } else if (mapSmallSize > gudiMap.getCameraPosition().zoom && mapSmallSize - 0.6 < gudiMap.getCameraPosition().zoom && gudiMap.getCameraPosition().zoom != mapSmallSize) {
            mapGo(mapSmallSize);
        }
        // Every settle turns the my-land filter off. As a result, myLandView's own
        // camera-independent toggle lasts only until the camera next settles.
        myLandBtnTf = true;
        myLandBtn.setImageResource(R.drawable.ic_myland_nor);
    }

    @Override
    public void onCameraMoveStarted(int i) {
        // Any camera move, including those from mapGo, mapPlus and moveLand, cancels the pending
        // draw, clears the map and hides hereLayout.
        drawStop();
        binding.hereLayout.setVisibility(View.GONE);
    }

    /**
     * Maps the exact zoom to zoomValue, with 17/16/15 giving 0/1/2, and requests the full land
     * grid. At any other zoom, the previous zoomValue is kept.
     */
    public void loadNowPointLandInfo() {
        if (gudiMap.getCameraPosition().zoom == mapSmallMarkerSize) {
            zoomValue = 1;
        } else if (gudiMap.getCameraPosition().zoom == mapMarkerSize) {
            zoomValue = 0;
        } else if (gudiMap.getCameraPosition().zoom == mapSmallSize) {
            zoomValue = 2;
        }
        CallGetLandLine(0);
    }

    /**
     * Sends the camera target latitude and longitude, zoomValue and the data flag, in that order.
     * The result comes back through createLandLine.
     */
    public void CallGetLandLine(double data){
        new GetLandLineAsynctask(this)
                .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, gudiMap.getCameraPosition().target.latitude
                        , gudiMap.getCameraPosition().target.longitude,zoomValue,data);
    }
    //지구 맵팩 변경
    public void mapChange() {
        // Switches between hybrid (4) and normal (1). Any other map type is left unchanged.
        if (gudiMap.getMapType() == 4) {
            gudiMap.setMapType(1);
        } else if (gudiMap.getMapType() == 1) {
            gudiMap.setMapType(4);
        }
    }

    //지구 맵 줌인
    public void mapPlus() {
        // The map is cleared before stepping the zoom, and the step uses nowZoom from the last
        // idle, not the live camera zoom.
        gudiMap.clear();
        LatLng NowPoint = new LatLng(gudiMap.getCameraPosition().target.latitude, gudiMap.getCameraPosition().target.longitude);
        gudiMap.moveCamera(CameraUpdateFactory.newLatLngZoom(NowPoint, nowZoom + 1));
    }

    //지구 맵 줌아웃
    public void mapMinus() {
        gudiMap.clear();
        LatLng NowPoint = new LatLng(gudiMap.getCameraPosition().target.latitude, gudiMap.getCameraPosition().target.longitude);
        gudiMap.moveCamera(CameraUpdateFactory.newLatLngZoom(NowPoint, nowZoom - 1));
    }

    /**
     * Cleared first, so no tiles drawn for the old zoom remain while onCameraIdle handles the new
     * one.
     */
    public void mapGo(float go) {
        gudiMap.clear();
        LatLng NowPoint = new LatLng(gudiMap.getCameraPosition().target.latitude, gudiMap.getCameraPosition().target.longitude);
        gudiMap.moveCamera(CameraUpdateFactory.newLatLngZoom(NowPoint, go));
    }

    /**
     * Land lookup by position works only at mapMarkerSize; at the two small zooms it shows the
     * zoom hint instead. For taps on the map (startView true), it also starts the loading
     * animation and sets Application.loading, which blocks further map taps. The query sends the
     * tapped point and myPoint.
     */
    public void chkLandData(LatLng latLng, boolean startView) {
        Log.d(TAG, "chkLandData " + latLng.latitude + "," + latLng.longitude);
        if (gudiMap.getCameraPosition().zoom == mapMarkerSize) {
            //랜드 클릭시 터치 무시
            if (startView) {
                Application.loading = true;
                loadingCnt = 1;
                // The animation marker is drawn 0.00025 degrees of latitude south of the tapped
                // point.
                loadingStart(new LatLng(latLng.latitude - 0.00025, latLng.longitude));
            }
            new GetLandDataAsynctask(this)
                    .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, latLng.latitude, latLng.longitude,
                            myPoint.latitude, myPoint.longitude);
        } else if ((gudiMap.getCameraPosition().zoom == mapSmallMarkerSize) || (gudiMap.getCameraPosition().zoom == mapSmallSize)) {
            Utils.toast(this, getString(R.string.my_land_view));
        }
    }

    Random random = new Random();
    /**
     * Picks one of eleven loading animation sets, numbered 1 to 11. It is picked again after each
     * full run.
     */
    int randomLoad = random.nextInt(11) + 1;
    public int loadingCnt = 1;

    /**
     * Shows frames "loading{set}_{1..10}", adding one frame every 79 ms. Frames 1 to 9 are removed
     * after 82 ms each, and frame 10 stays for 120 ms. Application.loading is cleared 240 ms after
     * frame 10. The recursion stops once loadingCnt reaches 11, so callers must set it back to 1
     * to replay.
     */
    public void loadingStart(LatLng latLng) {
        if (loadingCnt < 11) {
            String loadingNum = "loading" + randomLoad + "_" + loadingCnt;
            @SuppressLint("DiscouragedApi") int resID = getResources().getIdentifier(loadingNum, "drawable", getPackageName());
            Bitmap dirrectionBmp = BitmapFactory.decodeResource(getResources(), resID);
            Bitmap dirrectionBmpScale = Bitmap.createScaledBitmap(dirrectionBmp, 216, 216, false);
            BitmapDescriptor markerDirIcon = BitmapDescriptorFactory.fromBitmap(dirrectionBmpScale);
            Marker loadingMarker;
            loadingMarker = gudiMap.addMarker(new MarkerOptions()
                    .position(latLng).icon(markerDirIcon).zIndex(2.0f));
            if (loadingCnt != 10) {
                new Handler().postDelayed(() -> loadingMarker.remove(), 82);
            } else {
                new Handler().postDelayed(() -> loadingMarker.remove(), 120);
                new Handler().postDelayed(() -> Application.loading = false, 240);
                randomLoad = random.nextInt(11) + 1;
            }
            new Handler().postDelayed(() -> loadingStart(latLng), 79);
            ++loadingCnt;
        }
    }

    /**
     * Shared by getLandData and onMapClick, so a marker click and a map tap fall under the same
     * one-second debounce.
     */
    private Long LastClickTime = 0L;
    public void getLandData(double landSeq) {
        // The time is stored even when the call is rejected, so rapid taps keep pushing the window
        // forward. For example, taps at 0, 800 and 1600 ms: the second and third are both
        // rejected, since each comes 800 ms after the one before.
        if (SystemClock.elapsedRealtime() - LastClickTime > 1000) {
            Log.d(TAG, "getLandData");
            if (gudiMap.getCameraPosition().zoom == mapMarkerSize) {
                new GetLandDataAsynctask(this).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, landSeq);
            } else if ((gudiMap.getCameraPosition().zoom == mapSmallMarkerSize) || (gudiMap.getCameraPosition().zoom == mapSmallSize)) {
                Utils.toast(this, getString(R.string.my_land_view));
            }
        }
        LastClickTime = SystemClock.elapsedRealtime();
    }

    @Override
    public void onMapClick(@NonNull LatLng latLng) {
        // Taps are ignored while the loading animation runs, and they are not counted in the
        // debounce.
        if (!Application.loading) {
            if (SystemClock.elapsedRealtime() - LastClickTime > 1000) {
                chkLandData(latLng, true);
                // A map tap while land is hidden turns land back on and redraws through
                // onCameraIdle.
                if (!landDataVisibleTf) {
                    landDataVisibleTf = true;
                    landDataVisibleBtn.setImageResource(R.drawable.btn_visibilityon);
                    onCameraIdle();
                }
            }
            LastClickTime = SystemClock.elapsedRealtime();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (gudiMap != null) {
            // The map is cleared on pause. Land comes back only through a later camera settle or
            // toggle.
            gudiMap.clear();
            binding.hereLayout.setVisibility(View.GONE);
        }
        Log.d(TAG, "map clear");
    }

    /**
     * When true, the next onResume skips autoLogin. ReUserInfo sets it back to false.
     */
    public boolean noOnResume = false;

    @Override
    public void onResume() {
        super.onResume();
        if (!noOnResume) {
            // The login-failure counter is reset before each automatic token refresh.
            Application.loginFailed = 0;
            autoLogin();
        }
    }

    public void autoLogin() {
        SharedPreferences pref = getSharedPreferences("gudiToken", Context.MODE_PRIVATE);
        String guestPlayerId = pref.getString("guestPlayerId2", "");

        new AutoTokenRefreshAsynctask(this).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, guestPlayerId);
    }

    /**
     * Collects the tags of fragments whose tag contains "TAG_FRAGMENT_". Callers treat an empty
     * list as "no overlay open".
     */
    public ArrayList<String> fragmentTagList() {
        List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
        ArrayList<String> fragmentTag = new ArrayList<String>();

        for (int i = 0; i < fragmentList.size(); i++) {
            String v = fragmentList.get(i).getTag();
            if (v != null && v.indexOf("TAG_FRAGMENT_") > -1) {
                fragmentTag.add(v);
            }
        }
        return fragmentTag;
    }

    /**
     * Sends a back press to each back-aware fragment, from top to bottom, except the sign-up and
     * login screens, so those two remain open.
     */
    public void moveMainPage() {
        List<Fragment> fragmentList = getSupportFragmentManager().getFragments();

        if (fragmentList.size() > 0) {
            for (int i = fragmentList.size() - 1; i >= 0; i--) {
                if (fragmentList.get(i) instanceof OnBackPressedListener) {
                    if (!"TAG_FRAGMENT_SIGN_UP".equals(fragmentList.get(i).getTag()) && !"TAG_FRAGMENT_LOGIN".equals(fragmentList.get(i).getTag())) {
                        ((OnBackPressedListener) fragmentList.get(i)).onBackPressed();
                    }
                }
            }
        }
    }

    /**
     * gpsTimeSet makes sure the per-minute countdown is scheduled only once for this activity.
     * onDestroy cancels gpsTimer.
     */
    public boolean gpsTimeSet = false;
    public Timer gpsTimer = new Timer();

    /**
     * With event 0, requests the newbie super GPS time; otherwise refreshes the super GPS display.
     * It then shows quick guide step 2 at exactly 3 lands, and step 5 at exactly 20 lands but only
     * after step 2. Each guide is shown once, tracked by its preference flag.
     */
    public void chkSuperGps() {
        if (Application.getEvent() == 0) {
            new UpNewbieGpsTimeAsynctask(this).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, Application.welcomeSuperGPSHour);
        } else {
            useSuperGps();
        }
        int landCnt = 0;
        if (!Application.getLandCnt().equals("")) {
            landCnt = Integer.parseInt(Application.getLandCnt());
        }

        if (landCnt == 3 || landCnt == 20) {
            SharedPreferences pref = getSharedPreferences("gudiToken", Context.MODE_PRIVATE);
            String quickGuideStep2 = pref.getString("quickGuideStep2", "");
            if (quickGuideStep2.equals("") && landCnt == 3) {
                addFragment(new QuickGuideStepTwoFragment(), "TAG_FRAGMENT_QUICK_GUIDE_STEP_TWO", R.id.fragmentLayout);
                SharedPreferences.Editor editor = getSharedPreferences("gudiToken", Context.MODE_PRIVATE).edit();
                editor.putString("quickGuideStep2", "Y");
                editor.apply();
            } else {
                if (quickGuideStep2.equals("Y") && landCnt == 20) {
                    String quickGuideStep5 = pref.getString("quickGuideStep5", "");
                    if (quickGuideStep5.equals("")) {
                        addFragment(new QuickGuideStepFiveFragment(), "TAG_FRAGMENT_QUICK_GUIDE_STEP_FIVE", R.id.fragmentLayout);
                        SharedPreferences.Editor editor = getSharedPreferences("gudiToken", Context.MODE_PRIVATE).edit();
                        editor.putString("quickGuideStep5", "Y");
                        editor.apply();
                    }
                }
            }
        }

        // When macro checking is on, the account has over 1000 lands and macroCnt is above 9,
        // there is a 1-in-100 chance of the mini jump popup. Each time it shows, macroCnt rises,
        // but only up to 11.
        if (Application.macroCheck && landCnt > 1000 && Application.macroCnt > 9) {
            Random rand = new Random();
            int randomNum = rand.nextInt(100) + 1;
            if (randomNum == 5) {
                addFragment(new PopupMiniJumpFragment().newInstance(), "TAG_FRAGMENT_MINI_JUMP", R.id.fragmentLayout);
                if (Application.macroCnt < 11) {
                    Application.macroCnt++;
                }
            }
        }

    }

    /**
     * A nonzero Sgps shows the unlimited counter. Otherwise the remaining seconds are shown as a
     * countdown, warning popups fire as the time runs low, and a one-minute timer is started once.
     * That timer calls this method again after subtracting 60 seconds.
     */
    public void useSuperGps(){
        if (Application.getSgps() != 0) {
            Application.useSuperGPS = "Y";
            binding.unlimitTitle.setVisibility(View.VISIBLE);
            binding.unlimitCounter.setVisibility(View.VISIBLE);
            binding.GPGTitle.setVisibility(View.GONE);
            binding.GPGCounter.setVisibility(View.GONE);
        } else {
            binding.unlimitTitle.setVisibility(View.GONE);
            binding.unlimitCounter.setVisibility(View.GONE);
            binding.GPGTitle.setVisibility(View.VISIBLE);
            binding.GPGCounter.setVisibility(View.VISIBLE);
            int ChkGpsTime = Application.getGpsTimeToSec();
            // For example, 90061 seconds gives 1 day, 1 hour and 1 minute, shown as "01 D 01 :
            // 01".
            int day = ChkGpsTime / (60 * 60 * 24);
            int hour = (ChkGpsTime % (60 * 60 * 24)) / (60 * 60);
            int min = (ChkGpsTime % (60 * 60)) / 60;

            String CountText = String.format("%02d D %02d : %02d", day, hour, min);

            if (ChkGpsTime > 0) {
                binding.GPGCounter.setText(CountText);
                Application.useSuperGPS = "Y";

                // There are three warning windows: 600 seconds or less, 601 to 1800, and 1801 to
                // 3600. Each fires once per flag, so a countdown that crosses all three shows
                // three popups.
                if (ChkGpsTime < 601 && Application.alertSuperGPS10min.equals("N")) {
                    Application.alertSuperGPS10min = "Y";
                    new PopupGpsFinishFragment().newInstance().show(getSupportFragmentManager(), "TAG_FRAGMENT_POPUP_GPS_FINISH");
                }

                if (600 < ChkGpsTime && ChkGpsTime < 1801 && Application.alertSuperGPS30min.equals("N")) {
                    Application.alertSuperGPS30min = "Y";
                    new PopupGpsFinishFragment().newInstance().show(getSupportFragmentManager(), "TAG_FRAGMENT_POPUP_GPS_FINISH");
                }
                if (1800 < ChkGpsTime && ChkGpsTime < 3601 && Application.alertSuperGPS60min.equals("N")) {
                    Application.alertSuperGPS60min = "Y";
                    new PopupGpsFinishFragment().newInstance().show(getSupportFragmentManager(), "TAG_FRAGMENT_POPUP_GPS_FINISH");
                }
                if (gpsTimeSet == false) {
                    TimerTask gspTimeTimerTask = new TimerTask() {
                        @Override
                        public void run() {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Application.setGpsTimeToSec(Application.getGpsTimeToSec() - 60);
                                    useSuperGps();
                                }
                            });
                        }
                    };

                    // The first run comes 60 seconds after scheduling and then every 60 seconds.
                    // Each run is posted to the UI thread before it touches the views.
                    gpsTimer.schedule(gspTimeTimerTask, 60000, 60000);
                    gpsTimeSet = true;
                }

            } else {
                Application.useSuperGPS = "N";
                binding.GPGCounter.setText("0D  00 : 00");
            }

        }
    }

    public void store() {
        // MyPage is added before Store, so both are open when the store appears.
        addFragment(new MyPageFragment(), "TAG_FRAGMENT_MYPAGE", R.id.fragmentLayout);
        addFragment(new StoreFragment(), "TAG_FRAGMENT_STORE", R.id.fragmentLayout);
    }

    /**
     * Returns the drawable resource id of "here" as text; getIdentifier gives "0" if that drawable
     * does not exist.
     */
    public String loadingHere() {
        @SuppressLint("DiscouragedApi") int resID = getResources().getIdentifier("here", "drawable", getPackageName());
        return (resID + "");

    }

    public void moveMoonctivity() {
        addFragment(new PopupPlanetMoveFragment().newInstance("moon"), "TAG_FRAGMENT_POPUP_PLANET_MOVE", R.id.fragmentLayout);
    }

    /**
     * Same lookup as loadingHere, for the "btn_moon" drawable.
     */
    public String btn_moon() {
        @SuppressLint("DiscouragedApi") int resID = getResources().getIdentifier("btn_moon", "drawable", getPackageName());
        return (resID + "");

    }

    public void logSentFriendRequestEvent() {
        AppEventsLogger logger = AppEventsLogger.newLogger(this);
        logger.logEvent("sentFriendRequest");
    }
}
