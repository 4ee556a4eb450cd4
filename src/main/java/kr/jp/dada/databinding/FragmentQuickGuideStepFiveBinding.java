/*
 * Gives typed access to the step-five quick guide layout. The static inflate and bind methods pass
 * the layout id to ViewDataBinding, which builds the concrete binding. The caller then hands the
 * fragment in through setFr. FragmentQuickGuideStepFiveBindingImpl stores it in mFr and marks the
 * binding dirty. On the next pass it loads fr.quickGuide() into quickGuideImg, and it sends the
 * button click to fr.close().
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
import kr.jp.dada.fragment.QuickGuideStepFiveFragment;

/**
 * Base binding for fragment_quick_guide_step_five. It exposes only the image view and the
 * fragment variable.
 */
public abstract class FragmentQuickGuideStepFiveBinding extends ViewDataBinding {
  /**
   * Taken from slot 2 of the mapped views when the binding is built, so it is tied to one root
   * view for the binding's lifetime.
   */
  @NonNull
  public final ImageView quickGuideImg;

  /**
   * Only setFr writes this field. getFr, the binding pass and the click callback read it, and each
   * of them copes with it being null.
   */
  @Bindable
  protected QuickGuideStepFiveFragment mFr;

  /**
   * The implementation passes 0 for _localFieldCount because no observable fields are tracked in
   * this layout.
   */
  protected FragmentQuickGuideStepFiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView quickGuideImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.quickGuideImg = quickGuideImg;
  }

  public abstract void setFr(@Nullable QuickGuideStepFiveFragment fr);

  @Nullable
  public QuickGuideStepFiveFragment getFr() {
    return mFr;
  }

  @NonNull
  public static FragmentQuickGuideStepFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the inflated tree is added to root;
    // otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuickGuideStepFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuickGuideStepFiveBinding>inflateInternal(inflater, R.layout.fragment_quick_guide_step_five, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuickGuideStepFiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuickGuideStepFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout params are applied, and the tree stays detached until
    // the caller adds it.
    return ViewDataBinding.<FragmentQuickGuideStepFiveBinding>inflateInternal(inflater, R.layout.fragment_quick_guide_step_five, null, false, component);
  }

  @NonNull
  public static FragmentQuickGuideStepFiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuickGuideStepFiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout, because the layout id decides
    // which binding class ViewDataBinding creates.
    return (FragmentQuickGuideStepFiveBinding)bind(component, view, R.layout.fragment_quick_guide_step_five);
  }
}
