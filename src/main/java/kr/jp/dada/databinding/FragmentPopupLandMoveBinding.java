/*
 * Gives typed access to the land-move popup's layout. The four views with ids arrive through the
 * constructor from the concrete subclass, and the fragment variable mFr is set through setFr,
 * which that subclass implements. Instances come from the static factories: the inflate overloads
 * inflate R.layout.fragment_popup_land_move and return the binding built for it, and the bind
 * overloads wrap a view that was already inflated from that layout. Each overload without a
 * component argument forwards to the one that takes it, passing DataBindingUtil's default
 * component.
 */
package kr.jp.dada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;

import kr.jp.dada.R;
import kr.jp.dada.popup.PopupLandMoveFragment;

/**
 * Binding for R.layout.fragment_popup_land_move. It exposes the views that have ids and holds the
 * fragment whose landMove() the button calls.
 */
public abstract class FragmentPopupLandMoveBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  @NonNull
  public final RelativeLayout alertLayout;

  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final EditText landNoEditText;

  /**
   * Null until setFr runs; the button's click handler reads it at click time, not when it is set.
   */
  @Bindable
  protected PopupLandMoveFragment mFr;

  /**
   * The subclass supplies each view from its slot array, already cast; _localFieldCount is the
   * number of observables the subclass tracks, zero for this layout.
   */
  protected FragmentPopupLandMoveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdView adView, RelativeLayout alertLayout, LinearLayout bannerContainer,
      EditText landNoEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.alertLayout = alertLayout;
    this.bannerContainer = bannerContainer;
    this.landNoEditText = landNoEditText;
  }

  public abstract void setFr(@Nullable PopupLandMoveFragment fr);

  @Nullable
  public PopupLandMoveFragment getFr() {
    return mFr;
  }

  @NonNull
  public static FragmentPopupLandMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout params unless attachToRoot is true, in which case the inflated
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopupLandMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPopupLandMoveBinding>inflateInternal(inflater, R.layout.fragment_popup_land_move, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPopupLandMoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopupLandMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPopupLandMoveBinding>inflateInternal(inflater, R.layout.fragment_popup_land_move, null, false, component);
  }

  public static FragmentPopupLandMoveBinding bind(@NonNull View view) {
    // view must be the root of a fragment_popup_land_move layout for the result to be this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPopupLandMoveBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPopupLandMoveBinding)bind(component, view, R.layout.fragment_popup_land_move);
  }
}
