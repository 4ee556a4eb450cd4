/*
 * Declares the row binding for the view_list_inventory layout. It exposes the inventoryShieldImg
 * view, holds the InventoryVO being shown, and offers static inflate and bind factories that all
 * target that layout. A concrete subclass supplies setVo and the view updates.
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

public abstract class ViewListInventoryBinding extends ViewDataBinding {
    /**
     * The only view exposed publicly; it is final, so it stays tied to this row for the life of
     * the binding.
     */
    @NonNull
    public final android.widget.ImageView inventoryShieldImg;
  /**
   * Last object given to setVo; it is null until then, and getVo returns it unchanged.
   */
  @Bindable
  protected kr.jp.dada.vo.InventoryVO mVo;

  protected ViewListInventoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView inventoryShieldImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inventoryShieldImg = inventoryShieldImg;
  }
  /**
   * Left to the concrete subclass, which is what the factories below return.
   */
  public abstract void setVo(@Nullable kr.jp.dada.vo.InventoryVO Vo);
  @Nullable
  public kr.jp.dada.vo.InventoryVO getVo() {
    return mVo;
  }
  /**
   * Uses the default component; with attachToRoot true, the new row is added to root.
   */
  @NonNull
  public static ViewListInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Deprecated variant that takes an explicit component; the non-deprecated overloads pass the
   * default component into the two inflateInternal variants.
   */
  @NonNull
  @Deprecated
  public static ViewListInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ViewListInventoryBinding)inflateInternal(inflater, kr.jp.dada.R.layout.view_list_inventory, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ViewListInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates with no parent, so the row is neither attached nor given layout params from a parent.
   */
  @NonNull
  @Deprecated
  public static ViewListInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ViewListInventoryBinding)inflateInternal(inflater, kr.jp.dada.R.layout.view_list_inventory, null, false, bindingComponent);
  }
  /**
   * Binds a view already inflated from view_list_inventory rather than inflating a new one.
   */
  public static ViewListInventoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ViewListInventoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ViewListInventoryBinding)bind(bindingComponent, view, kr.jp.dada.R.layout.view_list_inventory);
  }
}
