/*
 * Declares the binding type for the single-button anti-macro popup, exposing btnWhite and
 * macroBenefit as final fields and keeping the fragment in mFr. The subclass constructor supplies
 * both views. The static inflate and bind overloads all end in inflateInternal or bind on
 * R.layout.fragment_anti_macro, using the default component unless one is given.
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
import kr.jp.dada.popup.PopupAntiMacroFragment;

/**
 * Binding for R.layout.fragment_anti_macro: the button to touch and the reward text. The fr
 * variable changes only through the abstract setter.
 */
public abstract class FragmentAntiMacroBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnWhite;

  @NonNull
  public final TextView macroBenefit;

  @Bindable
  protected PopupAntiMacroFragment mFr;

  /**
   * The subclass passes bindings 2 and 3 in this order, so swapping the parameters would swap the
   * views.
   */
  protected FragmentAntiMacroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnWhite, TextView macroBenefit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWhite = btnWhite;
    this.macroBenefit = macroBenefit;
  }

  public abstract void setFr(@Nullable PopupAntiMacroFragment fr);

  @Nullable
  public PopupAntiMacroFragment getFr() {
    return mFr;
  }

  @NonNull
  public static FragmentAntiMacroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAntiMacroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAntiMacroBinding>inflateInternal(inflater, R.layout.fragment_anti_macro, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAntiMacroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAntiMacroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the result is not attached to any view.
    return ViewDataBinding.<FragmentAntiMacroBinding>inflateInternal(inflater, R.layout.fragment_anti_macro, null, false, component);
  }

  @NonNull
  public static FragmentAntiMacroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAntiMacroBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_anti_macro layout.
    return (FragmentAntiMacroBinding)bind(component, view, R.layout.fragment_anti_macro);
  }
}
