/*
 * Shows a moon map you can pan and zoom, built from drawable tiles, and overlays land markers on
 * it. Around the map it manages the user header, the super GPS countdown and fragment navigation.
 * The view state lives in shared fields: centerInt is the middle tile of a 3x3 block, nowX/nowY
 * the top-left of the visible crop in that block's composite bitmap, zoom the crop height, nowZoom
 * the level 1-6 and zoomImageLevel the tile set last used. Touch and button input change these
 * fields, then CallGetMoonList runs setCenterInt before handOver and either requests land data
 * (levels 1-3) or draws the map directly. setLands turns the land list into hidden marker views
 * and schedules makeDrawable, which redraws the map and paints the grid and markers onto layerMap
 * once their images load; work tied to a version lower than the static drowVersion is dropped.
 */
package kr.jp.dada;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.media.AudioManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.signature.ObjectKey;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import kr.jp.dada.asynctask.AutoTokenRefreshAsynctask;
import kr.jp.dada.asynctask.GetMoonDataAsynctask;
import kr.jp.dada.asynctask.GetMoonListAsynctask;
import kr.jp.dada.asynctask.MoonMoveAsynctask;
import kr.jp.dada.asynctask.UpGpointAsynctask;
import kr.jp.dada.asynctask.UpNewbieGpsTimeAsynctask;
import kr.jp.dada.databinding.ActivityMoonBinding;
import kr.jp.dada.databinding.ViewMyLandBinding;
import kr.jp.dada.databinding.ViewMyLandFactoryBinding;
import kr.jp.dada.databinding.ViewMyLandSmallBinding;
import kr.jp.dada.databinding.ViewMyLandSmallFactoryBinding;
import kr.jp.dada.fragment.LoginFragment;
import kr.jp.dada.fragment.MyPageFragment;
import kr.jp.dada.fragment.NotificationFragment;
import kr.jp.dada.fragment.QuickGuideStepFiveFragment;
import kr.jp.dada.fragment.QuickGuideStepTwoFragment;
import kr.jp.dada.fragment.StoreFragment;
import kr.jp.dada.listener.OnBackPressedListener;
import kr.jp.dada.popup.PopupCloseAppFragment;
import kr.jp.dada.popup.PopupGpsFinishFragment;
import kr.jp.dada.popup.PopupLandMoveFragment;
import kr.jp.dada.popup.PopupPlanetMoveFragment;
import kr.jp.dada.popup.PopupWelcomeNewMemberFragment;
import kr.jp.dada.utils.GlideApp;
import kr.jp.dada.utils.SoundManager;
import kr.jp.dada.utils.Utils;
import kr.jp.dada.vo.LandVO;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MoonActivity extends ConfigActivity{
    /**
     * Last bitmap handed to moonMap or layerMap; setMapImage and makeDrawable both overwrite it,
     * so it may hold either one.
     */
    Bitmap bitImg;
    /**
     * nowLandImages is built by handOver at level 1 (for example "r=1,u=2") and sent with each
     * land-list request; point holds the "center,cell" string that moveLand parses.
     */
    String nowLandImages, point;
    String TAG = "MoonActivity =========";
    private ActivityMoonBinding binding;

    /**
     * When true, onResume skips autoLogin; ReUserInfo sets it back to false at its end.
     */
    public boolean noOnResume = false;
    ImageView loadingView, moonMap, layerMap;
    /**
     * Static, so shared by every instance; setLands and makeDrawable stop any call whose version
     * is lower than this value.
     */
    public static int drowVersion;
    /**
     * Tiles per row in the current tile set (40, 20 or 10), the step that moves centerInt one row
     * up or down; handOver and setMapImage set it from nowZoom.
     */
    int lastLine = 40;
    /**
     * Row i (1-200; row 0 is never filled) lists the four 40-wide tiles under 20-wide tile i,
     * ordered top-left, top-right, bottom-left, bottom-right; filled in onCreate.
     */
    private static int[][] map1 = new int[201][4];
    /**
     * Same layout for 10-wide tile i (1-50), listing the four 20-wide tiles it covers.
     */
    private static int[][] map2 = new int[51][4];
    boolean myLandView = false;
    int screenWidth; //핸드폰 넓이
    int screenHight; //핸드폰 높이
    /**
     * Middle tile of the 3x3 block, numbered from 1 row by row in the current tile set (40, 20 or
     * 10 tiles per row).
     */
    int centerInt;
    /**
     * Seq of each land, indexed by its 3x3 position from getWhere (1-9) and its cell number
     * (1-900, 30x30 cells per tile).
     */
    private int[][] landArr = new int[10][901];
    /**
     * Top-left corner of the visible crop in the composite bitmap; at levels 1-5 the middle tile
     * spans 1980 to 3960 on both axes.
     */
    private int nowX, nowY;
    /**
     * Level from 1 (closest) to 6 (whole moon): levels 1-3 draw 40-wide tiles, 4 the 20-wide set,
     * 5 the 10-wide set and 6 one full image.
     */
    int nowZoom;
    /**
     * Tile set in use when the center was last computed (1 for levels 1-3, 2 for 4, 3 for 5, 4 for
     * 6); setCenterInt compares it with the new set to convert centerInt and the position.
     */
    int zoomImageLevel = 1;
    /**
     * zoom is the crop height in composite pixels and the crop is zoom*ratio wide; level 1 uses
     * 441, and each level up doubles it to 882 and 1764.
     */
    final int minZoom = 441;
    int zoom = 441;
    /**
     * Compared with nowZoom in setLands to pick the marker size: 308 px at level 1, 154 at 2 and
     * 77 at 3, halving as the crop height doubles.
     */
    float mapMarkerSize=1;
    float mapSmallMarkerSize=2;
    float mapSmallSize=3;
    /**
     * ratio is moonMap width over height and longRatio its inverse; only setMapImage refreshes
     * them, so a 1080x1920 view gives 0.5625 and about 1.78.
     */
    float longRatio, ratio;
    /**
     * stLine is one land cell in composite pixels: 1980 / 66 gives 30 cells per tile side, so a
     * tile holds 900 lands; the correction sizes are the level-1 marker size.
     */
    final int stLine = 66, imageSize = 1980, correctionWidth = 308, correctionHeight = 308;
    /**
     * stZoom is screen pixels per composite pixel; stInterval and stX/stY are the grid spacing and
     * first-line offset on screen, set by setMapImage and read by makeDrawable and getWhere.
     */
    float startDistance, stZoom;
    private float stInterval;
    private int stX, stY;
    /**
     * Set once a drag passes 15 px, so ACTION_UP treats the gesture as a pan instead of a tap.
     */
    Boolean move = false;
    /**
     * Toggle states of the clear-screen, my-land and land-data buttons; true is the state shown at
     * start.
     */
    boolean clearScreenTf = true;
    boolean myLandBtnTf = true;
    boolean landDataVisibleTf = true;
    ImageButton myLandBtn;
    ImageButton landDataVisibleBtn;
    /**
     * Finger position at ACTION_DOWN, the reference for the 15 px drag threshold and for the pan
     * delta.
     */
    private float lx, ly;

    /**
     * Running pinch scale, kept between 0.4 and 2.5 and reset to 1 by setMapImageEnd.
     */
    private float mScaleFactor = 1.f;
    enum TOUCH_MODE{
        NONE, SINGLE, MULTI
    }
    /**
     * ACTION_UP folds the pan offset into nowX/nowY only while this is NONE, and setMapImage
     * refreshes the grid values only then; every drag release resets it to NONE.
     */
    private TOUCH_MODE touchMode;
    private ScaleGestureDetector mScaleDetector;
    /**
     * Time of the previous ACTION_DOWN; a new down within 200 ms counts as a double tap.
     */
    Long doubleTime = 0L;
    /**
     * Set by a double tap so the delayed chkMoonData of the first tap returns at once;
     * addMyPointMarker clears it.
     */
    boolean doubleTouch = false;
    /**
     * elapsedRealtime of the last tap; a tap less than 1000 ms after the previous one does not
     * query land data.
     */
    private Long LastClickTime = 0L;
    /**
     * gpsTimeSet stops useSuperGps from scheduling the minute countdown on gpsTimer more than
     * once; onDestroy cancels the timer.
     */
    public boolean gpsTimeSet = false;
    public Timer gpsTimer = new Timer();
    /**
     * Set while a pinch has changed the view scale; ACTION_MOVE then stops panning, and
     * setMapImageEnd turns the scale into a new zoom.
     */
    boolean scaleChange = false;
    /**
     * Applies pinch scaling to moonMap as a view transform only; the bitmap is rebuilt at the new
     * zoom after the finger lifts.
     */
    private class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            mScaleFactor *= detector.getScaleFactor(); // 스케일 팩터 연산.

            // Don't let the object get too small or too large.
            // 스케일 값이 0.4 ~ 2.5 이내로 벗어나지 않게 한다.
            mScaleFactor = Math.max(0.4f, Math.min(mScaleFactor, 2.5f));
            // Only the view is scaled; nowX, nowY and zoom stay as they were until setMapImageEnd
            // reads the scale.
            moonMap.setScaleX(mScaleFactor);
            moonMap.setScaleY(mScaleFactor);
            scaleChange = true;
            return true;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the screen on while this activity is showing.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        binding = ActivityMoonBinding.inflate(getLayoutInflater());
        binding.setActivity(this);
        setContentView(binding.getRoot());
        // Full display size, later passed to measure and layout when marker views are rendered to
        // bitmaps.
        DisplayMetrics dm = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(dm);
        screenWidth = dm.widthPixels;
        screenHight = dm.heightPixels;
        // Fill map1: i and k advance together, so row i in block row a starts at 40a + 2i - 1. Row
        // 1 is 1,2,41,42, row 20 is 39,40,79,80 and row 21 is 81,82,121,122. The 200 rows fill
        // exactly ten passes of 20, so i never passes 200.
        int i, a=0, b=0, k;
        // the inner loop advances i, so the outer loop has no increment of its own
        for(i=1;i<map1.length;) {
            for(k=0;k<20;k++) {
                map1[i][0] = a * 60 + i + k;
                map1[i][1] = a * 60 + (i + k) + 1;
                map1[i][2] = a * 60 + ((i + k) + 40);
                map1[i][3] = a * 60 + (i + k) + 41;
                i++;
            }
            a++;
        }

        // Same for map2 with ten blocks per pass over rows 20 tiles wide: row 1 is 1,2,21,22 and
        // row 11 is 41,42,61,62.
        for(i=1;i<map2.length;) {
            for(k=0;k<10;k++) {
                map2[i][0] = b * 30 + i + k;
                map2[i][1] = b * 30 + (i + k) + 1;
                map2[i][2] = b * 30 + ((i + k) + 20);
                map2[i][3] = b * 30 + (i + k) + 21;
                i++;
            }
            b++;
        }

        moonMap = (ImageView) findViewById(R.id.moonView);
        layerMap = (ImageView) findViewById(R.id.layerView);
        loadingView = (ImageView) findViewById(R.id.loading);
        // Starts the crop at the top-left corner of the middle tile.
        nowX = 1980;
        nowY = 1980;
        Random rd = new Random();
        // Random start tile from 82 to 717, since nextInt(636) gives 0-635.
        centerInt = rd.nextInt(636)+82;

        nowZoom = 1;

        touchMode = TOUCH_MODE.NONE;
        moonMap.setOnTouchListener(mapOnTouch);
        // nowZoom is 1 here, so this only recenters and requests land data; the map itself is
        // drawn later through setLands and makeDrawable.
        CallGetMoonList();

        myLandBtn = (ImageButton) findViewById(R.id.myLandBtn);
        landDataVisibleBtn = (ImageButton) findViewById(R.id.landDataVisibleBtn);

        //슈퍼gps 텍스트
        binding.fadingText.setSelected(true);
        binding.fadingText.stop();

        setVolumeControlStream(AudioManager.STREAM_MUSIC); // 볼륨키 미디어볼륨으로 설정
        SoundManager.setBtnSound(this, "button_sound");

        // mapOnTouch passes every touch event to this detector before its own handling.
        mScaleDetector = new ScaleGestureDetector(this, new ScaleListener());

        if(!Application.moveLandSeq.equals("")) {
            MoonMoveAsynctask moveAsynctask;
            // get() waits on a worker thread for the result, which is handled on the UI thread.
            // "0,0" means no land, and any exception shows the same toast. moveLandSeq is cleared
            // only on success.
            moveAsynctask = (MoonMoveAsynctask) new MoonMoveAsynctask(this).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, Application.moveLandSeq);
            new Thread(() -> {
                String result = null;
                try {
                    result = moveAsynctask.get();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                final String taskResult = result;
                runOnUiThread(() -> {
                    try {
                        point = taskResult;
                        if(point.equals("0,0")) {
                            Utils.toast(this, getString(R.string.noLand));
                        }else {
                            Application.moveLandSeq = "";
                            new Handler().postDelayed(() -> moveLand(point), 2000);
                        }
                    } catch (Exception e) {
                        Utils.toast(this, getString(R.string.noLand));
                    }
                });
            }).start();

        }

        // 회원 접속 정보 셋팅
        try {
            // A JSONException from the stored user info is rethrown unchecked, which ends onCreate
            // with an exception.
            setUserInfo();
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Entry point after any change of position or zoom. setCenterInt runs before handOver because
     * handOver's edge checks read the zoomImageLevel that setCenterInt has just stored. Levels 1-3
     * only request land data here, with flag "0" and the nowLandImages offsets; their map is drawn
     * later by makeDrawable through setMapImage, which repeats both steps. Levels 4-6 draw at
     * once.
     */
    public void CallGetMoonList() {
        if(nowZoom < 4) {
            setCenterInt();
            handOver();
            new GetMoonListAsynctask(this).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, centerInt+"", nowZoom+"", "0", nowLandImages);
        }
        else
            setMapImage();
    }

    /**
     * Rebuilds the visible map: composes the 3x3 tile block around centerInt (or the full image at
     * level 6) into one bitmap, crops the window at nowX/nowY with size zoom*ratio by zoom, and
     * shows it on moonMap.
     */
    private void setMapImage() {
        // The grid overlay no longer matches the new crop; makeDrawable shows it again after
        // redrawing.
        layerMap.setVisibility(View.GONE);
        int infloor, msz = 0;
        try {
            String font = "moon_";
            // infloor is the offset from centerInt to its top-left neighbour, one row and one
            // column back, for example -41 with 40-wide tiles.
            if(nowZoom < 4) {
                lastLine = 40;
                infloor=-41;
            }else if(nowZoom < 5) {
                lastLine = 20;
                infloor=-21;
                font = "moon20x10_";
            }else {
                lastLine = 10;
                infloor=-11;
                font = "moon10x5_";
            }

            setCenterInt();
            // Level 6 is one image, so there is no tile to step to.
            if(nowZoom < 6)
                handOver();
            // Clamp the crop to the composite: it may not start below 0 or run past the far edge.
            if(nowX < 0) {
                nowX = 0;
            }
            if(nowY < 0) {
                nowY = 0;
            }
            ratio = moonMap.getWidth() / (float)moonMap.getHeight();
            longRatio = 1 / ratio;
            if(nowZoom < 6) {
                // With ratio 0.5625 and zoom 441 the crop is 248x441, so nowX may be at most 5940
                // - 248 = 5692 and nowY at most 5499.
                if (nowX + (int) (zoom * ratio) > imageSize * 3) {
                    nowX = imageSize * 3 - (int) (zoom * ratio);
                }
                if (nowY + zoom > imageSize * 3) {
                    nowY = imageSize * 3 - zoom;
                }

                // A 5940 px square ARGB_8888 composite, about 141 MB at 4 bytes per pixel, built
                // anew on every call.
                Bitmap bit = Bitmap.createBitmap(imageSize * 3, imageSize * 3, Bitmap.Config.ARGB_8888);
                Canvas cas = new Canvas(bit);
                int id, x, y;
                String strMap;
                for (int j = 0; j < 3; j++) {
                    for (int i = 0; i < 3; i++) {
                        // msz runs -41,-40,-39 / -1,0,1 / 39,40,41 with 40-wide tiles, so
                        // centerInt 100 draws tiles 59-61, 99-101 and 139-141.
                        msz = i + infloor + lastLine * j;
                        strMap = font + (centerInt + msz);
                        // getIdentifier returns 0 for a name with no drawable; decodeResource then
                        // yields null and that cell of the composite stays transparent.
                        id = this.getResources().getIdentifier(strMap, "drawable", this.getPackageName());
                        Bitmap b1 = BitmapFactory.decodeResource(this.getResources(), id);
                        if (b1 != null) {
                            Bitmap b1Scaled = Bitmap.createScaledBitmap(b1, 1980, 1980, true);
                            x = i * 1980;
                            y = j * 1980;
                            cas.drawBitmap(b1Scaled, x, y, null);
                        }
                    }
                }
                // createBitmap throws if the crop is empty or leaves the composite, for example
                // before moonMap is laid out, when ratio is not a finite number; the catch below
                // logs it.
                bitImg = Bitmap.createBitmap(bit, nowX, nowY, (int) (zoom * ratio), zoom);
                moonMap.setImageBitmap(bitImg);
                // The grid values are refreshed only when touchMode is NONE and the crop is at
                // most 1764 px high, that is level 3 or closer.
                if (touchMode == TOUCH_MODE.NONE && zoom <= 1764) {
                    // A view 1920 px high at zoom 441 gives stZoom about 4.35 and a cell spacing
                    // of about 287 screen px.
                    stZoom = moonMap.getHeight() / (float) zoom;
                    stInterval = stLine * stZoom;
                    // Distance from nowX to the next cell border, since 5940 is exactly 90 cells:
                    // nowX 2000 gives 3940 % 66 = 46, the border at 2046.
                    stX = (int) (((imageSize * 3) - nowX) % stLine * stZoom);
                    stY = (int) (((imageSize * 3) - nowY) % stLine * stZoom);
                }
            }
            else {
                // The level-6 composite is the full image scaled to 9900x4950, ten 990 px blocks
                // across and five down, matching the 10x5 layout that setCenterInt converts to and
                // from.
                if (nowX + (int) (zoom * ratio) > imageSize * 5) {
                    nowX = imageSize * 5 - (int) (zoom * ratio);
                }
                if (nowY + zoom > imageSize * 5 / 2) {
                    nowY = imageSize * 5 / 2 - zoom;
                }

                Bitmap bit = Bitmap.createBitmap(imageSize * 5, imageSize * 5 / 2, Bitmap.Config.ARGB_8888);
                Canvas cas = new Canvas(bit);
                int id, x, y;
                String strMap;
                strMap = "moon_full";
                id = this.getResources().getIdentifier(strMap, "drawable", this.getPackageName());
                Bitmap b1 = BitmapFactory.decodeResource(this.getResources(), id);
                if (b1 != null) {
                    Bitmap b1Scaled = Bitmap.createScaledBitmap(b1, imageSize * 5, imageSize * 5 / 2, true);
                    x = 0;
                    y = 0;
                    cas.drawBitmap(b1Scaled, x, y, null);
                }
                bitImg = Bitmap.createBitmap(bit, nowX, nowY, (int) (zoom * ratio), zoom);
                moonMap.setImageBitmap(bitImg);
            }
            // The new bitmap already reflects the pan or pinch, so the view's translation and
            // scale are reset so they do not apply twice.
            moonMap.setX(0);
            moonMap.setY(0);
            moonMap.setScaleX(1);
            moonMap.setScaleY(1);
        } catch (Exception e) {
            // Exceptions are only logged and the previous image stays; an OutOfMemoryError is an
            // Error, not an Exception, and is not caught here.
            Log.d(TAG, e.toString());
        }
    }

    /**
     * Turns a finished drag or pinch into a new zoom, position and level before CallGetMoonList. A
     * pinch scale becomes a new zoom, and nowX/nowY shift by a fraction of the crop. At levels
     * 1-3, zoom then snaps to 441, 882 or 1764 so the level matches a standard crop height.
     */
    private void setMapImageEnd() {
        if(scaleChange) {
            float scale = moonMap.getScaleX();
            if (scale > 1) {
                // Zooming in divides the crop height: zoom 882 pinched by 2 becomes 441; the
                // compound assignment truncates to int.
                zoom *= (1 / scale);
            } else if (scale < 1) {
                // s is 1/scale, so scale 0.5 doubles zoom; at level 6 the crop height does not
                // grow.
                float s = (float) (0.5 / scale * 2.0);
                if (nowZoom < 6)
                    zoom *= s;
            }
            if (moonMap.getScaleX() > 1) {
                if (nowZoom < 3) {
                    nowX = nowX + (int) (zoom * (ratio * 0.5));
                    nowY = nowY + (int) (zoom * 0.5);
                    // The level follows the new crop height: up to 573.3 gives 1, up to 1146.6
                    // gives 2 and up to 2293.2 gives 3; larger heights leave nowZoom unchanged.
                    if(zoom <= 1146.6*0.5)
                        nowZoom = 1;
                    else if(zoom <= 2293.2 * 0.5)
                        nowZoom = 2;
                    else if(zoom <= 2293.2)
                        nowZoom = 3;
                } else {
                    nowX = nowX + (int) (zoom * (ratio * 0.27));
                    nowY = nowY + (int) (zoom * 0.27);
                    // At level 3 and above, zooming in drops the level by one only when the crop
                    // shrank to 1058.4 or less.
                    if(zoom <= 2116.8 * 0.5)
                        nowZoom -= 1;
                }
            } else if (moonMap.getScaleX() < 1) {
                if (nowZoom < 6) {
                    if (nowZoom < 3) {
                        nowX = nowX - (int) (zoom * (ratio * 0.4));
                        nowY = nowY - (int) (zoom * 0.4);
                        // Zooming out at levels 1-2 picks the level from the enlarged height: from
                        // 1234.8 level 3, from 617.4 level 2, from 308.7 level 1.
                        if (zoom >= 1234.8) {
                            nowZoom = 3;
                        }else if (zoom >= 617.4) {
                            nowZoom = 2;
                        }
                        else if (zoom >= 308.7) {
                            nowZoom = 1;
                        }
                    } else {
                        nowX = nowX - (int) (zoom * (ratio * 0.15));
                        nowY = nowY - (int) (zoom * 0.15);
                        // From level 3 upward, one step out needs a crop height of at least
                        // 2469.6.
                        if (zoom >= 2469.6)
                            nowZoom += 1;
                    }
                } else {
                    nowX = nowX - (int) (zoom * (ratio * 0.4));
                    nowY = nowY - (int) (zoom * 0.4);
                }
            } else {
                // A pinch that ends at exactly scale 1 still moves the crop start back by 0.4 of
                // its size.
                nowX = nowX - (int) (zoom * (ratio * 0.4));
                nowY = nowY - (int) (zoom * 0.4);
            }
            scaleChange = false;
            // Cleared so the next pinch starts again from scale 1.
            mScaleFactor = 1.0f;
        }
        // Snapping at levels 1-3: below 529.2 (1.2 x 441) becomes 441, below 1058.4 becomes 882,
        // below 2116.8 becomes 1764. For example, 700 snaps to 882 at level 2, and heights of
        // 2116.8 or more are left as they are.
        if(nowZoom < 4) {
            if(zoom < minZoom * 1.2) {
                zoom = minZoom;
                nowZoom = 1;
            }
            else if(zoom > minZoom && zoom < minZoom * 2.4) {
                zoom = minZoom * 2;
                nowZoom = 2;
            }
            else if (zoom > minZoom * 2 && zoom < minZoom * 4.8) {
                zoom = minZoom * 4;
                nowZoom = 3;
            }
        }
    }

    /**
     * Keeps centerInt and nowX/nowY on the same spot when the tile set changes, then moves a
     * center off the map's outer rows and columns so the full 3x3 block exists. Each branch
     * handles one step between neighbouring sets and sets zoom to 1764. A jump of more than one
     * set in one call matches no branch, and only the edge corrections apply.
     */
    private void setCenterInt() {
        int userMpaIndex = centerInt;
        // Offset of the crop start inside the middle tile.
        int cx = nowX - imageSize;
        int cy = nowY - imageSize;
        int z = 1;
        int wh, ciy, cix;
        if(nowZoom < 4) {
            z=1;
        }else if(nowZoom < 5) {
            z=2;
        }else if(nowZoom < 6) {
            z=3;
        }else {
            z=4;
        }
        // Going out from 40-wide to 20-wide tiles: find the row of map1 that holds the old center
        // and its position b in that 2x2 block. Each tile 1-800 appears in map1 once; if none
        // matches, centerInt becomes 0.
        if(zoomImageLevel == 1 && z == 2) {
            int[] mapIndex = {0, 0};
            for (int a = 1; a < map1.length; a++) {
                for (int b = 0; b < map1[a].length; b++) {
                    if(map1[a][b] == userMpaIndex) {
                        mapIndex[0] = a;
                        mapIndex[1] = b;
                    }
                }
            }
            Log.d(TAG, userMpaIndex + " mapIndex " + mapIndex[0] + ", " + mapIndex[1] + " ratio " + ratio);
            centerInt = mapIndex[0];
            // nowX - cx is 1980, so the old offset is halved into the new tile and moved by 990
            // when the old tile was a right or bottom quarter. Old center 122 is map1[21][3], so
            // centerInt becomes 21, and with cx 400 nowX is 1980 + 200 - 200 + 990 = 2970.
            if(mapIndex[1]==0) {
                nowX = (nowX-cx)+(cx/2)-200;
                nowY = (nowY-cy)+(cy/2)-(int)(200*longRatio);
            }
            else if(mapIndex[1]==1) {
                    nowX = (nowX-cx)+(cx/2)-200+(imageSize/2);
                    nowY = (nowY-cy)+(cy/2)-(int)(200*longRatio);
            }
            else if(mapIndex[1]==2) {
                nowX = (nowX-cx)+(cx/2)-200;
                nowY = (nowY-cy)+(cy/2)-(int)(200*longRatio)+(imageSize/2);
            }
            else if(mapIndex[1]==3) {
                nowX = (nowX-cx)+(cx/2)-200+(imageSize/2);
                nowY = (nowY-cy)+(cy/2)-(int)(200*longRatio)+(imageSize/2);
            }
            zoom = 1764;
        }
        else if(zoomImageLevel == 2 && z == 3) {
            // Same conversion from 20-wide to 10-wide tiles, searching map2.
            int[] mapIndex = {0, 0};
            for (int a = 1; a < map2.length; a++) {
                for (int b = 0; b < map2[a].length; b++) {
                    if(map2[a][b] == userMpaIndex) {
                        mapIndex[0] = a;
                        mapIndex[1] = b;
                    }
                }
            }
            Log.d(TAG, userMpaIndex + " mapIndex " + mapIndex[0] + ", " + mapIndex[1]);
            centerInt = mapIndex[0];
            if(mapIndex[1]==0) {
                nowX = (nowX-cx)+(cx/2)-200;
                nowY = (nowY-cy)+(cy/2)-(int)(200*longRatio);
            }
            else if(mapIndex[1]==1) {
                nowX = (nowX-cx)+(cx/2)-200+(imageSize/2);
                nowY = (nowY-cy)+(cy/2)-(int)(200*longRatio);
            }
            else if(mapIndex[1]==2) {
                nowX = (nowX-cx)+(cx/2)-200;
                nowY = (nowY-cy)+(cy/2)-(int)(200*longRatio)+(imageSize/2);
            }
            else if(mapIndex[1]==3) {
                nowX = (nowX-cx)+(cx/2)-200+(imageSize/2);
                nowY = (nowY-cy)+(cy/2)-(int)(200*longRatio)+(imageSize/2);
            }
            zoom = 1764;
        }
        else if(zoomImageLevel == 3 && z == 4) {
            // Going out to the full image: the 10x5 index splits into row ciy and column cix, each
            // 990 px in the 9900x4950 composite, and centerInt itself is left unchanged. Old
            // center 25 with cx 0 gives ciy 2, cix 4 and nowX 4 * 990 - 200 = 3760. userMpaIndex /
            // 10 is already integer division, so the floor changes nothing.
            ciy = (int) Math.floor(userMpaIndex /10);
            nowY = (nowY - imageSize)-cy+(cy/2)+(ciy*(imageSize/2))-(int)(200*longRatio);

            cix = (userMpaIndex - (ciy * 10))-1;
            nowX = (nowX - imageSize)-cx+(cx/2)+(cix*(imageSize/2))-200;
            Log.d(TAG, " ciy cix  " + ciy + ", " + cix);
            zoom = 1764;
        }
        else if(zoomImageLevel == 4 && z == 3) {
            // Coming in from the full image: the 990 px block under nowX/nowY gives the 10-wide
            // tile, and the offset inside it is multiplied by 3 into the new middle tile. nowX
            // 2100 and nowY 1000 give cix 3, ciy 1, centerInt 13, nowX 1980 + 120 * 3 = 2340 and
            // nowY 1980 + 10 * 3 = 2010.
            cix = (int)(Math.floor(nowX / (imageSize/2))+1);
            ciy = (int)(Math.floor(nowY / (imageSize/2)));
            centerInt = (ciy*10)+cix;
            Log.d(TAG, centerInt + " nowX nowY  " + nowX + ", " + nowY);
            nowX = imageSize+((nowX-((cix-1)*(imageSize / 2)))*3);
            nowY = imageSize+((nowY-(ciy*(imageSize / 2)))*3);
            nowZoom = 5;
            zoom = 1764;
        }else if(zoomImageLevel == 3 && z == 2) {
            // Coming in from 10-wide to 20-wide tiles: the quadrant where the crop starts picks wh
            // (0 top-left, 1 top-right, 2 bottom-left, 3 bottom-right), and map2 gives that
            // smaller tile. The offset inside the quadrant is doubled and 350 is added, so nowX
            // 3300 becomes 1980 + 2 * 330 + 350 = 2990. A start exactly on 2970 falls through to
            // the last branch, wh 3.
            if (nowX > imageSize * 1.5 && nowY < imageSize * 1.5) { //우상
                cx -= imageSize / 2;
                nowX = (nowX-cx)+(cx*2)+(350-(imageSize/2));
                nowY = (nowY-cy)+(cy*2)+(int)(350*longRatio);
                wh=1;
            }else if(nowX < imageSize * 1.5 && nowY > imageSize * 1.5){ //좌하
                cy -= imageSize / 2;
                nowX = (nowX-cx)+(cx*2)+350;
                nowY = (nowY-cy)+(cy*2)+(int)(350*longRatio)-(imageSize / 2);
                wh=2;
            }else if(nowX < imageSize * 1.5 && nowY < imageSize * 1.5){ //좌상
                nowX = (nowX-cx)+(cx*2)+350;
                nowY = (nowY-cy)+(cy*2)+(int)(350*longRatio);
                wh=0;
            }else {
                cx -= imageSize / 2;
                cy -= imageSize / 2;
                nowX = (nowX-cx)+(cx*2)+350-(imageSize / 2);
                nowY = (nowY-cy)+(cy*2)+(int)(350*longRatio)-(imageSize / 2);
                wh=3;
            }
            zoom = 1764;
            Log.d(TAG, " mapIndex " + userMpaIndex + ", " + wh);
            centerInt = map2[userMpaIndex][wh];
        }else if(zoomImageLevel == 2 && z == 1) {
            // Same step from 20-wide to 40-wide tiles, using map1 and adding 100 instead of 350.
            if (nowX > imageSize * 1.5 && nowY < imageSize * 1.5) { //우상
                cx -= imageSize / 2;
                nowX = (nowX-cx)+(cx*2)+100-(imageSize / 2);
                nowY = (nowY-cy)+(cy*2)+(int)(100*longRatio);
                wh=1;
            }else if(nowX < imageSize * 1.5 && nowY > imageSize * 1.5){ //좌하
                cy -= imageSize / 2;
                nowX = (nowX-cx)+(cx*2)+100;
                nowY = (nowY-cy)+(cy*2)+(int)(100*longRatio)-(imageSize / 2);
                wh=2;
            }else if(nowX < imageSize * 1.5 && nowY < imageSize * 1.5){ //좌상
                nowX = (nowX-cx)+(cx*2)+100;
                nowY = (nowY-cy)+(cy*2)+(int)(100*longRatio);
                wh=0;
            }else {
                cx -= imageSize / 2;
                cy -= imageSize / 2;
                nowX = (nowX-cx)+(cx*2)+100-(imageSize / 2);
                nowY = (nowY-cy)+(cy*2)+(int)(100*longRatio)-(imageSize / 2);
                wh=3;
            }
            zoom = 1764;
            centerInt = map1[userMpaIndex][wh];
            Log.d(TAG, centerInt + " mapIndex " + userMpaIndex + ", " + wh);
        }

        // Edge corrections for the new set: a center in the first or last column or the top or
        // bottom row moves one tile inward, and nowX/nowY move one tile the other way so the same
        // spot stays in view. At level 1, centerInt 40 in the last column becomes 39 and nowX
        // grows by 1980.
        zoomImageLevel = z;
        if (
            ((zoomImageLevel == 1 && centerInt % 40 == 1) || (zoomImageLevel == 2 && centerInt % 20 == 1) || (zoomImageLevel == 3 && centerInt % 10 == 1))
        )
        {
            centerInt = centerInt + 1;
            nowX = nowX - imageSize;
        }
        if (
            ((zoomImageLevel == 1 && centerInt % 40 == 0) || (zoomImageLevel == 2 && centerInt % 20 == 0) || (zoomImageLevel == 3 && centerInt % 10 == 0))
        ) {
            centerInt = centerInt - 1;
            nowX = nowX + imageSize;
        }
        // Top row is 1-40, 1-20 or 1-10 depending on the set; the center moves down by lastLine.
        if (
            ((zoomImageLevel == 1 && centerInt < 41) || (zoomImageLevel == 2 && centerInt < 21) || (zoomImageLevel == 3 && centerInt < 11))
        ) {
            centerInt = centerInt + lastLine;
            nowY = nowY - imageSize;
        }
        // 760, 180 and 40 are where the last rows of the 800, 200 and 50 tile sets begin.
        if (
                ((zoomImageLevel == 1 && centerInt > 760) || (zoomImageLevel == 2 && centerInt > 180) || (zoomImageLevel == 3 && centerInt > 40))
        ) {
            centerInt = centerInt - lastLine;
            nowY = nowY + imageSize;
        }
        Log.d(TAG, centerInt + " setCenterInt " + nowZoom);
    }

    /**
     * Position of a 40-wide tile in the 3x3 block around centerInt, numbered 1-9 from the top-left
     * row by row. centerInt+39, the bottom-left tile, has no branch of its own and gets 7 from the
     * final else, as does any tile outside the block.
     */
    private int getWhere(int currentLand) {
        int where = 0;
        if (currentLand == centerInt) {
            where = 5;
        }else if(currentLand == centerInt-1) {
            where = 4;
        }else if(currentLand == centerInt-40) {
            where = 2;
        }else if(currentLand == centerInt-41) {
            where = 1;
        }else if(currentLand == centerInt-39) {
            where = 3;
        }else if(currentLand == centerInt+1) {
            where = 6;
        }else if(currentLand == centerInt+40) {
            where = 8;
        }else if(currentLand == centerInt+41) {
            where = 9;
        }else{
            where = 7;
        }
        return where;
    }

    /**
     * Turns a land list into marker views in the binding's hidden layouts, picking layout and size
     * from nowZoom 1-3 and, in the normal view, from status. With myland true only lands whose
     * nowUserSeq equals the signed-in user's seq get a marker. A missing key among those read
     * throws JSONException. The views are drawn onto the overlay later by makeDrawable.
     */
    public void setLands(JSONArray list, Boolean myland, int version) throws JSONException{

        String status;
        int imageNo, landNo, imageResource, seq, PNo=0;
        final int listLen = list.length();
        String countryType;
        JSONObject item;
        Log.d(TAG, "setLands " + listLen);
        for (int i = 0; i < listLen; i++) {
            // A newer draw has begun, so this one stops without scheduling makeDrawable.
            if(version < drowVersion) return;
            // With land data hidden no markers are built, though makeDrawable is still scheduled
            // below.
            if(!landDataVisibleTf)
                break;
            item = list.getJSONObject(i);
            imageNo = item.getInt("imageNo");
            landNo = item.getInt("landNo");
            seq = item.getInt("seq");
            int where = getWhere(imageNo);
            // A landNo above 900 is outside the array and throws ArrayIndexOutOfBoundsException.
            landArr[where][landNo] = seq;
            countryType = item.getString("landCountryImgUrl");
            // Two characters at a fixed position of the image URL name the flag drawable; a URL
            // shorter than 44 characters throws StringIndexOutOfBoundsException.
            countryType = countryType.substring(42, 44).toLowerCase();
            // A drawable cannot be named do, since resource names become Java identifiers and do
            // is a Java keyword.
            if(countryType.equals("do")) countryType="do_c";
            // 0 when no drawable has that name; the id reaches LandVO as a string.
            imageResource = getResources().getIdentifier("@drawable/"+countryType, null, this.getPackageName());
            LandVO vo = new LandVO(item.getLong("seq"), imageNo, landNo, item.getString("landColor"),
                    item.getString("landLineColor"), item.getString("landTextColor"), item.getString("landName"),
                    ""+imageResource, " "+item.getString("landLevel") +" ", item.getString("nickName"), item.getString("textColor"), item.getString("status"));

            if(myland) {
                // A missing nowUserSeq reads as 0.
                PNo = item.optInt("nowUserSeq",0);
                if (PNo == Application.getUserSeq()) {
                    // nowZoom (an int) is compared with the float size fields, so only levels 1-3
                    // build a marker; at other levels the item adds none.
                    if (nowZoom == mapMarkerSize) {
                        ViewMyLandBinding bindingob = ViewMyLandBinding.inflate(LayoutInflater.from(this));
                        // Black land colour gets a crown and #2f4f4f a diamond; the two checks are
                        // independent, and a positive memoCnt shows the memo mark.
                        if(item.getString("landColor").equals("#000000")) {
                            bindingob.legendImageView.setVisibility(View.VISIBLE);
                            bindingob.legendImageView.setImageResource(R.drawable.ic_crown);
                        }
                        if(item.getString("landColor").equals("#2f4f4f")) {
                            bindingob.legendImageView.setVisibility(View.VISIBLE);
                            bindingob.legendImageView.setImageResource(R.drawable.ic_diamond);
                        }
                        if(item.getInt("memoCnt") > 0)
                            bindingob.memePoint.setVisibility(View.VISIBLE);
                        // Full-size marker, 308 px square, added to the hidden layout that
                        // makeDrawable later reads.
                        bindingob.landLayout.setLayoutParams(new LinearLayout.LayoutParams(correctionWidth, correctionHeight));
                        bindingob.setVo(vo);
                        View view = bindingob.getRoot();
                        binding.createLandInVisibleLayout.addView(view);
                    }else if(nowZoom == mapSmallMarkerSize) {
                        ViewMyLandSmallBinding bindingob = ViewMyLandSmallBinding.inflate(LayoutInflater.from(this));
                        bindingob.setVo(vo);
                        bindingob.smalllandLayout.setLayoutParams(new LinearLayout.LayoutParams(154, 154));
                        View view = bindingob.getRoot();
                        binding.smallLandInVisibleLayout.addView(view);
                    }else if(nowZoom == mapSmallSize) {
                        ViewMyLandSmallBinding bindingob = ViewMyLandSmallBinding.inflate(LayoutInflater.from(this));
                        bindingob.setVo(vo);
                        bindingob.smalllandLayout.setLayoutParams(new LinearLayout.LayoutParams(77, 77));
                        bindingob.flagImageView.setLayoutParams(new LinearLayout.LayoutParams(51, 51));
                        View view = bindingob.getRoot();
                        binding.smallLandInVisibleLayout.addView(view);
                    }
                }
            }else {
                // Normal view: a status containing a_ uses the factory layout, s_ the factory
                // layout with the rare background, anything else the land layout; status is read
                // with get, so a missing key throws.
                if(nowZoom == mapMarkerSize) {
                    status = item.get("status").toString();
                    if(status.contains("a_")) {
                        ViewMyLandFactoryBinding bindingob = ViewMyLandFactoryBinding.inflate(LayoutInflater.from(this));
                        bindingob.landLayout.setLayoutParams(new LinearLayout.LayoutParams(308, 308));
                        bindingob.setVo(vo);
                        View view = bindingob.getRoot();
                        binding.createFactoryLandInVisibleLayout.addView(view);
                    }
                    else if(status.contains("s_")) {
                        ViewMyLandFactoryBinding bindingob = ViewMyLandFactoryBinding.inflate(LayoutInflater.from(this));
                        bindingob.landLayout.setBackgroundResource(R.drawable.factory_rare_big);
                        bindingob.landLayout.setLayoutParams(new LinearLayout.LayoutParams(308, 308));
                        bindingob.setVo(vo);
                        View view = bindingob.getRoot();
                        binding.createFactoryLandInVisibleLayout.addView(view);
                    }else {
                        ViewMyLandBinding bindingob = ViewMyLandBinding.inflate(LayoutInflater.from(this));
                        if(item.getString("landColor").equals("#000000")) {
                            bindingob.legendImageView.setVisibility(View.VISIBLE);
                            bindingob.legendImageView.setImageResource(R.drawable.ic_crown);
                        }
                        if(item.getString("landColor").equals("#2f4f4f")) {
                            bindingob.legendImageView.setVisibility(View.VISIBLE);
                            bindingob.legendImageView.setImageResource(R.drawable.ic_diamond);
                        }
                        if(item.getInt("memoCnt") > 0)
                            bindingob.memePoint.setVisibility(View.VISIBLE);
                        bindingob.landLayout.setLayoutParams(new LinearLayout.LayoutParams(correctionWidth, correctionHeight));
                        bindingob.setVo(vo);
                        View view = bindingob.getRoot();
                        binding.createLandInVisibleLayout.addView(view);
                    }
                }else if(nowZoom == mapSmallMarkerSize) {
                    // Level 2 uses the same choice with 154 px markers and no crown, diamond or
                    // memo mark.
                    status = item.get("status").toString();
                    if(status.contains("a_")) {
                        ViewMyLandSmallFactoryBinding bindingob = ViewMyLandSmallFactoryBinding.inflate(LayoutInflater.from(this));
                        bindingob.setVo(vo);
                        bindingob.smalllandLayout.setLayoutParams(new LinearLayout.LayoutParams(154, 154));
                        View view = bindingob.getRoot();
                        binding.smallFactoryLandInVisibleLayout.addView(view);
                    }
                    else if(status.contains("s_")) {
                        ViewMyLandSmallFactoryBinding bindingob = ViewMyLandSmallFactoryBinding.inflate(LayoutInflater.from(this));
                        bindingob.setVo(vo);
                        bindingob.smalllandLayout.setBackgroundResource(R.drawable.factory_rare_small);
                        bindingob.smalllandLayout.setLayoutParams(new LinearLayout.LayoutParams(154, 154));
                        View view = bindingob.getRoot();
                        binding.smallFactoryLandInVisibleLayout.addView(view);
                    }else {
                        ViewMyLandSmallBinding bindingob = ViewMyLandSmallBinding.inflate(LayoutInflater.from(this));
                        bindingob.setVo(vo);
                        bindingob.smalllandLayout.setLayoutParams(new LinearLayout.LayoutParams(154, 154));
                        View view = bindingob.getRoot();
                        binding.smallLandInVisibleLayout.addView(view);
                    }
                }else if(nowZoom == mapSmallSize) {
                    // Level 3 uses 77 px markers and shrinks the flag to 51 px.
                    status = item.get("status").toString();
                    if(status.contains("a_")) {
                        ViewMyLandSmallFactoryBinding bindingob = ViewMyLandSmallFactoryBinding.inflate(LayoutInflater.from(this));
                        bindingob.setVo(vo);
                        bindingob.smalllandLayout.setLayoutParams(new LinearLayout.LayoutParams(77, 77));
                        View view = bindingob.getRoot();
                        binding.smallFactoryLandInVisibleLayout.addView(view);
                    }
                    else if(status.contains("s_")) {
                        ViewMyLandSmallFactoryBinding bindingob = ViewMyLandSmallFactoryBinding.inflate(LayoutInflater.from(this));
                        bindingob.setVo(vo);
                        bindingob.smalllandLayout.setBackgroundResource(R.drawable.factory_rare_small);
                        bindingob.smalllandLayout.setLayoutParams(new LinearLayout.LayoutParams(77, 77));
                        View view = bindingob.getRoot();
                        binding.smallFactoryLandInVisibleLayout.addView(view);
                    }else {
                        ViewMyLandSmallBinding bindingob = ViewMyLandSmallBinding.inflate(LayoutInflater.from(this));
                        bindingob.setVo(vo);
                        bindingob.smalllandLayout.setLayoutParams(new LinearLayout.LayoutParams(77, 77));
                        bindingob.flagImageView.setLayoutParams(new LinearLayout.LayoutParams(51, 51));
                        View view = bindingob.getRoot();
                        binding.smallLandInVisibleLayout.addView(view);
                    }
                }

            }
        }
        Log.d(TAG, "setLands end ");
        // Scheduled even when the loop stopped early for hidden land data, so the map is still
        // redrawn.
        DelayMakeDrawable(version);
        // addMyPointMarker runs now, 30 ms before makeDrawable clears myLandView, so a jump from
        // moveLand still shows its marker.
        if(version < drowVersion) return;
        addMyPointMarker();
    }

    /**
     * Rebuilds the map and, at level 1 with land data on, paints the cell grid and markers onto
     * the overlay. Land markers are drawn only once every one reports its image loaded. Until then
     * the call re-posts itself every 30 ms, repeating setMapImage and the grid each time. Factory
     * markers wait for them too. Each drawn view is removed from its hidden layout, so it is
     * drawn only once.
     */
    public void makeDrawable(int version) {
        if(version < drowVersion) return;
        // Count land markers whose image has loaded; an empty layout gives lCount -1 and count 0,
        // which counts as all loaded.
        int lCount = binding.createLandInVisibleLayout.getChildCount()-1;
        int count = 0;
        for(int i = lCount; i > -1; i--) {
            ViewMyLandBinding viewBindingLand = DataBindingUtil.getBinding(binding.createLandInVisibleLayout.getChildAt(i));
            if(viewBindingLand.getVo().isImageLoad())
                count++;
        }
        // setMapImage runs first so stZoom, stX and stY match the crop the markers are placed on.
        setMapImage();
        // Grid and markers appear only at levels 1-3 with 40-wide tiles and land data shown;
        // otherwise only the plain map is drawn and no retry is posted.
        if(nowZoom < 4 && zoomImageLevel == 1) {
            if(landDataVisibleTf) {
                Bitmap bm = Bitmap.createBitmap(moonMap.getWidth(), moonMap.getHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bm);
                Paint paint = new Paint();
                paint.setColor(Color.CYAN);
                paint.setStrokeWidth(1);
                float xStart, yStart;
                // 40 lines per axis: at zoom 1764 on a 1920 px high view the spacing is about 72
                // px, so the lines reach past 2800 px.
                for (int i = 0; i < 40; i++) {
                    yStart = stInterval * i + stY;
                    canvas.drawLine(0, yStart, moonMap.getWidth(), stInterval * i + stY, paint);
                    xStart = stInterval * i + stX;
                    canvas.drawLine(xStart, 0, stInterval * i + stX, moonMap.getHeight(), paint);
                }
                // Shown first with the grid alone; the markers are then drawn onto the same
                // canvas.
                bitImg = Bitmap.createBitmap(bm, 0, 0, moonMap.getWidth(), moonMap.getHeight());
                layerMap.setImageBitmap(bitImg);
                layerMap.setVisibility(View.VISIBLE);

                int[] where;
                // Factory markers wait until every land marker has loaded and are then all drawn,
                // with no load check of their own.
                if(lCount+1 == count)
                for (int i = binding.createFactoryLandInVisibleLayout.getChildCount() - 1; i > -1; i--) {
                    View view = binding.createFactoryLandInVisibleLayout.getChildAt(i);
                    ViewMyLandFactoryBinding viewBindingLand = DataBindingUtil.getBinding(view);
                    where = getWhere(viewBindingLand.getVo().getImageNo(), viewBindingLand.getVo().getLandNo());
                    Bitmap image = createDrawableFromView(view);
                    canvas.drawBitmap(image, where[0], where[1], null);
                    binding.createFactoryLandInVisibleLayout.removeView(view);
                }
                // All land markers are loaded, so each one is drawn at its cell and removed from
                // the hidden layout.
                if(lCount+1 == count) {
                    for (int i = lCount; i > -1; i--) {
                        View view = binding.createLandInVisibleLayout.getChildAt(i);
                        ViewMyLandBinding viewBindingLand = DataBindingUtil.getBinding(view);
                        if(viewBindingLand.getVo().isImageLoad()) {
                            where = getWhere(viewBindingLand.getVo().getImageNo(), viewBindingLand.getVo().getLandNo());
                            Bitmap image = createDrawableFromView(view);
                            canvas.drawBitmap(image, where[0], where[1], null);
                            binding.createLandInVisibleLayout.removeView(view);
                        }
                    }
                    // Copy the canvas again so the overlay also shows the markers just drawn.
                    bitImg = Bitmap.createBitmap(bm, 0, 0, moonMap.getWidth(), moonMap.getHeight());
                    layerMap.setImageBitmap(bitImg);
                } else
                    DelayMakeDrawable(version);
                // The small-marker pass runs in the same call whatever the land pass did, and it
                // can post a retry of its own.
                int lsCount = binding.smallLandInVisibleLayout.getChildCount() - 1;
                count = 0;
                for (int i = lsCount; i > -1; i--) {
                    ViewMyLandSmallBinding viewBindingLand = DataBindingUtil.getBinding(binding.smallLandInVisibleLayout.getChildAt(i));
                    if (viewBindingLand.getVo().isImageLoad())
                        count++;
                }
                if (lsCount + 1 == count)
                for (int i = binding.smallFactoryLandInVisibleLayout.getChildCount() - 1; i > -1; i--) {
                    View view = binding.smallFactoryLandInVisibleLayout.getChildAt(i);
                    ViewMyLandSmallFactoryBinding viewBindingLand = DataBindingUtil.getBinding(view);
                    where = getWhere(viewBindingLand.getVo().getImageNo(), viewBindingLand.getVo().getLandNo());
                    Bitmap image = createDrawableFromView(view);
                    canvas.drawBitmap(image, where[0], where[1], null);
                    binding.smallFactoryLandInVisibleLayout.removeView(view);
                }
                if (lsCount + 1 == count) {
                    for (int i = lsCount; i > -1; i--) {
                        View view = binding.smallLandInVisibleLayout.getChildAt(i);
                        ViewMyLandSmallBinding viewBindingLand = DataBindingUtil.getBinding(view);
                        if (viewBindingLand.getVo().isImageLoad()) {
                            where = getWhere(viewBindingLand.getVo().getImageNo(), viewBindingLand.getVo().getLandNo());
                            Bitmap image = createDrawableFromView(view);
                            canvas.drawBitmap(image, where[0], where[1], null);
                            binding.smallLandInVisibleLayout.removeView(view);
                        }
                    }
                    bitImg = Bitmap.createBitmap(bm, 0, 0, moonMap.getWidth(), moonMap.getHeight());
                    layerMap.setImageBitmap(bitImg);
                } else
                    DelayMakeDrawable(version);
            }
        }
        // Cleared after drawing, so the here marker shows only for the first land list after
        // moveLand.
        myLandView = false;
    }

    /**
     * new Handler() uses the looper of the calling thread, which must have one; makeDrawable runs
     * on it 30 ms later.
     */
    private void DelayMakeDrawable(int version) {
        new Handler().postDelayed(() -> makeDrawable(version), 30);
    }

    /**
     * Shows the here marker only when moveLand set myLandView, and ends the double-tap block so
     * taps can query land again.
     */
    private void addMyPointMarker() {
        if(myLandView)
            binding.hereLayout.setVisibility(View.VISIBLE);
        else
            binding.hereLayout.setVisibility(View.GONE);
        doubleTouch = false;
    }

    /**
     * Renders an off-screen marker view to a bitmap. Plain pixel counts passed to measure have
     * MeasureSpec mode bits of zero (UNSPECIFIED), so the view takes the size its fixed-size
     * children ask for. The bitmap then uses that measured size.
     */
    private Bitmap createDrawableFromView(View view) {
        view.setLayoutParams(new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        view.measure(screenWidth, screenHight);
        view.layout(0, 0, screenWidth, screenHight);
        Bitmap bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bitmap);
        view.draw(c);
        return bitmap;
    }

    /**
     * Screen position of a cell's top-left corner on the overlay: the tile's origin in the
     * composite, plus the cell's column and row times 66, minus the crop start, all times stZoom.
     */
    private int[] getWhere(int currentLand, int landNo) {
        int[] result = new int[2];
        if (currentLand == centerInt) {
            result[0] = 1980;
            result[1] = 1980;
        }else if(currentLand == centerInt-1) {
            result[0] = 0;
            result[1] = 1980;
        }else if(currentLand == centerInt-40) {
            result[0] = 1980;
            result[1] = 0;
        }else if(currentLand == centerInt-41) {
            result[0] = 0;
            result[1] = 0;
        }else if(currentLand == centerInt-39) {
            result[0] = 3960;
            result[1] = 0;
        }else if(currentLand == centerInt+1) {
            result[0] = 3960;
            result[1] = 1980;
        }else if(currentLand == centerInt+40) {
            result[0] = 1980;
            result[1] = 3960;
        }else if(currentLand == centerInt+41) {
            result[0] = 3960;
            result[1] = 3960;
        }else{
            result[0] = 0;
            result[1] = 3960;
        }
        // Cells are numbered 1-900 row by row, 30 per row; xLine is the row and yLine the column.
        // Cell 31 is row 1, column 0; a multiple of 30 gives column -1, fixed to the last column
        // of the row before, so cell 30 is row 0, column 29.
        double xLine = Math.floor((double) landNo / 30);
        int yLine = landNo % 30-1;
        if(yLine < 0) {
            xLine--;
            yLine = 29;
        }
        xLine *= 66;
        yLine *= 66;
        // Cell 31 of the center tile with nowX 2000, nowY 1980 and stZoom 4.354 lands at x (1980 -
        // 2000) * 4.354 = -87 and y 66 * 4.354 = 287.
        result[0] = (int) ((float)(result[0] + yLine - nowX) * stZoom);
        result[1] = (int) ((float)(result[1] + xLine - nowY) * stZoom);

        return result;
    }

    /**
     * Queries one land cell after a tap. A pending double tap cancels the query, and only level 1
     * queries, while other levels show a toast. With view true the loading animation starts at
     * (evX - 95, evY - 310), above and left of the finger.
     */
    public void chkMoonData(float evX, float evY, int centerNo, int landNo, boolean view) {
        if(doubleTouch)
            return;
        if(nowZoom == 1) {
            if(view) {
                Application.loading = true;
                loadingCnt=1;
                loadingStart(evX - 95, evY - 310);
            }
            new GetMoonDataAsynctask(this).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, centerNo, landNo);
        }else if(nowZoom != 1)
            Utils.toast(this, getString(R.string.my_land_view));
    }

    /**
     * Next frame of the loading animation, 1-10; loadingStart advances it.
     */
    public int loadingCnt = 1;
    Random random = new Random();
    /**
     * Which of 11 animation sets plays; a new one is picked after each run.
     */
    int randomLoad = random.nextInt(11)+1;
    /**
     * Shows frames 1-10 of set randomLoad, one every 79 ms, by re-posting itself. On frame 10 it
     * hides the view after 120 ms and clears Application.loading after 240 ms. The call that then
     * finds loadingCnt at 11 does nothing, which ends the chain; a value of 12 hides the view
     * directly.
     */
    public void loadingStart(float x, float y) {
        if(loadingCnt<11) {
            String strMap = "space_loading"+randomLoad+"_"+loadingCnt;
            int id = getResources().getIdentifier(strMap, "drawable", getPackageName());
            Bitmap b1 = (BitmapFactory.decodeResource(this.getResources(), id));
            // A frame with no drawable decodes to null, and createScaledBitmap then throws.
            Bitmap b1Scaled = Bitmap.createScaledBitmap(b1, 216, 216, false);
            loadingView.setX(x);
            loadingView.setY(y);
            loadingView. setVisibility(View.VISIBLE);
            loadingView. setImageBitmap(b1Scaled);
            if(loadingCnt==10) {
                new Handler().postDelayed(()->Application.loading = false, 16*15);
                new Handler().postDelayed(()->loadingView.setVisibility(View.GONE), 8*15);
                randomLoad = random.nextInt(11)+1;
            }
            new Handler().postDelayed(()->loadingStart(x, y), 79);
            loadingCnt++;
        } else if(loadingCnt==12)
            loadingView.setVisibility(View.GONE);
    }

    /**
     * Steps centerInt by at most one tile per axis when the crop has left the middle tile, moving
     * nowX/nowY by 1980 the other way so the view stays put. At level 1 it then records how many
     * cells the crop sits from the middle tile. For example, centerInt 100 with nowX 1500 becomes
     * 99 with nowX 3480.
     */
    private void handOver() {
        if(nowZoom < 4) {
            lastLine = 40;
        }else if(nowZoom < 5) {
            lastLine = 20;
        }else {
            lastLine = 10;
        }

        if(nowX < imageSize) {
            // A center in the second column is not moved left, so the first column stays its left
            // neighbour; the second-to-last column likewise stops moves to the right.
            if ((zoomImageLevel == 1 && centerInt % 40 == 2) || (zoomImageLevel == 2 && centerInt % 20 == 2) || (zoomImageLevel == 3 && centerInt % 10 == 2)) {

            } else {
                centerInt = centerInt - 1;
                nowX = nowX + imageSize;
            }
        }else if(nowX > imageSize*2) {
            if ((zoomImageLevel == 1 && centerInt % 40 == 39) || (zoomImageLevel == 2 && centerInt % 20 == 19) || (zoomImageLevel == 3 && centerInt % 10 == 9)) {

            } else {
                centerInt = centerInt + 1;
                nowX = nowX - imageSize;
            }
        }

        if(nowY < imageSize) {
            // At level 1 a center in the first two rows (below 81) is not moved up and one in the
            // last two rows (above 720) is not moved down; the other sets use 41/160 and 21/30.
            if ((zoomImageLevel == 1 && centerInt < 81) || (zoomImageLevel == 2 && centerInt < 41) || (zoomImageLevel == 3 && centerInt < 21)) {

            } else {
                centerInt = centerInt - lastLine;
                nowY = nowY + imageSize;
            }
        }else if(nowY > imageSize*2) {
            if ((zoomImageLevel == 1 && centerInt > 720) || (zoomImageLevel == 2 && centerInt > 160) || (zoomImageLevel == 3 && centerInt > 30)) {

            } else {
                centerInt = centerInt + lastLine;
                nowY = nowY - imageSize;
            }
        }
        // The local lx shadows the touch field lx. Cells between the crop start and the middle
        // tile's edge: nowX 2046 and nowY 1800 give "r=1,u=2"; the other tile sets keep the
        // previous string.
        int lx=0, ry=0, uy=0, ax=0;
        if(zoomImageLevel == 1) {
            if(nowX < imageSize) {
                lx = (imageSize - nowX) / stLine;
                nowLandImages = "l="+lx;
            }else {
                ax = (nowX - imageSize) / stLine;
                nowLandImages = "r="+ax;
            }
            if(nowY < imageSize) {
                uy = (imageSize - nowY) / stLine;
                nowLandImages += ",u="+uy;
            }else {
                ry = (nowY - imageSize) / stLine;
                nowLandImages += ",d="+ry;
            }
        }
        Log.d(TAG, nowLandImages+" handOver "+nowZoom + " x y " + nowX + "," + nowY);
    }

    /**
     * Reads pointers 0 and 1, so it throws with fewer than two pointers; the result is scaled down
     * by 100.
     */
    private float getDistance(MotionEvent event) { // 두 손가락 사이의 거리를 구하는 메소드
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);

        return (float)Math.sqrt(x * x + y * y)/100;
    }

    /**
     * Handles panning, taps and double taps on moonMap; pinch zoom comes from mScaleDetector,
     * which sees each event first.
     */
    private View.OnTouchListener mapOnTouch = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            mScaleDetector.onTouchEvent(event);

            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // A second down within 200 ms zooms in one level and blocks the first tap's
                    // pending query.
                    if (System.currentTimeMillis() - doubleTime < 200) {
                        mapPlus();
                        doubleTouch = true;
                    }
                    doubleTime = System.currentTimeMillis();
                    lx = event.getX();
                    ly = event.getY();
                    binding.hereLayout.setVisibility(View.GONE);
                    break;
                case MotionEvent.ACTION_MOVE:
                    // Event coordinates are relative to moonMap, which moves with the finger, so
                    // event.getX() - lx is the movement since the last shift and the view follows
                    // the finger; the grid overlay is hidden while panning.
                    if (Math.abs(event.getX() - lx) > 15 || Math.abs(event.getY() - ly) > 15) {
                        move = true;
                        layerMap.setVisibility(View.GONE);
                        if (!scaleChange) {
                            moonMap.setX(moonMap.getX() + event.getX() - lx);
                            moonMap.setY(moonMap.getY() + event.getY() - ly);
                        }
                    }
                    break;
                case MotionEvent.ACTION_UP:

                    if (touchMode == TOUCH_MODE.NONE) {
                        // Convert the view's screen offset into composite pixels at zoom / view
                        // height per pixel: a 300 px drag right at zoom 441 on a 1920 px view
                        // moves nowX back by about 69.
                        nowX -= moonMap.getX() * ((float) zoom / moonMap.getHeight());
                        nowY -= moonMap.getY() * ((float) zoom / moonMap.getHeight());
                    }

                    // A drag ends in a rebuild at the new position; a tap is mapped to a land cell
                    // instead.
                    if (move) {
                        touchMode = TOUCH_MODE.NONE;
                        setMapImageEnd();
                        CallGetMoonList();
                    } else {
                        // 0.22 is a fixed composite-per-screen factor near level 1, where 441 /
                        // 1920 is about 0.23; zoom is not used. Outside the middle tile the
                        // neighbour is one tile across or 40 tiles up or down.
                        int dragLandx = (int) (nowX + (event.getX() * 0.22));
                        int dragLandy = (int) (nowY + (event.getY() * 0.22));
                        int centerInt2 = centerInt;
                        if(dragLandx < imageSize)
                            centerInt2--;
                        if(dragLandx > imageSize*2)
                            centerInt2++;
                        if(dragLandy < imageSize)
                            centerInt2-=40;
                        if(dragLandy > imageSize*2)
                            centerInt2+=40;
                        // Cell from the position inside the tile: a tap at (500, 800) with nowX
                        // and nowY 2000 gives 2110 and 2176, so x = ceil(130 / 66) = 2, y =
                        // ceil(196 / 66) - 1 = 2 and landNo 62.
                        double xd = (dragLandx%imageSize) / 66f;
                        xd = Math.ceil(xd);
                        int x = (int)xd;
                        double yd = (dragLandy%imageSize) / 66f;
                        yd = Math.ceil(yd);
                        int y = (int)yd-1;
                        int landNo = x+(y*30);
                        if (SystemClock.elapsedRealtime() - LastClickTime > 1000) {
                            final int centerInt2Final = centerInt2;
                            final int landNoFinal = landNo;
                            final float evXFinal = event.getX();
                            final float evYFinal = event.getY();
                            // The 270 ms delay outlasts the 200 ms double-tap window, so a second
                            // tap sets doubleTouch first and chkMoonData returns without a query.
                            new Handler().postDelayed(()->chkMoonData(evXFinal, evYFinal, centerInt2Final, landNoFinal, true), 9*30);
                        }

                        // Updated on every tap, including one whose query was skipped, so taps
                        // less than a second apart keep queries off.
                        LastClickTime = SystemClock.elapsedRealtime();
                    }
                    move = false;
                    break;
                // getAction is not masked with ACTION_MASK, so this case matches only when the
                // pointer at index 0 lifts.
                case MotionEvent.ACTION_POINTER_UP:
                    if (event.getPointerCount() > 1) {
                        touchMode = TOUCH_MODE.MULTI;
                    } else {
                        touchMode = TOUCH_MODE.SINGLE;
                    }
                    break;
            }
            return true;
        }
    };

    /**
     * Restarts at a random tile at level 1 with the closest crop and reloads; nowX, nowY and
     * zoomImageLevel keep their current values.
     */
    public void getStartPoint() {
        Random rd = new Random();
        centerInt = rd.nextInt(636)+82;
        nowZoom = 1;
        zoom = 441;
        touchMode = TOUCH_MODE.NONE;
        moonMap.setOnTouchListener(mapOnTouch);
        CallGetMoonList();
    }

    /**
     * Hiding land data also turns the my-land button off and hides the overlay, after which
     * setLands and makeDrawable build and draw no markers; showing it reloads the land list.
     */
    public void landDataVisible() {
        if(landDataVisibleTf) {
            myLandBtnTf = true;
            landDataVisibleTf = false;
            myLandBtn.setImageResource(R.drawable.ic_myland_nor);
            landDataVisibleBtn.setImageResource(R.drawable.btn_visibilityoff);
            layerMap.setVisibility(View.GONE);
        }
        else {
            landDataVisibleTf = true;
            landDataVisibleBtn.setImageResource(R.drawable.btn_visibilityon);
            CallGetMoonList();
        }
    }

    /**
     * Zooms in one level: halves zoom and, at levels 1-3, moves the crop start by a quarter of its
     * old size so the centre stays fixed (a 248x441 crop moves by 62, 110). At level 1 with zoom
     * 441 nothing changes, but the map is still reloaded.
     */
    public void mapPlus() {
        if (zoom > minZoom || zoomImageLevel != 1) {
            nowZoom -= 1;
            if(nowZoom < 4) {
                nowX = nowX + (int) (zoom * (ratio * 0.25));
                nowY = nowY + (int) (zoom * 0.25);
            }
            zoom /= 2;
        }
        CallGetMoonList();
    }

    /**
     * Zooms out one level up to 6: doubles zoom and, when the new level is 2 or 3, moves the crop
     * start back by half its old size to keep the centre. For levels 4-6, setCenterInt sets the
     * position and resets zoom to 1764 when the tile set changes.
     */
    public void mapMinus() {
        if (nowZoom < 6) {
            nowZoom += 1;
            if(nowZoom < 4) {
                nowX = nowX - (int) (zoom * (ratio * 0.5));
                nowY = nowY - (int) (zoom * 0.5);
            }
            zoom *= 2;
        }
        CallGetMoonList();
    }

    /**
     * Refreshes the login token on each resume unless noOnResume was set.
     */
    @Override
    public void onResume() {
        super.onResume();
        if(!noOnResume) {
            autoLogin();
        }
    }

    @Override
    public void onDestroy() {
        // Stops the minute countdown so its ticks no longer reach this activity after it is
        // destroyed.
        gpsTimer.cancel();
        super.onDestroy();
    }

    // As MainActivity's, without mapAsync: the moon map is loaded in onCreate.
    public void setUserInfo() throws JSONException {
        // The my-page button shows only for a signed-in user, that is one with a seq above 0.
        if(Application.getUserSeq() > 0) findViewById(R.id.main_my).setVisibility(View.VISIBLE);
        ReUserInfo();
    }

    /**
     * For a signed-in user, refreshes the header, grants the welcome gift at most once, updates
     * the super GPS display and preloads a rank-up animation when a threshold is near. It ends by
     * clearing noOnResume in every case.
     */
    public void ReUserInfo() throws JSONException {
        if(Application.getUserSeq() > 0) {
            // getLandCnt must hold a number here; an empty or non-numeric value throws
            // NumberFormatException out of this method.
            int myLandCount = Integer.parseInt(Application.getLandCnt());
            // Welcome gift: one land, fewer than 100 points and an event below 2 request 5000
            // points and show the popup; setting event to 2 stops it repeating.
            if(myLandCount == 1 && Integer.parseInt(Application.getGpoint()) < 100) {
                if(Application.getEvent() < 2) {
                    new UpGpointAsynctask(this).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "5000");
                    Log.d(TAG, "Application.getEvent() " + Application.getEvent());
                    Application.setEvent(2);
                    addFragment(new PopupWelcomeNewMemberFragment().newInstance(), "TAG_FRAGMENT_POPUP_WELCOME_GIFT", R.id.fragmentLayout);
                }
            }
            // profileImage and landCnt come from Application.userInfo; a missing key throws the
            // declared JSONException.
            GlideApp.with(this).load(Application.userInfo.getString("profileImage")).into(binding.profileImage);
            binding.myNinknameTextView.setText(Application.getUserNickname());
            binding.myLevelTextView.setText(Application.userInfo.getInt("landCnt") + "");
            binding.myRankingTextView.setText(Application.getGpoint()+"/"+Application.getGpointMax());
            chkSuperGps();
            try {
                int pointRanking = Integer.parseInt(Application.getLandCnt());
                int getCompare = Integer.parseInt(Application.getLandCntMax());
                // Matches when the land count is one below a threshold (99, 499 and so on up to
                // 499999) or has passed one that the stored maximum has not reached.
                if (pointRanking == 99 || pointRanking == 499 || pointRanking == 999 || pointRanking == 4999 || pointRanking == 9999 || pointRanking == 49999 || pointRanking == 99999 || pointRanking == 499999 ||
                        getCompare < 100 && pointRanking > 99 || getCompare < 500 && pointRanking > 499 || getCompare < 1000 && pointRanking > 999 || getCompare < 5000 && pointRanking > 4999 ||
                        getCompare < 10000 && pointRanking > 9999 || getCompare < 50000 && pointRanking > 49999 || getCompare < 100000 && pointRanking > 99999 || getCompare < 500000 && pointRanking > 499999) {
                    // Later lines win, so the smallest matching threshold sets the rank: count
                    // 1200 with maximum 400 matches both Iron and Bronze, and Iron is kept.
                    String rank = "Stone";
                    if (pointRanking == 499999 || (getCompare < 500000 && pointRanking > 499999)) rank = "Universe"; // 500000
                    if (pointRanking == 99999 || (getCompare < 100000 && pointRanking > 99999)) rank = "Earth"; // 100000
                    if (pointRanking == 49999 || (getCompare < 50000 && pointRanking > 49999)) rank = "Diamond"; // 50000
                    if (pointRanking == 9999 || (getCompare < 10000 && pointRanking > 9999)) rank = "Gold"; // 10000
                    if (pointRanking == 4999 || (getCompare < 5000 && pointRanking > 4999)) rank = "Silver"; // 5000
                    if (pointRanking == 999 || (getCompare < 1000 && pointRanking > 999)) rank = "Bronze"; // 1000
                    if (pointRanking == 499 || (getCompare < 500 && pointRanking > 499)) rank = "Iron"; // 500
                    if (pointRanking == 99 || (getCompare < 100 && pointRanking > 99)) rank = "Stone"; // 100
                    String webpPath = "https://storage.googleapis.com/app-assets/img/rank/RankUp_"+rank+".webp";
                    // The signature adds today's date to the cache key, so the animation is
                    // fetched again at most once a day.
                    GlideApp.with(getApplicationContext()).load(webpPath).signature(new ObjectKey(webpPath+ LocalDate.now())).preload();
                    Log.d(TAG, "webp load " + pointRanking + "," + getCompare + "," + rank);
                }
            } catch (Exception ignore) {
                // Parse and load failures here are only logged.
                Log.d(TAG, "ReUserInfo error " + ignore.toString());
            }
        }
        noOnResume = false;
    }
    /**
     * Tags of attached fragments that contain TAG_FRAGMENT_; an empty list means no overlay is
     * open, which goLink, clearScreen, myLandView and moveLandPop require before acting.
     */
    public ArrayList<String> fragmentTagList() {
        List<Fragment> fm = getSupportFragmentManager().getFragments();
        String tag;
        ArrayList<String> arrLength = new ArrayList<String>();
        for (int k = 0; k < fm.size(); k++) {
            tag = fm.get(k).getTag();
            if (tag != null) {
                if (tag.indexOf("TAG_FRAGMENT_") > -1)
                    arrLength.add(tag);
            }
        }
        return arrLength;
    }
    /**
     * Sends back to every attached OnBackPressedListener fragment from the top down, except the
     * sign-up and login ones.
     */
    public void moveMainPage () {
        List<Fragment> fm = getSupportFragmentManager().getFragments();
        if (fm.size() > 0) {
            for (int i = fm.size() - 1; i >= 0; i--) {
                if (fm.get(i) instanceof OnBackPressedListener) {
                    if (!"TAG_FRAGMENT_SIGN_UP".equals(fm.get(i).getTag()) && !"TAG_FRAGMENT_LOGIN".equals(fm.get(i).getTag())) {
                        ((OnBackPressedListener) fm.get(i)).onBackPressed();
                    }
                }
            }
        }
    }

    /**
     * Opens the user manual in a browser, hides the new badge and stores the seq of Application's
     * golink object under golink in the gudiToken preferences.
     */
    public void goLink() {
        if(fragmentTagList().size()==0) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.app.example/userManual.html")));
            binding.newimg.setVisibility(View.GONE);
            if(Application.getGolink()!=null) {
                JSONObject jsonObj = Application.getGolink();
                SharedPreferences mPref = getSharedPreferences("gudiToken", 0);
                SharedPreferences.Editor mEditor = mPref.edit();
                try {
                    mEditor.putString("golink", jsonObj.getString("seq"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // commit writes synchronously; it runs even when reading seq failed, in which case
                // nothing was changed.
                mEditor.commit();
            }
        }
    }

    /**
     * Toggles the on-screen controls; clearScreenTf true means they are shown.
     */
    public void clearScreen() {
        if(fragmentTagList().size()==0) {
            if(clearScreenTf) {
                binding.clearScreenBtn.setImageResource(R.drawable.ic_restore_screen);
                clearScreenTf = false;
                binding.noticeLayout.setVisibility(View.GONE);
                binding.GPGLayout.setVisibility(View.GONE);
                binding.zoomArea.setVisibility(View.GONE);
                binding.MoonBtn.setVisibility(View.GONE);
                findViewById(R.id.main_my).setVisibility(View.GONE);
            }else {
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
     * Toggles my-land mode. Turning it on also shows land data and, at levels 1-3, requests the
     * list with flag "1"; above level 3 it shows only a toast. Turning it off reloads through
     * CallGetMoonList.
     */
    public void myLandView() {
        if(fragmentTagList().size()==0) {
            if(myLandBtnTf) {
                myLandBtn.setImageResource(R.drawable.ic_myland_sel);
                myLandBtnTf = false;
                landDataVisibleTf = true;
                landDataVisibleBtn.setImageResource(R.drawable.btn_visibilityon);
                if (nowZoom > 3) {
                    Utils.toast(this, getString(R.string.my_land_view));
                } else {
                    new GetMoonListAsynctask(this).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, centerInt+"", nowZoom+"", "1", nowLandImages);
                }
            }else {
                myLandBtn.setImageResource(R.drawable.ic_myland_nor);
                myLandBtnTf = true;
                CallGetMoonList();
            }
        }
    }

    /**
     * Offers the land-move popup only when no overlay is open.
     */
    public void moveLandPop() {
        if(fragmentTagList().size()==0) {
            new PopupLandMoveFragment().newInstance("moon").show(getSupportFragmentManager(), "TAG_FRAGMENT_POPUP_LAND_MOVE");
        }
    }

    /**
     * My page is added first so the store sits above it.
     */
    public void store() {
        addFragment(new MyPageFragment(), "TAG_FRAGMENT_MYPAGE", R.id.fragmentLayout);
        addFragment(new StoreFragment(), "TAG_FRAGMENT_STORE", R.id.fragmentLayout);
    }

    /**
     * The drawable id as a decimal string, "0" when no drawable has that name.
     */
    public String btn_earth () {
        return getResources().getIdentifier("btn_earth","drawable", this.getPackageName())+"";
    }
    public void moveMainctivity () {
        addFragment(new PopupPlanetMoveFragment().newInstance("earth"), "TAG_FRAGMENT_POPUP_PLANET_MOVE", R.id.fragmentLayout);
    }
    public String loadingHere () {
        return getResources().getIdentifier("here", "drawable", this.getPackageName())+"";
    }
    public void moveMyPage() {
        addFragment(new MyPageFragment(), "TAG_FRAGMENT_MYPAGE", R.id.fragmentLayout);
    }

    /**
     * With event 0 the newbie GPS time is requested; otherwise useSuperGps shows the current
     * state. Then come the quick guides: step two once at 3 lands, and step five once at 20 lands,
     * only after step two. Both flags persist as Y in gudiToken.
     */
    public void chkSuperGps() {
        if (Application.getEvent() == 0) {
            new UpNewbieGpsTimeAsynctask(this).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, Application.welcomeSuperGPSHour);
        }
        else
            useSuperGps();
        int landCount = 0;
        if(!Application.getLandCnt().equals(""))
            landCount = Integer.parseInt(Application.getLandCnt());
        if(landCount == 3 || landCount == 20) {
            SharedPreferences mPref = getSharedPreferences("gudiToken", 0);
            SharedPreferences.Editor mEditor;
            String quickGuideStep2 = mPref.getString("quickGuideStep2", "");
            if(quickGuideStep2.equals("") && landCount == 3) {
                addFragment(new QuickGuideStepTwoFragment(), "TAG_FRAGMENT_QUICK_GUIDE_STEP_TWO", R.id.fragmentLayout);
                mEditor = getSharedPreferences("gudiToken", 0).edit();
                mEditor.putString("quickGuideStep2", "Y");
                mEditor.apply();
            }else if(quickGuideStep2.equals("Y") && landCount == 20) {
                String quickGuideStep5 = mPref.getString("quickGuideStep5", "");
                if(quickGuideStep5.equals("")) {
                    addFragment(new QuickGuideStepFiveFragment(), "TAG_FRAGMENT_QUICK_GUIDE_STEP_FIVE", R.id.fragmentLayout);
                    mEditor = getSharedPreferences("gudiToken", 0).edit();
                    mEditor.putString("quickGuideStep5", "Y");
                    mEditor.apply();
                }
            }
        }
    }
    /**
     * Shows the unlimited label when getSgps is not 0, otherwise the remaining super GPS time.
     * Each warning popup fires once per flag: at 600 s or less, at 601-1800 s and at 1801-3600 s.
     */
    public void useSuperGps() {
        String stoneFactoryPoint = Application.getSgps()+"";
        if(Integer.parseInt(stoneFactoryPoint)!=0) {
            Application.useSuperGPS = "Y";
            binding.unlimitTitle.setVisibility(View.VISIBLE);
            binding.unlimitCounter.setVisibility(View.VISIBLE);
            binding.GPGTitle.setVisibility(View.GONE);
            binding.GPGCounter.setVisibility(View.GONE);
        }else {
            binding.unlimitTitle.setVisibility(View.GONE);
            binding.unlimitCounter.setVisibility(View.GONE);
            binding.GPGTitle.setVisibility(View.VISIBLE);
            binding.GPGCounter.setVisibility(View.VISIBLE);
            int timeSec = Application.getGpsTimeToSec();
            // 90061 s gives 1 day, 1 hour and 1 minute, shown as "01 D 01 : 01".
            int day = timeSec / (60 * 60 * 24);
            int hour = (timeSec % (60 * 60 * 24)) / (60 * 60);
            int min = (timeSec % (60 * 60)) / 60;
            String timeGps = String.format("%02d D %02d : %02d", day, hour, min);
            if(timeSec > 0) {
                binding.GPGCounter.setText(timeGps);
                Application.useSuperGPS = "Y";
                if (timeSec < 601 && Application.alertSuperGPS10min.equals("N")) {
                    Application.alertSuperGPS10min = "Y";
                    new PopupGpsFinishFragment().newInstance().show(getSupportFragmentManager(), "TAG_FRAGMENT_POPUP_GPS_FINISH");
                }
                if (600 < timeSec && timeSec < 1801 && Application.alertSuperGPS30min.equals("N")) {
                    Application.alertSuperGPS30min = "Y";
                    new PopupGpsFinishFragment().newInstance().show(getSupportFragmentManager(), "TAG_FRAGMENT_POPUP_GPS_FINISH");
                }
                if (1800 < timeSec && timeSec < 3601 && Application.alertSuperGPS60min.equals("N")) {
                    Application.alertSuperGPS60min = "Y";
                    new PopupGpsFinishFragment().newInstance().show(getSupportFragmentManager(), "TAG_FRAGMENT_POPUP_GPS_FINISH");
                }
                // The first call with time left starts a tick every 60 s that subtracts 60 and
                // re-runs this method on the UI thread. Only onDestroy cancels it, so after the
                // time runs out the value keeps falling and the else branch shows zero.
                if(!gpsTimeSet) {
                    TimerTask timerTask = new TimerTask() {
                        @Override
                        public void run() {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Application.setGpsTimeToSec(Application.getGpsTimeToSec()-60);
                                    useSuperGps();
                                }
                            });
                        }
                    };
                    gpsTimer.schedule(timerTask, 60000, 60000); //Timer 실행
                    gpsTimeSet = true;
                }
            }else {
                Application.useSuperGPS = "N";
                binding.GPGCounter.setText("0D  00 : 00");
            }
        }
    }

    /**
     * Jumps to a cell given as "center,cell" at level 1, centring the crop on that cell, then sets
     * myLandView so the here marker shows. It uses the ratio from the last setMapImage.
     */
    public void moveLand(String point) {
        Log.d(TAG, "point==================" + point);
        String[] poArr = point.split(",");
        centerInt = Integer.parseInt(poArr[0]);
        Log.d(TAG, "moveLand "+centerInt+","+poArr[1]);
        nowZoom = 1;
        zoom = 441;
        int zdfZ=0;
        int markerNo = Integer.parseInt(poArr[1]);
        // Cell column 1-30 and row; a multiple of 30 is column 30 of the row before, which zdfZ
        // corrects.
        int mX = markerNo%30;
        if(mX ==0) {
            mX = 30;
            zdfZ=1;
        }
        int mY = (int) Math.floor(markerNo / 30);
        // "100,95" with ratio 0.5625 gives mX 5, mY 3 and a 248 px crop width, so nowX = 1980 +
        // 264 - 124 + 33 = 2153 and nowY = 1980 + 198 - 220 + 66 - 10 = 2014.
        nowX = 1980 + ((mX -1)*66) -(int)(zoom*ratio)/2+33;
        nowY = 1980 + (((mY -zdfZ)*66) -zoom/2+stLine)-10;
        myLandView = true;
        CallGetMoonList();
    }

    /**
     * With no tagged fragment open, back offers to close the app. Otherwise only the topmost
     * fragment that implements OnBackPressedListener handles it, and if none does, nothing
     * happens.
     */
    public void pageBack() {
        List<Fragment> fm = getSupportFragmentManager().getFragments();
        String tag;
        ArrayList<String> arrLength = new ArrayList<String>();
        for(int k = 0; k < fm.size(); k++) {
            tag = fm.get(k).getTag();
            if(tag!=null) {
                if(tag.indexOf("TAG_FRAGMENT_")>-1)
                    arrLength.add(tag);
            }
        }

        if(arrLength.size() == 0) {
            new PopupCloseAppFragment().newInstance().show(getSupportFragmentManager(), "TAG_FRAGMENT_POPUP_CLOSE_APP");
            return;
        }

        if(fm != null) {
            for (int i = fm.size() - 1; i >= 0; i--) {
                if (fm.get(i) instanceof OnBackPressedListener) {
                    if(fm != null)
                        ((OnBackPressedListener) fm.get(i)).onBackPressed();
                    return;
                }
            }
        }
    }
    @Override
    public void onBackPressed() {
        // super is not called, so back never finishes the activity directly.
        SoundManager.playBtnSound(MoonActivity.this);
        pageBack();
    }


    /**
     * Guest id saved in gudiToken, or an empty string if none was saved.
     */
    public void autoLogin() {
        // 자동로그인
        SharedPreferences mPref = getSharedPreferences("gudiToken", 0);
        String getGuestId = mPref.getString("guestPlayerId2", "");
        new AutoTokenRefreshAsynctask(MoonActivity.this).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, getGuestId);
    }

    public void setMyRankingTextView(String minus) {
        String rankingCount = minus+"/"+Application.getGpointMax();
        binding.myRankingTextView.setText(rankingCount);
    }

    /**
     * Restarts the app's launch task, then ends the process with System.exit(0).
     */
    public void logoutOnLogin() {
        Utils.toast(this, getString(R.string.onLogout));

        Intent mStartActivity = getPackageManager().getLaunchIntentForPackage(getPackageName());
        startActivity(Intent.makeRestartActivityTask(mStartActivity.getComponent()));
        System.exit(0);
    }
    public void onLogin() {
        addFragment(new LoginFragment(), "TAG_FRAGMENT_LOGIN", R.id.fragmentLayout);
    }

    public void notification() {
        addFragment(new NotificationFragment(), "TAG_FRAGMENT_NOTIFICATION", R.id.fragmentLayout);
    }
}
