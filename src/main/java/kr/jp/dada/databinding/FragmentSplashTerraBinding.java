/*
 * Declares the binding type for the fragment_splash_terra layout, exposing the root terraLayout
 * and holding the SplashTerraFragment variable mFr. Instances come from the static inflate and
 * bind methods. The overloads without a component argument use DataBindingUtil's default component
 * and delegate to the deprecated overloads. Those overloads inflate or bind against
 * R.layout.fragment_splash_terra and cast the result to this type.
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
import kr.jp.dada.fragment.SplashTerraFragment;

public abstract class FragmentSplashTerraBinding extends ViewDataBinding {
  // views
  @NonNull
  public final android.widget.RelativeLayout terraLayout;
  // variables
  @Bindable
  protected SplashTerraFragment mFr;

  // constructor
  protected FragmentSplashTerraBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.RelativeLayout terraLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.terraLayout = terraLayout;
  }
  //getters and abstract setters
  public abstract void setFr(@Nullable SplashTerraFragment Fr);

  @Nullable
  public SplashTerraFragment getFr() {
    return mFr;
  }

  // inflate
  @NonNull
  public static FragmentSplashTerraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentSplashTerraBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns the inflated view unattached.
    return (FragmentSplashTerraBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_splash_terra, null, false, bindingComponent);
  }
  @NonNull
  public static FragmentSplashTerraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentSplashTerraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a non-null parent, attachToRoot decides whether the inflated view is added to it or
    // only uses it for layout parameters.
    return (FragmentSplashTerraBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_splash_terra, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentSplashTerraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentSplashTerraBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Works on a view already inflated from fragment_splash_terra, using that layout id to build
    // the binding that is cast to this type.
    return (FragmentSplashTerraBinding)bind(bindingComponent, view, R.layout.fragment_splash_terra);
  }
}
