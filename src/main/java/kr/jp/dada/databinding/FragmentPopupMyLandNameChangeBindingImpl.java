/*
 * Connects the land-name popup's two buttons to PopupMyLandNameChangeFragment: the button in slot
 * 1 calls close and the one in slot 2 calls change. mapBindings fills a four-slot array, with the
 * edit text placed in slot 3 through sViewsWithIds by its view id. The constructor hands the edit
 * text to the base class, creates listeners with source ids 1 and 2, and calls invalidateAll.
 * executeBindings attaches both listeners only when dirty bit 0x2 is set, and setFr merely stores
 * the fragment, since each click reads mFr when it happens.
 */
package kr.jp.dada.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.jp.dada.R;

public class FragmentPopupMyLandNameChangeBindingImpl extends FragmentPopupMyLandNameChangeBinding implements kr.jp.dada.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps R.id.landNameEditText to index 3, the slot the private constructor reads for the
        // edit text; the index must stay below the count of 4 given to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.landNameEditText, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback7;
    @NonNull
    private final android.view.View.OnClickListener mCallback8;

    public FragmentPopupMyLandNameChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root at 0, buttons at 1 and 2, edit text at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPopupMyLandNameChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new kr.jp.dada.generated.callback.OnClickListener(this, 1);
        mCallback8 = new kr.jp.dada.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2, the bit that makes executeBindings attach the
                // listeners.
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
        // Only id 5 is handled; any other returns false without touching mFr.
        if (5 == variableId) {
            setFr((kr.jp.dada.popup.PopupMyLandNameChangeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFr(@Nullable kr.jp.dada.popup.PopupMyLandNameChangeFragment Fr) {
        // Sets bit 0x1 and requests a rebind, but executeBindings tests only 0x2, so assigning a
        // fragment changes no view state; it only changes what future clicks call.
        this.mFr = Fr;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together under the lock keeps a concurrent setFr's bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.jp.dada.popup.PopupMyLandNameChangeFragment fr = mFr;


        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback7);
            this.mboundView2.setOnClickListener(mCallback8);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fr
        kr.jp.dada.popup.PopupMyLandNameChangeFragment fr = mFr;
        // fr != null
        boolean fr_JavaLangObjectNull = false;



        // Example: a tap on the button in slot 1 arrives with sourceId 1 and calls fr.close(); any
        // id other than 1 or 2 falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // fr.close()
                fr_JavaLangObjectNull = (fr) != (null);
                if (fr_JavaLangObjectNull) {




                    fr.close();
                }
                break;
            }
            case 2: {
                // fr.change()
                fr_JavaLangObjectNull = (fr) != (null);
                if (fr_JavaLangObjectNull) {




                    fr.change();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist (local field count 0), so this always reports no change.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
