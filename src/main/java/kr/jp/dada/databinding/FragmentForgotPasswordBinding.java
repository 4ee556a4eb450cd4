/*
 * Holds typed references to the four views that callers may use directly, together with the
 * bindable fragment, whose setter a concrete subclass supplies. Every inflate and bind factory
 * resolves to R.layout.fragment_forgot_password and uses the default binding component unless one
 * is passed. The plain factory variants only add that default and then delegate to the deprecated
 * ones.
 */
package kr.jp.dada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.jp.dada.R;
import kr.jp.dada.fragment.ForgotPasswordFragment;

/**
 * Base binding for fragment_forgot_password: the email and code fields, the email icon and the
 * send-code link, plus the fragment variable.
 */
public abstract class FragmentForgotPasswordBinding extends ViewDataBinding {
  /**
   * The subclass locates this view by its id rather than by a binding tag, because no expression
   * in the layout refers to it.
   */
  @NonNull
  public final EditText authText;

  @NonNull
  public final EditText emailEditText;

  @NonNull
  public final ImageView emailSimbolImageView;

  @NonNull
  public final TextView sendMailSendCodeTextView;

  /**
   * Written only through the subclass's setFr; getFr returns it exactly as stored, so it is null
   * before the first call.
   */
  @Bindable
  protected ForgotPasswordFragment mFr;

  /**
   * _localFieldCount is 0 in the subclass, which registers no observable objects.
   */
  protected FragmentForgotPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText authText, EditText emailEditText,
      ImageView emailSimbolImageView, TextView sendMailSendCodeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authText = authText;
    this.emailEditText = emailEditText;
    this.emailSimbolImageView = emailSimbolImageView;
    this.sendMailSendCodeTextView = sendMailSendCodeTextView;
  }

  public abstract void setFr(@Nullable ForgotPasswordFragment fr);

  @Nullable
  public ForgotPasswordFragment getFr() {
    return mFr;
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is the DataBindingComponent that supplies any custom binding adapters, and null is
   * accepted; with attachToRoot true the inflated tree is also added under root.
   */
  @NonNull
  @Deprecated
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null root and false, so the result is detached and has no layout parameters
   * from a container.
   */
  @NonNull
  @Deprecated
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, null, false, component);
  }

  @NonNull
  public static FragmentForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the data binding mapper which binding class to build for the given view
   * tree.
   */
  @NonNull
  @Deprecated
  public static FragmentForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentForgotPasswordBinding)bind(component, view, R.layout.fragment_forgot_password);
  }
}
