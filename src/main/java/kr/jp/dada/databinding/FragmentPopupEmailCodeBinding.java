/*
 * Gives typed access to the fragment_popup_email_code layout. It holds the authentication code
 * input and the PopupEmailCodeFragment variable, and offers static factories that inflate or bind
 * that layout and return the concrete binding type. The constructor only stores the edit text it
 * is handed, and setFr is left to the implementing class.
 */
package kr.jp.dada.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentPopupEmailCodeBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The only view exposed as a public field, set once in the constructor.
     */
    public final android.widget.EditText authIntEditText;

    @androidx.databinding.Bindable
    protected kr.jp.dada.popup.PopupEmailCodeFragment mFr;

    protected FragmentPopupEmailCodeBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.EditText authIntEditText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authIntEditText = authIntEditText;
    }

    /**
     * Abstract, so the implementing class decides how storing the fragment triggers a rebind.
     */
    public abstract void setFr(@Nullable kr.jp.dada.popup.PopupEmailCodeFragment Fr);

    /**
     * Returns what setFr last stored, which is null until setFr is called with a fragment.
     */
    @Nullable
    public kr.jp.dada.popup.PopupEmailCodeFragment getFr() {
        return mFr;
    }

    @NonNull
    public static FragmentPopupEmailCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPopupEmailCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates fragment_popup_email_code and returns its binding typed as this
        // class.
        return androidx.databinding.ViewDataBinding.<FragmentPopupEmailCodeBinding>inflateInternal(inflater, kr.jp.dada.R.layout.fragment_popup_email_code, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentPopupEmailCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPopupEmailCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FragmentPopupEmailCodeBinding>inflateInternal(inflater, kr.jp.dada.R.layout.fragment_popup_email_code, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentPopupEmailCodeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPopupEmailCodeBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (FragmentPopupEmailCodeBinding)bind(bindingComponent, view, kr.jp.dada.R.layout.fragment_popup_email_code);
    }
}
