/*
 * Declares the binding for a popup layout with one image view and a fragment variable; setting the
 * fragment is left to the subclass, which performs the view updates. The static inflate and bind
 * methods all resolve to the fragment_popup_rankup layout. The overloads without a component pass
 * the default component from DataBindingUtil, and bind returns the binding for a view that already
 * exists, cast to this type.
 */
package kr.jp.dada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import kr.jp.dada.R;

public abstract class FragmentPopupRankupBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView rankUpSeen;
    @Bindable
    protected kr.jp.dada.popup.PopupRankupFragment mFr;

    protected FragmentPopupRankupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView rankUpSeen
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rankUpSeen = rankUpSeen;
    }
    /**
     * Implementations must store the fragment in mFr and schedule a rebind so the image follows
     * it.
     */
    public abstract void setFr(@Nullable kr.jp.dada.popup.PopupRankupFragment Fr);
    @Nullable
    public kr.jp.dada.popup.PopupRankupFragment getFr() {
        return mFr;
    }

    @NonNull
    public static FragmentPopupRankupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPopupRankupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters, and attachToRoot decides whether the inflated view is
        // added to it.
        return androidx.databinding.ViewDataBinding.<FragmentPopupRankupBinding>inflateInternal(inflater, R.layout.fragment_popup_rankup, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPopupRankupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPopupRankupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view gets no layout parameters from a parent and is not
        // attached anywhere.
        return androidx.databinding.ViewDataBinding.<FragmentPopupRankupBinding>inflateInternal(inflater, R.layout.fragment_popup_rankup, null, false, component);
    }
    @NonNull
    public static FragmentPopupRankupBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPopupRankupBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_popup_rankup for the cast to this type to hold.
        return (FragmentPopupRankupBinding)bind(component, view, R.layout.fragment_popup_rankup);
    }
}
