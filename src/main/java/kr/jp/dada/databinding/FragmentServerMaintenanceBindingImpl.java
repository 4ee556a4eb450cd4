/*
 * Connects the server maintenance layout to a ServerMaintenanceFragment. The constructor maps
 * three views, creates one click listener and schedules a first bind. Setting fr marks flag 0x1
 * and requests a rebind, but executeBindings acts only on the full-rebind flag 0x2, where it
 * attaches the button's listener. Because the listener looks up the fragment at tap time, a
 * fragment set after the first bind still receives taps without any view update. The setters,
 * invalidateAll and executeBindings share mDirtyFlags and touch it only while holding the instance
 * lock.
 */
package kr.jp.dada.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.jp.dada.R;

/**
 * Binds fragment_server_maintenance. The community button calls fr.connectDiscord(); the fragment
 * writes maintenanceTime itself.
 */
public class FragmentServerMaintenanceBindingImpl extends FragmentServerMaintenanceBinding implements kr.jp.dada.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings builds no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array, for views that carry an id but no binding
     * tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // maintenanceTime has an id but no expression, so it takes slot 2 after the root and the
        // button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.maintenanceTime, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback248;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentServerMaintenanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a three-slot array, which the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentServerMaintenanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is registered, which is why
        // onFieldChange can return false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find the button.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback248 = new kr.jp.dada.generated.callback.OnClickListener(this, 1);
        // The first bind is only scheduled here, so the button has no listener until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value with the single
                // full-rebind flag; a pending 0x1 is dropped, and no view depends on it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending whenever any flag bit is set; only executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of fr; any other id returns false, telling the caller the layout has no such
        // variable.
        if (5 == variableId) {
            setFr((kr.jp.dada.fragment.ServerMaintenanceFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFr(@Nullable kr.jp.dada.fragment.ServerMaintenanceFragment Fr) {
        this.mFr = Fr;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the fr property first; requestRebind then merges this change into
        // the next scheduled executeBindings.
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
            // Copies and clears the flags under the lock, so a setter that runs during the bind
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.jp.dada.fragment.ServerMaintenanceFragment fr = mFr;
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on a full rebind. For example, construction gives 0x2 and attaches the
            // listener, while a later setFr gives 0x1 and changes no view.
            this.mboundView1.setOnClickListener(mCallback248);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fr != null
        boolean frJavaLangObjectNull = false;
        // fr
        kr.jp.dada.fragment.ServerMaintenanceFragment fr = mFr;



        // With no fragment set, a tap is ignored.
        frJavaLangObjectNull = (fr) != (null);
        if (frJavaLangObjectNull) {




            fr.connectDiscord();
        }
    }
    /* flag mapping
        flag 0 (0x1L): fr
        flag 1 (0x2L): null
    flag mapping end*/
}
