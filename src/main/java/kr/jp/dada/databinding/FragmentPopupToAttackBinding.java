/*
 * Declares the binding for a popup layout with an edit text, two image views and two text views,
 * plus a fragment variable; setting the fragment is left to the subclass. The static inflate and
 * bind methods all resolve to the fragment_popup_to_attack layout. The overloads without a
 * component use the default component from DataBindingUtil, and bind casts the binding found for
 * an existing view.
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

public abstract class FragmentPopupToAttackBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText attackUseGoldEditText;
    @NonNull
    public final android.widget.ImageView defenceImageView;
    @NonNull
    public final android.widget.ImageView goldImageView;
    @NonNull
    public final android.widget.TextView landLevel;
    @NonNull
    public final android.widget.TextView nowMyGPointTextView;
    @Bindable
    protected kr.jp.dada.popup.PopupToAttackFragment mFr;

    /**
     * The view parameters arrive in the order the subclass casts them from the bindings array, and
     * each is stored in the field of the same name.
     */
    protected FragmentPopupToAttackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText attackUseGoldEditText
        , android.widget.ImageView defenceImageView
        , android.widget.ImageView goldImageView
        , android.widget.TextView landLevel
        , android.widget.TextView nowMyGPointTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attackUseGoldEditText = attackUseGoldEditText;
        this.defenceImageView = defenceImageView;
        this.goldImageView = goldImageView;
        this.landLevel = landLevel;
        this.nowMyGPointTextView = nowMyGPointTextView;
    }
    /**
     * Implementations must store the fragment in mFr so click handling can reach it.
     */
    public abstract void setFr(@Nullable kr.jp.dada.popup.PopupToAttackFragment Fr);
    @Nullable
    public kr.jp.dada.popup.PopupToAttackFragment getFr() {
        return mFr;
    }

    @NonNull
    public static FragmentPopupToAttackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPopupToAttackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters, and attachToRoot decides whether the inflated view is
        // added to it.
        return androidx.databinding.ViewDataBinding.<FragmentPopupToAttackBinding>inflateInternal(inflater, R.layout.fragment_popup_to_attack, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPopupToAttackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPopupToAttackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is not attached and gets no parent layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<FragmentPopupToAttackBinding>inflateInternal(inflater, R.layout.fragment_popup_to_attack, null, false, component);
    }
    @NonNull
    public static FragmentPopupToAttackBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPopupToAttackBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_popup_to_attack for the cast to this type to hold.
        return (FragmentPopupToAttackBinding)bind(component, view, R.layout.fragment_popup_to_attack);
    }
}
