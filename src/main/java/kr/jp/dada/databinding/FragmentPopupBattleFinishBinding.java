/*
 * Exposes no view fields or bindable values for fragment_popup_battle_finish. It only supplies
 * static factories that inflate that layout or wrap an existing view, and each overload delegates
 * to the one that takes an explicit binding component.
 */
package kr.jp.dada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.jp.dada.R;

public abstract class FragmentPopupBattleFinishBinding extends ViewDataBinding {
  protected FragmentPopupBattleFinishBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentPopupBattleFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopupBattleFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a root with attachToRoot false lets the inflater use the parent's layout parameters
    // without adding the view to that parent.
    return ViewDataBinding.<FragmentPopupBattleFinishBinding>inflateInternal(inflater, R.layout.fragment_popup_battle_finish, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPopupBattleFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopupBattleFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentPopupBattleFinishBinding>inflateInternal(inflater, R.layout.fragment_popup_battle_finish, null, false, component);
  }

  public static FragmentPopupBattleFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPopupBattleFinishBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build for this view.
    return (FragmentPopupBattleFinishBinding)bind(component, view, R.layout.fragment_popup_battle_finish);
  }
}
