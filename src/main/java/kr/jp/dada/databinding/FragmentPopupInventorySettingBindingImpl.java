/*
 * Connects the inventory-setting popup's two buttons to the PopupInventorySettingFragment stored
 * by setFr. No view shows data, so executeBindings only attaches the two click listeners, and only
 * when the full-invalidate bit 0x2 is set. Each click arrives at _internalCallbackOnClick with its
 * listener's id and calls the fragment read from mFr at that moment, so a newer setFr takes effect
 * without a redraw. The setter, invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags under a lock on this object.
 */
package kr.jp.dada.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The first button calls fr.takeOffEquipment() and the second fr.moving().
 */
public class FragmentPopupInventorySettingBindingImpl extends FragmentPopupInventorySettingBinding implements kr.jp.dada.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback130;
    private final android.view.View.OnClickListener mCallback131;

    public FragmentPopupInventorySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Three slots, by the casts below: the root RelativeLayout at 0 and the two buttons at 1
        // and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPopupInventorySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback130 = new kr.jp.dada.generated.callback.OnClickListener(this, 1);
        mCallback131 = new kr.jp.dada.generated.callback.OnClickListener(this, 2);
        // The all-ones initializer of mDirtyFlags runs after super(), and invalidateAll then cuts
        // it down to 0x2.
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
        // Id 5 is the only one handled; other ids return false and leave mFr unchanged.
        if (5 == variableId) {
            setFr((kr.jp.dada.popup.PopupInventorySettingFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFr(@Nullable kr.jp.dada.popup.PopupInventorySettingFragment Fr) {
        this.mFr = Fr;
        synchronized(this) {
            // No mask in executeBindings tests 0x1; the bit only keeps hasPendingBindings true
            // until the next rebind.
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
            // Taking and zeroing the bits in one locked step means a setter that runs during this
            // rebind sets a fresh bit, and that bit is not lost.
            mDirtyFlags = 0;
        }
        kr.jp.dada.popup.PopupInventorySettingFragment fr = mFr;
        // The listeners are attached only on a full invalidate (0x2); the clicks read mFr when
        // they happen, so setFr alone redraws nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback130);
            this.mboundView2.setOnClickListener(mCallback131);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id outside 1 and 2 matches no case, and the click is dropped.
        switch(sourceId) {
            case 1: {
                // fr != null
                boolean frJavaLangObjectNull = false;
                // fr
                kr.jp.dada.popup.PopupInventorySettingFragment fr = mFr;


                frJavaLangObjectNull = (fr) != (null);
                // If mFr is null, the click does nothing.
                if (frJavaLangObjectNull) {



                    fr.takeOffEquipment();
                }
                break;
            }
            case 2: {
                // fr != null
                boolean frJavaLangObjectNull = false;
                // fr
                kr.jp.dada.popup.PopupInventorySettingFragment fr = mFr;


                frJavaLangObjectNull = (fr) != (null);
                if (frJavaLangObjectNull) {



                    fr.moving();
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
