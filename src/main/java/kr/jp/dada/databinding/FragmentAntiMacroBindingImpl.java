/*
 * Attaches two click listeners to the anti-macro popup and routes each one by source id to the
 * fragment in mFr. The constructor maps four views, clears the tags of the bound ones, creates
 * both callbacks and calls invalidateAll. Its flag 0x2 lets executeBindings attach the callbacks
 * once. setFr only stores the fragment and sets 0x1, since the click handler reads mFr on each
 * click and skips the call while it is null.
 */
package kr.jp.dada.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.jp.dada.R;

/**
 * Binds the anti-macro popup to a PopupAntiMacroFragment (variable 5). A touch on the button calls
 * close; a touch anywhere else in the popup calls touchCnt.
 */
public class FragmentAntiMacroBindingImpl extends FragmentAntiMacroBinding implements kr.jp.dada.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // macroBenefit has no binding expression, so it is located by id at slot 3, after root 0,
        // the LinearLayout 1 and btnWhite 2.
        sViewsWithIds.put(R.id.macroBenefit, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback218;
    @Nullable
    private final android.view.View.OnClickListener mCallback219;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAntiMacroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, container, button and reward text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAntiMacroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.btnWhite.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback218 = new kr.jp.dada.generated.callback.OnClickListener(this, 1);
        mCallback219 = new kr.jp.dada.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags, including the initial all-ones value, with the single
                // full-rebind bit.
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
        // Other ids return false, so the caller knows this layout does not own them.
        if (5 == variableId) {
            setFr((kr.jp.dada.popup.PopupAntiMacroFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFr(@Nullable kr.jp.dada.popup.PopupAntiMacroFragment Fr) {
        // Nothing is bound from Fr; the listeners read mFr at click time.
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
            // Clearing the flags under the lock lets a setFr during this pass mark 0x1 again and
            // trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners are attached only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnWhite.setOnClickListener(mCallback219);
            // A click on btnWhite is consumed by btnWhite itself, so touchCnt only sees touches on
            // the rest of the container.
            this.mboundView1.setOnClickListener(mCallback218);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fr
        kr.jp.dada.popup.PopupAntiMacroFragment fr = mFr;
        // fr != null
        boolean frJavaLangObjectNull = (fr) != (null);
        // Example: tapping btnWhite gives id 2 and calls fr.close(); any id other than 1 or 2 does
        // nothing.
        if (frJavaLangObjectNull) {
            switch(sourceId) {
                case 1: {
                    fr.touchCnt();
                    break;
                }
                case 2: {
                    fr.close();
                    break;
                }
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): fr
        flag 1 (0x2L): null
    flag mapping end*/
}
