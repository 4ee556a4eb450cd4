/*
 * Holds typed references to the views of the activity_main layout, plus a MainActivity variable
 * that a concrete subclass, ActivityMainBindingImpl, uses for click handling and image loading.
 * The static inflate overloads create the view tree from R.layout.activity_main, and the bind
 * overloads attach to a tree that is already inflated. Both hand the lookup to ViewDataBinding,
 * which calls the subclass constructor to fill these final fields. Callers inflate or bind first,
 * then call setActivity so the subclass can route clicks and load images.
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

import kr.jp.dada.MainActivity;
import kr.jp.dada.R;
import kr.jp.dada.view.ClipToOutlineImageView;

public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * The only bindable variable. It is null until setActivity runs, so getActivity can return null.
   */
  @Bindable
  protected MainActivity mActivity;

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
   * A nested binding for an included layout rather than a View. Its views are reached through its
   * own fields or getRoot().
   */
  @NonNull
  public final ViewLoadingBinding loadingLayout;

  @NonNull
  public final RelativeLayout mainMy;

  @NonNull
  public final ImageButton myLandBtn;

  @NonNull
  public final TextView myLevelTextView;

  @NonNull
  public final TextView myNinknameTextView;

  @NonNull
  public final TextView myRankingTextView;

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
   * The subclass passes the views in this exact parameter order. _localFieldCount is the number of
   * observed child objects; ActivityMainBindingImpl passes 1, for loadingLayout.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView GPGCounter, LinearLayout GPGLayout, TextView GPGTitle, ImageView MoonBtn,
      ImageButton clearScreenBtn, FrameLayout createFactoryLandInVisibleLayout,
      FrameLayout createLandInVisibleLayout, FadingTextView fadingText, FrameLayout fragmentLayout,
      ImageButton goNotiBtn, ImageView hereImg, LinearLayout hereLayout,
      ImageButton landDataVisibleBtn, ViewLoadingBinding loadingLayout, RelativeLayout mainMy,
      ImageButton myLandBtn, TextView myLevelTextView, TextView myNinknameTextView,
      TextView myRankingTextView, ConstraintLayout noticeLayout, ClipToOutlineImageView profileImage,
      ImageButton searchBtn, FrameLayout smallFactoryLandInVisibleLayout,
      FrameLayout smallLandInVisibleLayout, TextView unlimitCounter, TextView unlimitTitle,
      LinearLayout zoomArea) {
    // Java requires the super call first. It records the component and root before any field is
    // set.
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
    this.loadingLayout = loadingLayout;
    this.mainMy = mainMy;
    this.myLandBtn = myLandBtn;
    this.myLevelTextView = myLevelTextView;
    this.myNinknameTextView = myNinknameTextView;
    this.myRankingTextView = myRankingTextView;
    this.noticeLayout = noticeLayout;
    this.profileImage = profileImage;
    this.searchBtn = searchBtn;
    this.smallFactoryLandInVisibleLayout = smallFactoryLandInVisibleLayout;
    this.smallLandInVisibleLayout = smallLandInVisibleLayout;
    this.unlimitCounter = unlimitCounter;
    this.unlimitTitle = unlimitTitle;
    this.zoomArea = zoomArea;
  }

  public MainActivity getActivity() {
    return mActivity;
  }

  /**
   * Abstract so the subclass can store the value, mark its dirty bits and schedule a rebind in one
   * step.
   */
  public abstract void setActivity(@Nullable MainActivity activity);

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil, which is null if the app never set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_main into root and attaches it only when
    // attachToRoot is true. The result is typed by the generic argument, so the layout must be the
    // one this binding describes.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false here, so the new tree has no parent and the caller
    // must attach binding.getRoot() itself, for example with setContentView.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind looks up a binding already stored on the view, or builds one for
    // R.layout.activity_main. The cast assumes the view was inflated from that layout.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
