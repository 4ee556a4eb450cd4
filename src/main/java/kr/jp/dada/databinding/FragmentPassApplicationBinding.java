/*
 * Declares the typed binding for the pass application layout, along with its static factory
 * methods. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.fragment_pass_application, and the default component is used when none is given. The
 * concrete subclass supplies setFr and wires up the views.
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
import kr.jp.dada.fragment.PassApplicationFragment;

/**
 * Base binding for fragment_pass_application. Only the fragment variable: the buttons call its
 * passBtn() and close().
 */
public abstract class FragmentPassApplicationBinding extends ViewDataBinding {
  /**
   * Holds the fragment last passed to setFr; the subclass writes it and getFr reads it back. It is
   * null until set.
   */
  @Bindable
  protected PassApplicationFragment mFr;

  protected FragmentPassApplicationBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass implements this; it must store the value in mFr and schedule a rebind.
   */
  public abstract void setFr(@Nullable PassApplicationFragment fr);

  @Nullable
  public PassApplicationFragment getFr() {
    return mFr;
  }

  /**
   * Fills in DataBindingUtil's default component and forwards to the four-argument overload.
   */
  @NonNull
  public static FragmentPassApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters for the new view, which is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static FragmentPassApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPassApplicationBinding>inflateInternal(inflater, R.layout.fragment_pass_application, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the new root gets no parent layout
   * parameters.
   */
  @NonNull
  public static FragmentPassApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPassApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPassApplicationBinding>inflateInternal(inflater, R.layout.fragment_pass_application, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  @NonNull
  public static FragmentPassApplicationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPassApplicationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from fragment_pass_application.
    return (FragmentPassApplicationBinding)bind(component, view, R.layout.fragment_pass_application);
  }
}
