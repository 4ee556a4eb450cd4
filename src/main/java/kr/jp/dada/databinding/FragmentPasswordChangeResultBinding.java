/*
 * Declares the typed binding for the password change result layout, along with its static
 * factories. It holds one fragment variable, which the subclass stores and calls from the confirm
 * button. Each inflate and bind overload forwards to ViewDataBinding with
 * R.layout.fragment_password_change_result, using the default component when none is given.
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
import kr.jp.dada.fragment.PasswordChangeResultFragment;

/**
 * Base binding for fragment_password_change_result. Only the fragment variable, whose close() the
 * button calls.
 */
public abstract class FragmentPasswordChangeResultBinding extends ViewDataBinding {
  /**
   * Holds the fragment last passed to setFr; getFr reads it back, and it is null until set.
   */
  @Bindable
  protected PasswordChangeResultFragment mFr;

  protected FragmentPasswordChangeResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass implements this; it must store the value and schedule a rebind.
   */
  public abstract void setFr(@Nullable PasswordChangeResultFragment fr);

  @Nullable
  public PasswordChangeResultFragment getFr() {
    return mFr;
  }

  /**
   * Fills in DataBindingUtil's default component and forwards to the four-argument overload.
   */
  @NonNull
  public static FragmentPasswordChangeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters; the view is added to root only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static FragmentPasswordChangeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPasswordChangeResultBinding>inflateInternal(inflater, R.layout.fragment_password_change_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentPasswordChangeResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordChangeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPasswordChangeResultBinding>inflateInternal(inflater, R.layout.fragment_password_change_result, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static FragmentPasswordChangeResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordChangeResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from fragment_password_change_result.
    return (FragmentPasswordChangeResultBinding)bind(component, view, R.layout.fragment_password_change_result);
  }
}
