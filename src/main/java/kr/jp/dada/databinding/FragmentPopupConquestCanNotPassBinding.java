/*
 * Binds the fragment_popup_conquest_can_not_pass layout without exposing any views as fields; it
 * carries only a bindable fragment variable. The static inflate and bind factories pass
 * fragment_popup_conquest_can_not_pass to ViewDataBinding and return this type. Subclasses
 * implement setFr to store the fragment and react to its change.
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
import kr.jp.dada.popup.PopupConquestCanNotPassFragment;

public abstract class FragmentPopupConquestCanNotPassBinding extends ViewDataBinding {
  /**
   * Fragment that the layout's expressions can reach; it is null until setFr runs, and getFr
   * returns it unchanged.
   */
  @Bindable
  protected PopupConquestCanNotPassFragment mFr;

  /**
   * Since this layout exposes no view fields, the constructor only forwards the component, root
   * and local field count.
   */
  protected FragmentPopupConquestCanNotPassBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Each implementation decides how a new fragment triggers a rebind.
   */
  public abstract void setFr(@Nullable PopupConquestCanNotPassFragment fr);

  @Nullable
  public PopupConquestCanNotPassFragment getFr() {
    return mFr;
  }

  @NonNull
  public static FragmentPopupConquestCanNotPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; with a null root nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopupConquestCanNotPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPopupConquestCanNotPassBinding>inflateInternal(inflater, R.layout.fragment_popup_conquest_can_not_pass, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPopupConquestCanNotPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopupConquestCanNotPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller must attach the root view.
    return ViewDataBinding.<FragmentPopupConquestCanNotPassBinding>inflateInternal(inflater, R.layout.fragment_popup_conquest_can_not_pass, null, false, component);
  }

  @NonNull
  public static FragmentPopupConquestCanNotPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopupConquestCanNotPassBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view inflated from this layout; the returned binding is cast to this type.
    return (FragmentPopupConquestCanNotPassBinding)bind(component, view, R.layout.fragment_popup_conquest_can_not_pass);
  }
}
