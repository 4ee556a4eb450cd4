/*
 * Abstract binding for view_my_land that exposes its seven views as public final fields and holds
 * the LandVO in mVo. The constructor only stores the views it is handed. setVo is left to the
 * subclass, and getVo returns mVo, which is null until a vo is set. The inflate and bind overloads
 * go through inflateInternal or bind with R.layout.view_my_land and cast the result. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package kr.jp.dada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.jp.dada.R;
import kr.jp.dada.utils.OutlineTextView;
import kr.jp.dada.view.ClipToOutlineImageView;
import kr.jp.dada.vo.LandVO;

public abstract class ViewMyLandBinding extends ViewDataBinding {
  @NonNull
  public final ClipToOutlineImageView flagImageView;

  @NonNull
  public final LinearLayout landLayout;

  @NonNull
  public final ImageView legendImageView;

  @NonNull
  public final OutlineTextView lendLvTextView;

  @NonNull
  public final OutlineTextView lendNickTextView;

  @NonNull
  public final TextView lendTextView;

  @NonNull
  public final View memePoint;

  @Bindable
  protected LandVO mVo;

  /**
   * The views are assigned by position, so callers must pass them in exactly this order.
   */
  protected ViewMyLandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClipToOutlineImageView flagImageView, LinearLayout landLayout, ImageView legendImageView,
      OutlineTextView lendLvTextView, OutlineTextView lendNickTextView, TextView lendTextView,
      View memePoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flagImageView = flagImageView;
    this.landLayout = landLayout;
    this.legendImageView = legendImageView;
    this.lendLvTextView = lendLvTextView;
    this.lendNickTextView = lendNickTextView;
    this.lendTextView = lendTextView;
    this.memePoint = memePoint;
  }

  /**
   * An implementation stores vo, marks it dirty and schedules a rebind. The annotation allows
   * null.
   */
  public abstract void setVo(@Nullable LandVO vo);

  @Nullable
  public LandVO getVo() {
    return mVo;
  }

  @NonNull
  public static ViewMyLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMyLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((ViewMyLandBinding)inflateInternal(inflater, R.layout.view_my_land, root, attachToRoot, component));
  }

  @NonNull
  public static ViewMyLandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMyLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated unattached.
    return ((ViewMyLandBinding)inflateInternal(inflater, R.layout.view_my_land, null, false, component));
  }

  public static ViewMyLandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMyLandBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewMyLandBinding)bind(component, view, R.layout.view_my_land);
  }
}
