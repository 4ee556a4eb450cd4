/*
 * Declares the binding type that callers hold for the settings screen. It exposes the five views
 * found by the binding as public final fields and keeps the fr and vo variables behind abstract
 * setters, which the implementation overrides to mark dirty flags. Every inflate overload ends in
 * inflateInternal with R.layout.fragment_setting, and every bind overload ends in
 * ViewDataBinding.bind; when no component is given, DataBindingUtil's default is used.
 */
package kr.jp.dada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;

import kr.jp.dada.R;
import kr.jp.dada.fragment.SettingFragment;
import kr.jp.dada.vo.MySettingVO;

/**
 * Base binding for fragment_setting: the three switches, the two ad slots, and the fragment and
 * settings variables.
 */
public abstract class FragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final Switch adSwitch;

  @NonNull
  public final AdView adView;

  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final Switch effectSwitch;

  @NonNull
  public final Switch noticeSwitch;

  /**
   * Assign only through setFr, so the dirty flag and the change notification stay in step with
   * this field.
   */
  @Bindable
  protected SettingFragment mFr;

  /**
   * Assign only through setVo, for the same reason as mFr.
   */
  @Bindable
  protected MySettingVO mVo;

  /**
   * The implementation passes views already cast from its bindings array. Three of these
   * parameters are Switch, so swapping two of them still compiles but binds the wrong switch.
   */
  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch adSwitch, AdView adView, LinearLayout bannerContainer, Switch effectSwitch,
      Switch noticeSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adSwitch = adSwitch;
    this.adView = adView;
    this.bannerContainer = bannerContainer;
    this.effectSwitch = effectSwitch;
    this.noticeSwitch = noticeSwitch;
  }

  /**
   * The implementation stores fr into mFr, marks its flag and requests a rebind; getFr reads only
   * that field.
   */
  public abstract void setFr(@Nullable SettingFragment fr);

  @Nullable
  public SettingFragment getFr() {
    return mFr;
  }

  public abstract void setVo(@Nullable MySettingVO vo);

  @Nullable
  public MySettingVO getVo() {
    return mVo;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default binding component instead of asking the caller for one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is not null it supplies layout params for the inflated root, and attachToRoot
    // decides whether the view is also added to it.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a fragment_setting layout.
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}
