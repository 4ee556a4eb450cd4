/*
 * Declares the binding for a popup layout with one edit text and a fragment variable; setting the
 * fragment is left to the subclass. The static inflate and bind methods all resolve to the
 * fragment_popup_referral layout. The overloads without a component use the default component from
 * DataBindingUtil, and bind casts the binding found for an existing view.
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

public abstract class FragmentPopupReferralBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText inputReferralPointEditText;
    @Bindable
    protected kr.jp.dada.popup.PopupReferralFragment mFr;

    protected FragmentPopupReferralBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText inputReferralPointEditText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputReferralPointEditText = inputReferralPointEditText;
    }
    /**
     * Implementations must store the fragment in mFr so click handling can reach it.
     */
    public abstract void setFr(@Nullable kr.jp.dada.popup.PopupReferralFragment Fr);
    @Nullable
    public kr.jp.dada.popup.PopupReferralFragment getFr() {
        return mFr;
    }

    @NonNull
    public static FragmentPopupReferralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPopupReferralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters, and attachToRoot decides whether the inflated view is
        // added to it.
        return androidx.databinding.ViewDataBinding.<FragmentPopupReferralBinding>inflateInternal(inflater, R.layout.fragment_popup_referral, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPopupReferralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPopupReferralBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is not attached and gets no parent layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<FragmentPopupReferralBinding>inflateInternal(inflater, R.layout.fragment_popup_referral, null, false, component);
    }
    @NonNull
    public static FragmentPopupReferralBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPopupReferralBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_popup_referral for the cast to this type to hold.
        return (FragmentPopupReferralBinding)bind(component, view, R.layout.fragment_popup_referral);
    }
}
