/*
 * Abstract base for the Google login popup binding. It exposes no views and holds only the bound
 * PopupGoogleLoginFragment, which the concrete class uses as its click target. Static inflate and
 * bind methods create the binding for R.layout.fragment_popup_google_login, with the default
 * component when none is passed.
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
import kr.jp.dada.popup.PopupGoogleLoginFragment;

public abstract class FragmentPopupGoogleLoginBinding extends ViewDataBinding {
  /**
   * Read by the subclass when a click arrives, so a change here needs no view update beyond the
   * dirty bit.
   */
  @Bindable
  protected PopupGoogleLoginFragment mFr;

  protected FragmentPopupGoogleLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The subclass passes 0 for _localFieldCount, since nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the fragment, mark it dirty and request a rebind.
   */
  public abstract void setFr(@Nullable PopupGoogleLoginFragment fr);

  @Nullable
  public PopupGoogleLoginFragment getFr() {
    return mFr;
  }

  @NonNull
  public static FragmentPopupGoogleLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopupGoogleLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the layout is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentPopupGoogleLoginBinding>inflateInternal(inflater, R.layout.fragment_popup_google_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPopupGoogleLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopupGoogleLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached: the caller adds the returned root view itself.
    return ViewDataBinding.<FragmentPopupGoogleLoginBinding>inflateInternal(inflater, R.layout.fragment_popup_google_login, null, false, component);
  }

  public static FragmentPopupGoogleLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPopupGoogleLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the general binding type, so it is cast to this class.
    return (FragmentPopupGoogleLoginBinding)bind(component, view, R.layout.fragment_popup_google_login);
  }
}
