/*
 * Holds typed references to the rankCountryImageView and rankTextView of the view_list_ranking
 * layout and to the bindable RankingVO. Its static factories inflate that layout or attach to a
 * view already inflated from it. Every factory reaches ViewDataBinding.inflateInternal or bind
 * with that layout id, and the instance created there assigns the two views through the protected
 * constructor. setVo is abstract, so writing values into the views is left to a concrete subclass.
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
import kr.jp.dada.vo.RankingVO;

public abstract class ViewListRankingBinding extends ViewDataBinding {
    @NonNull
    public final ClipToOutlineImageView rankCountryImageView;
    @NonNull
    public final TextView rankTextView;
    /**
     * Returned by getVo; stays null until setVo stores a ranking.
     */
    @Bindable
    protected RankingVO mVo;

    /**
     * The two views arrive already looked up, in this parameter order; _localFieldCount goes
     * straight to ViewDataBinding.
     */
    protected ViewListRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ClipToOutlineImageView rankCountryImageView, TextView rankTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rankCountryImageView = rankCountryImageView;
        this.rankTextView = rankTextView;
    }

    public abstract void setVo(@Nullable RankingVO vo);

    @Nullable
    public RankingVO getVo() {
        return mVo;
    }

    @NonNull
    public static ViewListRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default binding component, as the other non-deprecated overloads do.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewListRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ((ViewListRankingBinding)ViewDataBinding.<ViewListRankingBinding>inflateInternal(inflater, R.layout.view_list_ranking, root, attachToRoot, component));
    }

    @NonNull
    public static ViewListRankingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewListRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the caller must attach getRoot() itself.
        return ((ViewListRankingBinding)ViewDataBinding.<ViewListRankingBinding>inflateInternal(inflater, R.layout.view_list_ranking, null, false, component));
    }

    public static ViewListRankingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewListRankingBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from view_list_ranking; the result is cast to this type.
        return (ViewListRankingBinding)bind(component, view, R.layout.view_list_ranking);
    }
}
