/*
 * Holds the PopupGpsUseVpnFragment that the gps-use-vpn layout's click handlers call, and gives
 * typed ways to create or attach the binding for R.layout.fragment_popup_gps_use_vpn. setFr is
 * left abstract so the implementing subclass can store the fragment and schedule a rebind. getFr
 * returns whatever was stored last, which is null before any call. The inflate and bind overloads
 * without a component argument default it from DataBindingUtil.getDefaultComponent() and hand off
 * to the deprecated ones, which call ViewDataBinding with the layout id.
 */
package kr.jp.dada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.jp.dada.R;
import kr.jp.dada.popup.PopupGpsUseVpnFragment;

/**
 * Binding for R.layout.fragment_popup_gps_use_vpn. No view of it is read from Java, so it only
 * holds the fragment variable fr.
 */
public abstract class FragmentPopupGpsUseVpnBinding extends ViewDataBinding {
  @Bindable
  protected PopupGpsUseVpnFragment mFr;

  protected FragmentPopupGpsUseVpnBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFr(@Nullable PopupGpsUseVpnFragment fr);

  @Nullable
  public PopupGpsUseVpnFragment getFr() {
    return mFr;
  }

  @NonNull
  public static FragmentPopupGpsUseVpnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new view is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopupGpsUseVpnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPopupGpsUseVpnBinding>inflateInternal(inflater, R.layout.fragment_popup_gps_use_vpn, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPopupGpsUseVpnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopupGpsUseVpnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach mean the view comes back detached, and the caller must
    // add it.
    return ViewDataBinding.<FragmentPopupGpsUseVpnBinding>inflateInternal(inflater, R.layout.fragment_popup_gps_use_vpn, null, false, component);
  }

  public static FragmentPopupGpsUseVpnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPopupGpsUseVpnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that came from fragment_popup_gps_use_vpn.
    return (FragmentPopupGpsUseVpnBinding)bind(component, view, R.layout.fragment_popup_gps_use_vpn);
  }
}
