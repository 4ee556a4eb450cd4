/*
 * Gives typed access to the fragment_popup_defence_up_finish layout. It holds the root
 * RelativeLayout, the title text and the PopupDefenceUpFinishFragment variable, and offers static
 * factories that inflate or bind that layout. The constructor only stores the views it is handed.
 * The implementation takes the root from slot 0 and the title from slot 2 of its bindings array.
 */
package kr.jp.dada.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentPopupDefenceUpFinishBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The root of the layout. The implementation passes slot 0 here and clears its tag after
     * construction.
     */
    public final android.widget.RelativeLayout alertLayout;

    public final android.widget.TextView defenceUpFinishTitle;

    @androidx.databinding.Bindable
    protected kr.jp.dada.popup.PopupDefenceUpFinishFragment mFr;

    protected FragmentPopupDefenceUpFinishBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.RelativeLayout alertLayout, android.widget.TextView defenceUpFinishTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alertLayout = alertLayout;
        this.defenceUpFinishTitle = defenceUpFinishTitle;
    }

    /**
     * Implemented to store the fragment, set dirty bit 0x1 and request a rebind.
     */
    public abstract void setFr(@Nullable kr.jp.dada.popup.PopupDefenceUpFinishFragment Fr);

    /**
     * Returns what setFr last stored, which is null until setFr is called with a fragment.
     */
    @Nullable
    public kr.jp.dada.popup.PopupDefenceUpFinishFragment getFr() {
        return mFr;
    }

    @NonNull
    public static FragmentPopupDefenceUpFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPopupDefenceUpFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates fragment_popup_defence_up_finish and returns its binding typed
        // as this class.
        return androidx.databinding.ViewDataBinding.<FragmentPopupDefenceUpFinishBinding>inflateInternal(inflater, kr.jp.dada.R.layout.fragment_popup_defence_up_finish, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentPopupDefenceUpFinishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPopupDefenceUpFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FragmentPopupDefenceUpFinishBinding>inflateInternal(inflater, kr.jp.dada.R.layout.fragment_popup_defence_up_finish, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentPopupDefenceUpFinishBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPopupDefenceUpFinishBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (FragmentPopupDefenceUpFinishBinding)bind(bindingComponent, view, kr.jp.dada.R.layout.fragment_popup_defence_up_finish);
    }
}
