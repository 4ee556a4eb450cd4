/*
 * Carries the PopupInventorySettingFragment whose methods the inventory-setting layout's buttons
 * invoke, and supplies typed inflate and bind entry points for
 * R.layout.fragment_popup_inventory_setting. The concrete setFr lives in the implementing
 * subclass, which stores the value and schedules a rebind. getFr reads the protected field back
 * and gives null until a fragment is set. Overloads that lack a component argument fill it from
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms, which pass the layout
 * id to ViewDataBinding.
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
import kr.jp.dada.popup.PopupInventorySettingFragment;

/**
 * Binding for R.layout.fragment_popup_inventory_setting. No view of it is read from Java, so it
 * only holds the fragment variable fr.
 */
public abstract class FragmentPopupInventorySettingBinding extends ViewDataBinding {
  @Bindable
  protected PopupInventorySettingFragment mFr;

  protected FragmentPopupInventorySettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFr(@Nullable PopupInventorySettingFragment fr);

  @Nullable
  public PopupInventorySettingFragment getFr() {
    return mFr;
  }

  @NonNull
  public static FragmentPopupInventorySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopupInventorySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPopupInventorySettingBinding>inflateInternal(inflater, R.layout.fragment_popup_inventory_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPopupInventorySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopupInventorySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach leave the returned view detached, with no layout
    // parameters from a parent.
    return ViewDataBinding.<FragmentPopupInventorySettingBinding>inflateInternal(inflater, R.layout.fragment_popup_inventory_setting, null, false, component);
  }

  public static FragmentPopupInventorySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPopupInventorySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that came from fragment_popup_inventory_setting.
    return (FragmentPopupInventorySettingBinding)bind(component, view, R.layout.fragment_popup_inventory_setting);
  }
}
