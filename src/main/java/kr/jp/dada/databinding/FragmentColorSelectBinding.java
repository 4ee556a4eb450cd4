/*
 * Declares the binding type for the colour picker: eight final ImageView fields, one per colour,
 * and the fragment variable mFr. The subclass constructor hands in the buttons in a fixed order
 * and sets their colour tags. The static inflate and bind overloads all resolve to inflateInternal
 * or bind on R.layout.fragment_color_select, using the default component when none is passed.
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
import kr.jp.dada.fragment.UserColorSelectFragment;

/**
 * Base binding for fragment_color_select: the eight colour buttons and the fragment variable.
 * Each button's tag names its colour.
 */
public abstract class FragmentColorSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView userColorBlueBtn;

  @NonNull
  public final ImageView userColorDarkyellowBtn;

  @NonNull
  public final ImageView userColorGreenBtn;

  @NonNull
  public final ImageView userColorOrangeBtn;

  @NonNull
  public final ImageView userColorPinkBtn;

  @NonNull
  public final ImageView userColorPurpleBtn;

  @NonNull
  public final ImageView userColorRedBtn;

  @NonNull
  public final ImageView userColorYellowBtn;

  @Bindable
  protected UserColorSelectFragment mFr;

  /**
   * The subclass passes bindings 2, 8, 3, 9, 6, 7, 4, 5 in this order, so slot numbers do not
   * follow the parameter order.
   */
  protected FragmentColorSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView userColorBlueBtn, ImageView userColorDarkyellowBtn, ImageView userColorGreenBtn,
      ImageView userColorOrangeBtn, ImageView userColorPinkBtn, ImageView userColorPurpleBtn,
      ImageView userColorRedBtn, ImageView userColorYellowBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userColorBlueBtn = userColorBlueBtn;
    this.userColorDarkyellowBtn = userColorDarkyellowBtn;
    this.userColorGreenBtn = userColorGreenBtn;
    this.userColorOrangeBtn = userColorOrangeBtn;
    this.userColorPinkBtn = userColorPinkBtn;
    this.userColorPurpleBtn = userColorPurpleBtn;
    this.userColorRedBtn = userColorRedBtn;
    this.userColorYellowBtn = userColorYellowBtn;
  }

  public abstract void setFr(@Nullable UserColorSelectFragment fr);

  @Nullable
  public UserColorSelectFragment getFr() {
    return mFr;
  }

  @NonNull
  public static FragmentColorSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentColorSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentColorSelectBinding>inflateInternal(inflater, R.layout.fragment_color_select, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentColorSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentColorSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns an unattached view.
    return ViewDataBinding.<FragmentColorSelectBinding>inflateInternal(inflater, R.layout.fragment_color_select, null, false, component);
  }

  @NonNull
  public static FragmentColorSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentColorSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed must be the root of this layout for the cast to hold.
    return (FragmentColorSelectBinding)bind(component, view, R.layout.fragment_color_select);
  }
}
