/*
 * Gives typed access to the welcome popup for new members: four ImageView fields and a nullable
 * fragment variable that the concrete binding reads when it rebinds and when a click arrives. An
 * instance comes from one of the inflate overloads, which inflate
 * R.layout.fragment_popup_welcome_new_member, or from bind on a view already inflated from that
 * layout. The non-deprecated overloads pass DataBindingUtil.getDefaultComponent() on to their
 * deprecated counterparts. Until setFr is called, the concrete binding ignores clicks and passes
 * null image URLs.
 */
package kr.jp.dada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.jp.dada.R;
import kr.jp.dada.popup.PopupWelcomeNewMemberFragment;

@SuppressWarnings("unchecked")
public abstract class FragmentPopupWelcomeNewMemberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnDone;

  @NonNull
  public final ImageView btnDummy;

  @NonNull
  public final ImageView welcomeG5000;

  @NonNull
  public final ImageView welcomeG5000Repeat;

  /**
   * Null until setFr runs; the subclass reads it in executeBindings and again at click time.
   */
  @Bindable
  protected PopupWelcomeNewMemberFragment mFr;

  protected FragmentPopupWelcomeNewMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnDone, ImageView btnDummy, ImageView welcomeG5000,
      ImageView welcomeG5000Repeat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.btnDummy = btnDummy;
    this.welcomeG5000 = welcomeG5000;
    this.welcomeG5000Repeat = welcomeG5000Repeat;
  }

  /**
   * The implementation stores the fragment, marks it dirty and requests a rebind instead of
   * updating the views at once.
   */
  public abstract void setFr(@Nullable PopupWelcomeNewMemberFragment fr);

  @Nullable
  public PopupWelcomeNewMemberFragment getFr() {
    return mFr;
  }

  @NonNull
  public static FragmentPopupWelcomeNewMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the returned binding's root
   * view is not added to it.
   */
  @NonNull
  @Deprecated
  public static FragmentPopupWelcomeNewMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPopupWelcomeNewMemberBinding>inflateInternal(inflater, R.layout.fragment_popup_welcome_new_member, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPopupWelcomeNewMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopupWelcomeNewMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree that has no parent layout
    // parameters.
    return ViewDataBinding.<FragmentPopupWelcomeNewMemberBinding>inflateInternal(inflater, R.layout.fragment_popup_welcome_new_member, null, false, component);
  }

  public static FragmentPopupWelcomeNewMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPopupWelcomeNewMemberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from fragment_popup_welcome_new_member, since the layout
    // id is what selects the binding class.
    return (FragmentPopupWelcomeNewMemberBinding)bind(component, view, R.layout.fragment_popup_welcome_new_member);
  }
}
