/*
 * Declares the binding type for the fragment_splash_logo layout, exposing the root splashLayout
 * and holding the SplashLogoFragment variable mFr. Instances come from the static inflate and bind
 * methods. The overloads without a component argument use DataBindingUtil's default component and
 * delegate to the deprecated overloads. Those overloads inflate or bind against
 * R.layout.fragment_splash_logo and cast the result to this type.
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
import kr.jp.dada.fragment.SplashLogoFragment;

public abstract class FragmentSplashLogoBinding extends ViewDataBinding {
  // views
  @NonNull
  public final android.widget.RelativeLayout splashLayout;
  // variables
  @Bindable
  protected SplashLogoFragment mFr;

  // constructor
  protected FragmentSplashLogoBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.RelativeLayout splashLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.splashLayout = splashLayout;
  }
  //getters and abstract setters
  public abstract void setFr(@Nullable SplashLogoFragment Fr);

  @Nullable
  public SplashLogoFragment getFr() {
    return mFr;
  }

  // inflate
  @NonNull
  public static FragmentSplashLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentSplashLogoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns the inflated view unattached.
    return (FragmentSplashLogoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_splash_logo, null, false, bindingComponent);
  }
  @NonNull
  public static FragmentSplashLogoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentSplashLogoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentSplashLogoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_splash_logo, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentSplashLogoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentSplashLogoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Works on a view already inflated from fragment_splash_logo, using that layout id to build
    // the binding that is cast to this type.
    return (FragmentSplashLogoBinding)bind(bindingComponent, view, R.layout.fragment_splash_logo);
  }
}
