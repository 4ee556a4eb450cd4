/*
 * Abstract binding for the fragment_ranking_popup_move layout, holding one bindable
 * MovePopupRankingFragment whose setter the concrete subclass implements. The static inflate and
 * bind factories pass this layout id to ViewDataBinding and cast the result, which is the binding
 * created for that layout.
 */
package kr.jp.dada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.jp.dada.R;
import kr.jp.dada.popup.MovePopupRankingFragment;

public abstract class FragmentRankingPopupMoveBinding extends ViewDataBinding {

    @Nullable
    public MovePopupRankingFragment getFr() {
        return mFr;
    }

    public abstract void setFr(@Nullable MovePopupRankingFragment Fr);


    @Nullable
    @Bindable
     protected MovePopupRankingFragment mFr;

    protected FragmentRankingPopupMoveBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Without a component argument, the factories use DataBindingUtil's default component.
     */
    public static FragmentRankingPopupMoveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRankingPopupMoveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentRankingPopupMoveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ranking_popup_move, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRankingPopupMoveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRankingPopupMoveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the root's layout params are not
        // resolved against any container.
        return (FragmentRankingPopupMoveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ranking_popup_move, null, false, component);
    }
    @NonNull
    public static FragmentRankingPopupMoveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRankingPopupMoveBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from this layout, rather than inflating a new
        // one.
        return (FragmentRankingPopupMoveBinding)bind(component, view, R.layout.fragment_ranking_popup_move);
    }
}
