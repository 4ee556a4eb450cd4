/*
 * Declares the binding for the rank-finish popup layout. Seven views are exposed as final fields.
 * Six bindable values are held in protected fields behind abstract setters and plain getters: the
 * title, two descriptions, the next-land text, the button text and the PopupRankFinishFragment. A
 * concrete subclass supplies the setters and decides which views each value updates. Callers get
 * an instance from the inflate overloads or from bind, all of which target
 * R.layout.fragment_popup_rank_finish, then set the values; each getter returns the last value
 * stored, or null before any set.
 */
package kr.jp.dada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.jp.dada.R;
import kr.jp.dada.popup.PopupRankFinishFragment;

public abstract class FragmentPopupRankFinishBinding extends ViewDataBinding {

    /**
     * Handles to the layout's views, assigned once in the constructor and never reassigned.
     */
    public final Button alertButton;
    public final TextView alertContent;
    public final TextView alertContent2;
    public final RelativeLayout alertLayout;
    public final TextView alertTitle;
    public final ImageView mySymbol;
    public final TextView nextLand;

    protected FragmentPopupRankFinishBinding(Object _bindingComponent, View _root, int _localFieldCount, Button alertButton, TextView alertContent, TextView alertContent2, RelativeLayout alertLayout, TextView alertTitle, ImageView mySymbol, TextView nextLand) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alertButton = alertButton;
        this.alertContent = alertContent;
        this.alertContent2 = alertContent2;
        this.alertLayout = alertLayout;
        this.alertTitle = alertTitle;
        this.mySymbol = mySymbol;
        this.nextLand = nextLand;
    }

    /**
     * Each abstract setter is left to the subclass; its matching getter only reads the stored
     * field and never the views.
     */
    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @Bindable
    protected String mTitle;

    public abstract void setDiscription(@Nullable String Discription);

    @Nullable
    public String getDiscription() {
        return mDiscription;
    }

    @Bindable
    protected String mDiscription;

    public abstract void setDiscription2(@Nullable String Discription2);

    @Nullable
    public String getDiscription2() {
        return mDiscription2;
    }

    @Bindable
    protected String mDiscription2;

    /**
     * The String variable mNextLand shares its name with the nextLand TextView field, so
     * getNextLand returns text while nextLand is the view.
     */
    public abstract void setNextLand(@Nullable String nextLand);

    @Nullable
    public String getNextLand() {
        return mNextLand;
    }

    @Bindable
    protected String mNextLand;

    public abstract void setFr(@Nullable PopupRankFinishFragment fr);

    @Nullable
    public PopupRankFinishFragment getFr() {
        return mFr;
    }

    @Bindable
    protected PopupRankFinishFragment mFr;

    public abstract void setButtonText(@Nullable String buttonText);

    @Nullable
    public String getButtonText() {
        return mButtonText;
    }

    @Bindable
    protected String mButtonText;

    /**
     * Uses the default binding component; with attachToRoot false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static FragmentPopupRankFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPopupRankFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPopupRankFinishBinding>inflateInternal(inflater, R.layout.fragment_popup_rank_finish, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent container and without attaching the view.
     */
    @NonNull
    public static FragmentPopupRankFinishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPopupRankFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPopupRankFinishBinding>inflateInternal(inflater, R.layout.fragment_popup_rank_finish, null, false, component);
    }

    /**
     * Binds to a view already inflated from fragment_popup_rank_finish instead of inflating a new
     * one.
     */
    public static FragmentPopupRankFinishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPopupRankFinishBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPopupRankFinishBinding)bind(component, view, R.layout.fragment_popup_rank_finish);
    }
}
