/*
 * Holds typed references to the ranking layout's views and to five bindable variables: the
 * fragment, a GlobalRankFragmentVO, and three observable lists of RankingVO, GlobalRankingVO and
 * LocalRankingVO. The views fall into a few groups: an ad view inside a banner container, a back
 * button and three RecyclerViews. There are also global, local and land buttons, each with a text
 * view and a bottom bar, and a my-rank section with rank, country, nickname, point and profile
 * image views. Instances come from the static inflate overloads, or from bind over a view already
 * inflated from R.layout.fragment_ranking. Values are handed in through the abstract setters,
 * which a concrete subclass implements, and the getters return the last stored values.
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

import com.google.android.gms.ads.AdView;

import kr.jp.dada.R;
import kr.jp.dada.fragment.RankingFragment;
import kr.jp.dada.view.ClipToOutlineImageView;
import kr.jp.dada.vo.GlobalRankFragmentVO;
import kr.jp.dada.vo.GlobalRankingVO;
import kr.jp.dada.vo.LocalRankingVO;
import kr.jp.dada.vo.RankingVO;

public abstract class FragmentRankingBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final View globalBottomBar;

  @NonNull
  public final RelativeLayout globalBtn;

  @NonNull
  public final RecyclerView globalRankingRecyclerView;

  @NonNull
  public final TextView globalTextView;

  @NonNull
  public final View landBottomBar;

  @NonNull
  public final RelativeLayout landBtn;

  @NonNull
  public final TextView landTextView;

  @NonNull
  public final View localBottomBar;

  @NonNull
  public final RelativeLayout localBtn;

  @NonNull
  public final RecyclerView localRankingRecyclerView;

  @NonNull
  public final TextView localTextView;

  @NonNull
  public final TextView myRankCountryTextView;

  @NonNull
  public final RelativeLayout myRankLayout;

  @NonNull
  public final TextView myRankNicknameTextView;

  @NonNull
  public final TextView myRankPointTextView;

  @NonNull
  public final ClipToOutlineImageView myRankProfileImageView;

  @NonNull
  public final TextView myRankTextView;

  @NonNull
  public final RecyclerView rankingRecyclerView;

  @Bindable
  protected GlobalRankFragmentVO mVo;

  /**
   * An ObservableArrayList reports additions and removals to registered list callbacks, which a
   * plain list would not do.
   */
  @Bindable
  protected ObservableArrayList<RankingVO> mList;

  @Bindable
  protected ObservableArrayList<GlobalRankingVO> mGlobalList;

  @Bindable
  protected ObservableArrayList<LocalRankingVO> mLocalList;

  @Bindable
  protected RankingFragment mFr;

  /**
   * Called from the subclass constructor with the views it found in the inflated tree. Many
   * arguments share a type, so they must be passed in exactly this order; a swapped pair would
   * still compile but bind the wrong view.
   */
  protected FragmentRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, ImageButton backBtn, LinearLayout bannerContainer, View globalBottomBar,
      RelativeLayout globalBtn, RecyclerView globalRankingRecyclerView, TextView globalTextView,
      View landBottomBar, RelativeLayout landBtn, TextView landTextView, View localBottomBar,
      RelativeLayout localBtn, RecyclerView localRankingRecyclerView, TextView localTextView,
      TextView myRankCountryTextView, RelativeLayout myRankLayout,
      TextView myRankNicknameTextView, TextView myRankPointTextView,
      ClipToOutlineImageView myRankProfileImageView, TextView myRankTextView,
      RecyclerView rankingRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.backBtn = backBtn;
    this.bannerContainer = bannerContainer;
    this.globalBottomBar = globalBottomBar;
    this.globalBtn = globalBtn;
    this.globalRankingRecyclerView = globalRankingRecyclerView;
    this.globalTextView = globalTextView;
    this.landBottomBar = landBottomBar;
    this.landBtn = landBtn;
    this.landTextView = landTextView;
    this.localBottomBar = localBottomBar;
    this.localBtn = localBtn;
    this.localRankingRecyclerView = localRankingRecyclerView;
    this.localTextView = localTextView;
    this.myRankCountryTextView = myRankCountryTextView;
    this.myRankLayout = myRankLayout;
    this.myRankNicknameTextView = myRankNicknameTextView;
    this.myRankPointTextView = myRankPointTextView;
    this.myRankProfileImageView = myRankProfileImageView;
    this.myRankTextView = myRankTextView;
    this.rankingRecyclerView = rankingRecyclerView;
  }

  /**
   * Abstract so that storing a value can also mark the views for refresh; null is accepted.
   */
  public abstract void setVo(@Nullable GlobalRankFragmentVO vo);

  @Nullable
  public GlobalRankFragmentVO getVo() {
    return mVo;
  }

  /**
   * Setting a list replaces the whole object. getList returns that same object, so changes made
   * through it act on the bound list.
   */
  public abstract void setList(@Nullable ObservableArrayList<RankingVO> list);

  @Nullable
  public ObservableArrayList<RankingVO> getList() {
    return mList;
  }

  /**
   * Same contract as setList, for the global ranking entries.
   */
  public abstract void setGlobalList(@Nullable ObservableArrayList<GlobalRankingVO> globalList);

  @Nullable
  public ObservableArrayList<GlobalRankingVO> getGlobalList() {
    return mGlobalList;
  }

  /**
   * Same contract as setList, for the local ranking entries.
   */
  public abstract void setLocalList(@Nullable ObservableArrayList<LocalRankingVO> localList);

  @Nullable
  public ObservableArrayList<LocalRankingVO> getLocalList() {
    return mLocalList;
  }

  /**
   * Stores the fragment; null is accepted, and getFr returns it unchanged.
   */
  public abstract void setFr(@Nullable RankingFragment fr);

  @Nullable
  public RankingFragment getFr() {
    return mFr;
  }

  /**
   * Uses the default binding component; the overloads that take a component are deprecated.
   */
  @NonNull
  public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_ranking under root, attaching it only when attachToRoot is true, and
    // returns the binding tied to the new tree.
    return ViewDataBinding.<FragmentRankingBinding>inflateInternal(inflater, R.layout.fragment_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container.
    return ViewDataBinding.<FragmentRankingBinding>inflateInternal(inflater, R.layout.fragment_ranking, null, false, component);
  }

  @NonNull
  public static FragmentRankingBinding bind(@NonNull View view) {
    // Wraps a view already inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_ranking for this cast to hold.
    return (FragmentRankingBinding)bind(component, view, R.layout.fragment_ranking);
  }
}
