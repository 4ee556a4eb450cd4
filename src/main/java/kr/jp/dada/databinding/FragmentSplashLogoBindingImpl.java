/*
 * Binds the splash logo image to a SplashLogoFragment. executeBindings asks the fragment for a
 * string through loadingSplash and passes it, together with logoImageView, to
 * DatabindingAdapters.setGlideWebpWarVideo. setFr sets bit 0x1 of mDirtyFlags and invalidateAll
 * sets bit 0x2. Either bit makes the next bind read the string again, and both are cleared under
 * the lock before any view is touched. No click or text listeners are attached.
 */
package kr.jp.dada.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSplashLogoBindingImpl extends FragmentSplashLogoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView logoImageView;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSplashLogoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, both found by tag: 0 is the root splashLayout and 1 the logo image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentSplashLogoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.logoImageView = (android.widget.ImageView) bindings[1];
        this.logoImageView.setTag(null);
        this.splashLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone still passes the 0x3 test in executeBindings, so a full
                // invalidation reloads the image as well.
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
            setFr((kr.jp.dada.fragment.SplashLogoFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFr(@Nullable kr.jp.dada.fragment.SplashLogoFragment Fr) {
        this.mFr = Fr;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of variable 5 are told before the rebind is queued.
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
            // Clearing inside the lock lets a setFr during this pass set its bit again for a later
            // bind.
            mDirtyFlags = 0;
        }
        kr.jp.dada.fragment.SplashLogoFragment Fr = mFr;
        java.lang.String loadingSplashGetValue = null;

        // Example: after setFr, dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero, so loadingSplash is
        // called on the new fragment. If the fragment is null, the adapter receives a null string.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Fr != null) {
                    // read Fr::loadingSplash()
                    loadingSplashGetValue = Fr.loadingSplash();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            kr.jp.dada.bindadapter.DatabindingAdapters.setGlideWebpWarVideo(this.logoImageView, loadingSplashGetValue);
        }
    }
}
