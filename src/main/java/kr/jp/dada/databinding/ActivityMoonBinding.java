/*
 * Holds typed references to the views of the activity_moon layout and a bindable MoonActivity
 * variable, which a concrete subclass sets through setActivity. It has the same views as the main
 * layout's binding, plus layerView, loading, moonView and newimg. The static inflate overloads
 * create the tree from R.layout.activity_moon, and the bind overloads wrap a tree that is already
 * inflated. Both go through ViewDataBinding, which calls the subclass constructor to fill these
 * final fields. Callers inflate or bind first and call setActivity afterwards.
 */
package kr.jp.dada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tomer.fadingtextview.FadingTextView;

import kr.jp.dada.MoonActivity;
import kr.jp.dada.R;
import kr.jp.dada.view.ClipToOutlineImageView;

public abstract class ActivityMoonBinding extends ViewDataBinding {
  /**
   * The only bindable variable. It is null until a subclass sets it through setActivity, so
   * getActivity may return null.
   */
  @Bindable
  protected MoonActivity mActivity;

  @NonNull
  public final TextView GPGCounter;

  @NonNull
  public final LinearLayout GPGLayout;

  @NonNull
  public final TextView GPGTitle;

  @NonNull
  public final ImageView MoonBtn;

  @NonNull
  public final ImageButton clearScreenBtn;

  @NonNull
  public final FrameLayout createFactoryLandInVisibleLayout;

  @NonNull
  public final FrameLayout createLandInVisibleLayout;

  @NonNull
  public final FadingTextView fadingText;

  @NonNull
  public final FrameLayout fragmentLayout;

  @NonNull
  public final ImageButton goNotiBtn;

  @NonNull
  public final ImageView hereImg;

  @NonNull
  public final LinearLayout hereLayout;

  @NonNull
  public final ImageButton landDataVisibleBtn;

  /**
   * These four ImageView fields have no counterpart in ActivityMainBinding.
   */
  @NonNull
  public final ImageView layerView;

  @NonNull
  public final ImageView loading;

  /**
   * A nested binding for an included layout rather than a View. Its own root and fields give
   * access to the included views.
   */
  @NonNull
  public final ViewLoadingBinding loadingLayout;

  @NonNull
  public final RelativeLayout mainMy;

  @NonNull
  public final ImageView moonView;

  @NonNull
  public final ImageButton myLandBtn;

  @NonNull
  public final TextView myLevelTextView;

  @NonNull
  public final TextView myNinknameTextView;

  @NonNull
  public final TextView myRankingTextView;

  @NonNull
  public final ImageView newimg;

  @NonNull
  public final ConstraintLayout noticeLayout;

  @NonNull
  public final ClipToOutlineImageView profileImage;

  @NonNull
  public final ImageButton searchBtn;

  @NonNull
  public final FrameLayout smallFactoryLandInVisibleLayout;

  @NonNull
  public final FrameLayout smallLandInVisibleLayout;

  @NonNull
  public final TextView unlimitCounter;

  @NonNull
  public final TextView unlimitTitle;

  @NonNull
  public final LinearLayout zoomArea;

  /**
   * A subclass must pass the views in exactly this order. For example, layerView and loading come
   * after landDataVisibleBtn. _localFieldCount is the number of child objects the subclass
   * observes.
   */
  protected ActivityMoonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView GPGCounter, LinearLayout GPGLayout, TextView GPGTitle, ImageView MoonBtn,
      ImageButton clearScreenBtn, FrameLayout createFactoryLandInVisibleLayout,
      FrameLayout createLandInVisibleLayout, FadingTextView fadingText, FrameLayout fragmentLayout,
      ImageButton goNotiBtn, ImageView hereImg, LinearLayout hereLayout,
      ImageButton landDataVisibleBtn, ImageView layerView, ImageView loading,
      ViewLoadingBinding loadingLayout, RelativeLayout mainMy, ImageView moonView,
      ImageButton myLandBtn, TextView myLevelTextView, TextView myNinknameTextView,
      TextView myRankingTextView, ImageView newimg, ConstraintLayout noticeLayout,
      ClipToOutlineImageView profileImage, ImageButton searchBtn,
      FrameLayout smallFactoryLandInVisibleLayout, FrameLayout smallLandInVisibleLayout,
      TextView unlimitCounter, TextView unlimitTitle, LinearLayout zoomArea) {
    // The super call comes first, as Java requires, so the component and root are recorded before
    // the fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.GPGCounter = GPGCounter;
    this.GPGLayout = GPGLayout;
    this.GPGTitle = GPGTitle;
    this.MoonBtn = MoonBtn;
    this.clearScreenBtn = clearScreenBtn;
    this.createFactoryLandInVisibleLayout = createFactoryLandInVisibleLayout;
    this.createLandInVisibleLayout = createLandInVisibleLayout;
    this.fadingText = fadingText;
    this.fragmentLayout = fragmentLayout;
    this.goNotiBtn = goNotiBtn;
    this.hereImg = hereImg;
    this.hereLayout = hereLayout;
    this.landDataVisibleBtn = landDataVisibleBtn;
    this.layerView = layerView;
    this.loading = loading;
    this.loadingLayout = loadingLayout;
    this.mainMy = mainMy;
    this.moonView = moonView;
    this.myLandBtn = myLandBtn;
    this.myLevelTextView = myLevelTextView;
    this.myNinknameTextView = myNinknameTextView;
    this.myRankingTextView = myRankingTextView;
    this.newimg = newimg;
    this.noticeLayout = noticeLayout;
    this.profileImage = profileImage;
    this.searchBtn = searchBtn;
    this.smallFactoryLandInVisibleLayout = smallFactoryLandInVisibleLayout;
    this.smallLandInVisibleLayout = smallLandInVisibleLayout;
    this.unlimitCounter = unlimitCounter;
    this.unlimitTitle = unlimitTitle;
    this.zoomArea = zoomArea;
  }

  public MoonActivity getActivity() {
    return mActivity;
  }

  /**
   * Abstract, so the subclass decides how a new activity value marks its bindings dirty and
   * triggers a rebind.
   */
  public abstract void setActivity(@Nullable MoonActivity activity);

  @NonNull
  public static ActivityMoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the component registered with DataBindingUtil, which is null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_moon into root, attaching it only when attachToRoot is true. The
    // generic argument types the result, so the layout must match this binding.
    return ViewDataBinding.<ActivityMoonBinding>inflateInternal(inflater, R.layout.activity_moon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the tree is left detached, and the caller attaches
    // binding.getRoot() itself.
    return ViewDataBinding.<ActivityMoonBinding>inflateInternal(inflater, R.layout.activity_moon, null, false, component);
  }

  public static ActivityMoonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoonBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already stored on the view, or builds one for R.layout.activity_moon.
    // The cast holds only if the view came from that layout.
    return (ActivityMoonBinding)bind(component, view, R.layout.activity_moon);
  }
}
