/*
 * Binds the conquest-can-not-pass popup layout to its fragment. The constructor collects three
 * views, creates two click callbacks, and marks everything dirty, so the first executeBindings
 * attaches both listeners. A click on the image or on the button runs _internalCallbackOnClick,
 * which reads the current fragment and calls agree() on it when it is not null. setFr only stores
 * the fragment and schedules a rebind. The fragment is read when a view is clicked, so no view
 * depends on it directly.
 */
package kr.jp.dada.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.jp.dada.generated.callback.OnClickListener;

public class FragmentPopupConquestCanNotPassBindingImpl extends FragmentPopupConquestCanNotPassBinding implements kr.jp.dada.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no id table, so the three slots requested in the public
     * constructor are filled without any id lookup.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    private final View.OnClickListener mCallback117;
    private final View.OnClickListener mCallback118;

    public FragmentPopupConquestCanNotPassBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's views into an array of 3 slots. The private
        // constructor then casts each slot into its view field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPopupConquestCanNotPassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which is why onFieldChange has nothing to handle and
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback117 = new OnClickListener(this, 1);
        mCallback118 = new OnClickListener(this, 2);
        // Sets bit 0x2 and requests a rebind, so both listeners are attached on the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means every binding must be redone. It is the only bit executeBindings
                // acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from invalidateAll or from setFr, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the variable id for Fr, the same id setFr reports through notifyPropertyChanged.
        // Any other id is rejected with false.
        if (5 == variableId) {
            setFr((kr.jp.dada.popup.PopupConquestCanNotPassFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFr(@Nullable kr.jp.dada.popup.PopupConquestCanNotPassFragment Fr) {
        this.mFr = Fr;
        synchronized(this) {
            // Bit 0x1 records the fragment change. executeBindings ignores it because the click
            // handler reads mFr at click time.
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
            // Reading and clearing the flags under the lock means a flag set while binding runs
            // triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.jp.dada.popup.PopupConquestCanNotPassFragment Fr = mFr;

        // Listeners are set only on a full invalidation: once after construction, or after an
        // explicit invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback117);
            this.mboundView2.setOnClickListener(mCallback118);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // both the image (1) and the button (2) confirm the popup
        switch (sourceId) {
            // Both source ids fall through to the same branch, so the image and the button act
            // alike.
            case 1:
            case 2: {
                // localize variables for thread safety
                // Fr
                kr.jp.dada.popup.PopupConquestCanNotPassFragment Fr = mFr;
                // Fr != null
                boolean FrJavaLangObjectNull = false;

                FrJavaLangObjectNull = (Fr) != (null);
                // When no fragment is set, the click does nothing.
                if (FrJavaLangObjectNull) {
                    Fr.agree();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
