/*
 * Declares the typed binding for the local-ranking list row: it exposes the country image and rank
 * text views and holds the LocalRankingVO. It also offers the static inflate and bind entry points
 * for the view_list_local_ranking layout. The subclass implements setVo and writes the views from
 * mVo.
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
import kr.jp.dada.view.ClipToOutlineImageView;
import kr.jp.dada.vo.LocalRankingVO;

/**
 * Base type that callers hold. The inflate and bind helpers return the concrete implementation as
 * this type.
 */
public abstract class ViewListLocalRankingBinding extends ViewDataBinding {
    @NonNull
    public final ClipToOutlineImageView rankCountryImageView;
    @NonNull
    public final TextView rankTextView;
    @Bindable
    protected LocalRankingVO mVo;

    /**
     * The subclass passes in the image view and text view it has already mapped from the layout.
     * These views are fixed for the lifetime of the binding.
     */
    protected ViewListLocalRankingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ClipToOutlineImageView rankCountryImageView
        , TextView rankTextView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rankCountryImageView = rankCountryImageView;
        this.rankTextView = rankTextView;
    }
    /**
     * The implementation stores the VO, marks the binding dirty and schedules a rebind.
     */
    public abstract void setVo(@Nullable LocalRankingVO Vo);

    @Nullable
    public LocalRankingVO getVo() {
        return mVo;
    }

    /**
     * Uses the default DataBindingComponent. With attachToRoot false, the parent only supplies
     * layout parameters.
     */
    @NonNull
    public static ViewListLocalRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewListLocalRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the view_list_local_ranking layout and builds the binding that
        // matches it.
        return ViewDataBinding.<ViewListLocalRankingBinding>inflateInternal(inflater, R.layout.view_list_local_ranking, root, attachToRoot, component);
    }
    @NonNull
    public static ViewListLocalRankingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewListLocalRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent with attachToRoot false returns a detached row view.
        return ViewDataBinding.<ViewListLocalRankingBinding>inflateInternal(inflater, R.layout.view_list_local_ranking, null, false, component);
    }
    /**
     * Binds a view that has already been inflated from view_list_local_ranking, using the default
     * component.
     */
    public static ViewListLocalRankingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewListLocalRankingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewListLocalRankingBinding)bind(component, view, R.layout.view_list_local_ranking);
    }
}
