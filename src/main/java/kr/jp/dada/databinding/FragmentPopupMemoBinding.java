/*
 * Typed handle on the memo popup's layout. addMemo and memoRecyclerView arrive through the
 * constructor from the concrete subclass, and the two variables mFr and mList are set through
 * setFr and setList, which that subclass implements. The inflate overloads inflate
 * R.layout.fragment_popup_memo and return the binding built for it, while the bind overloads wrap
 * a view already inflated from it. Each overload without a component forwards to the one with it,
 * passing DataBindingUtil's default component.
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
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.jp.dada.R;
import kr.jp.dada.popup.PopupMemoFragment;
import kr.jp.dada.vo.MemoVO;

/**
 * Binding for R.layout.fragment_popup_memo, the memo board of a land: the memo input addMemo, the
 * list memoRecyclerView, and two bindable variables, fr and list.
 */
public abstract class FragmentPopupMemoBinding extends ViewDataBinding {
  @NonNull
  public final EditText addMemo;

  @NonNull
  public final RecyclerView memoRecyclerView;

  @Bindable
  protected PopupMemoFragment mFr;

  /**
   * The subclass observes this list, so adds and removes refresh memoRecyclerView without a new
   * setList call; it is null until setList runs.
   */
  @Bindable
  protected ObservableArrayList<MemoVO> mList;

  /**
   * _localFieldCount is the number of observables the subclass tracks; the memo subclass passes 1,
   * for the list.
   */
  protected FragmentPopupMemoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText addMemo, RecyclerView memoRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMemo = addMemo;
    this.memoRecyclerView = memoRecyclerView;
  }

  public abstract void setFr(@Nullable PopupMemoFragment fr);

  @Nullable
  public PopupMemoFragment getFr() {
    return mFr;
  }

  public abstract void setList(@Nullable ObservableArrayList<MemoVO> list);

  @Nullable
  public ObservableArrayList<MemoVO> getList() {
    return mList;
  }

  @NonNull
  public static FragmentPopupMemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopupMemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPopupMemoBinding>inflateInternal(inflater, R.layout.fragment_popup_memo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPopupMemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopupMemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root view gets no layout params from one and must be added
    // by the caller.
    return ViewDataBinding.<FragmentPopupMemoBinding>inflateInternal(inflater, R.layout.fragment_popup_memo, null, false, component);
  }

  public static FragmentPopupMemoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPopupMemoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from fragment_popup_memo.
    return (FragmentPopupMemoBinding)bind(component, view, R.layout.fragment_popup_memo);
  }
}
