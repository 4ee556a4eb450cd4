/*
 * Declares the binding for the my-page layout: public references to its views plus two bindable
 * variables, a MyPageVO and a MyPageFragment, whose setters are abstract. Every static inflate and
 * bind overload ends in inflateInternal or the base bind with R.layout.fragment_my_page. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() instead.
 */
package kr.jp.dada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;

import kr.jp.dada.R;
import kr.jp.dada.fragment.MyPageFragment;
import kr.jp.dada.view.ClipToOutlineImageView;
import kr.jp.dada.vo.MyPageVO;

/**
 * getVo and getFr read mVo and mFr directly, so they return whatever the concrete setters have
 * stored there, or null if nothing has been stored.
 */
public abstract class FragmentMyPageBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout GPGLayout;
    @NonNull
    public final AdView adView;
    @NonNull
    public final TextView attackCntTextView;
    @NonNull
    public final ImageButton backBtn;
    @NonNull
    public final TextView badgeName;
    @NonNull
    public final LinearLayout bannerContainer;
    @NonNull
    public final TextView defenseCntTextView;
    @NonNull
    public final TextView lcMax;
    @NonNull
    public final TextView loginBtnText;
    @NonNull
    public final ProgressBar lvBar;
    @NonNull
    public final ClipToOutlineImageView myPageCountryImageView;
    @NonNull
    public final TextView myPageGpoint;
    @NonNull
    public final TextView myPageNickname;
    @NonNull
    public final ClipToOutlineImageView myPageProfileImageView;
    @NonNull
    public final ImageView mySymbol;
    @NonNull
    public final ImageView passImageView;
    @NonNull
    public final RelativeLayout profileLayout;
    @NonNull
    public final ImageButton setting;
    @NonNull
    public final LinearLayout signDetail;
    @Bindable
    protected MyPageVO mVo;
    @Bindable
    protected MyPageFragment mFr;

    /**
     * _localFieldCount tells the base class how many observable slots to track. The view arguments
     * are stored as given and, being final, cannot be swapped after construction.
     */
    protected FragmentMyPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout GPGLayout, AdView adView, TextView attackCntTextView, ImageButton backBtn,
        TextView badgeName, LinearLayout bannerContainer, TextView defenseCntTextView,
        TextView lcMax, TextView loginBtnText, ProgressBar lvBar,
        ClipToOutlineImageView myPageCountryImageView, TextView myPageGpoint,
        TextView myPageNickname, ClipToOutlineImageView myPageProfileImageView,
        ImageView mySymbol, ImageView passImageView, RelativeLayout profileLayout,
        ImageButton setting, LinearLayout signDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.GPGLayout = GPGLayout;
        this.adView = adView;
        this.attackCntTextView = attackCntTextView;
        this.backBtn = backBtn;
        this.badgeName = badgeName;
        this.bannerContainer = bannerContainer;
        this.defenseCntTextView = defenseCntTextView;
        this.lcMax = lcMax;
        this.loginBtnText = loginBtnText;
        this.lvBar = lvBar;
        this.myPageCountryImageView = myPageCountryImageView;
        this.myPageGpoint = myPageGpoint;
        this.myPageNickname = myPageNickname;
        this.myPageProfileImageView = myPageProfileImageView;
        this.mySymbol = mySymbol;
        this.passImageView = passImageView;
        this.profileLayout = profileLayout;
        this.setting = setting;
        this.signDetail = signDetail;
    }

    public abstract void setVo(@Nullable MyPageVO Vo);

    @Nullable
    public MyPageVO getVo() {
        return mVo;
    }

    public abstract void setFr(@Nullable MyPageFragment Fr);

    @Nullable
    public MyPageFragment getFr() {
        return mFr;
    }

    /**
     * Inflates fragment_my_page under the optional parent. attachToRoot keeps its usual
     * LayoutInflater meaning of adding the new view to root.
     */
    @NonNull
    public static FragmentMyPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes an explicit binding component, which may be null, in place of the default one.
     */
    @NonNull
    @Deprecated
    public static FragmentMyPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyPageBinding>inflateInternal(inflater, R.layout.fragment_my_page, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view to a parent itself.
     */
    @NonNull
    public static FragmentMyPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentMyPageBinding>inflateInternal(inflater, R.layout.fragment_my_page, null, false, component);
    }
    /**
     * Wraps a view already inflated from fragment_my_page, using the default binding component.
     */
    @NonNull
    public static FragmentMyPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyPageBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the base bind can pick the binding that matches this layout,
        // then casts the result to this type.
        return (FragmentMyPageBinding)bind(component, view, R.layout.fragment_my_page);
    }
}
