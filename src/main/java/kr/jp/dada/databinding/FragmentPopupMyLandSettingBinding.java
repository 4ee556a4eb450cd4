/*
 * Gives typed access to the fragment_popup_my_land_setting layout, exposing its changeNameArea
 * text view and the PopupMyLandSettingFragment bound to it. All inflate and bind overloads end in
 * the base class's inflateInternal or bind with that layout resource. setFr is left to a subclass
 * such as FragmentPopupMyLandSettingBindingImpl, which passes changeNameArea in and later gives it
 * a click listener.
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
import kr.jp.dada.popup.PopupMyLandSettingFragment;

public abstract class FragmentPopupMyLandSettingBinding extends ViewDataBinding {
    /**
     * Set once by the constructor; the subclass attaches a click listener here during
     * executeBindings, so a listener set from outside is replaced on any later pass that has bit
     * 0x2.
     */
    @NonNull
    public final TextView changeNameArea;

    /**
     * Null until setFr; while null, clicks on this layout's views do nothing.
     */
    @Bindable
    protected PopupMyLandSettingFragment mFr;

    protected FragmentPopupMyLandSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView changeNameArea) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changeNameArea = changeNameArea;
    }
    public abstract void setFr(@Nullable PopupMyLandSettingFragment fr);

    @Nullable
    public PopupMyLandSettingFragment getFr() {
        return mFr;
    }

    @NonNull
    public static FragmentPopupMyLandSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPopupMyLandSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPopupMyLandSettingBinding>inflateInternal(inflater, R.layout.fragment_popup_my_land_setting, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPopupMyLandSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching; the caller places the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPopupMyLandSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPopupMyLandSettingBinding>inflateInternal(inflater, R.layout.fragment_popup_my_land_setting, null, false, component);
    }
    @NonNull
    public static FragmentPopupMyLandSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPopupMyLandSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_popup_my_land_setting.
        return (FragmentPopupMyLandSettingBinding)bind(component, view, R.layout.fragment_popup_my_land_setting);
    }
}
