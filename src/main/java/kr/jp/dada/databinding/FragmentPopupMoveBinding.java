/*
 * Gives typed access to the fragment_popup_move layout and holds the MovePopupFragment bound to
 * it. Every inflate and bind overload ends in the base class's inflateInternal or bind with
 * R.layout.fragment_popup_move, so the returned object is tied to that one layout. setFr is left
 * to a subclass such as FragmentPopupMoveBindingImpl, while getFr only reads the field.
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
import kr.jp.dada.popup.MovePopupFragment;

public abstract class FragmentPopupMoveBinding extends ViewDataBinding {
    @Bindable
    protected MovePopupFragment mFr;

    protected FragmentPopupMoveBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setFr(@Nullable MovePopupFragment fr);

    @Nullable
    public MovePopupFragment getFr() {
        return mFr;
    }

    @NonNull
    public static FragmentPopupMoveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPopupMoveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPopupMoveBinding>inflateInternal(inflater, R.layout.fragment_popup_move, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPopupMoveBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPopupMoveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPopupMoveBinding>inflateInternal(inflater, R.layout.fragment_popup_move, null, false, component);
    }
    @NonNull
    public static FragmentPopupMoveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPopupMoveBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated; the cast assumes the view came from
        // fragment_popup_move.
        return (FragmentPopupMoveBinding)bind(component, view, R.layout.fragment_popup_move);
    }
}
