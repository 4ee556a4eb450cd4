/*
 * Abstract binding for one notice list row. It exposes noticeContent, the one view outside code
 * needs, and holds the bindable NewsVO. It also gives inflate and bind entry points for the
 * view_list_news layout. Overloads without a component pass DataBindingUtil's default component to
 * the component overloads. Those call inflateInternal or the base bind to inflate or wrap the
 * layout and return the typed binding. Subclasses must supply setVo.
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
import kr.jp.dada.vo.NewsVO;

/**
 * Binding for the view_list_news row. noticeContent starts hidden; NewsViewHolder toggles it on a
 * row tap.
 */
public abstract class ViewListNewsBinding extends ViewDataBinding {
    /**
     * Set once in the constructor. The subclass also writes the notice content into it on every
     * bind.
     */
    @NonNull
    public final TextView noticeContent;
    /**
     * Written only through the subclass's setVo. getVo returns it without causing a rebind.
     */
    @Bindable
    protected NewsVO mVo;

    protected ViewListNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView noticeContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noticeContent = noticeContent;
    }

    public abstract void setVo(@Nullable NewsVO vo);

    @Nullable
    public NewsVO getVo() {
        return mVo;
    }

    @NonNull
    public static ViewListNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Forwards to the component overload that performs the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewListNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.view_list_news and creates the binding for its root.
        return ViewDataBinding.<ViewListNewsBinding>inflateInternal(inflater, R.layout.view_list_news, root, attachToRoot, component);
    }

    @NonNull
    public static ViewListNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewListNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false leaves the row unattached until a container adds it.
        return ViewDataBinding.<ViewListNewsBinding>inflateInternal(inflater, R.layout.view_list_news, null, false, component);
    }

    public static ViewListNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewListNewsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of a view_list_news layout.
        return (ViewListNewsBinding)bind(component, view, R.layout.view_list_news);
    }
}
