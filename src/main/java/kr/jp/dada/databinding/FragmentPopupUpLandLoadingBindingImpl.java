/*
 * Binds a loading popup's image to a PopupUpLendFragment held in mFr. Each time fr is set or the
 * binding is fully invalidated, executeBindings reads fr.warSeen() and passes the result to
 * DatabindingAdapters.setGlideWebpWarVideo for mboundView1. The text view registered by id is
 * handed to the superclass and never set here. mDirtyFlags holds two bits, 0x1 for fr and 0x2 for
 * a full bind, and both lead to the same image update.
 */
package kr.jp.dada.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.jp.dada.R;

public class FragmentPopupUpLandLoadingBindingImpl extends FragmentPopupUpLandLoadingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // landUpText has no binding expression and is found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 is the array index that the constructor casts to a TextView and passes to the
        // superclass.
        sViewsWithIds.put(R.id.landUpText, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public FragmentPopupUpLandLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 3 slots: the root at 0, the image at 1 and landUpText at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 means no observed fields, so changes inside the fragment never trigger a bind on their
     * own.
     */
    private FragmentPopupUpLandLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        // Each captured view has its tag cleared; setRootTag then ties the binding to the root.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone satisfies the 0x3 test in executeBindings, so a full invalidate
                // re-reads warSeen.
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
        // Only id 5 (fr) is stored; any other id returns false with no side effects.
        if (5 == variableId) {
            setFr((kr.jp.dada.popup.PopupUpLendFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFr(@Nullable kr.jp.dada.popup.PopupUpLendFragment Fr) {
        this.mFr = Fr;
        synchronized(this) {
            // Unlike click-only bindings, this bit matters here: executeBindings tests 0x3, so 0x1
            // & 0x3 = 1 and a new fr causes warSeen to be read again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Without observed fields, a different warSeen result is only picked up after setFr or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setFr during the bind sets a fresh
        // bit and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.jp.dada.popup.PopupUpLendFragment fr = mFr;
        // Stays null when fr is null, so the adapter is still called, with null.
        java.lang.String frWarSeen = null;

        // The mask 0x3 covers both the fr bit and the full-bind bit.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null fr skips the call and leaves the string null.
            if ((fr) != (null)) {
                // read fr.warSeen(): the id of defence_up_suc or defence_up_great_suc
                frWarSeen = fr.warSeen();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            kr.jp.dada.bindadapter.DatabindingAdapters.setGlideWebpWarVideo(this.mboundView1, frWarSeen);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fr
        flag 1 (0x2L): null
    flag mapping end*/
}
