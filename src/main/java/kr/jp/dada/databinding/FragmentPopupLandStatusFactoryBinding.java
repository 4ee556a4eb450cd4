/*
 * Declares the binding type for the land status factory popup layout. It keeps each view of
 * fragment_popup_land_status_factory as a final public field, holds two bindable variables, and
 * offers static factories that inflate the layout or wrap a view that is already inflated. The
 * variable setters are abstract, so the concrete class (FragmentPopupLandStatusFactoryBindingImpl
 * below) decides how setting a variable marks state dirty and refreshes the views. Callers inflate
 * or bind first, then call setVo and setFr, and reach views through the fields.
 */
package kr.jp.dada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.jp.dada.R;
import kr.jp.dada.popup.PopupLandStatusFactoryFragment;
import kr.jp.dada.vo.LandStatusVO;

public abstract class FragmentPopupLandStatusFactoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout alertInfoLayout;

  @NonNull
  public final ConstraintLayout alertLayout;

  @NonNull
  public final LinearLayout alertMemoLayout;

  @NonNull
  public final LinearLayout factory;

  @NonNull
  public final Button factoryBtn;

  @NonNull
  public final TextView factoryDiscription;

  @NonNull
  public final TextView factorySign;

  @NonNull
  public final TextView factoryTitle;

  @NonNull
  public final TextView landDefence;

  @NonNull
  public final TextView landDefence2;

  @NonNull
  public final TextView landSeq;

  @NonNull
  public final LinearLayout landSeqArea;

  @NonNull
  public final LinearLayout landStatusArea;

  @NonNull
  public final LinearLayout memoArea;

  @NonNull
  public final TextView memoEdit;

  @NonNull
  public final ImageView mySymbol;

  @NonNull
  public final TextView nickname1;

  @NonNull
  public final TextView nickname2;

  @NonNull
  public final TextView nickname3;

  @NonNull
  public final ImageView shieldImg;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final ImageView topFlagImageView;

  /**
   * Holds the LandStatusVO whose values fill the popup's texts and images. It is null until setVo
   * runs, and getVo returns it as stored.
   */
  @Bindable
  protected LandStatusVO mVo;

  /**
   * Holds the PopupLandStatusFactoryFragment that click handlers and the top flag image use. It is
   * null until setFr runs.
   */
  @Bindable
  protected PopupLandStatusFactoryFragment mFr;

  /**
   * Takes views that the subclass already found, in parameter order. The base ViewDataBinding
   * keeps the root and the count of observed fields, and each view is stored once, so later code
   * never searches the view tree.
   */
  protected FragmentPopupLandStatusFactoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout alertInfoLayout, ConstraintLayout alertLayout,
      LinearLayout alertMemoLayout, LinearLayout factory, Button factoryBtn,
      TextView factoryDiscription, TextView factorySign, TextView factoryTitle, TextView landDefence,
      TextView landDefence2, TextView landSeq, LinearLayout landSeqArea,
      LinearLayout landStatusArea, LinearLayout memoArea, TextView memoEdit, ImageView mySymbol,
      TextView nickname1, TextView nickname2, TextView nickname3, ImageView shieldImg,
      TextView text1, TextView text2, TextView text3, ImageView topFlagImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertInfoLayout = alertInfoLayout;
    this.alertLayout = alertLayout;
    this.alertMemoLayout = alertMemoLayout;
    this.factory = factory;
    this.factoryBtn = factoryBtn;
    this.factoryDiscription = factoryDiscription;
    this.factorySign = factorySign;
    this.factoryTitle = factoryTitle;
    this.landDefence = landDefence;
    this.landDefence2 = landDefence2;
    this.landSeq = landSeq;
    this.landSeqArea = landSeqArea;
    this.landStatusArea = landStatusArea;
    this.memoArea = memoArea;
    this.memoEdit = memoEdit;
    this.mySymbol = mySymbol;
    this.nickname1 = nickname1;
    this.nickname2 = nickname2;
    this.nickname3 = nickname3;
    this.shieldImg = shieldImg;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.topFlagImageView = topFlagImageView;
  }

  /**
   * Abstract so the subclass can both store the value and schedule a rebind; a setter that only
   * assigned mVo would leave the views showing old values.
   */
  public abstract void setVo(@Nullable LandStatusVO vo);

  @Nullable
  public LandStatusVO getVo() {
    return mVo;
  }

  public abstract void setFr(@Nullable PopupLandStatusFactoryFragment fr);

  @Nullable
  public PopupLandStatusFactoryFragment getFr() {
    return mFr;
  }

  @NonNull
  public static FragmentPopupLandStatusFactoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil. With attachToRoot true the inflated
    // root is added to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopupLandStatusFactoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout's id to inflateInternal with the given component. This form is deprecated
    // in favour of the three-argument one.
    return ViewDataBinding.<FragmentPopupLandStatusFactoryBinding>inflateInternal(inflater, R.layout.fragment_popup_land_status_factory, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPopupLandStatusFactoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no parent layout parameters until the caller
    // adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopupLandStatusFactoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPopupLandStatusFactoryBinding>inflateInternal(inflater, R.layout.fragment_popup_land_status_factory, null, false, component);
  }

  @NonNull
  public static FragmentPopupLandStatusFactoryBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout. The two-argument form passes
    // R.layout.fragment_popup_land_status_factory, so the view must come from that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopupLandStatusFactoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that bind returns.
    return (FragmentPopupLandStatusFactoryBinding)bind(component, view, R.layout.fragment_popup_land_status_factory);
  }
}
