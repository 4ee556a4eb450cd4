/*
 * Declares the typed binding for the pass disconnection success layout, along with its static
 * factories. It holds one fragment variable, which the subclass stores and uses for the confirm
 * button. Each inflate and bind overload forwards to ViewDataBinding with
 * R.layout.fragment_pass_disconnection_ok, using the default component when none is passed.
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
import kr.jp.dada.fragment.PassDisconnectOkFragment;

/**
 * Base binding for fragment_pass_disconnection_ok. Only the fragment variable, whose close() the
 * button calls.
 */
public abstract class FragmentPassDisconnectionOkBinding extends ViewDataBinding {
  /**
   * Holds the fragment last passed to setFr; getFr reads it back, and it is null until set.
   */
  @Bindable
  protected PassDisconnectOkFragment mFr;

  protected FragmentPassDisconnectionOkBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass implements this; it must store the value and schedule a rebind.
   */
  public abstract void setFr(@Nullable PassDisconnectOkFragment fr);

  @Nullable
  public PassDisconnectOkFragment getFr() {
    return mFr;
  }

  /**
   * Fills in DataBindingUtil's default component and forwards to the four-argument overload.
   */
  @NonNull
  public static FragmentPassDisconnectionOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters; the view is added to root only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static FragmentPassDisconnectionOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPassDisconnectionOkBinding>inflateInternal(inflater, R.layout.fragment_pass_disconnection_ok, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentPassDisconnectionOkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPassDisconnectionOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPassDisconnectionOkBinding>inflateInternal(inflater, R.layout.fragment_pass_disconnection_ok, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static FragmentPassDisconnectionOkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPassDisconnectionOkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from fragment_pass_disconnection_ok.
    return (FragmentPassDisconnectionOkBinding)bind(component, view, R.layout.fragment_pass_disconnection_ok);
  }
}
