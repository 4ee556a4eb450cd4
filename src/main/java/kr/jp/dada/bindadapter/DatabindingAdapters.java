/*
 * Binds custom XML layout attributes to Android views for data binding. Image attributes load
 * remote URLs, app resource names or drawables through Glide, and some of them report load success
 * back to a caller-supplied object or a static flag. List attributes pass an ObservableArrayList
 * to the RecyclerView adapter that is already installed on the view. Style attributes toggle
 * underlining or tint the land frame and title backgrounds with semi-transparent colors. Only the
 * countrys map is shared between calls, and it lives for the whole process.
 */
package kr.jp.dada.bindadapter;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.signature.ObjectKey;

import java.time.LocalDate;
import java.util.HashMap;

import kr.jp.dada.Application;
import kr.jp.dada.R;
import kr.jp.dada.adapter.DefenseRecyclerViewAdapter;
import kr.jp.dada.adapter.GlobalRankingRecyclerViewAdapter;
import kr.jp.dada.adapter.InventoryRecyclerViewAdapter;
import kr.jp.dada.adapter.LocalRankingRecyclerViewAdapter;
import kr.jp.dada.adapter.LocationRecyclerViewAdapter;
import kr.jp.dada.adapter.MemoRecyclerViewAdapter;
import kr.jp.dada.adapter.MyLandMoonRecyclerViewAdapter;
import kr.jp.dada.adapter.MyLandRecyclerViewAdapter;
import kr.jp.dada.adapter.NewsRecyclerViewAdapter;
import kr.jp.dada.adapter.NoteHistoryRecyclerViewAdapter;
import kr.jp.dada.adapter.PowerShieldRecyclerViewAdapter;
import kr.jp.dada.adapter.RankingRecyclerViewAdapter;
import kr.jp.dada.utils.GlideApp;
import kr.jp.dada.utils.Utils;
import kr.jp.dada.vo.DefenseVO;
import kr.jp.dada.vo.GlobalRankingVO;
import kr.jp.dada.vo.InventoryVO;
import kr.jp.dada.vo.LandMoonVO;
import kr.jp.dada.vo.LandVO;
import kr.jp.dada.vo.LocalRankingVO;
import kr.jp.dada.vo.LocationVO;
import kr.jp.dada.vo.MemoVO;
import kr.jp.dada.vo.NewsVO;
import kr.jp.dada.vo.PowershieldVO;
import kr.jp.dada.vo.RankingVO;

/**
 * Only static adapters live here; the data binding compiler calls them when a layout uses the
 * matching attribute.
 */
public class DatabindingAdapters {

    // Caches the resource URI built for each flag name
    private static HashMap<String, String> countrys = new HashMap<>();

    /**
     * Delegates the work to Utils. All three attributes must be set on the same TextView, because
     * requireAll defaults to true for a multi-attribute BindingAdapter.
     */
    @BindingAdapter({"partTextColor", "singerText", "color"})
    public static void setPartTextColor(TextView v, String fullText, String part, int color) {
        Utils.setTextPartColor(fullText, part, color, v);
    }

    @BindingAdapter("glideImgUrl")
    public static void setGlideImgUrl(ImageView imageView, String imageUrl) {
        // Only the exact empty string clears the image. A null URL fails the equals check and is
        // passed to Glide unchanged.
        if (!"".equals(imageUrl))
            GlideApp.with(imageView).load(imageUrl).into(imageView);
        else
            imageView.setImageBitmap(null);
    }

    @BindingAdapter("glideWebpUrl")
    public static void setGlideWebpUrl(ImageView imageView, String imageUrl) {
        // The signature joins the URL and today's date, so a cached copy is reused within a day
        // and fetched again once the calendar day changes.
        if (!"".equals(imageUrl))
            GlideApp.with(imageView).load(imageUrl).signature(new ObjectKey(imageUrl + LocalDate.now())).into(imageView);
        else
            imageView.setImageBitmap(null);
    }

    @BindingAdapter("glide_webpurl_return")
    public static void set_glide_webpurl_return(ImageView imageView, String imageUrl) {
        // The shared flag is reset before every request, so it always reflects the most recent
        // call from any view, not a particular one.
        Application.glide_webpurl_return = false;
        if (!"".equals(imageUrl))
            GlideApp.with(imageView).load(imageUrl).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    // The flag becomes true only after a successful load. Returning false still
                    // lets Glide put the drawable into the view.
                    Application.glide_webpurl_return = true;
                    return false;
                }
            }).into(imageView);
        else
            imageView.setImageBitmap(null);
    }
    
    @BindingAdapter({"glideImgUrlLandFlag", "landvo"})
    public static void setGlideImgUrlLandFlag(ImageView imageView, String imageUrl, LandVO v) {
        if (!"".equals(imageUrl)) {
            LocalDate datetime = LocalDate.now();
            String dir;
            // Each distinct name is parsed once and then served from the map. Entries are never
            // removed, so the map grows with every new flag name.
            if (countrys.containsKey(imageUrl)) {
                dir = countrys.get(imageUrl);
            } else {
                // Builds an android.resource URI from the app package and the given name, so the
                // name must match a packaged resource.
                dir = Uri.parse("android.resource://" + R.class.getPackage().getName() + "/" + imageUrl).toString();
                countrys.put(imageUrl, dir);
            }
            // On success the LandVO is marked as loaded. Failures leave its state unchanged and
            // fall through to Glide's default handling.
            GlideApp.with(imageView).load(dir).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    // Runs in a Glide callback after this binding call has already returned, so
                    // the LandVO must still be the relevant item when the load completes.
                    v.setImageLoad(true);
                    return false;
                }

                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    return false;
                }
            }).signature(new ObjectKey(imageUrl + datetime)).into(imageView);
        }
        else
            imageView.setImageBitmap(null);
    }

    @BindingAdapter("glideWebpWarVideo")
    public static void setGlideWebpWarVideo(ImageView imageView, String imageUrl) {
        if (!"".equals(imageUrl)) {
            // Loads a resource by name like the land flag adapter, but without the name cache.
            GlideApp.with(imageView).load(Uri.parse("android.resource://" + R.class.getPackage().getName() + "/" + imageUrl).toString())
                    .skipMemoryCache(true)
                    .listener(new RequestListener<Drawable>() {

                        // Both listener callbacks return false, so Glide keeps its normal behavior
                        // of showing the result or the error.
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            return false;
                        }
                    }).into(imageView);
        }
        else
            imageView.setImageBitmap(null);
    }

    @BindingAdapter("glideWebpCacheVideo")
    public static void setGlideWebpCacheVideo(ImageView imageView, String imageUrl) {
        if (!"".equals(imageUrl)) {
            // Same resource URI form as glideWebpWarVideo, but the memory cache stays enabled.
            GlideApp.with(imageView).load(Uri.parse("android.resource://" + R.class.getPackage().getName() + "/" + imageUrl).toString())
                    .listener(new RequestListener<Drawable>() {

                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            return false;
                        }
                    })
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(imageView);
        }
        else
            imageView.setImageBitmap(null);
    }

    @BindingAdapter("glideThumbImgUrl")
    public static void setGlideThumbImgUrl(ImageView imageView, String imageUrl) {
        if (!"".equals(imageUrl))
            GlideApp.with(imageView).load(imageUrl).override(imageView.getWidth(), imageView.getHeight()).into(imageView);
        else
            imageView.setImageBitmap(null);
    }

    @BindingAdapter("glide_gif_one_load")
    public static void glideGifOneLoad(ImageView imageView, Drawable imageUrl) {
        // A custom target is used so the drawable can be adjusted between decoding and display.
        GlideApp.with(imageView).load(imageUrl).into(new DrawableImageViewTarget(imageView) {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                // Play animated GIFs only once
                if (resource instanceof GifDrawable) {
                    GifDrawable gifDrawable = (GifDrawable) resource;
                    // The loop count has to be set before super shows the drawable and starts the
                    // animation; otherwise the default repeat setting would already be in effect.
                    gifDrawable.setLoopCount(1);
                }
                super.onResourceReady(resource, transition);
            }
        });
    }

    @BindingAdapter("glide_load_loading")
    public static void glideLoadLoading(ImageView imageView, boolean isLoadComplete) {
        // Every call loads the same loading drawable.
        GlideApp.with(imageView).load(R.drawable.loading).into(imageView);
    }

    @BindingAdapter("memberSignColor")
    public static void setUserGradeRing(ImageView imageView, String userGrade) {
        // A null grade is replaced with a white color string, so Utils always receives a non-null
        // value.
        if (userGrade == null) userGrade = "#FFFFFF";
        Utils.setUserSignColor(imageView.getContext(), userGrade, imageView);
    }

    @BindingAdapter("setMyLandList")
    public static void setMyLandList(RecyclerView recyclerView, ObservableArrayList<LandVO> items) {
        // The cast requires the RecyclerView to already hold this exact adapter type. Any other
        // adapter type throws ClassCastException.
        MyLandRecyclerViewAdapter adapter = (MyLandRecyclerViewAdapter) recyclerView.getAdapter();
        // If no adapter has been set yet, the items are dropped, so the adapter must be attached
        // before binding runs. The same rule applies to every list adapter below.
        if (adapter != null) {
            adapter.setItems(items);
        }
    }

    @BindingAdapter("setMyLandMoonList")
    public static void setMyLandMoonList(RecyclerView recyclerView, ObservableArrayList<LandMoonVO> items) {
        MyLandMoonRecyclerViewAdapter adapter = (MyLandMoonRecyclerViewAdapter) recyclerView.getAdapter();
        if (adapter != null) {
            adapter.setItems(items);
        }
    }

    @BindingAdapter("setLocationList")
    public static void setLocationList(RecyclerView recyclerView, ObservableArrayList<LocationVO> items) {
        LocationRecyclerViewAdapter adapter = (LocationRecyclerViewAdapter) recyclerView.getAdapter();
        if (adapter != null) {
            adapter.setItems(items);
        }
    }

    @BindingAdapter("setRankingList")
    public static void setRankingList(RecyclerView recyclerView, ObservableArrayList<RankingVO> items) {
        RankingRecyclerViewAdapter adapter = (RankingRecyclerViewAdapter) recyclerView.getAdapter();
        if (adapter != null) {
            adapter.setItems(items);
        }
    }

    @BindingAdapter("setGlobalRankingList")
    public static void setGlobalRankingList(RecyclerView recyclerView, ObservableArrayList<GlobalRankingVO> items) {
        GlobalRankingRecyclerViewAdapter adapter = (GlobalRankingRecyclerViewAdapter) recyclerView.getAdapter();
        if (adapter != null) {
            adapter.setItems(items);
        }
    }

    @BindingAdapter("setLocalRankingList")
    public static void setLocalRankingList(RecyclerView recyclerView, ObservableArrayList<LocalRankingVO> items) {
        LocalRankingRecyclerViewAdapter adapter = (LocalRankingRecyclerViewAdapter) recyclerView.getAdapter();
        if (adapter != null) {
            adapter.setItems(items);
        }
    }

    @BindingAdapter("setDefenseList")
    public static void setDefenseList(RecyclerView recyclerView, ObservableArrayList<DefenseVO> items) {
        DefenseRecyclerViewAdapter adapter = (DefenseRecyclerViewAdapter) recyclerView.getAdapter();
        if (adapter != null) {
            adapter.setItems(items);
        }
    }

    @BindingAdapter("setInventoryList")
    public static void setInventoryList(RecyclerView recyclerView, ObservableArrayList<InventoryVO> items) {
        InventoryRecyclerViewAdapter adapter = (InventoryRecyclerViewAdapter) recyclerView.getAdapter();
        if (adapter != null) {
            adapter.setItems(items);
        }
    }

    @BindingAdapter("setPowerShieldList")
    public static void setPowerShieldList(RecyclerView recyclerView, ObservableArrayList<PowershieldVO> items) {
        PowerShieldRecyclerViewAdapter adapter = (PowerShieldRecyclerViewAdapter) recyclerView.getAdapter();
        if (adapter != null) {
            adapter.setItems(items);
        }
    }

    @BindingAdapter("setNoticeList")
    public static void setNoticeList(RecyclerView recyclerView, ObservableArrayList<NewsVO> items) {
        NewsRecyclerViewAdapter adapter = (NewsRecyclerViewAdapter) recyclerView.getAdapter();
        if (adapter != null) {
            adapter.setItems(items);
        }
    }

    @BindingAdapter("setMemoList")
    public static void setMemoList(RecyclerView recyclerView, ObservableArrayList<MemoVO> items) {
        MemoRecyclerViewAdapter adapter = (MemoRecyclerViewAdapter) recyclerView.getAdapter();
        if (adapter != null) {
            adapter.setItems(items);
        }
    }

    @BindingAdapter("setNoteHistoryList")
    public static void setNoteHistoryList(RecyclerView recyclerView, ObservableArrayList<MemoVO> items) {
        // Takes MemoVO items like setMemoList but hands them to a different adapter class.
        NoteHistoryRecyclerViewAdapter adapter = (NoteHistoryRecyclerViewAdapter) recyclerView.getAdapter();
        if (adapter != null) {
            adapter.setItems(items);
        }
    }

    @BindingAdapter("textViewUnderLine")
    public static void setTextViewUnderLine(TextView tv, boolean isLine) {
        // Bitwise OR and AND-NOT change only the underline bit and keep every other paint flag
        // intact.
        if (isLine)
            tv.setPaintFlags(tv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        else
            tv.setPaintFlags(tv.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
    }

    /**
     * All three attributes are required. drawLandFrame carries the fill color and landColor
     * carries the border color.
     */
    @BindingAdapter({"drawLandFrame", "landColor", "borderColor"})
    public static void setLandFrame(LinearLayout view, String color, String borderColor) {
        // Make the colors half transparent, except for the default frame color
        if(!color.equals("#336e2699")) {
            // Inserting 80 after the hash adds an alpha byte. For example, #ff0000 becomes
            // #80ff0000, which is 128 out of 255, about half opaque. Inputs must be six-digit
            // #RRGGBB, because an eight-digit color would become ten digits and Color.parseColor
            // would reject it.
            color = color.replace("#", "#80");
            // The border is made translucent only when the fill is not the default color, so the
            // default frame keeps its border color unchanged.
            borderColor = borderColor.replace("#", "#80");
        }

        // mutate gives this view its own copy of the drawable state, so recoloring does not affect
        // other views that use the same frame resource.
        LayerDrawable drawable = (LayerDrawable) view.getContext().getResources().getDrawable(R.drawable.frame_land).mutate();
        // The cast assumes the layer with this id in the frame resource is a GradientDrawable.
        GradientDrawable drawable2 = (GradientDrawable) drawable.findDrawableByLayerId(R.id.landFrame);
        drawable2.setColor(Color.parseColor(color));
        // The stroke width comes from a dimension resource in pixels, so it scales with screen
        // density.
        drawable2.setStroke(view.getContext().getResources().getDimensionPixelSize(R.dimen.jum_seven), Color.parseColor(borderColor));
        view.setBackground(drawable);
    }

    @BindingAdapter("drawLandNameFrame")
    public static void setLandNameFrameColor(RelativeLayout view, String color) {
        // Apply a 70% alpha, except for the default title color
        if(!color.equals("#006e2699")) {
            // B3 is 179 out of 255, about 70 percent opacity. For example, #2266aa becomes
            // #B32266aa. The same six-digit input rule as the land frame applies.
            color = color.replace("#", "#B3");
        }

        // Mutated for the same reason as the land frame, so each title background is colored on
        // its own.
        LayerDrawable drawable = (LayerDrawable) view.getContext().getResources().getDrawable(R.drawable.frame_round_land_title).mutate();
        GradientDrawable drawable2 = (GradientDrawable) drawable.findDrawableByLayerId(R.id.landTitleFrame);
        drawable2.setColor(Color.parseColor(color));
        view.setBackground(drawable);
    }
}
