/*
 * Binds the fifth quick-guide screen to its fragment. mapBindings collects the root
 * RelativeLayout, an ImageButton and the guide ImageView, and the fragment given to setFr supplies
 * the image address and the close action. Setters and invalidateAll only raise bits in mDirtyFlags
 * and ask for a rebind. executeBindings later takes and clears those bits under the lock and
 * applies only the work they mark. A click on the button returns through _internalCallbackOnClick,
 * which calls the fragment's close.
 */
package kr.jp.dada.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentQuickGuideStepFiveBindingImpl extends FragmentQuickGuideStepFiveBinding implements kr.jp.dada.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback241;

    public FragmentQuickGuideStepFiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 covers slots 0 to 2; with no includes and no id table, the views are found
        // only by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentQuickGuideStepFiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        // Slot 0 is the root, slot 1 the button, and slot 2 the image handed to the superclass as
        // quickGuideImg.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.quickGuideImg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback241 = new kr.jp.dada.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind, and it is the only bit that attaches the click
                // listener.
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
        // Id 5 is the only variable handled; any other id changes nothing and returns false.
        if (5 == variableId) {
            setFr((kr.jp.dada.fragment.QuickGuideStepFiveFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFr(@Nullable kr.jp.dada.fragment.QuickGuideStepFiveFragment Fr) {
        this.mFr = Fr;
        synchronized(this) {
            // Bit 0x1 makes the next pass reload the image without attaching the listener again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so only setFr and invalidateAll mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step keeps a concurrent setFr from being
            // lost, because its bit lands in the emptied field for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fragmentQuickGuideStepFiveFragmentQuickGuide = null;
        kr.jp.dada.fragment.QuickGuideStepFiveFragment fr = mFr;

        // Example: after construction the flags are 0x2, so the image and the listener are both
        // bound; a later setFr gives 0x1, so only the image is refreshed. A null fr sends a null
        // address to setGlideWebpUrl.
        if ((dirtyFlags & 0x3L) != 0) {



                if (fr != null) {
                    // read fragment.quickGuide()
                    fragmentQuickGuideStepFiveFragmentQuickGuide = fr.quickGuide();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback241);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            kr.jp.dada.bindadapter.DatabindingAdapters.setGlideWebpUrl(this.quickGuideImg, fragmentQuickGuideStepFiveFragmentQuickGuide);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fr
        kr.jp.dada.fragment.QuickGuideStepFiveFragment fr = mFr;
        // fr != null
        boolean fragmentNull = false;



        // mFr is read once into a local, so a concurrent setFr(null) cannot clear it between the
        // check and close.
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
