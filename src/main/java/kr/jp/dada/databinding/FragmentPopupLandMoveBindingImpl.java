/*
 * Connects the land-move popup's button to its fragment. The public constructor has mapBindings
 * collect the layout's views into five slots, hands the views with ids to the parent, and keeps
 * the button for itself. Work is driven by the mDirtyFlags bitmask, where setFr sets 0x1 and
 * invalidateAll sets 0x2, and executeBindings consumes the mask on the next frame. A click on the
 * button goes through the OnClickListener with source id 1 into _internalCallbackOnClick, which
 * looks up the current fragment only then.
 */
package kr.jp.dada.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.jp.dada.R;

/**
 * The button calls fr.landMove(), which reads landNoEditText itself.
 */
public class FragmentPopupLandMoveBindingImpl extends FragmentPopupLandMoveBinding implements kr.jp.dada.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root and slot 1 the button, both bound; the views that only have ids take
        // slots 2 to 4, matching the casts in the private constructor.
        sViewsWithIds.put(R.id.landNoEditText, 2);
        sViewsWithIds.put(R.id.banner_container, 3);
        sViewsWithIds.put(R.id.adView, 4);
    }
    // views
    @NonNull
    private final android.widget.Button mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback139;

    public FragmentPopupLandMoveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPopupLandMoveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.gms.ads.AdView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.EditText) bindings[2]
            );
        // Clears the tag by which mapBindings found this view; the button and the root get the
        // same treatment below.
        this.alertLayout.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback139 = new kr.jp.dada.generated.callback.OnClickListener(this, 1);
        // Leaves only the full-bind bit, so the first executeBindings attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x2 already triggers the only block executeBindings
                // has, so a pending fr bit can be dropped without loss.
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
        // 5 is the variable id of fr, the same id setFr passes to notifyPropertyChanged; any other
        // id leaves the binding unchanged and returns false.
        if (5 == variableId) {
            setFr((kr.jp.dada.popup.PopupLandMoveFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFr(@Nullable kr.jp.dada.popup.PopupLandMoveFragment Fr) {
        this.mFr = Fr;
        synchronized(this) {
            // Marks fr dirty under the same lock that executeBindings uses to read and clear the
            // mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there are no changes to
        // report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the mask in one locked step, so bits set by a setFr during binding
        // survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.jp.dada.popup.PopupLandMoveFragment fr = mFr;
        // The listeners are attached only on a full invalidate (0x2); the clicks read mFr when
        // they happen, so setFr alone redraws nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback139);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fr != null
        boolean frJavaLangObjectNull = false;
        // fr
        kr.jp.dada.popup.PopupLandMoveFragment fr = mFr;


        // A click before setFr, or after setFr(null), does nothing.
        frJavaLangObjectNull = (fr) != (null);
        if (frJavaLangObjectNull) {



            fr.landMove();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fr
        flag 1 (0x2L): null
    flag mapping end*/
}
