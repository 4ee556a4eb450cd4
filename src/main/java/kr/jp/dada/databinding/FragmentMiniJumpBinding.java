/*
 * Holds typed references to every view that the fragment_mini_jump layout exposes by id, plus one
 * bindable variable, mFr. It also provides the static factories that inflate or attach that
 * layout. Each factory passes R.layout.fragment_mini_jump to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, and the library then builds the concrete subclass that fills these fields.
 * The view fields are final and set once in the constructor, so they stay the same objects for the
 * life of the binding. Only mFr changes afterwards, through the abstract setFr.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.jp.dada.R;
import kr.jp.dada.popup.PopupMiniJumpFragment;

/**
 * Abstract, so the concrete subclass supplies setFr and the binding logic. The inflate and bind
 * factories hand out instances typed as this class.
 */
public abstract class FragmentMiniJumpBinding extends ViewDataBinding {
  @NonNull
  public final TextView addGoldReward;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView btnPlay;

  @NonNull
  public final ImageView character;

  @NonNull
  public final ImageView cloud1;

  @NonNull
  public final ImageView cloud2;

  @NonNull
  public final ImageView cloud3;

  @NonNull
  public final ImageView cloud4;

  @NonNull
  public final TextView countDown;

  @NonNull
  public final TextView countDown2;

  @NonNull
  public final LinearLayout dadarunIntro;

  @NonNull
  public final LinearLayout dadarunPlay;

  @NonNull
  public final ImageView gudidadaLogo;

  @NonNull
  public final ImageView hurdel1;

  @NonNull
  public final ImageView hurdel2;

  @NonNull
  public final ImageView hurdel3;

  @NonNull
  public final ImageView hurdel4;

  @NonNull
  public final ImageView hurdel5;

  @NonNull
  public final ImageView hurdel6;

  @NonNull
  public final Button jumpBtn;

  @NonNull
  public final LinearLayout jumpBtnArea;

  @NonNull
  public final TextView macroBenefit;

  @NonNull
  public final TextView macroText;

  @NonNull
  public final TextView macroTitle;

  @NonNull
  public final TextView macroTitle2;

  @NonNull
  public final ImageView moon;

  @NonNull
  public final LinearLayout pauseBtn;

  @NonNull
  public final ImageView sun;

  @Bindable
  protected PopupMiniJumpFragment mFr;

  /**
   * Each argument is stored directly into the field of the same name, so a subclass must pass
   * views in exactly this parameter order or fields end up pointing at the wrong views.
   * _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected FragmentMiniJumpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addGoldReward, TextView btnClose, TextView btnPlay, ImageView character,
      ImageView cloud1, ImageView cloud2, ImageView cloud3, ImageView cloud4, TextView countDown,
      TextView countDown2, LinearLayout dadarunIntro, LinearLayout dadarunPlay,
      ImageView gudidadaLogo, ImageView hurdel1, ImageView hurdel2, ImageView hurdel3,
      ImageView hurdel4, ImageView hurdel5, ImageView hurdel6, Button jumpBtn,
      LinearLayout jumpBtnArea, TextView macroBenefit, TextView macroText, TextView macroTitle,
      TextView macroTitle2, ImageView moon, LinearLayout pauseBtn, ImageView sun) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addGoldReward = addGoldReward;
    this.btnClose = btnClose;
    this.btnPlay = btnPlay;
    this.character = character;
    this.cloud1 = cloud1;
    this.cloud2 = cloud2;
    this.cloud3 = cloud3;
    this.cloud4 = cloud4;
    this.countDown = countDown;
    this.countDown2 = countDown2;
    this.dadarunIntro = dadarunIntro;
    this.dadarunPlay = dadarunPlay;
    this.gudidadaLogo = gudidadaLogo;
    this.hurdel1 = hurdel1;
    this.hurdel2 = hurdel2;
    this.hurdel3 = hurdel3;
    this.hurdel4 = hurdel4;
    this.hurdel5 = hurdel5;
    this.hurdel6 = hurdel6;
    this.jumpBtn = jumpBtn;
    this.jumpBtnArea = jumpBtnArea;
    this.macroBenefit = macroBenefit;
    this.macroText = macroText;
    this.macroTitle = macroTitle;
    this.macroTitle2 = macroTitle2;
    this.moon = moon;
    this.pauseBtn = pauseBtn;
    this.sun = sun;
  }

  /**
   * The subclass stores the fragment, marks the binding dirty and requests a rebind. Null is
   * accepted.
   */
  public abstract void setFr(@Nullable PopupMiniJumpFragment fr);

  @Nullable
  public PopupMiniJumpFragment getFr() {
    return mFr;
  }

  /**
   * Uses the default DataBindingComponent held by DataBindingUtil. With attachToRoot true the
   * inflated view is added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentMiniJumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMiniJumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMiniJumpBinding>inflateInternal(inflater, R.layout.fragment_mini_jump, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root view is neither attached to a container nor given
   * layout parameters by one.
   */
  @NonNull
  public static FragmentMiniJumpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMiniJumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMiniJumpBinding>inflateInternal(inflater, R.layout.fragment_mini_jump, null, false, component);
  }

  /**
   * The view must already be inflated from fragment_mini_jump, because the deprecated overload
   * binds it against that layout id and casts the result to this type.
   */
  @NonNull
  public static FragmentMiniJumpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMiniJumpBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMiniJumpBinding)bind(component, view, R.layout.fragment_mini_jump);
  }
}
