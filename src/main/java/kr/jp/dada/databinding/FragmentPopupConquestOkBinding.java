/*
 * Gives typed access to the fragment_popup_conquest_ok layout. It holds seven view fields and the
 * PopupConquestOkFragment variable, and offers static factories that inflate or bind that layout
 * and return the concrete binding. The constructor only stores the views it is handed.
 * FragmentPopupConquestOkBindingImpl picks those views out of its bindings array and decides how
 * mFr is used.
 */
package kr.jp.dada.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentPopupConquestOkBinding extends androidx.databinding.ViewDataBinding {

    /**
     * View fields are final and set once in the constructor. The implementation supplies them from
     * fixed slots: for example, adView comes from slot 7 and alertLayout from slot 0.
     */
    public final com.google.android.gms.ads.AdView adView;

    public final android.widget.RelativeLayout alertLayout;

    public final android.widget.LinearLayout bannerContainer;

    public final android.widget.EditText landNameEditText;

    public final android.widget.TextView landNameText;

    public final android.widget.TextView landNameText2;

    public final android.widget.TextView landNameTitleText;

    @androidx.databinding.Bindable
    protected kr.jp.dada.popup.PopupConquestOkFragment mFr;

    protected FragmentPopupConquestOkBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.google.android.gms.ads.AdView adView, android.widget.RelativeLayout alertLayout, android.widget.LinearLayout bannerContainer, android.widget.EditText landNameEditText, android.widget.TextView landNameText, android.widget.TextView landNameText2, android.widget.TextView landNameTitleText) {
        // The local field count is passed straight through; the implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.alertLayout = alertLayout;
        this.bannerContainer = bannerContainer;
        this.landNameEditText = landNameEditText;
        this.landNameText = landNameText;
        this.landNameText2 = landNameText2;
        this.landNameTitleText = landNameTitleText;
    }

    /**
     * Implemented to store the fragment, flag it dirty and request a rebind.
     */
    public abstract void setFr(@Nullable kr.jp.dada.popup.PopupConquestOkFragment Fr);

    /**
     * Returns whatever setFr last stored, which is null until setFr is called with a fragment.
     */
    @Nullable
    public kr.jp.dada.popup.PopupConquestOkFragment getFr() {
        return mFr;
    }

    @NonNull
    public static FragmentPopupConquestOkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPopupConquestOkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates fragment_popup_conquest_ok, optionally into root, and returns
        // its binding typed as this class.
        return androidx.databinding.ViewDataBinding.<FragmentPopupConquestOkBinding>inflateInternal(inflater, kr.jp.dada.R.layout.fragment_popup_conquest_ok, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentPopupConquestOkBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the returned root is attached to
        // nothing.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPopupConquestOkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FragmentPopupConquestOkBinding>inflateInternal(inflater, kr.jp.dada.R.layout.fragment_popup_conquest_ok, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentPopupConquestOkBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPopupConquestOkBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated against the fragment_popup_conquest_ok layout id,
        // then casts the result to this type.
        return (FragmentPopupConquestOkBinding)bind(bindingComponent, view, kr.jp.dada.R.layout.fragment_popup_conquest_ok);
    }
}
