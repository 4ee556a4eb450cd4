/*
 * Binds the fourth quick-guide screen to its fragment. The root layout, a close ImageButton, the
 * guide ImageView and two step TextViews are mapped once. The fragment given to setFr supplies the
 * image address and handles the close. Changes only set bits in mDirtyFlags and request a rebind.
 * executeBindings applies the marked work later, and the button's click reaches
 * _internalCallbackOnClick, which calls close on the current fragment.
 */
package kr.jp.dada.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.jp.dada.R;

public class FragmentQuickGuideStepFourBindingImpl extends FragmentQuickGuideStepFourBinding implements kr.jp.dada.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two step texts carry no binding expressions, so they are found by resource id and
        // put in slots 3 and 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textStep1, 3);
        sViewsWithIds.put(R.id.textStep2, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback242;

    public FragmentQuickGuideStepFourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, button 1, image 2, and the two id-mapped texts 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentQuickGuideStepFourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The ImageView and both TextViews become superclass fields; this class never touches the
        // text views again.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.quickGuideImg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback242 = new kr.jp.dada.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this 0x2 state attaches the click listener; the image reload also runs on
                // it.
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
        // Variable id 5 is the fragment; other ids are refused with false.
        if (5 == variableId) {
            setFr((kr.jp.dada.fragment.QuickGuideStepFourFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFr(@Nullable kr.jp.dada.fragment.QuickGuideStepFourFragment Fr) {
        this.mFr = Fr;
        synchronized(this) {
            // Bit 0x1 asks only for the image to be reloaded on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is watched, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared under the lock, so a setFr racing with this pass
            // keeps its bit for the following pass.
            mDirtyFlags = 0;
        }
        java.lang.String fragmentQuickGuideStepFourFragmentQuickGuide = null;
        kr.jp.dada.fragment.QuickGuideStepFourFragment fr = mFr;

        // Example: a first pass after setFr sees 0x3, reads quickGuide() and attaches the
        // listener; a later setFr sees 0x1 and only reloads the image. When fr is null the address
        // stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (fr != null) {
                    // read fragment.quickGuide()
                    fragmentQuickGuideStepFourFragmentQuickGuide = fr.quickGuide();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback242);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            kr.jp.dada.bindadapter.DatabindingAdapters.setGlideWebpUrl(this.quickGuideImg, fragmentQuickGuideStepFourFragmentQuickGuide);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fr
        kr.jp.dada.fragment.QuickGuideStepFourFragment fr = mFr;
        // fr != null
        boolean fragmentNull = false;



        // The local copy of mFr keeps the null check and the close call on the same fragment, even
        // if setFr runs meanwhile.
        fragmentNull = (fr) != (null);
        if (fragmentNull) {


            fr.close();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fr
        flag 1 (0x2L): null
    flag mapping end*/
}
