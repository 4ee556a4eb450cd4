/*
 * Declares the typed holder for one row of R.layout.view_list_defense. It exposes seven of the
 * row's views as public final fields and keeps the DefenseVO whose properties the implementing
 * class copies into the views. Instances come from the static inflate and bind methods, which
 * route through ViewDataBinding so the binding's constructor receives the located views. setVo is
 * abstract so the implementation can record the value and schedule a rebind; getVo returns
 * whatever was last stored.
 */
package kr.jp.dada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.jp.dada.R;
import kr.jp.dada.view.ClipToOutlineImageView;
import kr.jp.dada.vo.DefenseVO;

public abstract class ViewListDefenseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView arrow;
    @NonNull
    public final ImageView landImageView;
    @NonNull
    public final LinearLayout lineardate;
    /**
     * The implementing class loads the row's myProfileImage URL into this view, just as profileImg
     * receives profileImage.
     */
    @NonNull
    public final ClipToOutlineImageView myprofileImg;
    @NonNull
    public final TextView myprofileText;
    @NonNull
    public final ClipToOutlineImageView profileImg;
    @NonNull
    public final TextView profileText;
    /**
     * Stays null until setVo is called. While it is null, binding passes null to every data-bound
     * view and a row click does nothing.
     */
    @Bindable
    protected DefenseVO mVo;

    protected ViewListDefenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView arrow, ImageView landImageView, LinearLayout lineardate,
        ClipToOutlineImageView myprofileImg, TextView myprofileText,
        ClipToOutlineImageView profileImg, TextView profileText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.landImageView = landImageView;
        this.lineardate = lineardate;
        this.myprofileImg = myprofileImg;
        this.myprofileText = myprofileText;
        this.profileImg = profileImg;
        this.profileText = profileText;
    }

    /**
     * The implementation stores vo, sets dirty flag 0x1 and requests a rebind, so the views change
     * on the next executeBindings rather than during this call.
     */
    public abstract void setVo(@Nullable DefenseVO vo);

    @Nullable
    public DefenseVO getVo() {
        return mVo;
    }

    @NonNull
    public static ViewListDefenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewListDefenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewListDefenseBinding>inflateInternal(inflater, R.layout.view_list_defense, root, attachToRoot, component);
    }
    @NonNull
    public static ViewListDefenseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewListDefenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the row's root gets no layout parameters
        // from a parent.
        return ViewDataBinding.<ViewListDefenseBinding>inflateInternal(inflater, R.layout.view_list_defense, null, false, component);
    }
    /**
     * Wraps a view already inflated from view_list_defense instead of inflating a new one.
     */
    public static ViewListDefenseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewListDefenseBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewListDefenseBinding)bind(component, view, R.layout.view_list_defense);
    }
}
