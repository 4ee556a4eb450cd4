/*
 * Abstract binding for view_my_land_factory that keeps six views as public final fields and the
 * LandVO to render in mVo. The constructor stores the views it receives in the given order. setVo
 * is abstract, and getVo returns mVo, which is null until a vo is set. Inflation and binding go
 * through inflateInternal or bind with R.layout.view_my_land_factory and cast the result. When no
 * component is passed, DataBindingUtil.getDefaultComponent() is used.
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
import kr.jp.dada.vo.LandVO;

public abstract class ViewMyLandFactoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView factoryTitle;

  @NonNull
  public final OutlineTextView factoryTxt;

  @NonNull
  public final LinearLayout landLayout;

  @NonNull
  public final ImageView legendImageView;

  @NonNull
  public final OutlineTextView lendLvTextView;

  @NonNull
  public final OutlineTextView lendNickTextView;

  @Bindable
  protected LandVO mVo;

  /**
   * _localFieldCount goes to ViewDataBinding. The views are assigned by position, so they must
   * arrive in exactly this order.
   */
  protected ViewMyLandFactoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView factoryTitle, OutlineTextView factoryTxt, LinearLayout landLayout,
      ImageView legendImageView, OutlineTextView lendLvTextView,
      OutlineTextView lendNickTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.factoryTitle = factoryTitle;
    this.factoryTxt = factoryTxt;
    this.landLayout = landLayout;
    this.legendImageView = legendImageView;
    this.lendLvTextView = lendLvTextView;
    this.lendNickTextView = lendNickTextView;
  }

  public abstract void setVo(@Nullable LandVO vo);

  @Nullable
  public LandVO getVo() {
    return mVo;
  }

  @NonNull
  public static ViewMyLandFactoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMyLandFactoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((ViewMyLandFactoryBinding)inflateInternal(inflater, R.layout.view_my_land_factory, root, attachToRoot, component));
  }

  @NonNull
  public static ViewMyLandFactoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMyLandFactoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated unattached.
    return ((ViewMyLandFactoryBinding)inflateInternal(inflater, R.layout.view_my_land_factory, null, false, component));
  }

  public static ViewMyLandFactoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMyLandFactoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library build the view_my_land_factory binding for this view.
    return (ViewMyLandFactoryBinding)bind(component, view, R.layout.view_my_land_factory);
  }
}
