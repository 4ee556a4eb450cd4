/*
 * Lets the user pick a square region of a chosen image and uploads that region. openImage passes
 * the image URI to a background task. setImageBitMap takes a decoded bitmap, scales it to fit the
 * screen width, centres a starting selection and adds a drawView that renders it. The drawView and
 * the fragment share the scaled bitmap bm and the selection edges sx, sy, ex and ey. Touch drags
 * move the rectangle or stretch it from its right edge, and save crops bm with those same edges.
 * uploadResult hands the uploaded URL to the profile setting fragment and removes this screen.
 */
package kr.jp.dada.fragment;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import kr.jp.dada.ConfigActivity;
import kr.jp.dada.R;
import kr.jp.dada.asynctask.BitmapRotationCropSelectAsynctask;
import kr.jp.dada.asynctask.UploadFileAsynctask;
import kr.jp.dada.databinding.FragmentProfileCropBinding;
import kr.jp.dada.listener.OnBackPressedListener;
import kr.jp.dada.utils.Utils;

public class UserProfileCropFragment extends Fragment implements OnBackPressedListener {
    String TAG = "UserProfileCropFragment =========";
    private Activity ac;
    private FragmentProfileCropBinding binding;
    /**
     * bm is the image scaled to display size, so the selection edges, the drawing and the final
     * crop all share one set of pixel coordinates. wBmp is the resize handle icon.
     */
    Bitmap bm, wBmp;
    Paint pnt, sPnt;
    /**
     * Selection rectangle edges in bm pixels: left, top, right, bottom.
     */
    float sx, sy, ex, ey;
    /**
     * widthRatio:heightRatio sets the selection's aspect ratio. DEP is the touch distance for
     * grabbing. lineCreateDep is both the starting margin and the smallest width a resize may
     * reach. moveLineWidth and moveLineHeight hold the current selection size, which drags use for
     * clamping.
     */
    int imgWidth, imgHeight, arrowImgMoveSize, widthRatio = 1, heightRatio = 1, lineCreateDep, DEP, moveLineWidth, moveLineHeight;
    RelativeLayout.LayoutParams lp ;
    Point screenSize;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Activity) ac = (Activity) context;
    }

    /**
     * This is an instance method that builds a separate fragment, so callers write new
     * UserProfileCropFragment().newInstance(uri). The URI travels in the arguments that
     * onCreateView reads.
     */
    public UserProfileCropFragment newInstance(String fileUri) {
        UserProfileCropFragment f = new UserProfileCropFragment();
        Bundle args = new Bundle();
        args.putString("fileUri", fileUri);
        f.setArguments(args);
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentProfileCropBinding.inflate(inflater, container, false);
        binding.setVariable(5, this);
        pnt = new Paint();
        pnt.setColor(Color.WHITE);
        pnt.setStrokeWidth(3f);
        sPnt = new Paint();
        sPnt.setAntiAlias(true);
        sPnt.setStyle(Paint.Style.FILL);
        // The fill colour is read as a string resource and parsed; it is the shade laid over the
        // area outside the selection.
        sPnt.setColor(Color.parseColor(getString(R.color.background_alpha)));

        // スクリーンサイズ取得
        this.screenSize = Utils.getScreenSize(ac);
        // 判定距離設定
        DEP = getResources().getDimensionPixelSize(R.dimen.fifty);
        lineCreateDep = getResources().getDimensionPixelSize(R.dimen.thirty_five);
        // screenSize and lineCreateDep are assigned before loading starts because setImageBitMap
        // uses both.
        openImage(getArguments().getString("fileUri"));

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onBackPressed() {
        close();
    }

    // 本画面を閉じる
    public void close() {
        // 画面除去
        ((ConfigActivity) ac).removeFragment(this);
    }

    public void openImage(String fileUri) {
        // Only this fragment's tag and the URI go to the task, not a reference to the fragment.
        new BitmapRotationCropSelectAsynctask(ac).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, this.getTag(), fileUri);
    }

    public void setImageBitMap(Bitmap resultBitmap) {
        // 中央に表示
        
        if (resultBitmap == null) {
            // A null bitmap only shows a toast and leaves the crop area empty.
            Utils.toast(ac, getString(R.string.img_load_fail));
        } else {
            // レイアウトサイズを設定
            lp = (RelativeLayout.LayoutParams) binding.profileCropImgLayout.getLayoutParams();
            // The container becomes a square as wide as the screen, and the image is then fitted
            // within that width.
            lp.width = screenSize.x;
            lp.height = screenSize.x;
            binding.profileCropImgLayout.setLayoutParams(lp);
            String imgRatio = "square";
            // サイズ取得
            imgWidth = resultBitmap.getWidth();
            imgHeight = resultBitmap.getHeight();

            if (imgWidth > imgHeight) {
                imgRatio = "landscape";
            } else if (imgWidth < imgHeight) {
                imgRatio = "portrait";
            }

            // 初期矩形値など画像を合わせて設定する
            int regLineWidth, regLineHeight;

            if ("portrait".equals(imgRatio)) {
                if (imgHeight > screenSize.x) {
                    // 横幅縮小するパーセントをかけて画像縦幅に合わせる
                    imgWidth = (int) (imgWidth - ((double) imgWidth) * (imgHeight - screenSize.x) / imgHeight);
                    imgHeight = screenSize.x;
                }
                // The starting selection is half the image width minus the margin, or the full
                // width if that is not positive. With a 35 px margin, a 540 wide image gives 235,
                // and the 1:1 ratio makes the height 235 too.
                regLineWidth = (imgWidth / 2) - lineCreateDep;
                if (regLineWidth <= 0) regLineWidth = imgWidth;
                regLineHeight = (regLineWidth / widthRatio) * heightRatio;
            } else if ("landscape".equals(imgRatio)) {
                if (imgWidth > screenSize.x) {
                    // 高さ縮小するパーセントをかけて画像横幅に合わせる
                    imgHeight = (int) (imgHeight - ((double) imgHeight) * (imgWidth - screenSize.x) / imgWidth);
                    imgWidth = screenSize.x;
                }
                regLineHeight = (imgHeight / 2) - lineCreateDep;
                regLineWidth = (regLineHeight / heightRatio) * widthRatio;

            } else {
                if (imgWidth > screenSize.x) {
                    imgWidth = screenSize.x;
                    imgHeight = screenSize.x;
                }
                regLineWidth = imgWidth - lineCreateDep;
                if (regLineWidth <= 0) regLineWidth = imgWidth;

                // While widthRatio and heightRatio are both 1, only the last branch runs, so a
                // square image gets a square selection.
                if (widthRatio > heightRatio) {
                    regLineWidth = regLineWidth / 2;
                    regLineHeight = (regLineWidth / widthRatio) * heightRatio;
                } else if (widthRatio < heightRatio) {
                    regLineHeight = regLineWidth / 2;
                    regLineWidth = (regLineHeight / heightRatio) * widthRatio;
                } else {
                    regLineHeight = regLineWidth;
                }
            }
            // Integer halves centre the rectangle. For width 540 and selection 235, sx = 270 - 117
            // = 153 and ex = 387, so the rectangle can end up one pixel narrower than
            // regLineWidth.
            sx = (imgWidth / 2) - (regLineWidth / 2);
            ex = ((imgWidth / 2) + (regLineWidth / 2));
            sy = (imgHeight / 2) - (regLineHeight / 2);
            ey = ((imgHeight / 2) + (regLineHeight / 2));
            // bm replaces the loaded bitmap for all later drawing and cropping.
            bm = Bitmap.createScaledBitmap(resultBitmap, imgWidth, imgHeight, false);
            wBmp = BitmapFactory.decodeResource(getResources(), R.drawable.icon_btn_image_zoom);
            // The icon width is used to centre the icon on the right edge in onDraw.
            arrowImgMoveSize = wBmp.getWidth();
            // このViewの位置情報を利用しドラッグで移動させるためグローバルに幅と高さを縮める
            moveLineWidth = regLineWidth;
            moveLineHeight = regLineHeight;

            // Any earlier drawView is removed so that a second load does not stack views.
            binding.profileCropImgLayout.removeAllViews();
            drawView drawView = new drawView(ac);

            // The view is exactly the scaled image size, so touch coordinates match bm pixels.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(imgWidth, imgHeight);
            params.addRule(RelativeLayout.CENTER_HORIZONTAL);
            params.addRule(RelativeLayout.CENTER_VERTICAL);
            drawView.setLayoutParams(params);
            binding.profileCropImgLayout.addView(drawView);
        }
    }

    public void save() {
        // Crops with the current selection truncated to ints, then uploads the bytes under the
        // form field profileimg.
        Bitmap trimBm = Bitmap.createBitmap(bm, (int)sx, (int)sy, (int)(ex - sx), (int)(ey - sy));
        byte[] byteData =  Utils.bitmapToByteArray(trimBm);
        new UploadFileAsynctask(ac, byteData).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,
                "profileimg", // パラメータ名
                "image.png",// ファイル名
                "image/png");
    }

    // アップロード結果を設定画面に渡して閉じる
    public void uploadResult(String uploadUrl) {
        // The setting fragment is looked up by tag and cast, so it must still be attached to the
        // same ConfigActivity.
        UserProfileSettingFragment setFragment = ((UserProfileSettingFragment) ((ConfigActivity) ac).getFragment("TAG_FRAGMENT_USER_PROFILE_SETTING"));
        setFragment.setUploadImage(uploadUrl);
        close();
    }

    /* Paintを使って画像をクロップし指定サイズで出力するための機能 */
    public class drawView extends View {
        boolean bex;
        boolean bMove;

        float oldx, oldy;

        float dx = 0f, dy = 0f;

        public drawView(Context context) {
            super(context);
            bMove = false;
        }

        @Override
        public void onDraw(Canvas canvas) {
            // Drawing order is the whole image, then a shade over everything, then the selected
            // region redrawn unshaded, then the border.
            canvas.drawBitmap(bm, 0f, 0f, null);

            canvas.drawRect(new Rect(0, 0, imgWidth, imgHeight), sPnt);
            // A new bitmap is cut out on every draw.
            Bitmap rectBM = Bitmap.createBitmap(bm, (int)sx, (int)sy, (int)(ex - sx), (int)(ey - sy));
            canvas.drawBitmap(rectBM, (int)sx, (int)sy, null);
            canvas.drawLine(sx, sy, ex, sy, pnt);
            canvas.drawLine(ex, sy, ex, ey, pnt);
            canvas.drawLine(sx, sy, sx, ey, pnt);
            canvas.drawLine(sx, ey, ex, ey, pnt);

            if (!bMove) {
                // The handle sits at the middle of the right edge and is hidden while the whole
                // rectangle is being dragged.
                canvas.drawBitmap(wBmp, ex - (arrowImgMoveSize / 2), (sy + ey) / 2 - (arrowImgMoveSize / 2), null);

            }
        }

        /**
         * タッチイベント
         */
        @Override
        public boolean onTouchEvent(MotionEvent event) {
            int pgx = (int) event.getX();
            int pgy = (int) event.getY();
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                oldx = pgx;
                oldy = pgy;
                bex = false;
                bMove = false;
                // ここで右端の近くかそうでないか判定
                if ((oldx > ex - DEP) && (oldx < ex + DEP))
                    bex = true;

                if (bex) {
                    bMove = false;
                } else {
                    // Moving requires the touch to be inside the rectangle by more than DEP on
                    // every side. Other touches do nothing until the next down.
                    if (oldx > sx + DEP && oldx < ex - DEP && oldy > sy + DEP && oldy < ey - DEP)
                        bMove = true;
                }
                return true;
            } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                if (bex) {
                    int newex = (int) ex;
                    // The right edge follows the finger only between sx + lineCreateDep and the
                    // image's right side; otherwise it stays where it is, and the top-left corner
                    // never moves.
                    if ((pgx <= imgWidth) && (pgx >= sx + lineCreateDep)) {
                        newex = pgx;
                    }
                    moveLineWidth = (int) (newex - sx);
                    moveLineHeight = (moveLineWidth / widthRatio) * heightRatio;

                    // If the ratio pushes the bottom past the image, the height is clamped and the
                    // width recomputed. With sx 100, sy 800, image height 1080 and the finger at
                    // 500, width 400 becomes height 280, width 280 and ex 380.
                    if (sy + moveLineHeight >= imgHeight) {
                        moveLineHeight = (int) (imgHeight - sy);
                        moveLineWidth = (moveLineHeight / heightRatio) * widthRatio;
                        newex = (int) (sx + moveLineWidth);
                    }
                    ex = newex;

                    ey = sy + moveLineHeight;
                } else if (bMove) {
                    // dx and dy are positive when the finger has moved left or up since the
                    // previous event.
                    dx = (oldx - pgx);
                    dy = (oldy - pgy);
                    float tempsx = sx - dx;
                    float tempex = ex - dx;
                    float tempsy = sy - dy;
                    float tempey = ey - dy;
                    // Each direction applies only while there is room that way. An overshoot snaps
                    // the rectangle to the border, keeping moveLineWidth or moveLineHeight as its
                    // size.
                    if ((sx > 0f) && (oldx > pgx)) {
                        if (tempsx < 0f) {
                            sx = 0f;
                            ex = moveLineWidth;
                        } else {
                            sx = tempsx;
                            ex = tempex;
                        }
                    }
                    if ((ex < imgWidth) && (oldx < pgx)) {
                        if (tempex > imgWidth) {
                            sx = imgWidth - moveLineWidth;
                            ex = imgWidth;
                        } else {
                            sx = tempsx;
                            ex = tempex;
                        }
                    }
                    if ((sy > 0f) && (oldy > pgy)) {
                        if (tempsy < 0f) {
                            sy = 0f;
                            ey = moveLineHeight;
                        } else {
                            sy = tempsy;
                            ey = tempey;
                        }
                    }
                    if ((ey < imgHeight) && (oldy < pgy)) {
                        if (tempey > imgHeight) {
                            sy = imgHeight - moveLineHeight;
                            ey = imgHeight;
                        } else {
                            sy = tempsy;
                            ey = tempey;
                        }
                    }
                }
                invalidate();
                // Storing the current point makes each move step relative to the previous event
                // rather than to the down point.
                oldx = pgx;
                oldy = pgy;
                return true;
            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                // Clearing the flags brings the resize handle back on the next draw.
                bMove = false;
                bex = false;
                invalidate();
                return true;
            }
            return false;
        }

    }
}
