/*
 * Abstract binding for the fragment_referral layout, exposing seven views as public final fields
 * along with a bindable ReferralFragment. The subclass pulls those views from its mapped array and
 * passes them to the constructor in a fixed order. The static inflate and bind factories pass this
 * layout id to ViewDataBinding and cast the result.
 */
package kr.jp.dada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.jp.dada.R;
import kr.jp.dada.fragment.ReferralFragment;

public abstract class FragmentReferralBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor and declared non-null, so other code can use these views
     * directly without lookups.
     */
    @NonNull
    public final TextView allCnt;
    @NonNull
    public final TextView allReferralGpoint;
    @NonNull
    public final ImageButton backBtn;
    @NonNull
    public final TextView forget;
    @NonNull
    public final Button loginBtn;
    @NonNull
    public final TextView referralGpoint;
    @NonNull
    public final TextView referralNo;

    @Nullable
    public ReferralFragment getFr() {
        return mFr;
    }

    public abstract void setFr(@Nullable ReferralFragment Fr);


    @Nullable
    @Bindable
     protected ReferralFragment mFr;

    /**
     * The parameter order must match the subclass's call exactly. Several parameters share the
     * TextView type, so swapping two of them still compiles but wires the wrong view to the field.
     */
    protected FragmentReferralBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull TextView allCnt
        , @NonNull TextView allReferralGpoint
        , @NonNull ImageButton backBtn
        , @NonNull TextView forget
        , @NonNull Button loginBtn
        , @NonNull TextView referralGpoint
        , @NonNull TextView referralNo
        ) {
        super(bindingComponent, root, localFieldCount);
            this.allCnt = allCnt;
            this.allReferralGpoint = allReferralGpoint;
            this.backBtn = backBtn;
            this.forget = forget;
            this.loginBtn = loginBtn;
            this.referralGpoint = referralGpoint;
            this.referralNo = referralNo;
    }

    /**
     * Uses DataBindingUtil's default component when none is given.
     */
    public static FragmentReferralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReferralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentReferralBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_referral, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentReferralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReferralBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root's layout params are not
        // resolved against a container.
        return (FragmentReferralBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_referral, null, false, component);
    }
    @NonNull
    public static FragmentReferralBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReferralBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from fragment_referral instead of inflating a new one.
        return (FragmentReferralBinding)bind(component, view, R.layout.fragment_referral);
    }
}
