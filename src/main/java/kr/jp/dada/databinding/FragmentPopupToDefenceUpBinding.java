/*
 * Declares the typed binding for the defence-up popup layout: two views looked up by id and the
 * bindable fr, with FragmentPopupToDefenceUpBindingImpl supplying setFr and executeBindings. The
 * inflate and bind overloads without a component pass DataBindingUtil.getDefaultComponent() on.
 * The overloads that take a component hand this layout id to ViewDataBinding's inflateInternal or
 * bind. A caller inflates and then calls setFr; until then the Impl ignores clicks on the defence
 * button.
 */
package kr.jp.dada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.jp.dada.R;
import kr.jp.dada.popup.PopupToDefenceUpFragment;

/**
 * Binding for R.layout.fragment_popup_to_defence_up: the gold input attackUseGoldEditText, the
 * level text landLevel, and one bindable variable, fr.
 */
public abstract class FragmentPopupToDefenceUpBinding extends ViewDataBinding {
  /**
   * Taken from binding slot 3; no expression writes it, so it holds only what the user types.
   */
  @NonNull
  public final EditText attackUseGoldEditText;

  /**
   * Taken from slot 4; no expression writes it, so any level text is set by code outside the
   * binding.
   */
  @NonNull
  public final TextView landLevel;

  /**
   * Written only by the Impl's setFr, which also sets dirty bit 0x1 and notifies property id 5.
   */
  @Bindable
  protected PopupToDefenceUpFragment mFr;

  protected FragmentPopupToDefenceUpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText attackUseGoldEditText, TextView landLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attackUseGoldEditText = attackUseGoldEditText;
    this.landLevel = landLevel;
  }

  public abstract void setFr(@Nullable PopupToDefenceUpFragment fr);

  @Nullable
  public PopupToDefenceUpFragment getFr() {
    return mFr;
  }

  @NonNull
  public static FragmentPopupToDefenceUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopupToDefenceUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPopupToDefenceUpBinding>inflateInternal(inflater, R.layout.fragment_popup_to_defence_up, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPopupToDefenceUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopupToDefenceUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is not attached and the caller must add it
    // to a view tree.
    return ViewDataBinding.<FragmentPopupToDefenceUpBinding>inflateInternal(inflater, R.layout.fragment_popup_to_defence_up, null, false, component);
  }

  public static FragmentPopupToDefenceUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPopupToDefenceUpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from fragment_popup_to_defence_up.
    return (FragmentPopupToDefenceUpBinding)bind(component, view, R.layout.fragment_popup_to_defence_up);
  }
}
