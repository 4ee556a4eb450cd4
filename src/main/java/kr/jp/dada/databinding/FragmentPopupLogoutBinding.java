/*
 * Typed handle on the logout popup's layout, carrying only the fragment variable mFr, which the
 * concrete subclass's setFr writes and getFr reads back. The inflate overloads inflate
 * R.layout.fragment_popup_logout and return the binding built for it; the bind overloads wrap a
 * view already inflated from that layout. Overloads without a component argument forward to those
 * that take one, passing DataBindingUtil's default component.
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
import kr.jp.dada.popup.PopupLogOutFragment;

/**
 * Binding for R.layout.fragment_popup_logout. No view of it is read from Java, so it only holds
 * the fragment variable fr.
 */
public abstract class FragmentPopupLogoutBinding extends ViewDataBinding {
  @Bindable
  protected PopupLogOutFragment mFr;

  /**
   * Takes no views, since none of this layout is exposed here; the subclass keeps its own
   * references to the buttons.
   */
  protected FragmentPopupLogoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFr(@Nullable PopupLogOutFragment fr);

  @Nullable
  public PopupLogOutFragment getFr() {
    return mFr;
  }

  @NonNull
  public static FragmentPopupLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopupLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPopupLogoutBinding>inflateInternal(inflater, R.layout.fragment_popup_logout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPopupLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopupLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPopupLogoutBinding>inflateInternal(inflater, R.layout.fragment_popup_logout, null, false, component);
  }

  public static FragmentPopupLogoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPopupLogoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_popup_logout layout for the cast to hold.
    return (FragmentPopupLogoutBinding)bind(component, view, R.layout.fragment_popup_logout);
  }
}
