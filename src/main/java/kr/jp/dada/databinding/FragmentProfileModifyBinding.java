/*
 * Declares the typed handle for the profile-modify layout: one final field for each view the
 * layout exposes, plus the bindable mFr fragment whose concrete setter lives in a subclass. The
 * static inflate and bind methods hand the layout resource to ViewDataBinding, which builds the
 * concrete binding and returns it under this type. The shorter overloads only supply
 * DataBindingUtil's default component. Callers inflate or bind first, then call setFr so that
 * click and text callbacks can reach the fragment.
 */
package kr.jp.dada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import kr.jp.dada.R;
import kr.jp.dada.fragment.ProfileModifyFragment;
import kr.jp.dada.view.ClipToOutlineImageView;

public abstract class FragmentProfileModifyBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final ClipToOutlineImageView locationFlagImageView;

  @NonNull
  public final TextView locationTextView;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final EditText nicknameEditText;

  @NonNull
  public final ImageView nicknameSimbolImageView;

  @NonNull
  public final TextInputEditText password2EditText;

  @NonNull
  public final ConstraintLayout password2Layout;

  @NonNull
  public final TextInputEditText passwordEditText;

  @NonNull
  public final ImageView passwordImageView;

  @NonNull
  public final ConstraintLayout passwordLayout;

  @NonNull
  public final ImageView passwordOkImageView;

  @NonNull
  public final ClipToOutlineImageView profileImage;

  @NonNull
  public final TextView profileImageTextView;

  @NonNull
  public final ClipToOutlineImageView profileImageView;

  @NonNull
  public final ImageView userColorSimbolImageView;

  @NonNull
  public final RelativeLayout userColorSimbolLayout;

  @NonNull
  public final TextView userColorTextView;

  /**
   * Held here so the subclass's click and text-change handlers can reach the fragment. It stays
   * null until setFr is called, and those handlers check for null before using it.
   */
  @Bindable
  protected ProfileModifyFragment mFr;

  /**
   * Receives each view already cast by the subclass, in this parameter order. _localFieldCount
   * tells ViewDataBinding how many observable fields it must track.
   */
  protected FragmentProfileModifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backBtn, ClipToOutlineImageView locationFlagImageView,
      TextView locationTextView, TextView nickname, EditText nicknameEditText,
      ImageView nicknameSimbolImageView, TextInputEditText password2EditText,
      ConstraintLayout password2Layout, TextInputEditText passwordEditText,
      ImageView passwordImageView, ConstraintLayout passwordLayout, ImageView passwordOkImageView,
      ClipToOutlineImageView profileImage, TextView profileImageTextView,
      ClipToOutlineImageView profileImageView, ImageView userColorSimbolImageView,
      RelativeLayout userColorSimbolLayout, TextView userColorTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.locationFlagImageView = locationFlagImageView;
    this.locationTextView = locationTextView;
    this.nickname = nickname;
    this.nicknameEditText = nicknameEditText;
    this.nicknameSimbolImageView = nicknameSimbolImageView;
    this.password2EditText = password2EditText;
    this.password2Layout = password2Layout;
    this.passwordEditText = passwordEditText;
    this.passwordImageView = passwordImageView;
    this.passwordLayout = passwordLayout;
    this.passwordOkImageView = passwordOkImageView;
    this.profileImage = profileImage;
    this.profileImageTextView = profileImageTextView;
    this.profileImageView = profileImageView;
    this.userColorSimbolImageView = userColorSimbolImageView;
    this.userColorSimbolLayout = userColorSimbolLayout;
    this.userColorTextView = userColorTextView;
  }

  /**
   * The implementation stores the fragment in mFr, flags it dirty and requests a rebind.
   */
  public abstract void setFr(@Nullable ProfileModifyFragment fr);

  @Nullable
  public ProfileModifyFragment getFr() {
    // Returns whatever setFr last stored, or null before the first call.
    return mFr;
  }

  @NonNull
  public static FragmentProfileModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so attachToRoot keeps its usual meaning of
    // adding the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_profile_modify through the given component, and
    // the result is cast to this abstract type.
    return ViewDataBinding.<FragmentProfileModifyBinding>inflateInternal(inflater, R.layout.fragment_profile_modify, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<FragmentProfileModifyBinding>inflateInternal(inflater, R.layout.fragment_profile_modify, null, false, component);
  }

  @NonNull
  public static FragmentProfileModifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileModifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated; the cast assumes that view came from
    // fragment_profile_modify.
    return (FragmentProfileModifyBinding)bind(component, view, R.layout.fragment_profile_modify);
  }
}
