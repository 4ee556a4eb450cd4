/*
 * Declares the binding type for the login benefit popup layout. It holds the layout's eight views
 * as final public fields and one bindable variable, mFr, of type PopupLoginBenefitFragment. Static
 * inflate and bind factories create an instance from fragment_popup_login_benefit, and setFr is
 * abstract, so a subclass decides how a new value reaches the views.
 */
package kr.jp.dada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.jp.dada.R;
import kr.jp.dada.popup.PopupLoginBenefitFragment;

public abstract class FragmentPopupLoginBenefitBinding extends ViewDataBinding {
  @NonNull
  public final TextView GBenefitText1;

  @NonNull
  public final TextView GBenefitText2;

  @NonNull
  public final ImageView GBenefitView;

  @NonNull
  public final TextView GpsBenefitText1;

  @NonNull
  public final TextView GpsBenefitText2;

  @NonNull
  public final ImageView GpsBenefitView;

  @NonNull
  public final ImageView benefitVideo;

  @NonNull
  public final ImageView btnDone;

  /**
   * Holds the value last given to setFr. It is null until then, and getFr returns it as stored.
   */
  @Bindable
  protected PopupLoginBenefitFragment mFr;

  /**
   * Stores the views that a subclass passes in; the base class keeps the root and the
   * observed-field count.
   */
  protected FragmentPopupLoginBenefitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView GBenefitText1, TextView GBenefitText2, ImageView GBenefitView,
      TextView GpsBenefitText1, TextView GpsBenefitText2, ImageView GpsBenefitView,
      ImageView benefitVideo, ImageView btnDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.GBenefitText1 = GBenefitText1;
    this.GBenefitText2 = GBenefitText2;
    this.GBenefitView = GBenefitView;
    this.GpsBenefitText1 = GpsBenefitText1;
    this.GpsBenefitText2 = GpsBenefitText2;
    this.GpsBenefitView = GpsBenefitView;
    this.benefitVideo = benefitVideo;
    this.btnDone = btnDone;
  }

  /**
   * Abstract so the implementing class can mark its state dirty and request a rebind when the
   * value changes.
   */
  public abstract void setFr(@Nullable PopupLoginBenefitFragment fr);

  @Nullable
  public PopupLoginBenefitFragment getFr() {
    return mFr;
  }

  @NonNull
  public static FragmentPopupLoginBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component; attachToRoot decides whether the inflated view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopupLoginBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout's id so inflateInternal builds the binding for
    // fragment_popup_login_benefit. This form is deprecated in favour of the one without a
    // component.
    return ViewDataBinding.<FragmentPopupLoginBenefitBinding>inflateInternal(inflater, R.layout.fragment_popup_login_benefit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPopupLoginBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopupLoginBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentPopupLoginBenefitBinding>inflateInternal(inflater, R.layout.fragment_popup_login_benefit, null, false, component);
  }

  @NonNull
  public static FragmentPopupLoginBenefitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopupLoginBenefitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general ViewDataBinding result. The view must come from
    // fragment_popup_login_benefit for the binding to be of this type.
    return (FragmentPopupLoginBenefitBinding)bind(component, view, R.layout.fragment_popup_login_benefit);
  }
}
