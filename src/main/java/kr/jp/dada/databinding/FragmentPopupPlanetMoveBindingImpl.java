/*
 * Concrete binding for the planet-move popup that keeps the image in step with the fragment. setFr
 * stores the fragment, sets dirty bit 0x1 and requests a rebind. executeBindings then asks the
 * fragment for moveSeen and passes that string to DatabindingAdapters.setGlideWebpWarVideo along
 * with the image view; the string is null when no fragment is set.
 */
package kr.jp.dada.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.jp.dada.popup.PopupPlanetMoveFragment;

public class FragmentPopupPlanetMoveBindingImpl extends FragmentPopupPlanetMoveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 marks a new fragment, 0x2 a full invalidation; the constructor's invalidateAll
     * replaces the -1 start value with 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentPopupPlanetMoveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views: index 0 is the root RelativeLayout, index 1 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentPopupPlanetMoveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.planetMoveSeen.setTag(null);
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
        if (5 == variableId) {
            setFr((PopupPlanetMoveFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFr(@Nullable PopupPlanetMoveFragment fr) {
        this.mFr = fr;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock keeps a setFr call made during this pass
        // for the next rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.jp.dada.popup.PopupPlanetMoveFragment fr = mFr;
        java.lang.String frMoveSeenFrJavaLangObjectNullMoveSeen0 = null;

        // Mask 0x3 fires on either bit, so a full invalidation with no fragment still passes null
        // to the adapter.
        if ((dirtyFlags & 0x3L) != 0) {



                // moveSeen is called only when a fragment is present.
                if (fr != null) {
                    // read fr.moveSeen()
                    frMoveSeenFrJavaLangObjectNullMoveSeen0 = fr.moveSeen();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            kr.jp.dada.bindadapter.DatabindingAdapters.setGlideWebpWarVideo(this.planetMoveSeen, frMoveSeenFrJavaLangObjectNullMoveSeen0);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
