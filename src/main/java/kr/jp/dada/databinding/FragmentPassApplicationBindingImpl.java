/*
 * Connects the back and purchase buttons of the pass application screen to two shared click
 * callbacks that forward to the bound fragment. Both callbacks are created once in the constructor
 * and attached to the buttons only on a full rebind (flag 0x2). Each click reads mFr when it
 * happens, so setFr just stores the fragment and raises flag 0x1; no view has to change. Nothing
 * is observed, so field changes never cause work.
 */
package kr.jp.dada.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds fragment_pass_application: the back button calls fr.close() and the purchase button
 * fr.passBtn().
 */
public class FragmentPassApplicationBindingImpl extends FragmentPassApplicationBinding implements kr.jp.dada.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no id-only views, so the mapped array holds just the three
     * tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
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
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback245;
    /**
     * Callback id 1 goes to the back button and id 2 to the purchase button;
     * _internalCallbackOnClick switches on these ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback244;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPassApplicationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root 0, back button 1, purchase button 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPassApplicationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback244 = new kr.jp.dada.generated.callback.OnClickListener(this, 1);
        mCallback245 = new kr.jp.dada.generated.callback.OnClickListener(this, 2);
        // This runs after both callbacks exist, so the first binding pass attaches non-null
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: after setFr the mask is 0x1, and after this call it is 0x2. The
                // assignment drops the 0x1 bit, but nothing is lost because executeBindings tests
                // only 0x2.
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
        // Any other id is rejected with false.
        if (5 == variableId) {
            setFr((kr.jp.dada.fragment.PassApplicationFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFr(@Nullable kr.jp.dada.fragment.PassApplicationFragment Fr) {
        this.mFr = Fr;
        synchronized(this) {
            // The 0x1 bit makes hasPendingBindings true and triggers a pass, but executeBindings
            // has no branch for it.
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
            // The mask is read and cleared under the lock, so bits set during the pass carry over
            // to the next one.
            mDirtyFlags = 0;
        }
        kr.jp.dada.fragment.PassApplicationFragment fr = mFr;
        if ((dirtyFlags & 0x2L) != 0) {
            // Listeners never change, so they are attached only on a full rebind.

            this.mboundView1.setOnClickListener(mCallback244);
            this.mboundView2.setOnClickListener(mCallback245);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fr != null
        boolean frJavaLangObjectNull = false;
        // fr
        kr.jp.dada.fragment.PassApplicationFragment fr = mFr;



        // Ids: 1 back, 2 purchase. A click while no fragment is set does nothing.
        switch(sourceId) {
            case 1: {
                // fr != null
                frJavaLangObjectNull = (fr) != (null);
                if (frJavaLangObjectNull) {




                    fr.close();
                }
                break;
            }
            case 2: {
                // fr != null
                frJavaLangObjectNull = (fr) != (null);
                if (frJavaLangObjectNull) {




                    // This method only forwards the click; the purchase step itself is in passBtn.
                    fr.passBtn();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): fr
        flag 1 (0x2L): null
    flag mapping end*/
}
