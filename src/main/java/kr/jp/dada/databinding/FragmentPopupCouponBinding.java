/*
 * Gives typed access to the fragment_popup_coupon layout. It holds the coupon code input and the
 * PopupCouponFragment variable, and offers static factories that inflate or bind that layout. The
 * constructor only stores the edit text it is handed. FragmentPopupCouponBindingImpl supplies that
 * edit text from slot 2 of its bindings array.
 */
package kr.jp.dada.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentPopupCouponBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The only view exposed as a public field. The implementation keeps the root layout and the
     * button private.
     */
    public final android.widget.EditText inputCouponCodeEditText;

    @androidx.databinding.Bindable
    protected kr.jp.dada.popup.PopupCouponFragment mFr;

    protected FragmentPopupCouponBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.EditText inputCouponCodeEditText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputCouponCodeEditText = inputCouponCodeEditText;
    }

    /**
     * Implemented to store the fragment, flag it dirty and schedule a rebind.
     */
    public abstract void setFr(@Nullable kr.jp.dada.popup.PopupCouponFragment Fr);

    /**
     * Returns what setFr last stored, which is null until setFr is called with a fragment.
     */
    @Nullable
    public kr.jp.dada.popup.PopupCouponFragment getFr() {
        return mFr;
    }

    @NonNull
    public static FragmentPopupCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPopupCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates fragment_popup_coupon and returns its binding typed as this
        // class.
        return androidx.databinding.ViewDataBinding.<FragmentPopupCouponBinding>inflateInternal(inflater, kr.jp.dada.R.layout.fragment_popup_coupon, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentPopupCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPopupCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FragmentPopupCouponBinding>inflateInternal(inflater, kr.jp.dada.R.layout.fragment_popup_coupon, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentPopupCouponBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPopupCouponBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (FragmentPopupCouponBinding)bind(bindingComponent, view, kr.jp.dada.R.layout.fragment_popup_coupon);
    }
}
