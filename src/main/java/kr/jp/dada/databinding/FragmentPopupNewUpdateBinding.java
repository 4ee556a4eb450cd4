/*
 * Gives typed access to the fragment_popup_new_update layout: a buy text view, done and dummy
 * image views, two video image views, and the PopupNewUpdateFragment bound to them. Every inflate
 * and bind overload funnels into the base class's inflateInternal or bind with that layout
 * resource. setFr is left to a subclass such as FragmentPopupNewUpdateBindingImpl, which supplies
 * all five views to the constructor and loads images into the two video views from the fragment.
 */
package kr.jp.dada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.jp.dada.R;
import kr.jp.dada.popup.PopupNewUpdateFragment;

public abstract class FragmentPopupNewUpdateBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnBuy;
    @NonNull
    public final ImageView btnDone;
    /**
     * Found by its view id; FragmentPopupNewUpdateBindingImpl neither clears its tag nor sets a
     * listener or image on it.
     */
    @NonNull
    public final ImageView btnDummy;
    /**
     * Gets its image from fr.updateVideo() in the subclass whenever it rebinds with bit 0x1 or
     * 0x2.
     */
    @NonNull
    public final ImageView updateVideo;
    @NonNull
    public final ImageView updateVideo2;

    /**
     * Null until setFr; while null, both video views are bound with null URLs and clicks do
     * nothing.
     */
    @Bindable
    protected PopupNewUpdateFragment mFr;

    protected FragmentPopupNewUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnBuy, ImageView btnDone, ImageView btnDummy, ImageView updateVideo, ImageView updateVideo2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBuy = btnBuy;
        this.btnDone = btnDone;
        this.btnDummy = btnDummy;
        this.updateVideo = updateVideo;
        this.updateVideo2 = updateVideo2;
    }
    public abstract void setFr(@Nullable PopupNewUpdateFragment fr);

    @Nullable
    public PopupNewUpdateFragment getFr() {
        return mFr;
    }

    @NonNull
    public static FragmentPopupNewUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPopupNewUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPopupNewUpdateBinding>inflateInternal(inflater, R.layout.fragment_popup_new_update, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPopupNewUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPopupNewUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPopupNewUpdateBinding>inflateInternal(inflater, R.layout.fragment_popup_new_update, null, false, component);
    }
    @NonNull
    public static FragmentPopupNewUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPopupNewUpdateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from fragment_popup_new_update.
        return (FragmentPopupNewUpdateBinding)bind(component, view, R.layout.fragment_popup_new_update);
    }
}
