/*
 * Abstract binding for one moon-land list row. It holds the id-only landImageView and the bindable
 * LandMoonVO, and gives inflate and bind entry points for the view_list_my_land_moon layout. Each
 * overload without a component passes DataBindingUtil's default component on to the overload that
 * takes one. That overload calls inflateInternal or the base bind, which inflate or wrap the
 * layout and return the typed binding. Subclasses must supply setVo.
 */
package kr.jp.dada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.jp.dada.R;
import kr.jp.dada.vo.LandMoonVO;

/**
 * Binding for the view_list_my_land_moon row. MyLandMoonViewHolder sets landImageView by the
 * land's status; the rest of the row shows the LandMoonVO.
 */
public abstract class ViewListMyLandMoonBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the mapped views. No binding expression touches it, so its
     * image changes only from outside code.
     */
    @NonNull
    public final ImageView landImageView;
    /**
     * Written only through the subclass's setVo. getVo returns it without scheduling a rebind.
     */
    @Bindable
    protected LandMoonVO mVo;

    protected ViewListMyLandMoonBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView landImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.landImageView = landImageView;
    }

    public abstract void setVo(@Nullable LandMoonVO vo);

    @Nullable
    public LandMoonVO getVo() {
        return mVo;
    }

    @NonNull
    public static ViewListMyLandMoonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Forwards to the component overload, which does the actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewListMyLandMoonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.view_list_my_land_moon and creates the binding bound
        // to its root.
        return ViewDataBinding.<ViewListMyLandMoonBinding>inflateInternal(inflater, R.layout.view_list_my_land_moon, root, attachToRoot, component);
    }

    @NonNull
    public static ViewListMyLandMoonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewListMyLandMoonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the row is not attached and has no parent layout params
        // until a container adds it.
        return ViewDataBinding.<ViewListMyLandMoonBinding>inflateInternal(inflater, R.layout.view_list_my_land_moon, null, false, component);
    }

    public static ViewListMyLandMoonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewListMyLandMoonBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of a view_list_my_land_moon layout.
        return (ViewListMyLandMoonBinding)bind(component, view, R.layout.view_list_my_land_moon);
    }
}
