/*
 * Entry points for the view_loading layout. Every inflate overload ends in inflateInternal with
 * R.layout.view_loading and casts the result, and bind casts the binding for a view that is
 * already inflated. Overloads without a component pass DataBindingUtil.getDefaultComponent(). The
 * class declares no view fields or variables of its own.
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

public abstract class ViewLoadingBinding extends ViewDataBinding {
  /**
   * _localFieldCount, the number of observable fields the subclass watches, is passed straight to
   * ViewDataBinding.
   */
  protected ViewLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((ViewLoadingBinding)inflateInternal(inflater, R.layout.view_loading, root, attachToRoot, component));
  }

  @NonNull
  public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the view unattached, with no layout params
    // taken from a parent.
    return ((ViewLoadingBinding)inflateInternal(inflater, R.layout.view_loading, null, false, component));
  }

  public static ViewLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which layout's binding to build for this view.
    return (ViewLoadingBinding)bind(component, view, R.layout.view_loading);
  }
}
