/*
 * Gives typed access to the step-four quick guide layout. The static inflate and bind methods pass
 * the layout id to ViewDataBinding, which builds the concrete binding, and the caller supplies the
 * fragment through setFr. FragmentQuickGuideStepFourBindingImpl stores it in mFr and flags a
 * rebind. On the next pass it loads fr.quickGuide() into quickGuideImg, and it wires the button so
 * a click calls fr.close(). The two text views are exposed but never bound by an expression.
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
import kr.jp.dada.fragment.QuickGuideStepFourFragment;

/**
 * Base binding for fragment_quick_guide_step_four. The fragment shows and hides the two step
 * texts on a timer.
 */
public abstract class FragmentQuickGuideStepFourBinding extends ViewDataBinding {
  /**
   * Taken from slot 2 of the mapped views when the binding is built, so it stays tied to one root
   * view.
   */
  @NonNull
  public final ImageView quickGuideImg;

  /**
   * No expression in the binding pass touches this view or textStep2, so their content and
   * visibility change only through these references.
   */
  @NonNull
  public final TextView textStep1;

  @NonNull
  public final TextView textStep2;

  /**
   * Only setFr writes this field. getFr, the binding pass and the click callback read it, and each
   * of them tolerates null.
   */
  @Bindable
  protected QuickGuideStepFourFragment mFr;

  /**
   * The implementation passes 0 for _localFieldCount because no observable fields are tracked
   * here.
   */
  protected FragmentQuickGuideStepFourBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView quickGuideImg, TextView textStep1, TextView textStep2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.quickGuideImg = quickGuideImg;
    this.textStep1 = textStep1;
    this.textStep2 = textStep2;
  }

  public abstract void setFr(@Nullable QuickGuideStepFourFragment fr);

  @Nullable
  public QuickGuideStepFourFragment getFr() {
    return mFr;
  }

  @NonNull
  public static FragmentQuickGuideStepFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the tree is added to root; otherwise root
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuickGuideStepFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuickGuideStepFourBinding>inflateInternal(inflater, R.layout.fragment_quick_guide_step_four, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuickGuideStepFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuickGuideStepFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout params are applied, and the tree stays detached until
    // the caller adds it.
    return ViewDataBinding.<FragmentQuickGuideStepFourBinding>inflateInternal(inflater, R.layout.fragment_quick_guide_step_four, null, false, component);
  }

  @NonNull
  public static FragmentQuickGuideStepFourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuickGuideStepFourBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout, because the layout id selects the
    // binding class to create.
    return (FragmentQuickGuideStepFourBinding)bind(component, view, R.layout.fragment_quick_guide_step_four);
  }
}
