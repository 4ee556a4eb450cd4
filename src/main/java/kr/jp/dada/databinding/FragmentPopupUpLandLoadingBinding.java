/*
 * Declares the typed binding for the land-up loading popup layout: landUpText found by id and the
 * bindable fr of type PopupUpLendFragment. In FragmentPopupUpLandLoadingBindingImpl, any pass with
 * bit 0x1 (fr set) or 0x2 (full invalidate) sends fr.warSeen() to setGlideWebpWarVideo on the
 * image, so each setFr call reloads it. If setFr runs before the first pending pass, the bits
 * combine to 0x3 and one pass loads the value from fr. If it runs after that pass, the image is
 * first set with null and then set again.
 */
package kr.jp.dada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.jp.dada.R;
import kr.jp.dada.popup.PopupUpLendFragment;

/**
 * Binding for R.layout.fragment_popup_up_land_loading: the result text landUpText and one bindable
 * variable, fr. The image binding reads fr.warSeen().
 */
public abstract class FragmentPopupUpLandLoadingBinding extends ViewDataBinding {
  /**
   * Slot 2, found by id; no binding expression writes it, so its text is set outside the binding.
   */
  @NonNull
  public final TextView landUpText;

  /**
   * Set only through setFr; getFr returns it as stored, which is null before the first call.
   */
  @Bindable
  protected PopupUpLendFragment mFr;

  protected FragmentPopupUpLandLoadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView landUpText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.landUpText = landUpText;
  }

  public abstract void setFr(@Nullable PopupUpLendFragment fr);

  @Nullable
  public PopupUpLendFragment getFr() {
    return mFr;
  }

  @NonNull
  public static FragmentPopupUpLandLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopupUpLandLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPopupUpLandLoadingBinding>inflateInternal(inflater, R.layout.fragment_popup_up_land_loading, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPopupUpLandLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopupUpLandLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root.
    return ViewDataBinding.<FragmentPopupUpLandLoadingBinding>inflateInternal(inflater, R.layout.fragment_popup_up_land_loading, null, false, component);
  }

  public static FragmentPopupUpLandLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPopupUpLandLoadingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from fragment_popup_up_land_loading.
    return (FragmentPopupUpLandLoadingBinding)bind(component, view, R.layout.fragment_popup_up_land_loading);
  }
}
