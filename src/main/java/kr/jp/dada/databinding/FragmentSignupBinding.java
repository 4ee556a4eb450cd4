/*
 * Declares the binding type for the sign-up layout. It exposes ten views as public final fields
 * for the fragment's own code, keeps the fr variable, and provides static inflate and bind entry
 * points for fragment_signup. All inflate overloads reach inflateInternal and all bind overloads
 * reach ViewDataBinding.bind, with the component defaulting to DataBindingUtil's. The views arrive
 * already found through the protected constructor, and this class only stores them.
 */
package kr.jp.dada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
import kr.jp.dada.fragment.SignUpFragment;

/**
 * Base binding for fragment_signup. FragmentSignupBindingImpl passes the views in this field order
 * and supplies setFr.
 */
public abstract class FragmentSignupBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backBtn;

  /**
   * A plain EditText, unlike the two password fields, which are TextInputEditText views.
   */
  @NonNull
  public final EditText emailEditText;

  @NonNull
  public final ImageView emailSimbolImageView;

  @NonNull
  public final CheckBox gaeinCheckBox;

  @NonNull
  public final TextView gaeinTextView;

  /**
   * The second of the two TextInputEditText fields; its icon is password2SimbolImageView.
   */
  @NonNull
  public final TextInputEditText password2EditText;

  @NonNull
  public final ImageView password2SimbolImageView;

  /**
   * The first password field; its icon is passwordSimbolImageView.
   */
  @NonNull
  public final TextInputEditText passwordEditText;

  @NonNull
  public final ImageView passwordSimbolImageView;

  @NonNull
  public final TextView sendMailSendCodeTextView;

  /**
   * The click handlers and password watchers call this fragment. Assign it only through setFr.
   */
  @Bindable
  protected SignUpFragment mFr;

  /**
   * The parameters follow the field order above. The two TextInputEditText, three ImageView and
   * two TextView parameters share types, so swapping two of them compiles but binds the wrong
   * view.
   */
  protected FragmentSignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backBtn, EditText emailEditText, ImageView emailSimbolImageView,
      CheckBox gaeinCheckBox, TextView gaeinTextView, TextInputEditText password2EditText,
      ImageView password2SimbolImageView, TextInputEditText passwordEditText,
      ImageView passwordSimbolImageView, TextView sendMailSendCodeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.emailEditText = emailEditText;
    this.emailSimbolImageView = emailSimbolImageView;
    this.gaeinCheckBox = gaeinCheckBox;
    this.gaeinTextView = gaeinTextView;
    this.password2EditText = password2EditText;
    this.password2SimbolImageView = password2SimbolImageView;
    this.passwordEditText = passwordEditText;
    this.passwordSimbolImageView = passwordSimbolImageView;
    this.sendMailSendCodeTextView = sendMailSendCodeTextView;
  }

  /**
   * The implementation must store fr into mFr, because getFr reads only that field.
   */
  public abstract void setFr(@Nullable SignUpFragment fr);

  @Nullable
  public SignUpFragment getFr() {
    return mFr;
  }

  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default binding component instead of asking the caller for one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is not null it supplies layout params, and attachToRoot decides whether the view
    // is added to it.
    return ViewDataBinding.<FragmentSignupBinding>inflateInternal(inflater, R.layout.fragment_signup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root's XML layout params are ignored until attached.
    return ViewDataBinding.<FragmentSignupBinding>inflateInternal(inflater, R.layout.fragment_signup, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_signup instead of inflating a new one.
   */
  @NonNull
  public static FragmentSignupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a fragment_signup layout.
    return (FragmentSignupBinding)bind(component, view, R.layout.fragment_signup);
  }
}
