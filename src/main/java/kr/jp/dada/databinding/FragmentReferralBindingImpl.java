/*
 * Binds the referral screen so that three clickable views call into ReferralFragment: backBtn
 * calls close(), the ImageView in slot 2 calls copy(), and loginBtn calls PopupReferral(). These
 * go through callbacks with source ids 1, 2 and 3, all dispatched by _internalCallbackOnClick. No
 * text is bound here; the five TextViews are mapped by id only and exposed through the superclass
 * for other code to fill. Bit 0x2, set by invalidateAll, is the only flag that changes views.
 */
package kr.jp.dada.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.jp.dada.R;

public class FragmentReferralBindingImpl extends FragmentReferralBinding implements kr.jp.dada.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id-only TextViews take slots 4 to 8. Slots 0 to 3 hold the root, backBtn, the
        // ImageView and loginBtn.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.forget, 4);
        sViewsWithIds.put(R.id.referralNo, 5);
        sViewsWithIds.put(R.id.referralGpoint, 6);
        sViewsWithIds.put(R.id.allCnt, 7);
        sViewsWithIds.put(R.id.allReferralGpoint, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback137;
    @Nullable
    private final android.view.View.OnClickListener mCallback138;
    @Nullable
    private final android.view.View.OnClickListener mCallback136;

    public FragmentReferralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Nine slots, one more than the highest index used (8).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentReferralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Indices follow the superclass parameter order, not slot order. For example, allCnt comes
        // first but reads slot 7, and backBtn reads slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Only the views taking part in binding have their tags cleared; the id-only TextViews are
        // left as they are.
        this.backBtn.setTag(null);
        this.loginBtn.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback137 = new kr.jp.dada.generated.callback.OnClickListener(this, 2);
        mCallback138 = new kr.jp.dada.generated.callback.OnClickListener(this, 3);
        mCallback136 = new kr.jp.dada.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x2 makes the next pass attach all three listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 (fr) is accepted; any other id returns false.
        if (5 == variableId) {
            setFr((kr.jp.dada.fragment.ReferralFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFr(@Nullable kr.jp.dada.fragment.ReferralFragment Fr) {
        // Bit 0x1 has no branch in executeBindings, so the rebind this requests sets no views. The
        // callbacks read the new fragment at click time anyway.
        this.mFr = Fr;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.jp.dada.fragment.ReferralFragment Fr = mFr;
        // All three listeners are attached together, only on the 0x2 pass.
        if ((dirtyFlags & 0x2L) != 0) {

            this.backBtn.setOnClickListener(mCallback136);
            this.loginBtn.setOnClickListener(mCallback138);
            this.mboundView2.setOnClickListener(mCallback137);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Selects the fragment method by the source id the callback was created with; an id
        // without a case does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // Fr != null
                boolean FrJavaLangObjectNull = false;
                // Fr
                kr.jp.dada.fragment.ReferralFragment Fr = mFr;



                // Reads mFr into a local once, so the check and the call use the same fragment.
                FrJavaLangObjectNull = (Fr) != (null);
                if (FrJavaLangObjectNull) {



                    // The ImageView in slot 2 routes here; nothing happens when no fragment is
                    // set.
                    Fr.copy();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Fr != null
                boolean FrJavaLangObjectNull = false;
                // Fr
                kr.jp.dada.fragment.ReferralFragment Fr = mFr;



                FrJavaLangObjectNull = (Fr) != (null);
                if (FrJavaLangObjectNull) {



                    // Login button route; skipped when mFr is null.
                    Fr.PopupReferral();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // Fr != null
                boolean FrJavaLangObjectNull = false;
                // Fr
                kr.jp.dada.fragment.ReferralFragment Fr = mFr;



                FrJavaLangObjectNull = (Fr) != (null);
                if (FrJavaLangObjectNull) {



                    // Back button route; skipped when mFr is null.
                    Fr.close();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fr
        flag 1 (0x2L): null
    flag mapping end*/
}
