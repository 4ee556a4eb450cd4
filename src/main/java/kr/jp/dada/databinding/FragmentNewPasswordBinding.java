/*
 * Declares the typed view fields and the Fr variable for the new-password layout, plus static
 * factories that inflate R.layout.fragment_new_password or bind a view already inflated from it. A
 * concrete subclass fills the view fields through the protected constructor and implements setFr.
 * The non-deprecated factories only supply DataBindingUtil's default component and delegate to the
 * deprecated ones that take a component.
 */
package kr.jp.dada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import kr.jp.dada.R;
import kr.jp.dada.fragment.NewPasswordFragment;

public abstract class FragmentNewPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final TextInputEditText password2EditText;

  @NonNull
  public final ImageView password2SimbolImageView;

  @NonNull
  public final TextInputEditText passwordEditText;

  @NonNull
  public final ImageView passwordSimbolImageView;

  /**
   * Written by the subclass's setFr; getFr only reads it back.
   */
  @Bindable
  protected NewPasswordFragment mFr;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, which uses it to size its set of observed
   * fields.
   */
  protected FragmentNewPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backBtn, TextInputEditText password2EditText, ImageView password2SimbolImageView,
      TextInputEditText passwordEditText, ImageView passwordSimbolImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.password2EditText = password2EditText;
    this.password2SimbolImageView = password2SimbolImageView;
    this.passwordEditText = passwordEditText;
    this.passwordSimbolImageView = passwordSimbolImageView;
  }

  public abstract void setFr(@Nullable NewPasswordFragment Fr);

  @Nullable
  public NewPasswordFragment getFr() {
    return mFr;
  }

  @NonNull
  public static FragmentNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot true the new
    // view is also added to root.
    return ViewDataBinding.<FragmentNewPasswordBinding>inflateInternal(inflater, R.layout.fragment_new_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<FragmentNewPasswordBinding>inflateInternal(inflater, R.layout.fragment_new_password, null, false, component);
  }

  @NonNull
  public static FragmentNewPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewPasswordBinding bind(@NonNull View view, @NonNull Object component) {
    // Attaches a binding to a view already inflated from this layout instead of inflating a new
    // one.
    return (FragmentNewPasswordBinding)bind(component, view, R.layout.fragment_new_password);
  }
}
