/*
 * Declares the typed view holder for the store screen layout R.layout.fragment_store. It exposes
 * fifteen of the layout's views as final fields and holds the StoreFragment that click handling
 * calls into. The static inflate and bind methods obtain an instance through ViewDataBinding,
 * which resolves the layout to a binding whose constructor passes in the views it has already
 * located. setFr is left abstract so the implementing class can record the change and schedule a
 * rebind. getFr just reads the stored value.
 */
package kr.jp.dada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.jp.dada.R;
import kr.jp.dada.fragment.StoreFragment;

public abstract class FragmentStoreBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton backBtn;
    @NonNull
    public final TextView boosterTextView;
    @NonNull
    public final TextView boostersTextView;
    @NonNull
    public final ImageView gPointCoupon;
    @NonNull
    public final ImageView gps2ImageView;
    @NonNull
    public final ImageView gps3ImageView;
    @NonNull
    public final ImageView gpsImageView;
    @NonNull
    public final TextView gpsdTextView;
    @NonNull
    public final TextView gpsmTextView;
    @NonNull
    public final TextView gpswTextView;
    @NonNull
    public final ImageView l3TenPointImageView;
    @NonNull
    public final ImageView l4TenPointImageView;
    @NonNull
    public final ImageView passImageView;
    @NonNull
    public final ImageView randomShieldImageView;
    @NonNull
    public final TextView randomShieldTextView;
    /**
     * Written by setFr in the implementing class and read again on every click. While it is null,
     * taps on the bound views have no target.
     */
    @Bindable
    protected StoreFragment mFr;

    protected FragmentStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton backBtn, TextView boosterTextView, TextView boostersTextView,
        ImageView gPointCoupon, ImageView gps2ImageView, ImageView gps3ImageView,
        ImageView gpsImageView, TextView gpsdTextView, TextView gpsmTextView,
        TextView gpswTextView, ImageView l3TenPointImageView, ImageView l4TenPointImageView,
        ImageView passImageView, ImageView randomShieldImageView, TextView randomShieldTextView) {
        // The last argument is the number of observable fields the binding watches; the
        // implementing class passes zero.
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.boosterTextView = boosterTextView;
        this.boostersTextView = boostersTextView;
        this.gPointCoupon = gPointCoupon;
        this.gps2ImageView = gps2ImageView;
        this.gps3ImageView = gps3ImageView;
        this.gpsImageView = gpsImageView;
        this.gpsdTextView = gpsdTextView;
        this.gpsmTextView = gpsmTextView;
        this.gpswTextView = gpswTextView;
        this.l3TenPointImageView = l3TenPointImageView;
        this.l4TenPointImageView = l4TenPointImageView;
        this.passImageView = passImageView;
        this.randomShieldImageView = randomShieldImageView;
        this.randomShieldTextView = randomShieldTextView;
    }

    /**
     * The implementation stores the fragment, sets dirty flag 0x1 and requests a rebind, so no
     * view work happens during this call.
     */
    public abstract void setFr(@Nullable StoreFragment fr);

    @Nullable
    public StoreFragment getFr() {
        return mFr;
    }

    @NonNull
    public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentStoreBinding>inflateInternal(inflater, R.layout.fragment_store, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root view has no parent and gets no
        // layout parameters from one.
        return ViewDataBinding.<FragmentStoreBinding>inflateInternal(inflater, R.layout.fragment_store, null, false, component);
    }
    /**
     * Wraps a view already inflated from fragment_store instead of inflating a new tree.
     */
    public static FragmentStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentStoreBinding bind(@NonNull View view, @Nullable Object component) {
        // bind looks the binding up by the fragment_store layout id; the cast relies on the view
        // coming from that layout.
        return (FragmentStoreBinding)bind(component, view, R.layout.fragment_store);
    }
}
