/*
 * Holds typed references to the step three quick guide layout's image view and two text views,
 * plus the fragment variable mFr that a concrete subclass applies to those views. Callers get an
 * instance in one of two ways. The static inflate overloads build the view tree from
 * R.layout.fragment_quick_guide_step_three, and bind wraps a view already inflated from that
 * layout. In both cases the data binding runtime constructs the subclass. The fragment is supplied
 * afterwards through setFr, and getFr returns whatever was last stored.
 */
package kr.jp.dada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.jp.dada.R;
import kr.jp.dada.fragment.QuickGuideStepThreeFragment;

public abstract class FragmentQuickGuideStepThreeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView quickGuideImg;

  @NonNull
  public final TextView textStep1;

  @NonNull
  public final TextView textStep2;

  @Bindable
  protected QuickGuideStepThreeFragment mFr;

  /**
   * Only the subclass constructor calls this, passing in the views it found in the inflated tree;
   * the view fields are final, so they cannot be replaced after construction.
   */
  protected FragmentQuickGuideStepThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView quickGuideImg, TextView textStep1, TextView textStep2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.quickGuideImg = quickGuideImg;
    this.textStep1 = textStep1;
    this.textStep2 = textStep2;
  }

  /**
   * Abstract so that storing the fragment can also schedule a refresh of the views; null is
   * accepted.
   */
  public abstract void setFr(@Nullable QuickGuideStepThreeFragment fr);

  @Nullable
  public QuickGuideStepThreeFragment getFr() {
    return mFr;
  }

  /**
   * Uses the default binding component, so this is the usual entry point when no custom component
   * is installed.
   */
  @NonNull
  public static FragmentQuickGuideStepThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuickGuideStepThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding tied to the new tree.
    return ViewDataBinding.<FragmentQuickGuideStepThreeBinding>inflateInternal(inflater, R.layout.fragment_quick_guide_step_three, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuickGuideStepThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuickGuideStepThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the new tree is not attached anywhere, so the caller must add
    // the returned root view itself.
    return ViewDataBinding.<FragmentQuickGuideStepThreeBinding>inflateInternal(inflater, R.layout.fragment_quick_guide_step_three, null, false, component);
  }

  @NonNull
  public static FragmentQuickGuideStepThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuickGuideStepThreeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from fragment_quick_guide_step_three for this cast to hold.
    return (FragmentQuickGuideStepThreeBinding)bind(component, view, R.layout.fragment_quick_guide_step_three);
  }
}
