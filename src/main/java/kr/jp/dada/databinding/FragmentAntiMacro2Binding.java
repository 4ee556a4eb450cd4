/*
 * Declares the binding type for the number anti-macro popup, exposing its six text views as final
 * fields and keeping the popup fragment in mFr for the subclass. The views are handed in by the
 * subclass constructor in a fixed order. The static inflate and bind overloads all end in
 * inflateInternal or bind on the same layout, filling in the default component when none is given.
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
import kr.jp.dada.popup.PopupAntiMacro2Fragment;

/**
 * Binding for R.layout.fragment_anti_macro2: the four number buttons, the instruction and the
 * reward text. The fr variable changes only through the abstract setter.
 */
public abstract class FragmentAntiMacro2Binding extends ViewDataBinding {
  @NonNull
  public final TextView macroBenefit;

  @NonNull
  public final TextView macroText;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @Bindable
  protected PopupAntiMacro2Fragment mFr;

  protected FragmentAntiMacro2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView macroBenefit, TextView macroText, TextView text1, TextView text2, TextView text3,
      TextView text4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.macroBenefit = macroBenefit;
    this.macroText = macroText;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
  }

  public abstract void setFr(@Nullable PopupAntiMacro2Fragment fr);

  @Nullable
  public PopupAntiMacro2Fragment getFr() {
    return mFr;
  }

  @NonNull
  public static FragmentAntiMacro2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAntiMacro2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAntiMacro2Binding>inflateInternal(inflater, R.layout.fragment_anti_macro2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAntiMacro2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent view, so the result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAntiMacro2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAntiMacro2Binding>inflateInternal(inflater, R.layout.fragment_anti_macro2, null, false, component);
  }

  @NonNull
  public static FragmentAntiMacro2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAntiMacro2Binding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_anti_macro2 layout.
    return (FragmentAntiMacro2Binding)bind(component, view, R.layout.fragment_anti_macro2);
  }
}
