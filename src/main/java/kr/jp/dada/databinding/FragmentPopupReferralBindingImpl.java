/*
 * Wires a popup's button to the fragment: a click calls agree() on whatever fragment is set at
 * that moment, and does nothing if none is. The edit text is only located by id and exposed; no
 * value is bound to it. setFr records bit 0x1 and invalidateAll sets 0x2. executeBindings clears
 * both but acts only on 0x2, where it attaches the click listener.
 */
package kr.jp.dada.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.jp.dada.R;

public class FragmentPopupReferralBindingImpl extends FragmentPopupReferralBinding implements kr.jp.dada.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The edit text has no bound values, so it is found by id alone; index 2 matches the cast
        // of bindings[2] below.
        sViewsWithIds.put(R.id.inputReferralPointEditText, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.Button agreeButton;
    @Nullable
    private final android.view.View.OnClickListener onAgreeClickListener;

    public FragmentPopupReferralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 root layout, 1 button, 2 edit text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPopupReferralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.agreeButton = (android.widget.Button) bindings[1];
        this.agreeButton.setTag(null);
        setRootTag(root);
        // listeners
        onAgreeClickListener = new kr.jp.dada.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, which is the only bit executeBindings acts on.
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
            setFr((kr.jp.dada.popup.PopupReferralFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFr(@Nullable kr.jp.dada.popup.PopupReferralFragment Fr) {
        this.mFr = Fr;
        synchronized(this) {
            // No view depends on bit 0x1; the click handler reads mFr when the click happens, so a
            // new fragment takes effect without a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.jp.dada.popup.PopupReferralFragment frGet = mFr;

        // Only a full refresh attaches the listener; for example setFr alone leaves 0x1, 0x1 & 0x2
        // is zero, and no view is touched.
        if ((dirtyFlags & 0x2L) != 0) {

            this.agreeButton.setOnClickListener(onAgreeClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // frGet
        kr.jp.dada.popup.PopupReferralFragment frGet = mFr;
        // frGet != null
        boolean frGetJavaLangObjectNull = false;



        // mFr is read at click time; a null fragment makes the click a no-op, and sourceId is
        // ignored because only one callback exists.
        frGetJavaLangObjectNull = (frGet) != (null);
        if (frGetJavaLangObjectNull) {


            frGet.agree();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fr
        flag 1 (0x2L): null
    flag mapping end*/
}
