/*
 * Declares the single LinearLayout handle and the bindable LandVO for the
 * view_my_land_small_factory layout, with static factories that inflate the layout or bind an
 * existing view. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and call the deprecated overloads. Those overloads call
 * inflateInternal or the base bind with R.layout.view_my_land_small_factory. A subclass supplies
 * setVo.
 */
package kr.jp.dada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.jp.dada.R;
import kr.jp.dada.vo.LandVO;

public abstract class ViewMyLandSmallFactoryBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout smalllandLayout;

    /**
     * The subclass setVo assigns this field and getVo returns it. It is null until a LandVO is
     * set.
     */
    @Bindable
    protected LandVO mVo;

    /**
     * smalllandLayout is final and is assigned once, from slot 1 of the array that the subclass
     * builds.
     */
    protected ViewMyLandSmallFactoryBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout smalllandLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.smalllandLayout = smalllandLayout;
    }
    public abstract void setVo(@Nullable LandVO Vo);

    @Nullable
    public LandVO getVo() {
        return mVo;
    }

    @NonNull
    public static ViewMyLandSmallFactoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewMyLandSmallFactoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies the layout params and receives the view only when attachToRoot is true.
        // root may be null.
        return ViewDataBinding.<ViewMyLandSmallFactoryBinding>inflateInternal(inflater, R.layout.view_my_land_small_factory, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewMyLandSmallFactoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewMyLandSmallFactoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The view comes back detached and has no parent layout params, so the caller must attach
        // it.
        return ViewDataBinding.<ViewMyLandSmallFactoryBinding>inflateInternal(inflater, R.layout.view_my_land_small_factory, null, false, bindingComponent);
    }

    @NonNull
    public static ViewMyLandSmallFactoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewMyLandSmallFactoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the view coming from view_my_land_small_factory.
        return (ViewMyLandSmallFactoryBinding)bind(bindingComponent, view, R.layout.view_my_land_small_factory);
    }
}
