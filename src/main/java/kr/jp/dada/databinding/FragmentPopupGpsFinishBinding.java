/*
 * Abstract base for the GPS finish popup binding. It holds the bound PopupGpsFinishFragment and
 * exposes the layout's alert container. Static inflate and bind methods create the binding for
 * R.layout.fragment_popup_gps_finish, and the overloads without a component use DataBindingUtil's
 * default one. A concrete subclass supplies setFr and the rebinding logic.
 */
package kr.jp.dada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.jp.dada.R;
import kr.jp.dada.popup.PopupGpsFinishFragment;

public abstract class FragmentPopupGpsFinishBinding extends ViewDataBinding {
  @Bindable
  protected PopupGpsFinishFragment mFr;

  /**
   * Assigned once in the constructor from the subclass's bindings array and final afterwards.
   */
  public final RelativeLayout alertLayout;

  protected FragmentPopupGpsFinishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout alertLayout) {
    // _localFieldCount is the number of observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.alertLayout = alertLayout;
  }

  /**
   * Implementations are expected to store the fragment and schedule a rebind, as the other popup
   * bindings do.
   */
  public abstract void setFr(@Nullable PopupGpsFinishFragment fr);

  @Nullable
  public PopupGpsFinishFragment getFr() {
    return mFr;
  }

  @NonNull
  public static FragmentPopupGpsFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopupGpsFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the layout is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentPopupGpsFinishBinding>inflateInternal(inflater, R.layout.fragment_popup_gps_finish, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPopupGpsFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopupGpsFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached: the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentPopupGpsFinishBinding>inflateInternal(inflater, R.layout.fragment_popup_gps_finish, null, false, component);
  }

  public static FragmentPopupGpsFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPopupGpsFinishBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general binding type, so it is cast to this class.
    return (FragmentPopupGpsFinishBinding)bind(component, view, R.layout.fragment_popup_gps_finish);
  }
}
