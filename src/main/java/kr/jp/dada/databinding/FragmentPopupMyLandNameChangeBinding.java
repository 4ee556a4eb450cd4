/*
 * Gives typed access to the fragment_popup_my_land_name_change layout, exposing its
 * landNameEditText and the PopupMyLandNameChangeFragment bound to it. Each inflate and bind
 * overload funnels into the base class's inflateInternal or bind with that layout resource. setFr
 * is left to a subclass such as FragmentPopupMyLandNameChangeBindingImpl, which passes the edit
 * text into the constructor here.
 */
package kr.jp.dada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.jp.dada.R;
import kr.jp.dada.popup.PopupMyLandNameChangeFragment;

public abstract class FragmentPopupMyLandNameChangeBinding extends ViewDataBinding {
    /**
     * Set once by the constructor; FragmentPopupMyLandNameChangeBindingImpl never clears its tag
     * or writes to it, so the entered name is read and written only through this field.
     */
    @NonNull
    public final EditText landNameEditText;

    @Bindable
    protected PopupMyLandNameChangeFragment mFr;

    protected FragmentPopupMyLandNameChangeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText landNameEditText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.landNameEditText = landNameEditText;
    }
    public abstract void setFr(@Nullable PopupMyLandNameChangeFragment fr);

    @Nullable
    public PopupMyLandNameChangeFragment getFr() {
        return mFr;
    }

    @NonNull
    public static FragmentPopupMyLandNameChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPopupMyLandNameChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPopupMyLandNameChangeBinding>inflateInternal(inflater, R.layout.fragment_popup_my_land_name_change, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPopupMyLandNameChangeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPopupMyLandNameChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPopupMyLandNameChangeBinding>inflateInternal(inflater, R.layout.fragment_popup_my_land_name_change, null, false, component);
    }
    @NonNull
    public static FragmentPopupMyLandNameChangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPopupMyLandNameChangeBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated; the cast assumes it came from
        // fragment_popup_my_land_name_change.
        return (FragmentPopupMyLandNameChangeBinding)bind(component, view, R.layout.fragment_popup_my_land_name_change);
    }
}
