/*
 * Abstract base for the factory finish popup binding. It holds four bindable inputs — title,
 * description, button text and a PopupFactoryFinishFragment — and exposes the layout's button, its
 * two text views and the alert container. Getters return the stored fields, while the setters are
 * abstract so the concrete class can mark each change dirty and schedule a rebind. Static inflate
 * and bind methods create the binding for R.layout.fragment_popup_factory_finish, using the
 * default component when none is given.
 */
package kr.jp.dada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.jp.dada.R;
import kr.jp.dada.popup.PopupFactoryFinishFragment;

public abstract class FragmentPopupFactoryFinishBinding extends ViewDataBinding {
  /**
   * Shown in alertTitle by the subclass on the next rebind after setTitle.
   */
  @Bindable
  protected String mTitle;

  /**
   * Shown in alertContent by the subclass on the next rebind after setDiscription.
   */
  @Bindable
  protected String mDiscription;

  /**
   * The target of the button click; the subclass calls agree() on it when it is not null.
   */
  @Bindable
  protected PopupFactoryFinishFragment mFr;

  /**
   * Shown as the alertButton label by the subclass.
   */
  @Bindable
  protected String mButtonText;

  /**
   * The four views are assigned once in the constructor from the subclass's bindings array and are
   * final.
   */
  public final Button alertButton;

  public final TextView alertContent;

  public final RelativeLayout alertLayout;

  public final TextView alertTitle;

  protected FragmentPopupFactoryFinishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button alertButton, TextView alertContent, RelativeLayout alertLayout,
      TextView alertTitle) {
    // The subclass passes 0 for _localFieldCount, since none of the four inputs is observed for
    // changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.alertButton = alertButton;
    this.alertContent = alertContent;
    this.alertLayout = alertLayout;
    this.alertTitle = alertTitle;
  }

  /**
   * Each abstract setter stores its value, sets its own dirty bit, notifies its property id and
   * requests a rebind.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setDiscription(@Nullable String discription);

  @Nullable
  public String getDiscription() {
    return mDiscription;
  }

  public abstract void setFr(@Nullable PopupFactoryFinishFragment fr);

  @Nullable
  public PopupFactoryFinishFragment getFr() {
    return mFr;
  }

  public abstract void setButtonText(@Nullable String buttonText);

  @Nullable
  public String getButtonText() {
    return mButtonText;
  }

  @NonNull
  public static FragmentPopupFactoryFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopupFactoryFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the layout is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentPopupFactoryFinishBinding>inflateInternal(inflater, R.layout.fragment_popup_factory_finish, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPopupFactoryFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopupFactoryFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached: the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentPopupFactoryFinishBinding>inflateInternal(inflater, R.layout.fragment_popup_factory_finish, null, false, component);
  }

  public static FragmentPopupFactoryFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPopupFactoryFinishBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the general binding type, so it is cast to this class.
    return (FragmentPopupFactoryFinishBinding)bind(component, view, R.layout.fragment_popup_factory_finish);
  }
}
