/*
 * Declares the typed binding for the user-out popup layout: the EditText userOutConfirm found by
 * id and the bindable fr. FragmentPopupUseroutBindingImpl attaches the two button listeners once,
 * on the full pass, and each click reads fr at that moment. So setFr may be called at any time
 * after inflation, and while fr is null the buttons do nothing. The inflate and bind overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on.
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
import kr.jp.dada.popup.PopupUserOutFragment;

/**
 * Binding for R.layout.fragment_popup_userout: the confirmation input userOutConfirm and one
 * bindable variable, fr.
 */
public abstract class FragmentPopupUseroutBinding extends ViewDataBinding {
  /**
   * Slot 3; no binding expression reads or writes it.
   */
  @NonNull
  public final EditText userOutConfirm;

  /**
   * Stored only by setFr in the Impl; setVariable with id 5 also ends there.
   */
  @Bindable
  protected PopupUserOutFragment mFr;

  protected FragmentPopupUseroutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText userOutConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userOutConfirm = userOutConfirm;
  }

  /**
   * The Impl sets dirty bit 0x1, which executeBindings does not test, so the rebind it requests
   * only clears flags.
   */
  public abstract void setFr(@Nullable PopupUserOutFragment fr);

  @Nullable
  public PopupUserOutFragment getFr() {
    return mFr;
  }

  @NonNull
  public static FragmentPopupUseroutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopupUseroutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPopupUseroutBinding>inflateInternal(inflater, R.layout.fragment_popup_userout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPopupUseroutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopupUseroutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach; the caller must add the returned root to a view tree.
    return ViewDataBinding.<FragmentPopupUseroutBinding>inflateInternal(inflater, R.layout.fragment_popup_userout, null, false, component);
  }

  public static FragmentPopupUseroutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPopupUseroutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from fragment_popup_userout.
    return (FragmentPopupUseroutBinding)bind(component, view, R.layout.fragment_popup_userout);
  }
}
