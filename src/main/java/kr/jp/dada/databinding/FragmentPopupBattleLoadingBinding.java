/*
 * Gives typed access to the image view of fragment_popup_battle_loading and one bindable value of
 * type PopupBattleCntFragment. Factories inflate the layout or attach to an existing view. The
 * subclass implements setFr, the only way mFr is written, so that changing it also schedules the
 * image update.
 */
package kr.jp.dada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.jp.dada.R;
import kr.jp.dada.popup.PopupBattleCntFragment;

public abstract class FragmentPopupBattleLoadingBinding extends ViewDataBinding {
  /**
   * Set once by the subclass constructor from slot 1 of the bindings array.
   */
  @NonNull
  public final ImageView warSeen;

  @Bindable
  protected PopupBattleCntFragment mFr;

  protected FragmentPopupBattleLoadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView warSeen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.warSeen = warSeen;
  }

  public abstract void setFr(@Nullable PopupBattleCntFragment fr);

  @Nullable
  public PopupBattleCntFragment getFr() {
    return mFr;
  }

  @NonNull
  public static FragmentPopupBattleLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopupBattleLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPopupBattleLoadingBinding>inflateInternal(inflater, R.layout.fragment_popup_battle_loading, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPopupBattleLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent view is given, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopupBattleLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPopupBattleLoadingBinding>inflateInternal(inflater, R.layout.fragment_popup_battle_loading, null, false, component);
  }

  public static FragmentPopupBattleLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPopupBattleLoadingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class wraps the view.
    return (FragmentPopupBattleLoadingBinding)bind(component, view, R.layout.fragment_popup_battle_loading);
  }
}
