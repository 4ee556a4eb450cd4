/*
 * Gives typed access to the power shield screen: a TextView for the empty state, a RecyclerView
 * for the items, and two bindable variables, an observable list of PowershieldVO and the owning
 * fragment. Instances come from the inflate overloads, which load R.layout.fragment_power_shield,
 * or from bind on a view already inflated from that layout. The non-deprecated overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. The concrete binding passes the
 * list to the RecyclerView through an adapter method, and it forwards clicks to the fragment.
 */
package kr.jp.dada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.jp.dada.R;
import kr.jp.dada.fragment.PowerShieldFragment;
import kr.jp.dada.vo.PowershieldVO;

@SuppressWarnings("unchecked")
public abstract class FragmentPowerShieldBinding extends ViewDataBinding {
  @NonNull
  public final TextView powerShieldNoitemView;

  @NonNull
  public final RecyclerView powerShieldRecyclerView;

  /**
   * Null until setList runs; the subclass watches this list so that changes to its contents
   * schedule a rebind.
   */
  @Bindable
  protected ObservableArrayList<PowershieldVO> mList;

  /**
   * Read only in click handling by the subclass, not in executeBindings.
   */
  @Bindable
  protected PowerShieldFragment mFr;

  protected FragmentPowerShieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView powerShieldNoitemView, RecyclerView powerShieldRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.powerShieldNoitemView = powerShieldNoitemView;
    this.powerShieldRecyclerView = powerShieldRecyclerView;
  }

  /**
   * The implementation moves its change listener to the new list before storing it, then marks the
   * list dirty.
   */
  public abstract void setList(@Nullable ObservableArrayList<PowershieldVO> list);

  @Nullable
  public ObservableArrayList<PowershieldVO> getList() {
    return mList;
  }

  /**
   * The implementation stores the fragment without causing any view update, because only the click
   * handlers read it.
   */
  public abstract void setFr(@Nullable PowerShieldFragment fr);

  @Nullable
  public PowerShieldFragment getFr() {
    return mFr;
  }

  @NonNull
  public static FragmentPowerShieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPowerShieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters and the returned root view
    // stays unattached.
    return ViewDataBinding.<FragmentPowerShieldBinding>inflateInternal(inflater, R.layout.fragment_power_shield, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPowerShieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPowerShieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the tree comes back detached.
    return ViewDataBinding.<FragmentPowerShieldBinding>inflateInternal(inflater, R.layout.fragment_power_shield, null, false, component);
  }

  public static FragmentPowerShieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPowerShieldBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_power_shield, since that layout id selects
    // the binding class.
    return (FragmentPowerShieldBinding)bind(component, view, R.layout.fragment_power_shield);
  }
}
