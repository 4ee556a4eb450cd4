/*
 * Declares the view handles and the bindable LandVO for the view_my_land_small layout, with static
 * factories that inflate the layout or bind an existing view. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads. Those
 * overloads call inflateInternal or the base bind with R.layout.view_my_land_small. A subclass
 * supplies setVo and the binding logic.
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
import kr.jp.dada.view.ClipToOutlineImageView;
import kr.jp.dada.vo.LandVO;

public abstract class ViewMyLandSmallBinding extends ViewDataBinding {
    @NonNull
    public final ClipToOutlineImageView flagImageView;
    @NonNull
    public final LinearLayout smalllandLayout;

    /**
     * The subclass setVo writes this field, and getVo and the subclass executeBindings read it. It
     * is null until a LandVO is set.
     */
    @Bindable
    protected LandVO mVo;

    /**
     * Both view references are final and are assigned once, from the array that the subclass
     * builds with mapBindings.
     */
    protected ViewMyLandSmallBinding(Object _bindingComponent, View _root, int _localFieldCount, ClipToOutlineImageView flagImageView, LinearLayout smalllandLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flagImageView = flagImageView;
        this.smalllandLayout = smalllandLayout;
    }
    public abstract void setVo(@Nullable LandVO Vo);

    @Nullable
    public LandVO getVo() {
        return mVo;
    }

    @NonNull
    public static ViewMyLandSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewMyLandSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies the parent layout params and, when attachToRoot is true, the view is also
        // added to it. root may be null.
        return ViewDataBinding.<ViewMyLandSmallBinding>inflateInternal(inflater, R.layout.view_my_land_small, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewMyLandSmallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewMyLandSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing a null parent with attachToRoot false returns a detached view, and the caller
        // must add it to a parent.
        return ViewDataBinding.<ViewMyLandSmallBinding>inflateInternal(inflater, R.layout.view_my_land_small, null, false, bindingComponent);
    }

    @NonNull
    public static ViewMyLandSmallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewMyLandSmallBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the view having been inflated from view_my_land_small.
        return (ViewMyLandSmallBinding)bind(bindingComponent, view, R.layout.view_my_land_small);
    }
}
