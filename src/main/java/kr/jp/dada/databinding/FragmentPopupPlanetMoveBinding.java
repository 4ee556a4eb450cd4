/*
 * Declares the binding for the planet-move popup layout: one ImageView is exposed as a final
 * field, and one bindable variable holds the PopupPlanetMoveFragment, whose setter the subclass
 * implements. The inflate overloads and bind all target R.layout.fragment_popup_planet_move. They
 * use the default binding component unless a component is passed to the variants marked
 * deprecated.
 */
package kr.jp.dada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.jp.dada.R;
import kr.jp.dada.popup.PopupPlanetMoveFragment;

public abstract class FragmentPopupPlanetMoveBinding extends ViewDataBinding {

    /**
     * Set once by the subclass constructor from the mapped layout views.
     */
    public final ImageView planetMoveSeen;

    protected FragmentPopupPlanetMoveBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView planetMoveSeen) {
        super(_bindingComponent, _root, _localFieldCount);
        this.planetMoveSeen = planetMoveSeen;
    }

    /**
     * Implemented by the subclass, which also refreshes the image from the new fragment; getFr
     * returns the last value stored, or null before any call.
     */
    public abstract void setFr(@Nullable PopupPlanetMoveFragment fr);

    @Nullable
    public PopupPlanetMoveFragment getFr() {
        return mFr;
    }

    @Bindable
    protected PopupPlanetMoveFragment mFr;

    /**
     * With attachToRoot false the view stays detached, and root is used only for its layout
     * parameters.
     */
    @NonNull
    public static FragmentPopupPlanetMoveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPopupPlanetMoveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPopupPlanetMoveBinding>inflateInternal(inflater, R.layout.fragment_popup_planet_move, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent container and without attaching the view.
     */
    @NonNull
    public static FragmentPopupPlanetMoveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPopupPlanetMoveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPopupPlanetMoveBinding>inflateInternal(inflater, R.layout.fragment_popup_planet_move, null, false, component);
    }

    /**
     * Attaches to a view already inflated from this layout instead of inflating a new one.
     */
    public static FragmentPopupPlanetMoveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPopupPlanetMoveBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPopupPlanetMoveBinding)bind(component, view, R.layout.fragment_popup_planet_move);
    }
}
