/*
 * Holds typed references to the views of the fragment_my_land layout, plus three bindable
 * variables: a list of LandVO, a list of LandMoonVO and the owning MyLandFragment. The static
 * inflate and bind factories all pass R.layout.fragment_my_land to ViewDataBinding, and the
 * library builds the concrete subclass that implements the three abstract setters. The views are
 * fixed at construction, and only the variables change afterwards.
 */
package kr.jp.dada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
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

import com.google.android.gms.ads.AdView;

import kr.jp.dada.R;
import kr.jp.dada.fragment.MyLandFragment;
import kr.jp.dada.vo.LandMoonVO;
import kr.jp.dada.vo.LandVO;

public abstract class FragmentMyLandBinding extends ViewDataBinding {
  /**
   * The Google Mobile Ads AdView is exposed like any other view; nothing here loads an ad into it.
   */
  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final ImageView earthImg;

  @NonNull
  public final RelativeLayout earthLayout;

  @NonNull
  public final TextView earthTitle;

  @NonNull
  public final CheckBox factoryCheckBox;

  @NonNull
  public final TextView factoryTextView;

  @NonNull
  public final CheckBox landCheckBox;

  @NonNull
  public final TextView landCntTextView;

  @NonNull
  public final EditText landNameTextView;

  @NonNull
  public final TextView landTextView;

  @NonNull
  public final ImageButton memoBtn;

  @NonNull
  public final ImageView moonImg;

  @NonNull
  public final RelativeLayout moonLayout;

  @NonNull
  public final TextView moonTitle;

  @NonNull
  public final RecyclerView myLandMoonRecyclerView;

  @NonNull
  public final RecyclerView myLandRecyclerView;

  /**
   * ObservableArrayList reports additions, removals and replacements to its listeners, so a
   * binding that observes it can refresh when entries change, not only when a new list is
   * assigned.
   */
  @Bindable
  protected ObservableArrayList<LandVO> mList;

  @Bindable
  protected ObservableArrayList<LandMoonVO> mListMoon;

  /**
   * Fragment that the layout's expressions and handlers refer to; it is null until setFr runs.
   */
  @Bindable
  protected MyLandFragment mFr;

  /**
   * Each argument is stored into the field of the same name, so subclasses must pass views in
   * exactly this order. _localFieldCount tells the base class how many observable fields it
   * tracks.
   */
  protected FragmentMyLandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, ImageButton backBtn, LinearLayout bannerContainer, ImageView earthImg,
      RelativeLayout earthLayout, TextView earthTitle, CheckBox factoryCheckBox,
      TextView factoryTextView, CheckBox landCheckBox, TextView landCntTextView,
      EditText landNameTextView, TextView landTextView, ImageButton memoBtn, ImageView moonImg,
      RelativeLayout moonLayout, TextView moonTitle, RecyclerView myLandMoonRecyclerView,
      RecyclerView myLandRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.backBtn = backBtn;
    this.bannerContainer = bannerContainer;
    this.earthImg = earthImg;
    this.earthLayout = earthLayout;
    this.earthTitle = earthTitle;
    this.factoryCheckBox = factoryCheckBox;
    this.factoryTextView = factoryTextView;
    this.landCheckBox = landCheckBox;
    this.landCntTextView = landCntTextView;
    this.landNameTextView = landNameTextView;
    this.landTextView = landTextView;
    this.memoBtn = memoBtn;
    this.moonImg = moonImg;
    this.moonLayout = moonLayout;
    this.moonTitle = moonTitle;
    this.myLandMoonRecyclerView = myLandMoonRecyclerView;
    this.myLandRecyclerView = myLandRecyclerView;
  }

  /**
   * Each setter is abstract so the subclass can record what changed and request a rebind. Each
   * getter just returns its stored field, which is null until set.
   */
  public abstract void setList(@Nullable ObservableArrayList<LandVO> List);

  @Nullable
  public ObservableArrayList<LandVO> getList() {
    return mList;
  }

  public abstract void setListMoon(@Nullable ObservableArrayList<LandMoonVO> ListMoon);

  @Nullable
  public ObservableArrayList<LandMoonVO> getListMoon() {
    return mListMoon;
  }

  public abstract void setFr(@Nullable MyLandFragment fr);

  @Nullable
  public MyLandFragment getFr() {
    return mFr;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static FragmentMyLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyLandBinding>inflateInternal(inflater, R.layout.fragment_my_land, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is neither attached to a container nor given layout
   * parameters by one.
   */
  @NonNull
  public static FragmentMyLandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyLandBinding>inflateInternal(inflater, R.layout.fragment_my_land, null, false, component);
  }

  /**
   * The view must already be inflated from fragment_my_land; the deprecated overload binds it
   * against that layout id and casts the result to this type.
   */
  @NonNull
  public static FragmentMyLandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyLandBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyLandBinding)bind(component, view, R.layout.fragment_my_land);
  }
}
