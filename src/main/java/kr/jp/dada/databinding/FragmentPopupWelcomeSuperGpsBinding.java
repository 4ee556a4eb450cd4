/*
 * Gives typed access to the super GPS welcome popup: four ImageView fields and a nullable fragment
 * variable that the concrete binding uses for image URLs and for the done click. An instance is
 * created by the inflate overloads, which load R.layout.fragment_popup_welcome_super_gps, or by
 * bind on a view already inflated from that layout. Each non-deprecated overload forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. The owner has to call setFr before
 * the images get URLs and before clicks have any effect.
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
import kr.jp.dada.popup.PopupWelcomeSuperGpsFragment;

@SuppressWarnings("unchecked")
public abstract class FragmentPopupWelcomeSuperGpsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnDone;

  @NonNull
  public final ImageView btnDummy;

  @NonNull
  public final ImageView welcomeSuperGps;

  @NonNull
  public final ImageView welcomeSuperGpsRepeat;

  /**
   * Null until setFr is called; it is read on every rebind and again on each click.
   */
  @Bindable
  protected PopupWelcomeSuperGpsFragment mFr;

  protected FragmentPopupWelcomeSuperGpsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnDone, ImageView btnDummy, ImageView welcomeSuperGps,
      ImageView welcomeSuperGpsRepeat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.btnDummy = btnDummy;
    this.welcomeSuperGps = welcomeSuperGps;
    this.welcomeSuperGpsRepeat = welcomeSuperGpsRepeat;
  }

  /**
   * Implemented by the concrete binding, which stores the value, sets a dirty bit and requests a
   * rebind.
   */
  public abstract void setFr(@Nullable PopupWelcomeSuperGpsFragment fr);

  @Nullable
  public PopupWelcomeSuperGpsFragment getFr() {
    return mFr;
  }

  @NonNull
  public static FragmentPopupWelcomeSuperGpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopupWelcomeSuperGpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only provides
    // layout parameters.
    return ViewDataBinding.<FragmentPopupWelcomeSuperGpsBinding>inflateInternal(inflater, R.layout.fragment_popup_welcome_super_gps, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPopupWelcomeSuperGpsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopupWelcomeSuperGpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached view tree without parent layout
    // parameters.
    return ViewDataBinding.<FragmentPopupWelcomeSuperGpsBinding>inflateInternal(inflater, R.layout.fragment_popup_welcome_super_gps, null, false, component);
  }

  public static FragmentPopupWelcomeSuperGpsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPopupWelcomeSuperGpsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view coming from fragment_popup_welcome_super_gps; the layout id decides
    // which binding class is built.
    return (FragmentPopupWelcomeSuperGpsBinding)bind(component, view, R.layout.fragment_popup_welcome_super_gps);
  }
}
