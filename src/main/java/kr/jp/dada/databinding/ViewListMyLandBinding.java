/*
 * Abstract binding for one my-land list row. It holds the row's one id-only view, landImageView,
 * and the bindable LandVO, and gives inflate and bind entry points that tie the view_list_my_land
 * layout to a binding instance. Each overload without a component passes DataBindingUtil's default
 * component to the overload that takes one. That overload then calls inflateInternal or the base
 * bind. Subclasses must supply setVo.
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
import kr.jp.dada.vo.LandVO;

/**
 * Binding for the view_list_my_land row. MyLandViewHolder sets landImageView by the land's status;
 * the rest of the row shows the LandVO.
 */
public abstract class ViewListMyLandBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the mapped views. No binding expression writes to it,
     * so only outside code changes its image.
     */
    @NonNull
    public final ImageView landImageView;
    /**
     * Written only through the subclass's setVo. getVo reads it back without scheduling a rebind.
     */
    @Bindable
    protected LandVO mVo;

    protected ViewListMyLandBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView landImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.landImageView = landImageView;
    }

    public abstract void setVo(@Nullable LandVO vo);

    @Nullable
    public LandVO getVo() {
        return mVo;
    }

    @NonNull
    public static ViewListMyLandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates to the component overload, which does the real inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewListMyLandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal both inflates R.layout.view_list_my_land and builds the matching binding
        // for its root.
        return ViewDataBinding.<ViewListMyLandBinding>inflateInternal(inflater, R.layout.view_list_my_land, root, attachToRoot, component);
    }

    @NonNull
    public static ViewListMyLandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewListMyLandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false leaves the row unattached and without parent layout params
        // until a container adds it.
        return ViewDataBinding.<ViewListMyLandBinding>inflateInternal(inflater, R.layout.view_list_my_land, null, false, component);
    }

    public static ViewListMyLandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewListMyLandBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of a view_list_my_land layout.
        return (ViewListMyLandBinding)bind(component, view, R.layout.view_list_my_land);
    }
}
