/*
 * Declares the binding type for the fragment_splash_caution layout, holding the
 * SplashCautionFragment variable mFr that subclasses set through setFr. Callers get instances from
 * the static inflate and bind methods. The overloads without a component argument pass
 * DataBindingUtil's default component on to the deprecated overloads. Those overloads inflate or
 * bind against R.layout.fragment_splash_caution and cast the result to this type.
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
import kr.jp.dada.fragment.SplashCautionFragment;

public abstract class FragmentSplashCautionBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected SplashCautionFragment mFr;

  // constructor
  protected FragmentSplashCautionBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  //getters and abstract setters
  public abstract void setFr(@Nullable SplashCautionFragment Fr);

  @Nullable
  public SplashCautionFragment getFr() {
    return mFr;
  }

  // inflate
  @NonNull
  public static FragmentSplashCautionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentSplashCautionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the inflated view is returned without being added
    // to any ViewGroup.
    return (FragmentSplashCautionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_splash_caution, null, false, bindingComponent);
  }
  @NonNull
  public static FragmentSplashCautionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentSplashCautionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentSplashCautionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_splash_caution, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentSplashCautionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentSplashCautionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Works on a view already inflated from fragment_splash_caution, using that layout id to build
    // the binding that is cast to this type.
    return (FragmentSplashCautionBinding)bind(bindingComponent, view, R.layout.fragment_splash_caution);
  }
}
