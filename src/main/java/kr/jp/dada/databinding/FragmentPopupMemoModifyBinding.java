/*
 * Typed handle on the memo-edit popup's layout, exposing the editArea field and the fragment
 * variable mFr, which the concrete subclass's setFr writes and getFr reads back. The inflate
 * overloads inflate R.layout.fragment_popup_memo_modify and return the binding built for it; the
 * bind overloads wrap a view already inflated from that layout. Overloads without a component
 * argument forward to the ones with it, using DataBindingUtil's default component.
 */
package kr.jp.dada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.jp.dada.R;
import kr.jp.dada.popup.PopupMemoModifyFragment;

/**
 * Binding for R.layout.fragment_popup_memo_modify: the memo text field editArea and one bindable
 * variable, fr.
 */
public abstract class FragmentPopupMemoModifyBinding extends ViewDataBinding {
  @NonNull
  public final EditText editArea;

  /**
   * Null until setFr runs; getFr returns it as is.
   */
  @Bindable
  protected PopupMemoModifyFragment mFr;

  /**
   * The subclass passes editArea from its slot array already cast; _localFieldCount is how many
   * observables it tracks.
   */
  protected FragmentPopupMemoModifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editArea = editArea;
  }

  public abstract void setFr(@Nullable PopupMemoModifyFragment fr);

  @Nullable
  public PopupMemoModifyFragment getFr() {
    return mFr;
  }

  @NonNull
  public static FragmentPopupMemoModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; otherwise root, which may be
    // null, only supplies its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopupMemoModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPopupMemoModifyBinding>inflateInternal(inflater, R.layout.fragment_popup_memo_modify, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPopupMemoModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopupMemoModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPopupMemoModifyBinding>inflateInternal(inflater, R.layout.fragment_popup_memo_modify, null, false, component);
  }

  public static FragmentPopupMemoModifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPopupMemoModifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from fragment_popup_memo_modify.
    return (FragmentPopupMemoModifyBinding)bind(component, view, R.layout.fragment_popup_memo_modify);
  }
}
