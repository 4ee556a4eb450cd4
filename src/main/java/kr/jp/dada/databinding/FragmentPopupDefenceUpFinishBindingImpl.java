/*
 * Binds the defence-upgrade-finished popup layout to its fragment. The constructor maps three
 * views, wires one click callback on the button, and invalidates so the first executeBindings
 * attaches it. A click calls agree() on the fragment in mFr when one is set. setFr changes no
 * view; it only stores the fragment and schedules a rebind.
 */
package kr.jp.dada.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.jp.dada.generated.callback.OnClickListener;

public class FragmentPopupDefenceUpFinishBindingImpl extends FragmentPopupDefenceUpFinishBinding implements kr.jp.dada.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the title is found by id, in slot 2. The root and the button come from slots 0 and
        // 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(kr.jp.dada.R.id.defenceUpFinishTitle, 2);
    }
    // views
    @NonNull
    private final android.widget.Button mboundView1;
    // listeners
    private final View.OnClickListener mCallback129;

    public FragmentPopupDefenceUpFinishBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout, the button and the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPopupDefenceUpFinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 becomes alertLayout and slot 2 becomes defenceUpFinishTitle. Slot 1, the button,
        // stays private to this class.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.alertLayout.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback129 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 makes the next executeBindings attach the listener.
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
        // 5 is the variable id for Fr. Other ids return false.
        if (5 == variableId) {
            setFr((kr.jp.dada.popup.PopupDefenceUpFinishFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFr(@Nullable kr.jp.dada.popup.PopupDefenceUpFinishFragment Fr) {
        this.mFr = Fr;
        synchronized(this) {
            // Bit 0x1 marks the new fragment. Only bit 0x2 changes views, because mFr is read at
            // click time.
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
            // The flags are copied and cleared under the lock, so flags set during the bind
            // trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.jp.dada.popup.PopupDefenceUpFinishFragment Fr = mFr;

        // The listener is attached only on a full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback129);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Fr
        kr.jp.dada.popup.PopupDefenceUpFinishFragment Fr = mFr;
        // Fr != null
        boolean FrJavaLangObjectNull = false;

        FrJavaLangObjectNull = (Fr) != (null);
        // When no fragment is set, the click is ignored.
        if (FrJavaLangObjectNull) {
            Fr.agree();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
