/*
 * Declares the data the alert2 layout binds to: a description string, a button label and the
 * AlertPopupFragment2 whose method the button triggers. The fields are protected so the
 * implementing subclass can read them when it redraws. The abstract setters are where that
 * subclass stores a value and schedules the redraw, while the getters here just return what was
 * last stored. The static inflate and bind overloads create or attach the binding for
 * R.layout.fragment_popup_alert2, and they default the component from DataBindingUtil when none is
 * given.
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
import kr.jp.dada.popup.AlertPopupFragment2;

/**
 * Binding for R.layout.fragment_popup_alert2, the title-less, ad-less form of the alert popup.
 * Its views have no ids, so it exposes no view fields, only three bindable variables.
 */
public abstract class FragmentPopupAlert2Binding extends ViewDataBinding {
  @Bindable
  protected String mDiscription;

  @Bindable
  protected AlertPopupFragment2 mFr;

  @Bindable
  protected String mButtonText;

  protected FragmentPopupAlert2Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the value and marks it dirty; null is accepted.
   */
  public abstract void setDiscription(@Nullable String discription);

  @Nullable
  public String getDiscription() {
    // Returns null until setDiscription has been called.
    return mDiscription;
  }

  public abstract void setFr(@Nullable AlertPopupFragment2 fr);

  @Nullable
  public AlertPopupFragment2 getFr() {
    return mFr;
  }

  public abstract void setButtonText(@Nullable String buttonText);

  @Nullable
  public String getButtonText() {
    return mButtonText;
  }

  @NonNull
  public static FragmentPopupAlert2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopupAlert2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands off to the base class with the alert2 layout id; when attachToRoot is true, root also
    // receives the new view.
    return ViewDataBinding.<FragmentPopupAlert2Binding>inflateInternal(inflater, R.layout.fragment_popup_alert2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPopupAlert2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopupAlert2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach return the view detached.
    return ViewDataBinding.<FragmentPopupAlert2Binding>inflateInternal(inflater, R.layout.fragment_popup_alert2, null, false, component);
  }

  public static FragmentPopupAlert2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPopupAlert2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from fragment_popup_alert2.
    return (FragmentPopupAlert2Binding)bind(component, view, R.layout.fragment_popup_alert2);
  }
}
