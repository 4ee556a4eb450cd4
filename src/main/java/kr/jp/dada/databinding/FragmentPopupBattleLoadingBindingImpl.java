/*
 * Keeps the loading image in step with the fragment. setFr stores the value and sets bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings takes and clears the mask under the lock, asks the
 * fragment for a string through warSeen, and passes that string with the image view to a shared
 * binding adapter. The root layout is tracked only so that its mapping tag can be cleared.
 */
package kr.jp.dada.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentPopupBattleLoadingBindingImpl extends FragmentPopupBattleLoadingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentPopupBattleLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Two slots, both found by tags: 0 for the root layout and 1 for the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentPopupBattleLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.warSeen.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 5 is the one setFr reports through notifyPropertyChanged. Any other id returns false.
        if (5 == variableId) {
            setFr((kr.jp.dada.popup.PopupBattleCntFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFr(@Nullable kr.jp.dada.popup.PopupBattleCntFragment Fr) {
        this.mFr = Fr;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.jp.dada.popup.PopupBattleCntFragment fr = mFr;
        java.lang.String fragmentWarSeen = null;
        // Mask 0x3 covers both bits, so either a new fragment or a full invalidation reloads the
        // image. For example, dirtyFlags is 0x2 right after construction.
        long dirtyFlagsFor0 = dirtyFlags & 0x3L;

        if (dirtyFlagsFor0 != 0) {
            // When no fragment is set, the adapter receives null instead of a string.
            if ((fr) != (null)) {
                fragmentWarSeen = fr.warSeen();
            }
        }
        if (dirtyFlagsFor0 != 0) {
            kr.jp.dada.bindadapter.DatabindingAdapters.setGlideWebpWarVideo(this.warSeen, fragmentWarSeen);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fr
        flag 1 (0x2L): null
    flag mapping end*/
}
