/*
 * Holds the inventoryShieldImg reference from the view_list_power_shield layout and the bindable
 * PowershieldVO. Its static factories inflate that layout or attach to a view already inflated
 * from it. Every factory reaches ViewDataBinding.inflateInternal or bind with that layout id, and
 * the instance created there sets the view through the protected constructor. setVo is left
 * abstract for the concrete binding that writes the views.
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
import kr.jp.dada.vo.PowershieldVO;

public abstract class ViewListPowerShieldBinding extends ViewDataBinding {
    @NonNull
    public final ImageView inventoryShieldImg;
    /**
     * Returned by getVo; stays null until setVo stores an item.
     */
    @Bindable
    protected PowershieldVO mVo;

    protected ViewListPowerShieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView inventoryShieldImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inventoryShieldImg = inventoryShieldImg;
    }

    public abstract void setVo(@Nullable PowershieldVO vo);

    @Nullable
    public PowershieldVO getVo() {
        return mVo;
    }

    @NonNull
    public static ViewListPowerShieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default binding component, as the other non-deprecated overloads do.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewListPowerShieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ((ViewListPowerShieldBinding)ViewDataBinding.<ViewListPowerShieldBinding>inflateInternal(inflater, R.layout.view_list_power_shield, root, attachToRoot, component));
    }

    @NonNull
    public static ViewListPowerShieldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewListPowerShieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the caller must attach getRoot() itself.
        return ((ViewListPowerShieldBinding)ViewDataBinding.<ViewListPowerShieldBinding>inflateInternal(inflater, R.layout.view_list_power_shield, null, false, component));
    }

    public static ViewListPowerShieldBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewListPowerShieldBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from view_list_power_shield; the result is cast to this type.
        return (ViewListPowerShieldBinding)bind(component, view, R.layout.view_list_power_shield);
    }
}
