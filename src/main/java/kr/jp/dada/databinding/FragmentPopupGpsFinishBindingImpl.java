/*
 * Wires the GPS-finish popup's image and button to the PopupGpsFinishFragment held in mFr. The
 * only variable is the fragment, which no view displays, so executeBindings has nothing to redraw
 * and only attaches the two click listeners on a full invalidate. Clicks come back to
 * _internalCallbackOnClick with the listener's id and read mFr at that moment, which lets setFr
 * take effect without a rebind. The setter, invalidateAll, hasPendingBindings and executeBindings
 * share the dirty bits in mDirtyFlags under a lock on this object.
 */
package kr.jp.dada.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The close image calls fr.close() and the store button fr.store().
 */
public class FragmentPopupGpsFinishBindingImpl extends FragmentPopupGpsFinishBinding implements kr.jp.dada.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback124;
    private final android.view.View.OnClickListener mCallback125;

    public FragmentPopupGpsFinishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Three slots, by the casts below: the root RelativeLayout at 0, the image at 1 and the
        // button at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPopupGpsFinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The root goes to the superclass constructor, which exposes it as alertLayout; only the
        // other two views are kept in this class.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.alertLayout.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback124 = new kr.jp.dada.generated.callback.OnClickListener(this, 1);
        mCallback125 = new kr.jp.dada.generated.callback.OnClickListener(this, 2);
        // Field initializers run after super(), so the all-ones start value is replaced here by
        // 0x2, the only bit executeBindings tests.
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
        // Only id 5 is handled; any other id leaves mFr unchanged and returns false.
        boolean variableSet = true;
        if (5 == variableId) {
            setFr((kr.jp.dada.popup.PopupGpsFinishFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFr(@Nullable kr.jp.dada.popup.PopupGpsFinishFragment Fr) {
        this.mFr = Fr;
        synchronized(this) {
            // Bit 0x1 is tested by no mask in executeBindings; it only keeps hasPendingBindings
            // true until the next rebind clears it.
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
            // The bits are read and zeroed together under the lock, so a setter that runs after
            // this point sets a fresh bit for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.jp.dada.popup.PopupGpsFinishFragment fr = mFr;
        // The listeners are attached only on a full invalidate (0x2); the clicks read mFr when
        // they happen, so setFr alone redraws nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback124);
            this.mboundView2.setOnClickListener(mCallback125);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id other than 1 or 2 matches no case, and the click is dropped.
        switch(sourceId) {
            case 1: {
                // fr != null
                boolean frJavaLangObjectNull = false;
                // fr
                kr.jp.dada.popup.PopupGpsFinishFragment fr = mFr;


                frJavaLangObjectNull = (fr) != (null);
                // A null fragment makes the click a no-op.
                if (frJavaLangObjectNull) {



                    fr.close();
                }
                break;
            }
            case 2: {
                // fr != null
                boolean frJavaLangObjectNull = false;
                // fr
                kr.jp.dada.popup.PopupGpsFinishFragment fr = mFr;


                frJavaLangObjectNull = (fr) != (null);
                if (frJavaLangObjectNull) {



                    fr.store();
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
