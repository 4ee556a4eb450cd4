/*
 * Typed access to the dialog shown for someone else's memo. inflate creates the views from the
 * layout, and bind attaches to views already made from it. The PopupMemoOthersFragment stored
 * through setFr is what FragmentPopupMemoOthersBindingImpl calls on each button click. That
 * subclass reads it only at click time, so replacing it changes no view.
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
import kr.jp.dada.popup.PopupMemoOthersFragment;

/**
 * Binding for R.layout.fragment_popup_memo_others: no id views, one bindable variable, fr, whose
 * copy and report methods the two buttons call.
 */
public abstract class FragmentPopupMemoOthersBinding extends ViewDataBinding {
  @Bindable
  protected PopupMemoOthersFragment mFr;

  protected FragmentPopupMemoOthersBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Passed 0 by the subclass: no observable field is tracked, and onFieldChange there always
    // returns false.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass routes fr into mFr and requests a rebind; its executeBindings does not test the
   * 0x1 bit this sets.
   */
  public abstract void setFr(@Nullable PopupMemoOthersFragment fr);

  @Nullable
  public PopupMemoOthersFragment getFr() {
    return mFr;
  }

  @NonNull
  public static FragmentPopupMemoOthersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopupMemoOthersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id and the cast type must match; inflateInternal builds the binding for that
    // layout.
    return ViewDataBinding.<FragmentPopupMemoOthersBinding>inflateInternal(inflater, R.layout.fragment_popup_memo_others, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPopupMemoOthersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopupMemoOthersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached root with no parent.
    return ViewDataBinding.<FragmentPopupMemoOthersBinding>inflateInternal(inflater, R.layout.fragment_popup_memo_others, null, false, component);
  }

  public static FragmentPopupMemoOthersBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPopupMemoOthersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from fragment_popup_memo_others.
    return (FragmentPopupMemoOthersBinding)bind(component, view, R.layout.fragment_popup_memo_others);
  }
}
