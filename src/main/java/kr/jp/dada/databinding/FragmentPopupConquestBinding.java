/*
 * Exposes the views of the fragment_popup_conquest layout (ad view, root RelativeLayout, banner
 * container) together with a bindable fragment variable for click handling. The static inflate and
 * bind factories are the only way in; each passes fragment_popup_conquest to ViewDataBinding.
 * FragmentPopupConquestBindingImpl implements setFr and routes clicks to the stored fragment.
 */
package kr.jp.dada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;

import kr.jp.dada.R;
import kr.jp.dada.popup.PopupConquestFragment;

public abstract class FragmentPopupConquestBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  @NonNull
  public final RelativeLayout alertLayout;

  @NonNull
  public final LinearLayout bannerContainer;

  /**
   * Target of the click callbacks in the subclass; it is null until setFr is called, and getFr
   * returns it unchanged.
   */
  @Bindable
  protected PopupConquestFragment mFr;

  /**
   * The subclass looks up the views in the hierarchy and passes them here; the final fields keep
   * them fixed for the life of the binding.
   */
  protected FragmentPopupConquestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, RelativeLayout alertLayout, LinearLayout bannerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.alertLayout = alertLayout;
    this.bannerContainer = bannerContainer;
  }

  /**
   * Implementations store the fragment, set its dirty bit and request a rebind.
   */
  public abstract void setFr(@Nullable PopupConquestFragment fr);

  @Nullable
  public PopupConquestFragment getFr() {
    return mFr;
  }

  @NonNull
  public static FragmentPopupConquestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; a null root means the result is not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopupConquestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPopupConquestBinding>inflateInternal(inflater, R.layout.fragment_popup_conquest, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPopupConquestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopupConquestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller is responsible for placing the returned root view.
    return ViewDataBinding.<FragmentPopupConquestBinding>inflateInternal(inflater, R.layout.fragment_popup_conquest, null, false, component);
  }

  @NonNull
  public static FragmentPopupConquestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopupConquestBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already contain this layout; the result is cast to this binding type.
    return (FragmentPopupConquestBinding)bind(component, view, R.layout.fragment_popup_conquest);
  }
}
