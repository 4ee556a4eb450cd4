/*
 * Holds typed references to the views of the fragment_popup_alert layout and four bindable values:
 * title, description, button text and an AlertPopupFragment. Static factories either inflate that
 * layout or attach to a view already built from it. Subclasses supply the setters. A caller first
 * gets the binding through inflate or bind, then assigns the values, and the subclass pushes them
 * into the views.
 */
package kr.jp.dada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;

import kr.jp.dada.R;
import kr.jp.dada.popup.AlertPopupFragment;

public abstract class FragmentPopupAlertBinding extends ViewDataBinding {
  /**
   * Ad banner view. Like the other final view fields, the subclass constructor hands it in once
   * and it is never reassigned.
   */
  @NonNull
  public final AdView adView;

  @NonNull
  public final Button alertButton;

  @NonNull
  public final TextView alertContent;

  @NonNull
  public final RelativeLayout alertLayout;

  @NonNull
  public final TextView alertTitle;

  @NonNull
  public final LinearLayout bannerContainer;

  /**
   * Backing fields for the four bindable values. The getters read them directly. Only the abstract
   * setters write them, so that each write can also mark the matching view for update.
   */
  @Bindable
  protected String mDiscription;

  @Bindable
  protected AlertPopupFragment mFr;

  @Bindable
  protected String mButtonText;

  @Bindable
  protected String mTitle;

  protected FragmentPopupAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, Button alertButton, TextView alertContent, RelativeLayout alertLayout,
      TextView alertTitle, LinearLayout bannerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.alertButton = alertButton;
    this.alertContent = alertContent;
    this.alertLayout = alertLayout;
    this.alertTitle = alertTitle;
    this.bannerContainer = bannerContainer;
  }

  public abstract void setDiscription(@Nullable String discription);

  @Nullable
  public String getDiscription() {
    return mDiscription;
  }

  public abstract void setFr(@Nullable AlertPopupFragment fr);

  @Nullable
  public AlertPopupFragment getFr() {
    return mFr;
  }

  public abstract void setButtonText(@Nullable String buttonText);

  @Nullable
  public String getButtonText() {
    return mButtonText;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Uses the library's default binding component. The four-argument overload takes an explicit
   * component and is deprecated.
   */
  @NonNull
  public static FragmentPopupAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopupAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPopupAlertBinding>inflateInternal(inflater, R.layout.fragment_popup_alert, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as passing a null root and attachToRoot false, so the caller
   * must add the returned root view to a hierarchy itself.
   */
  @NonNull
  public static FragmentPopupAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopupAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPopupAlertBinding>inflateInternal(inflater, R.layout.fragment_popup_alert, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_popup_alert. The layout id passed in the overload
   * below tells the library which binding type to build, and the cast relies on that.
   */
  public static FragmentPopupAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPopupAlertBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPopupAlertBinding)bind(component, view, R.layout.fragment_popup_alert);
  }
}
