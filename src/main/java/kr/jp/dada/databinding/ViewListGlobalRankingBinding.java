/*
 * Declares the row binding for the view_list_global_ranking layout. It exposes the two views that
 * carry ids and holds the GlobalRankingVO being shown. Its static inflate and bind factories all
 * resolve to that same layout resource, and the subclass supplies setVo and the view updates.
 */
package kr.jp.dada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewListGlobalRankingBinding extends ViewDataBinding {
    /**
     * Passed in by the subclass constructor, which casts it from bindings slot 3.
     */
    @NonNull
    public final kr.jp.dada.view.ClipToOutlineImageView rankCountryImageView;
    @NonNull
    public final android.widget.TextView rankTextView;
  @Bindable
  protected kr.jp.dada.vo.GlobalRankingVO mVo;

  protected ViewListGlobalRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      kr.jp.dada.view.ClipToOutlineImageView rankCountryImageView, android.widget.TextView rankTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rankCountryImageView = rankCountryImageView;
    this.rankTextView = rankTextView;
  }
  /**
   * Implemented by ViewListGlobalRankingBindingImpl, which stores the object and schedules a
   * rebind.
   */
  public abstract void setVo(@Nullable kr.jp.dada.vo.GlobalRankingVO Vo);
  @Nullable
  public kr.jp.dada.vo.GlobalRankingVO getVo() {
    return mVo;
  }
  /**
   * Uses the default component; with attachToRoot true, the new row is added to root.
   */
  @NonNull
  public static ViewListGlobalRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Deprecated variant that takes an explicit component; the non-deprecated overloads call the two
   * inflateInternal variants with the default component.
   */
  @NonNull
  @Deprecated
  public static ViewListGlobalRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ViewListGlobalRankingBinding)inflateInternal(inflater, kr.jp.dada.R.layout.view_list_global_ranking, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ViewListGlobalRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates with no parent, so the row is neither attached nor given layout params from a parent.
   */
  @NonNull
  @Deprecated
  public static ViewListGlobalRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (ViewListGlobalRankingBinding)inflateInternal(inflater, kr.jp.dada.R.layout.view_list_global_ranking, null, false, bindingComponent);
  }
  /**
   * Wraps a view already inflated from view_list_global_ranking instead of inflating a new one.
   */
  public static ViewListGlobalRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ViewListGlobalRankingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ViewListGlobalRankingBinding)bind(bindingComponent, view, kr.jp.dada.R.layout.view_list_global_ranking);
  }
}
