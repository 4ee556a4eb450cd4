/*
 * Declares the typed view handle and the two bindable variables for the country-selection layout,
 * leaving both setters to a concrete subclass. Callers obtain an instance through the static
 * inflate or bind factories. Each factory resolves to R.layout.fragment_contry_select and uses the
 * default binding component unless one is passed. The fragment and the list are then supplied
 * through setFr and setList, and the getters return whatever was last stored, or null before that.
 */
package kr.jp.dada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.jp.dada.R;
import kr.jp.dada.fragment.UserCountrySelectFragment;
import kr.jp.dada.vo.LocationVO;

/**
 * Base binding for fragment_contry_select. The list variable feeds locationRecyclerView, whose
 * adapter the fragment sets.
 */
public abstract class FragmentContrySelectBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass locates in the inflated tree, and
   * never reassigned afterwards.
   */
  @NonNull
  public final RecyclerView locationRecyclerView;

  /**
   * Written by the subclass's setFr; getFr returns it exactly as stored, so it is null until a
   * fragment is set.
   */
  @Bindable
  protected UserCountrySelectFragment mFr;

  /**
   * Observed: adding or removing countries rebinds the list.
   */
  @Bindable
  protected ObservableArrayList<LocationVO> mList;

  /**
   * _localFieldCount tells the base class how many observable objects may be registered; the
   * subclass passes 1, for the list.
   */
  protected FragmentContrySelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView locationRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationRecyclerView = locationRecyclerView;
  }

  /**
   * The subclass stores the fragment and schedules a rebind so the search watcher picks up the new
   * fragment.
   */
  public abstract void setFr(@Nullable UserCountrySelectFragment fr);

  @Nullable
  public UserCountrySelectFragment getFr() {
    return mFr;
  }

  public abstract void setList(@Nullable ObservableArrayList<LocationVO> list);

  @Nullable
  public ObservableArrayList<LocationVO> getList() {
    return mList;
  }

  /**
   * root supplies the layout parameters; with attachToRoot true the inflated tree is also added
   * under it.
   */
  @NonNull
  public static FragmentContrySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContrySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContrySelectBinding>inflateInternal(inflater, R.layout.fragment_contry_select, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContrySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null root and false, so the returned view is detached and has no layout
   * parameters from a container.
   */
  @NonNull
  @Deprecated
  public static FragmentContrySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContrySelectBinding>inflateInternal(inflater, R.layout.fragment_contry_select, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated instead of inflating a new one.
   */
  @NonNull
  public static FragmentContrySelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContrySelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentContrySelectBinding)bind(component, view, R.layout.fragment_contry_select);
  }
}
