/*
 * Typed access to the report confirmation dialog built from
 * R.layout.fragment_popup_memo_others_confirm. Callers get an instance from inflate or bind, then
 * pass a PopupMemoOthersConfirmFragment to setFr. FragmentPopupMemoOthersConfirmBindingImpl calls
 * that fragment's cancel or report method when one of the two buttons is pressed, and does nothing
 * while fr is null.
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
import kr.jp.dada.popup.PopupMemoOthersConfirmFragment;

/**
 * Binding for R.layout.fragment_popup_memo_others_confirm: no id views, one bindable variable, fr.
 */
public abstract class FragmentPopupMemoOthersConfirmBinding extends ViewDataBinding {
  @Bindable
  protected PopupMemoOthersConfirmFragment mFr;

  protected FragmentPopupMemoOthersConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The subclass passes 0 local fields, so no observable is registered.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Calling this again replaces the fragment; the next click goes to the new one.
   */
  public abstract void setFr(@Nullable PopupMemoOthersConfirmFragment fr);

  @Nullable
  public PopupMemoOthersConfirmFragment getFr() {
    // Null until setFr is called.
    return mFr;
  }

  @NonNull
  public static FragmentPopupMemoOthersConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopupMemoOthersConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPopupMemoOthersConfirmBinding>inflateInternal(inflater, R.layout.fragment_popup_memo_others_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPopupMemoOthersConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopupMemoOthersConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPopupMemoOthersConfirmBinding>inflateInternal(inflater, R.layout.fragment_popup_memo_others_confirm, null, false, component);
  }

  public static FragmentPopupMemoOthersConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component; bind(view) above calls it with the default one.
   */
  @Deprecated
  public static FragmentPopupMemoOthersConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from fragment_popup_memo_others_confirm.
    return (FragmentPopupMemoOthersConfirmBinding)bind(component, view, R.layout.fragment_popup_memo_others_confirm);
  }
}
