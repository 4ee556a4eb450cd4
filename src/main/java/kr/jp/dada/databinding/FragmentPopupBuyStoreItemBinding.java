/*
 * Gives typed access to the image, the two texts and the title layout of
 * fragment_popup_buy_store_item, plus one bindable value of type PopupBuyStoreItemFragment. Static
 * factories inflate that layout or wrap a view already built from it. The subclass decides what
 * happens when the fragment value changes.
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
import kr.jp.dada.popup.PopupBuyStoreItemFragment;

public abstract class FragmentPopupBuyStoreItemBinding extends ViewDataBinding {
  /**
   * These four views have ids but no expressions. The subclass maps them to fixed slots 3 to 6 and
   * never writes to them.
   */
  @NonNull
  public final ImageView itemImageView;

  @NonNull
  public final TextView itemText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final LinearLayout titleLayout;

  /**
   * Read by getFr and written only through the abstract setter.
   */
  @Bindable
  protected PopupBuyStoreItemFragment mFr;

  protected FragmentPopupBuyStoreItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView itemImageView, TextView itemText, TextView priceText,
      LinearLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImageView = itemImageView;
    this.itemText = itemText;
    this.priceText = priceText;
    this.titleLayout = titleLayout;
  }

  public abstract void setFr(@Nullable PopupBuyStoreItemFragment fr);

  @Nullable
  public PopupBuyStoreItemFragment getFr() {
    return mFr;
  }

  @NonNull
  public static FragmentPopupBuyStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component path. The deprecated overload below does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopupBuyStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPopupBuyStoreItemBinding>inflateInternal(inflater, R.layout.fragment_popup_buy_store_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPopupBuyStoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopupBuyStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPopupBuyStoreItemBinding>inflateInternal(inflater, R.layout.fragment_popup_buy_store_item, null, false, component);
  }

  public static FragmentPopupBuyStoreItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPopupBuyStoreItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id naming this binding type.
    return (FragmentPopupBuyStoreItemBinding)bind(component, view, R.layout.fragment_popup_buy_store_item);
  }
}
