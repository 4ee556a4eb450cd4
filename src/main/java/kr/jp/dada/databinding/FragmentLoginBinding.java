/*
 * Declares the typed view handle for the login layout, exposing its email and password inputs,
 * buttons and texts as final fields, plus one bindable slot for the owning LoginFragment. setFr is
 * abstract, so storing the fragment and scheduling a redraw are left to the subclass. The static
 * inflate and bind methods build the tree from R.layout.fragment_login or attach to one already
 * inflated, and return it as this type.
 */
package kr.jp.dada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import kr.jp.dada.R;
import kr.jp.dada.fragment.LoginFragment;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final EditText emailEditText;

  @NonNull
  public final ImageView emailSimbolImageView;

  @NonNull
  public final TextView forget;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final TextView orText;

  /**
   * Unlike emailEditText, this field is typed as the material TextInputEditText, so callers get
   * that subtype directly.
   */
  @NonNull
  public final TextInputEditText passwordEditText;

  @NonNull
  public final ImageView passwordSimbolImageView;

  @NonNull
  public final TextView signupDetailText;

  @NonNull
  public final ImageButton signupImage;

  @NonNull
  public final TextView signupText;

  /**
   * Read back by getFr; null until setFr runs.
   */
  @Bindable
  protected LoginFragment mFr;

  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backBtn, EditText emailEditText, ImageView emailSimbolImageView, TextView forget,
      Button loginBtn, TextView orText, TextInputEditText passwordEditText,
      ImageView passwordSimbolImageView, TextView signupDetailText, ImageButton signupImage,
      TextView signupText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.emailEditText = emailEditText;
    this.emailSimbolImageView = emailSimbolImageView;
    this.forget = forget;
    this.loginBtn = loginBtn;
    this.orText = orText;
    this.passwordEditText = passwordEditText;
    this.passwordSimbolImageView = passwordSimbolImageView;
    this.signupDetailText = signupDetailText;
    this.signupImage = signupImage;
    this.signupText = signupText;
  }

  public abstract void setFr(@Nullable LoginFragment fr);

  @Nullable
  public LoginFragment getFr() {
    return mFr;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; otherwise root only supplies layout
   * parameters. The default binding component is used.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  /**
   * Returns an unattached tree that the caller must add to a parent.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from the login layout.
   */
  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
