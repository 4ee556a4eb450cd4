/*
 * Declares the binding for the random-shield popup layout. Six views are exposed as final fields:
 * two LinearLayout areas, two TextViews and two ImageViews. A single bindable variable holds the
 * PopupRandomShieldFragment. The subclass implements setFr, which drives both images and the click
 * handlers, while the getter only returns the stored reference. Instances come from the inflate
 * overloads or from bind, which all resolve to R.layout.fragment_popup_random_shield.
 */
package kr.jp.dada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.jp.dada.R;
import kr.jp.dada.popup.PopupRandomShieldFragment;

public abstract class FragmentPopupRandomShieldBinding extends ViewDataBinding {

    /**
     * Handles for the layout's views, assigned once by the subclass constructor and never
     * reassigned.
     */
    public final LinearLayout buttonArea;
    public final TextView powerShieldTitle;
    public final TextView powerShieldValue;
    public final ImageView shieldOpen;
    public final ImageView shieldResult;
    public final LinearLayout valueArea;

    protected FragmentPopupRandomShieldBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout buttonArea, TextView powerShieldTitle, TextView powerShieldValue, ImageView shieldOpen, ImageView shieldResult, LinearLayout valueArea) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonArea = buttonArea;
        this.powerShieldTitle = powerShieldTitle;
        this.powerShieldValue = powerShieldValue;
        this.shieldOpen = shieldOpen;
        this.shieldResult = shieldResult;
        this.valueArea = valueArea;
    }

    /**
     * In the subclass the fragment supplies both image strings and receives both button clicks;
     * with it null, clicks do nothing and the images get null.
     */
    public abstract void setFr(@Nullable PopupRandomShieldFragment fr);

    @Nullable
    public PopupRandomShieldFragment getFr() {
        return mFr;
    }

    @Bindable
    protected PopupRandomShieldFragment mFr;

    /**
     * With attachToRoot false, root only supplies layout parameters and the view is not added to
     * it.
     */
    @NonNull
    public static FragmentPopupRandomShieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPopupRandomShieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPopupRandomShieldBinding>inflateInternal(inflater, R.layout.fragment_popup_random_shield, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent container and without attaching the view.
     */
    @NonNull
    public static FragmentPopupRandomShieldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPopupRandomShieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPopupRandomShieldBinding>inflateInternal(inflater, R.layout.fragment_popup_random_shield, null, false, component);
    }

    /**
     * Wraps an existing view inflated from this layout instead of inflating a new one.
     */
    public static FragmentPopupRandomShieldBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPopupRandomShieldBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPopupRandomShieldBinding)bind(component, view, R.layout.fragment_popup_random_shield);
    }
}
