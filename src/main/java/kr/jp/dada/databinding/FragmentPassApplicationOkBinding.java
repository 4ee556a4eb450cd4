/*
 * Declares the typed binding for the pass application success layout, along with its factories; it
 * has no variables, getters or setters. Every inflate and bind overload forwards to
 * ViewDataBinding with R.layout.fragment_pass_application_ok, using the default component when
 * none is passed.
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
 * Base binding for fragment_pass_application_ok. The layout has no variables and no views with
 * ids.
 */
public abstract class FragmentPassApplicationOkBinding extends ViewDataBinding {
  /**
   * The subclass supplies the local field count, and it passes zero.
   */
  protected FragmentPassApplicationOkBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Fills in DataBindingUtil's default component and forwards to the four-argument overload.
   */
  @NonNull
  public static FragmentPassApplicationOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters; the new view is added to it only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static FragmentPassApplicationOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPassApplicationOkBinding>inflateInternal(inflater, R.layout.fragment_pass_application_ok, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentPassApplicationOkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPassApplicationOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPassApplicationOkBinding>inflateInternal(inflater, R.layout.fragment_pass_application_ok, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static FragmentPassApplicationOkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPassApplicationOkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from fragment_pass_application_ok.
    return (FragmentPassApplicationOkBinding)bind(component, view, R.layout.fragment_pass_application_ok);
  }
}
