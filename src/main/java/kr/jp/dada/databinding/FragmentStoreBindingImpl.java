/*
 * Connects the store layout's clickable views to StoreFragment actions. The constructor locates
 * the views, wraps nine click targets in listeners built with source ids 1 to 9, and calls
 * invalidateAll so the first executeBindings attaches them. _internalCallbackOnClick dispatches on
 * those same ids and reads the current mFr at click time, so replacing the fragment through setFr
 * takes effect without reattaching listeners. A long bitmask of dirty flags, guarded by
 * synchronized(this), tells executeBindings which work is pending.
 */
package kr.jp.dada.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.jp.dada.R;

public class FragmentStoreBindingImpl extends FragmentStoreBinding implements kr.jp.dada.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout view ids to slots in the array filled by mapBindings. Slots 10 to 23 are
        // found by id, while slots 0 to 9 are the root, the back button and the eight
        // RelativeLayouts bound directly below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gPointCoupon, 10);
        sViewsWithIds.put(R.id.gpsImageView, 11);
        sViewsWithIds.put(R.id.gpsdTextView, 12);
        sViewsWithIds.put(R.id.gps2ImageView, 13);
        sViewsWithIds.put(R.id.gpswTextView, 14);
        sViewsWithIds.put(R.id.gps3ImageView, 15);
        sViewsWithIds.put(R.id.gpsmTextView, 16);
        sViewsWithIds.put(R.id.randomShieldImageView, 17);
        sViewsWithIds.put(R.id.randomShieldTextView, 18);
        sViewsWithIds.put(R.id.l3TenPointImageView, 19);
        sViewsWithIds.put(R.id.boosterTextView, 20);
        sViewsWithIds.put(R.id.l4TenPointImageView, 21);
        sViewsWithIds.put(R.id.boostersTextView, 22);
        sViewsWithIds.put(R.id.passImageView, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The RelativeLayouts in slots 2 to 9 are kept only to receive click listeners; the base class
     * does not expose them.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback59;
    private final android.view.View.OnClickListener mCallback67;
    private final android.view.View.OnClickListener mCallback65;
    private final android.view.View.OnClickListener mCallback64;
    private final android.view.View.OnClickListener mCallback62;
    private final android.view.View.OnClickListener mCallback60;
    private final android.view.View.OnClickListener mCallback66;
    private final android.view.View.OnClickListener mCallback63;
    private final android.view.View.OnClickListener mCallback61;

    public FragmentStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings allocates 24 slots, indices 0 to 23, and must run before the private
        // constructor because the views are needed as arguments to the super call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing in this layout is observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the tag that marked this view for mapBindings, so the view carries no binding
        // marker afterwards.
        this.backBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback59 = new kr.jp.dada.generated.callback.OnClickListener(this, 1);
        mCallback67 = new kr.jp.dada.generated.callback.OnClickListener(this, 9);
        mCallback65 = new kr.jp.dada.generated.callback.OnClickListener(this, 7);
        mCallback64 = new kr.jp.dada.generated.callback.OnClickListener(this, 6);
        mCallback62 = new kr.jp.dada.generated.callback.OnClickListener(this, 4);
        mCallback60 = new kr.jp.dada.generated.callback.OnClickListener(this, 2);
        mCallback66 = new kr.jp.dada.generated.callback.OnClickListener(this, 8);
        mCallback63 = new kr.jp.dada.generated.callback.OnClickListener(this, 5);
        mCallback61 = new kr.jp.dada.generated.callback.OnClickListener(this, 3);
        // Sets flag 0x2 so that the first executeBindings installs the listeners created just
        // above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the all-ones starting value. Bit
                // 0x2 alone is enough to redo everything executeBindings does here.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from setFr, even though executeBindings
            // does no view work for 0x1 alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the only variable id accepted, the same id setFr reports through
        // notifyPropertyChanged. Any other id returns false and leaves the binding unchanged. A
        // null variable is passed through and clears the fragment.
        if (5 == variableId) {
            setFr((kr.jp.dada.fragment.StoreFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFr(@Nullable kr.jp.dada.fragment.StoreFragment Fr) {
        this.mFr = Fr;
        synchronized(this) {
            // Flag 0x1 marks the fragment as changed. executeBindings has no step keyed on it,
            // because click handling reads mFr when a tap arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        // Schedules executeBindings instead of running it now.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so bits set while binding runs stay
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.jp.dada.fragment.StoreFragment fr = mFr;
        // Only the full-rebind bit installs listeners. For example, after setFr alone dirtyFlags
        // is 0x1; 0x1 & 0x2 is 0, so nothing is reassigned.
        if ((dirtyFlags & 0x2L) != 0) {
            this.backBtn.setOnClickListener(mCallback59);
            this.mboundView2.setOnClickListener(mCallback60);
            this.mboundView3.setOnClickListener(mCallback61);
            this.mboundView4.setOnClickListener(mCallback62);
            this.mboundView5.setOnClickListener(mCallback63);
            this.mboundView6.setOnClickListener(mCallback64);
            this.mboundView7.setOnClickListener(mCallback65);
            this.mboundView8.setOnClickListener(mCallback66);
            this.mboundView9.setOnClickListener(mCallback67);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reading mFr once into a local makes the null check and the call below use the same
        // reference, even if setFr runs meanwhile.
        kr.jp.dada.fragment.StoreFragment fr = mFr;
        // localize variables for thread safety
        // fr != null
        boolean fr_JavaLangObjectNull = false;

        fr_JavaLangObjectNull = (fr) != (null);
        // With no fragment set, every click is ignored.
        if (fr_JavaLangObjectNull) {

            // Id 1 calls close, 2 calls callCouponPop and 9 calls userManual. Ids 3 to 8 call
            // openStorePopup with 3, 4, 5, 2, 0 and 1 respectively. For example, a tap on the
            // RelativeLayout in slot 6 sends id 6 and calls openStorePopup(2).
            switch(sourceId) {
                case 9: {
                    fr.userManual();
                    break;
                }
                case 1: {
                    fr.close();
                    break;
                }
                case 5: {
                    fr.openStorePopup(5);
                    break;
                }
                case 6: {
                    fr.openStorePopup(2);
                    break;
                }
                case 2: {
                    fr.callCouponPop();
                    break;
                }
                case 8: {
                    fr.openStorePopup(1);
                    break;
                }
                case 4: {
                    fr.openStorePopup(4);
                    break;
                }
                case 3: {
                    fr.openStorePopup(3);
                    break;
                }
                case 7: {
                    fr.openStorePopup(0);
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fr
    flag mapping end*/
}
