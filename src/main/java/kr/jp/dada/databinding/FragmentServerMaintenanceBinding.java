/*
 * Gives typed access to the fragment_server_maintenance layout. The static inflate and bind
 * methods pass the layout id to ViewDataBinding, which creates the concrete binding. The result
 * exposes the maintenanceTime view and the ServerMaintenanceFragment held in mFr. setFr is
 * abstract, so storing the fragment and scheduling a rebind are left to the concrete subclass;
 * getFr only returns whatever that subclass last stored.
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
import androidx.databinding.ViewDataBinding;

import kr.jp.dada.R;
import kr.jp.dada.fragment.ServerMaintenanceFragment;

/**
 * Base binding for fragment_server_maintenance. The fragment writes the remaining time into
 * maintenanceTime.
 */
public abstract class FragmentServerMaintenanceBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass maps, so it stays tied to a single
   * root view.
   */
  @NonNull
  public final TextView maintenanceTime;

  /**
   * Marked bindable so a change can be announced to observers of this binding. It is null until
   * setFr is called.
   */
  @Bindable
  protected ServerMaintenanceFragment mFr;

  /**
   * Subclasses pass the located view here, and the base class keeps a final reference to it.
   */
  protected FragmentServerMaintenanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView maintenanceTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.maintenanceTime = maintenanceTime;
  }

  public abstract void setFr(@Nullable ServerMaintenanceFragment fr);

  @Nullable
  public ServerMaintenanceFragment getFr() {
    return mFr;
  }

  @NonNull
  public static FragmentServerMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the tree is added to root; otherwise root
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServerMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentServerMaintenanceBinding>inflateInternal(inflater, R.layout.fragment_server_maintenance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServerMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServerMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout params are applied, and the tree stays detached until
    // the caller adds it.
    return ViewDataBinding.<FragmentServerMaintenanceBinding>inflateInternal(inflater, R.layout.fragment_server_maintenance, null, false, component);
  }

  @NonNull
  public static FragmentServerMaintenanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServerMaintenanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout, because the layout id selects
    // which binding class is created.
    return (FragmentServerMaintenanceBinding)bind(component, view, R.layout.fragment_server_maintenance);
  }
}
