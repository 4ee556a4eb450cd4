/*
 * Declares the typed view handle for the inventory layout. Final fields expose its views, and two
 * bindable slots hold the item list and the owning InventoryFragment. The setters are abstract, so
 * storing either value and scheduling a redraw are left to the concrete subclass; the getters only
 * read the protected fields back. The static inflate and bind methods either build the tree from
 * R.layout.fragment_inventory or attach to one already built, and return it as this type.
 */
package kr.jp.dada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.jp.dada.R;
import kr.jp.dada.fragment.InventoryFragment;
import kr.jp.dada.vo.InventoryVO;

public abstract class FragmentInventoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final LinearLayout buttonArea;

  @NonNull
  public final TextView inventoryNoitemView;

  @NonNull
  public final RecyclerView inventoryRecyclerView;

  @NonNull
  public final TextView itemCntTextView;

  @NonNull
  public final ImageButton leftBtn;

  @NonNull
  public final View reportBottomBar;

  @NonNull
  public final RelativeLayout reportBtn;

  @NonNull
  public final TextView reportTextView;

  @NonNull
  public final ImageButton rightBtn;

  /**
   * Written only through the subclass setter, which also registers it for change tracking; null
   * until set and may be set to null again.
   */
  @Bindable
  protected ObservableArrayList<InventoryVO> mList;

  @Bindable
  protected InventoryFragment mFr;

  /**
   * The first three arguments go straight to ViewDataBinding; the rest become the public view
   * fields, which callers must supply non-null as annotated.
   */
  protected FragmentInventoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backBtn, LinearLayout buttonArea, TextView inventoryNoitemView,
      RecyclerView inventoryRecyclerView, TextView itemCntTextView, ImageButton leftBtn,
      View reportBottomBar, RelativeLayout reportBtn, TextView reportTextView,
      ImageButton rightBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.buttonArea = buttonArea;
    this.inventoryNoitemView = inventoryNoitemView;
    this.inventoryRecyclerView = inventoryRecyclerView;
    this.itemCntTextView = itemCntTextView;
    this.leftBtn = leftBtn;
    this.reportBottomBar = reportBottomBar;
    this.reportBtn = reportBtn;
    this.reportTextView = reportTextView;
    this.rightBtn = rightBtn;
  }

  public abstract void setList(@Nullable ObservableArrayList<InventoryVO> list);

  @Nullable
  public ObservableArrayList<InventoryVO> getList() {
    return mList;
  }

  public abstract void setFr(@Nullable InventoryFragment fr);

  @Nullable
  public InventoryFragment getFr() {
    return mFr;
  }

  /**
   * Uses the default binding component; with attachToRoot true the new tree is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInventoryBinding>inflateInternal(inflater, R.layout.fragment_inventory, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInventoryBinding>inflateInternal(inflater, R.layout.fragment_inventory, null, false, component);
  }

  /**
   * Binds a view tree already inflated from the inventory layout using the default component; the
   * cast assumes that layout.
   */
  public static FragmentInventoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInventoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInventoryBinding)bind(component, view, R.layout.fragment_inventory);
  }
}
