/*
 * Declares the typed handle for the profile-setting layout, exposing its profile image view and a
 * bindable mFr of type UserProfileSettingFragment. The static inflate and bind methods pass
 * R.layout.fragment_profile_setting to ViewDataBinding, which creates the concrete binding. The
 * overloads without a component fill in DataBindingUtil's default one. Once callers have the
 * binding, they set the fragment through the abstract setFr.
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
import kr.jp.dada.fragment.UserProfileSettingFragment;
import kr.jp.dada.view.ClipToOutlineImageView;

public abstract class FragmentProfileSettingBinding extends ViewDataBinding {
  @NonNull
  public final ClipToOutlineImageView userProfileImageView;

  /**
   * Null until setFr is called on the concrete binding; getFr returns it as stored.
   */
  @Bindable
  protected UserProfileSettingFragment mFr;

  protected FragmentProfileSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClipToOutlineImageView userProfileImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userProfileImageView = userProfileImageView;
  }

  public abstract void setFr(@Nullable UserProfileSettingFragment fr);

  @Nullable
  public UserProfileSettingFragment getFr() {
    return mFr;
  }

  @NonNull
  public static FragmentProfileSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileSettingBinding>inflateInternal(inflater, R.layout.fragment_profile_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<FragmentProfileSettingBinding>inflateInternal(inflater, R.layout.fragment_profile_setting, null, false, component);
  }

  @NonNull
  public static FragmentProfileSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_profile_setting.
    return (FragmentProfileSettingBinding)bind(component, view, R.layout.fragment_profile_setting);
  }
}
