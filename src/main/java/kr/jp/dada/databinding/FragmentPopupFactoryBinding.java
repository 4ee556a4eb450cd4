/*
 * Abstract base for the factory popup binding. It holds the bound PopupFactoryFragment and the
 * layout's text view and image view, and offers static inflate and bind entry points for
 * R.layout.fragment_popup_factory. Overloads without a component pass DataBindingUtil's default
 * component. The concrete subclass supplies setFr and decides what a rebind updates.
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
import kr.jp.dada.popup.PopupFactoryFragment;

public abstract class FragmentPopupFactoryBinding extends ViewDataBinding {
  /**
   * Written only through the subclass's setFr, which also marks it dirty and schedules a rebind;
   * getFr just returns it.
   */
  @Bindable
  protected PopupFactoryFragment mFr;

  public final TextView landUpText;

  public final ImageView warSeen;

  /**
   * The subclass passes 0 for _localFieldCount, since it observes no fields.
   */
  protected FragmentPopupFactoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView landUpText, ImageView warSeen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.landUpText = landUpText;
    this.warSeen = warSeen;
  }

  /**
   * Implementations store the fragment, mark it dirty and request a rebind, so the image is
   * reloaded from the new fragment.
   */
  public abstract void setFr(@Nullable PopupFactoryFragment fr);

  @Nullable
  public PopupFactoryFragment getFr() {
    return mFr;
  }

  @NonNull
  public static FragmentPopupFactoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one set globally through DataBindingUtil, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopupFactoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentPopupFactoryBinding>inflateInternal(inflater, R.layout.fragment_popup_factory, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPopupFactoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopupFactoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and not attached, so the layout's top-level layout parameters have no
    // parent to be resolved against.
    return ViewDataBinding.<FragmentPopupFactoryBinding>inflateInternal(inflater, R.layout.fragment_popup_factory, null, false, component);
  }

  public static FragmentPopupFactoryBinding bind(@NonNull View view) {
    // Used when the view already exists, for example inside a fragment's onCreateView result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPopupFactoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general binding type, so it is cast to this class.
    return (FragmentPopupFactoryBinding)bind(component, view, R.layout.fragment_popup_factory);
  }
}
