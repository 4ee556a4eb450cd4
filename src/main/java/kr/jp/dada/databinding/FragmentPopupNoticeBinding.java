/*
 * Declares the typed view handle for the notice popup layout. Three views of the layout are
 * exposed as final fields. Four bindable values are held in protected fields: the description
 * text, the title, the button text and the NoticePopupFragment that handles clicks. The concrete
 * subclass fills these fields through the abstract setters. Callers get an instance from one of
 * the inflate overloads or from bind, all of which resolve to R.layout.fragment_popup_notice, then
 * call the setters; each getter returns whatever the last setter stored, or null before any set.
 */
package kr.jp.dada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.jp.dada.R;
import kr.jp.dada.popup.NoticePopupFragment;

public abstract class FragmentPopupNoticeBinding extends ViewDataBinding {

    /**
     * View references handed in by the subclass constructor after the layout is mapped; they are
     * fixed for the life of the binding.
     */
    public final Button alertButton;
    public final TextView alertContent;
    public final TextView alertTitle;

    protected FragmentPopupNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount, Button alertButton, TextView alertContent, TextView alertTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alertButton = alertButton;
        this.alertContent = alertContent;
        this.alertTitle = alertTitle;
    }

    /**
     * Implemented by the subclass, which stores the value, marks it dirty and schedules a rebind;
     * the getter below only reads the stored field and never touches the views.
     */
    public abstract void setDiscription(@Nullable String Discription);

    @Nullable
    public String getDiscription() {
        return mDiscription;
    }

    @Bindable
    protected String mDiscription;

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @Bindable
    protected String mTitle;

    public abstract void setFr(@Nullable NoticePopupFragment fr);

    @Nullable
    public NoticePopupFragment getFr() {
        return mFr;
    }

    @Bindable
    protected NoticePopupFragment mFr;

    public abstract void setButtonText(@Nullable String buttonText);

    @Nullable
    public String getButtonText() {
        return mButtonText;
    }

    @Bindable
    protected String mButtonText;

    /**
     * Uses the library's default binding component; with attachToRoot false the root ViewGroup
     * only supplies layout parameters and the view is not added to it.
     */
    @NonNull
    public static FragmentPopupNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPopupNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPopupNoticeBinding>inflateInternal(inflater, R.layout.fragment_popup_notice, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the root view gets no layout parameters
     * from a container.
     */
    @NonNull
    public static FragmentPopupNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPopupNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPopupNoticeBinding>inflateInternal(inflater, R.layout.fragment_popup_notice, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from fragment_popup_notice rather than inflating a
     * new one.
     */
    public static FragmentPopupNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPopupNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPopupNoticeBinding)bind(component, view, R.layout.fragment_popup_notice);
    }
}
