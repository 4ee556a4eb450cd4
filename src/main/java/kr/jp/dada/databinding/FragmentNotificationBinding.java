/*
 * Exposes typed references to the notification screen's views, along with two bindable variables:
 * the fragment and an observable list of DefenseVO. A concrete subclass stores those variables and
 * reacts to them when they change. Instances come from the static inflate and bind factories, each
 * resolving to the same layout id. The plain factory variants fill in the default binding
 * component and then delegate to the deprecated ones, which accept an explicit component.
 */
package kr.jp.dada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
import kr.jp.dada.fragment.NotificationFragment;
import kr.jp.dada.vo.DefenseVO;

/**
 * Binding for R.layout.fragment_notification: the defense list, its report tab and the banner
 * views. The fr and list variables change only through the abstract setters.
 */
public abstract class FragmentNotificationBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final RecyclerView defenseRecyclerView;

  /**
   * Typed as a plain View, so callers can use only View methods on it without a cast.
   */
  @NonNull
  public final View reportBottomBar;

  @NonNull
  public final TextView reportTextView;

  /**
   * Null until the subclass's setFr stores a fragment; getFr returns it unchanged.
   */
  @Bindable
  protected NotificationFragment mFr;

  @Bindable
  protected ObservableArrayList<DefenseVO> mList;

  /**
   * Stores the views exactly as the subclass passes them, with no null check here.
   */
  protected FragmentNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, LinearLayout bannerContainer, RecyclerView defenseRecyclerView,
      View reportBottomBar, TextView reportTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.bannerContainer = bannerContainer;
    this.defenseRecyclerView = defenseRecyclerView;
    this.reportBottomBar = reportBottomBar;
    this.reportTextView = reportTextView;
  }

  public abstract void setFr(@Nullable NotificationFragment fr);

  @Nullable
  public NotificationFragment getFr() {
    return mFr;
  }

  /**
   * Because the list type is observable, a subclass can react to items being added or removed as
   * well as to the list being replaced.
   */
  public abstract void setList(@Nullable ObservableArrayList<DefenseVO> list);

  @Nullable
  public ObservableArrayList<DefenseVO> getList() {
    return mList;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies the layout parameters; with attachToRoot true the inflated tree is also added
   * under it, and component may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the inflated view is returned detached.
   */
  @NonNull
  @Deprecated
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, null, false, component);
  }

  /**
   * Binds an existing view tree instead of inflating a new one.
   */
  @NonNull
  public static FragmentNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_notification layout.
    return (FragmentNotificationBinding)bind(component, view, R.layout.fragment_notification);
  }
}
