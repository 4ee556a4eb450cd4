/*
 * Declares the typed binding for the memo list row. It exposes the nickname and memo text views
 * and holds a MemoVO. It also offers the static inflate and bind entry points for the
 * view_list_memo layout, and setVo is left to a subclass.
 */
package kr.jp.dada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.jp.dada.R;
import kr.jp.dada.vo.MemoVO;

/**
 * Callers use this base type. The inflate and bind helpers return an instance of the concrete
 * subclass.
 */
public abstract class ViewListMemoBinding extends ViewDataBinding {
    /**
     * Handed over already mapped by the subclass constructor, and never reassigned.
     */
    @NonNull
    public final TextView memoNickname;
    @NonNull
    public final TextView memoText;
    @Bindable
    protected MemoVO mVo;

    /**
     * The subclass passes the two text views it mapped from the layout. They are stored as final
     * public fields.
     */
    protected ViewListMemoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView memoNickname
        , TextView memoText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.memoNickname = memoNickname;
        this.memoText = memoText;
    }
    /**
     * Implementations store the VO and schedule a rebind of the text views.
     */
    public abstract void setVo(@Nullable MemoVO Vo);

    @Nullable
    public MemoVO getVo() {
        return mVo;
    }

    /**
     * Uses the default DataBindingComponent. With attachToRoot false, the parent only supplies
     * layout parameters.
     */
    @NonNull
    public static ViewListMemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * inflateInternal inflates view_list_memo and returns the binding that matches it.
     */
    @NonNull
    @Deprecated
    public static ViewListMemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewListMemoBinding>inflateInternal(inflater, R.layout.view_list_memo, root, attachToRoot, component);
    }
    @NonNull
    public static ViewListMemoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewListMemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewListMemoBinding>inflateInternal(inflater, R.layout.view_list_memo, null, false, component);
    }
    public static ViewListMemoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the result of the superclass bind for the view_list_memo layout to this type.
     */
    @Deprecated
    public static ViewListMemoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewListMemoBinding)bind(component, view, R.layout.view_list_memo);
    }
}
