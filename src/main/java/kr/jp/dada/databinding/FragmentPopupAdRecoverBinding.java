/*
 * Gives typed entry points for the fragment_popup_ad_recover layout: every inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with that layout id and returns the
 * result as this type. The overloads without a component argument fill it from
 * DataBindingUtil.getDefaultComponent() and hand off to the deprecated ones, so the layout id
 * appears only in the three final calls.
 */
package kr.jp.dada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.jp.dada.R;

/**
 * Binding for R.layout.fragment_popup_ad_recover. That layout declares no variables and no id
 * views, so this class only wraps the root.
 */
public abstract class FragmentPopupAdRecoverBinding extends ViewDataBinding {
  protected FragmentPopupAdRecoverBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentPopupAdRecoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters and, when attachToRoot is true, also receives the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopupAdRecoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPopupAdRecoverBinding>inflateInternal(inflater, R.layout.fragment_popup_ad_recover, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPopupAdRecoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopupAdRecoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach leave the new view detached, so the caller must add it.
    return ViewDataBinding.<FragmentPopupAdRecoverBinding>inflateInternal(inflater, R.layout.fragment_popup_ad_recover, null, false, component);
  }

  public static FragmentPopupAdRecoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPopupAdRecoverBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view that came from fragment_popup_ad_recover.
    return (FragmentPopupAdRecoverBinding)bind(component, view, R.layout.fragment_popup_ad_recover);
  }
}
