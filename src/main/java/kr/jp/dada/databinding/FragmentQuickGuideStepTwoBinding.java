/*
 * Holds a typed reference to the step two quick guide layout's image view, plus the fragment
 * variable mFr, which a concrete subclass applies to that view. Instances come from the static
 * inflate overloads, which build the tree from R.layout.fragment_quick_guide_step_two, or from
 * bind, which wraps a view already inflated from that layout. The data binding runtime constructs
 * the subclass in both cases. setFr supplies the fragment after creation, and getFr returns the
 * last value stored.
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
import kr.jp.dada.fragment.QuickGuideStepTwoFragment;

public abstract class FragmentQuickGuideStepTwoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView quickGuideImg;

  @Bindable
  protected QuickGuideStepTwoFragment mFr;

  /**
   * The subclass passes in the image view after finding it in the inflated tree; because the field
   * is final, it cannot change later.
   */
  protected FragmentQuickGuideStepTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView quickGuideImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.quickGuideImg = quickGuideImg;
  }

  /**
   * Abstract so that storing the fragment can also schedule a refresh of the image; null is
   * accepted.
   */
  public abstract void setFr(@Nullable QuickGuideStepTwoFragment fr);

  @Nullable
  public QuickGuideStepTwoFragment getFr() {
    return mFr;
  }

  @NonNull
  public static FragmentQuickGuideStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuickGuideStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
    // binding tied to the new tree.
    return ViewDataBinding.<FragmentQuickGuideStepTwoBinding>inflateInternal(inflater, R.layout.fragment_quick_guide_step_two, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuickGuideStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuickGuideStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view.
    return ViewDataBinding.<FragmentQuickGuideStepTwoBinding>inflateInternal(inflater, R.layout.fragment_quick_guide_step_two, null, false, component);
  }

  @NonNull
  public static FragmentQuickGuideStepTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuickGuideStepTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from fragment_quick_guide_step_two for this cast to hold.
    return (FragmentQuickGuideStepTwoBinding)bind(component, view, R.layout.fragment_quick_guide_step_two);
  }
}
