/*
 * Declares the typed binding for the land-up finish popup layout, exposing landUpText and no
 * variables. FragmentPopupUpLandFinishBindingImpl maps two slots. Its executeBindings only clears
 * the flag set by invalidateAll, so the binding changes nothing in the layout after inflation. The
 * inflate and bind overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * route through inflateInternal or bind with this layout id.
 */
package kr.jp.dada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.jp.dada.R;

/**
 * Binding for R.layout.fragment_popup_up_land_finish: one id view, landUpText. The layout declares
 * no variables, so PopupUpLandFinishFragment and PopupDefebceFinishFragment can both use it.
 */
public abstract class FragmentPopupUpLandFinishBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 by id lookup; no binding expression writes it, so any text comes from code
   * outside the binding.
   */
  @NonNull
  public final TextView landUpText;

  protected FragmentPopupUpLandFinishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView landUpText) {
    // The Impl passes 0 local fields because the layout observes nothing, and its onFieldChange
    // always returns false.
    super(_bindingComponent, _root, _localFieldCount);
    this.landUpText = landUpText;
  }

  @NonNull
  public static FragmentPopupUpLandFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopupUpLandFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflation; with attachToRoot false the caller attaches
    // the returned root.
    return ViewDataBinding.<FragmentPopupUpLandFinishBinding>inflateInternal(inflater, R.layout.fragment_popup_up_land_finish, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPopupUpLandFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopupUpLandFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPopupUpLandFinishBinding>inflateInternal(inflater, R.layout.fragment_popup_up_land_finish, null, false, component);
  }

  public static FragmentPopupUpLandFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPopupUpLandFinishBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from fragment_popup_up_land_finish.
    return (FragmentPopupUpLandFinishBinding)bind(component, view, R.layout.fragment_popup_up_land_finish);
  }
}
