/*
 * Binds the popup's layout so that a click on its single Button calls move() on the
 * MovePopupRankingFragment set through setFr. Bit 0x1 marks the fragment as changed, and bit 0x2,
 * set by invalidateAll, forces the initial pass. executeBindings attaches the click callback only
 * on the 0x2 pass, because the callback reads mFr each time it fires.
 */
package kr.jp.dada.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRankingPopupMoveBindingImpl extends FragmentRankingPopupMoveBinding implements kr.jp.dada.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No includes and no views mapped by id alone; the only mapped views are the root and the
        // bound button.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback135;

    public FragmentRankingPopupMoveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Two slots: 0 is the root RelativeLayout and 1 is the Button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentRankingPopupMoveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 0 observable slots, because nothing here is registered with updateRegistration.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback135 = new kr.jp.dada.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback135 exists, so the first pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only one that executeBindings acts on.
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
        // Only variable id 5 (fr) is accepted; every other id returns false.
        if (5 == variableId) {
            setFr((kr.jp.dada.popup.MovePopupRankingFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFr(@Nullable kr.jp.dada.popup.MovePopupRankingFragment Fr) {
        // Bit 0x1 has no branch in executeBindings, so the pass this requests changes no views.
        // The button already uses the callback that looks up mFr at click time.
        this.mFr = Fr;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observables registered, no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.jp.dada.popup.MovePopupRankingFragment Fr = mFr;
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached once per full invalidation; the listener itself never changes.
            this.mboundView1.setOnClickListener(mCallback135);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Fr != null
        boolean FrJavaLangObjectNull = false;
        // Fr
        kr.jp.dada.popup.MovePopupRankingFragment Fr = mFr;



        // Reads mFr once into a local so the check and the call use the same fragment; the click
        // does nothing when no fragment is set.
        FrJavaLangObjectNull = (Fr) != (null);
        if (FrJavaLangObjectNull) {



            Fr.move();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fr
        flag 1 (0x2L): null
    flag mapping end*/
}
