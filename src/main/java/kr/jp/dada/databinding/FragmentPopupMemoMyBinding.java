/*
 * Gives code a typed handle on the own-memo dialog. The static inflate methods create the views
 * from R.layout.fragment_popup_memo_my, and bind wraps views already made from that layout, each
 * through ViewDataBinding. A PopupMemoMyFragment is then handed in through setFr. The subclass
 * FragmentPopupMemoMyBindingImpl implements setFr and holds the button listeners, which read mFr
 * only when a button is clicked, so setFr can come any time after inflation.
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
import kr.jp.dada.popup.PopupMemoMyFragment;

/**
 * Binding for R.layout.fragment_popup_memo_my: no id views, one bindable variable, fr, whose edit
 * and delete methods the two buttons call.
 */
public abstract class FragmentPopupMemoMyBinding extends ViewDataBinding {
  /**
   * Read at click time by the subclass's callbacks; while it is null, both buttons do nothing.
   */
  @Bindable
  protected PopupMemoMyFragment mFr;

  protected FragmentPopupMemoMyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The subclass passes 0 here, as it watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores fr, marks dirty bit 0x1, notifies property id 5 and requests a rebind;
   * setVariable with id 5 also lands here.
   */
  public abstract void setFr(@Nullable PopupMemoMyFragment fr);

  @Nullable
  public PopupMemoMyFragment getFr() {
    return mFr;
  }

  @NonNull
  public static FragmentPopupMemoMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopupMemoMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds getRoot()
    // to a parent itself.
    return ViewDataBinding.<FragmentPopupMemoMyBinding>inflateInternal(inflater, R.layout.fragment_popup_memo_my, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPopupMemoMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopupMemoMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back unattached.
    return ViewDataBinding.<FragmentPopupMemoMyBinding>inflateInternal(inflater, R.layout.fragment_popup_memo_my, null, false, component);
  }

  public static FragmentPopupMemoMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPopupMemoMyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from fragment_popup_memo_my.
    return (FragmentPopupMemoMyBinding)bind(component, view, R.layout.fragment_popup_memo_my);
  }
}
