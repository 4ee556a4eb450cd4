/*
 * Declares the typed binding for the location list row. It holds a LocationVO and exposes no named
 * child views, only the root. It also offers the static inflate and bind entry points for the
 * view_list_location layout, and the subclass implements setVo.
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
import kr.jp.dada.vo.LocationVO;

/**
 * Callers hold this base type. inflate and bind return the concrete implementation behind it.
 */
public abstract class ViewListLocationBinding extends ViewDataBinding {
    @Bindable
    protected LocationVO mVo;

    /**
     * Only the root and the local field count go to ViewDataBinding, because the layout exposes no
     * child view fields.
     */
    protected ViewListLocationBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The implementation stores the VO, sets a dirty bit and schedules a rebind.
     */
    public abstract void setVo(@Nullable LocationVO Vo);

    @Nullable
    public LocationVO getVo() {
        return mVo;
    }

    /**
     * Uses the default DataBindingComponent. The parent supplies layout parameters, and
     * attachToRoot controls whether the row is added to it.
     */
    @NonNull
    public static ViewListLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewListLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates view_list_location and returns the binding that matches it.
        return ViewDataBinding.<ViewListLocationBinding>inflateInternal(inflater, R.layout.view_list_location, root, attachToRoot, component);
    }
    @NonNull
    public static ViewListLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewListLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewListLocationBinding>inflateInternal(inflater, R.layout.view_list_location, null, false, component);
    }
    /**
     * Binds a view that was already inflated from view_list_location, using the default component.
     */
    public static ViewListLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewListLocationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewListLocationBinding)bind(component, view, R.layout.view_list_location);
    }
}
