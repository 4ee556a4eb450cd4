/*
 * Gives typed access to the profile crop screen: one RelativeLayout field, profileCropImgLayout,
 * and a bindable UserProfileCropFragment variable. An instance comes from the inflate overloads,
 * which load R.layout.fragment_profile_crop, or from bind on a view already inflated from that
 * layout. The non-deprecated overloads pass DataBindingUtil.getDefaultComponent() to their
 * deprecated counterparts. The fragment variable is set through the abstract setFr and can be read
 * back through getFr.
 */
package kr.jp.dada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.jp.dada.R;
import kr.jp.dada.fragment.UserProfileCropFragment;

@SuppressWarnings("unchecked")
public abstract class FragmentProfileCropBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout profileCropImgLayout;

  /**
   * Null until setFr is called; getFr returns whatever was stored last.
   */
  @Bindable
  protected UserProfileCropFragment mFr;

  protected FragmentProfileCropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout profileCropImgLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileCropImgLayout = profileCropImgLayout;
  }

  /**
   * Left to the concrete subclass, which decides how storing the fragment affects the layout.
   */
  public abstract void setFr(@Nullable UserProfileCropFragment fr);

  @Nullable
  public UserProfileCropFragment getFr() {
    return mFr;
  }

  @NonNull
  public static FragmentProfileCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned binding's
    // root is not added to it.
    return ViewDataBinding.<FragmentProfileCropBinding>inflateInternal(inflater, R.layout.fragment_profile_crop, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached tree without parent layout parameters.
    return ViewDataBinding.<FragmentProfileCropBinding>inflateInternal(inflater, R.layout.fragment_profile_crop, null, false, component);
  }

  public static FragmentProfileCropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileCropBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_profile_crop, since the layout id selects
    // the binding class.
    return (FragmentProfileCropBinding)bind(component, view, R.layout.fragment_profile_crop);
  }
}
