/*
 * Abstract binding for the tutorial layout, holding nothing beyond ViewDataBinding itself. Every
 * static factory ends in inflateInternal or bind with R.layout.activity_tutorial, and the
 * overloads without a component pass DataBindingUtil's default component.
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
 * Binding for R.layout.activity_tutorial. It declares no variables and exposes no named views.
 */
public abstract class ActivityTutorialBinding extends ViewDataBinding {
  /**
   * Only hands the component, root and local field count up, as there are no view fields to store.
   */
  protected ActivityTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The other inflate overloads reach this form with the default component; callers with their
    // own component call it directly.
    return ViewDataBinding.<ActivityTutorialBinding>inflateInternal(inflater, R.layout.activity_tutorial, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets its layout parameters only when the caller adds it
    // somewhere.
    return ViewDataBinding.<ActivityTutorialBinding>inflateInternal(inflater, R.layout.activity_tutorial, null, false, component);
  }

  public static ActivityTutorialBinding bind(@NonNull View view) {
    // Expects a view inflated from activity_tutorial; the cast in the two-argument form holds only
    // for that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTutorialBinding)bind(component, view, R.layout.activity_tutorial);
  }
}
