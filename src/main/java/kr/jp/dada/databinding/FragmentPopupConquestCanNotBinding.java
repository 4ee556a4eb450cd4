/*
 * Provides the fragment_popup_conquest_can_not layout's ad view, root RelativeLayout and banner
 * container as typed fields, plus a bindable fragment variable. Instances come only from the
 * static inflate and bind methods, which give fragment_popup_conquest_can_not to ViewDataBinding.
 * FragmentPopupConquestCanNotBindingImpl implements setFr and sends the layout's four clicks to
 * the stored fragment.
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
import kr.jp.dada.popup.PopupConquestCanNotFragment;

public abstract class FragmentPopupConquestCanNotBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  @NonNull
  public final RelativeLayout alertLayout;

  @NonNull
  public final LinearLayout bannerContainer;

  /**
   * Fragment that the subclass's click handlers call; it stays null until setFr, and getFr returns
   * it unchanged.
   */
  @Bindable
  protected PopupConquestCanNotFragment mFr;

  /**
   * The views come in already found by the subclass; this constructor only stores them in final
   * fields.
   */
  protected FragmentPopupConquestCanNotBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdView adView, RelativeLayout alertLayout, LinearLayout bannerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.alertLayout = alertLayout;
    this.bannerContainer = bannerContainer;
  }

  /**
   * Implementations keep the fragment, mark it dirty and schedule a rebind.
   */
  public abstract void setFr(@Nullable PopupConquestCanNotFragment fr);

  @Nullable
  public PopupConquestCanNotFragment getFr() {
    return mFr;
  }

  @NonNull
  public static FragmentPopupConquestCanNotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default binding component; a null root leaves the
    // view unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopupConquestCanNotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPopupConquestCanNotBinding>inflateInternal(inflater, R.layout.fragment_popup_conquest_can_not, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPopupConquestCanNotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopupConquestCanNotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view.
    return ViewDataBinding.<FragmentPopupConquestCanNotBinding>inflateInternal(inflater, R.layout.fragment_popup_conquest_can_not, null, false, component);
  }

  @NonNull
  public static FragmentPopupConquestCanNotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopupConquestCanNotBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from this layout and casts the result to this binding type.
    return (FragmentPopupConquestCanNotBinding)bind(component, view, R.layout.fragment_popup_conquest_can_not);
  }
}
