/*
 * Binds the caution screen's start button to a SplashCautionFragment. The constructor finds the
 * root layout and the button, creates one click listener with source id 1, and requests the first
 * bind through invalidateAll. executeBindings attaches that listener only when bit 0x2 of
 * mDirtyFlags is set. setFr sets bit 0x1, which changes no view here because clicks read mFr when
 * they happen. Each click goes through _internalCallbackOnClick to moveMainActivity on the current
 * fragment.
 */
package kr.jp.dada.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSplashCautionBindingImpl extends FragmentSplashCautionBinding implements kr.jp.dada.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.Button startButton;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSplashCautionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root RelativeLayout and index 1 the start button.
        // sViewsWithIds is null because both views are found by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentSplashCautionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.startButton = (android.widget.Button) bindings[1];
        this.startButton.setTag(null);
        setRootTag(root);
        // listeners
        mMoveMainClickListener = new kr.jp.dada.generated.callback.OnClickListener(this, 1);
        // Runs after the listener exists, so the first bind has a listener to attach to
        // startButton.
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
        // 5 is the id of Fr; any other id returns false and leaves the binding unchanged.
        if (5 == variableId) {
            setFr((kr.jp.dada.fragment.SplashCautionFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFr(@Nullable kr.jp.dada.fragment.SplashCautionFragment Fr) {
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
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared together under the lock, so a setFr during the bind
            // marks a new pass.
            mDirtyFlags = 0;
        }
        kr.jp.dada.fragment.SplashCautionFragment Fr = mFr;
        // Runs on the first bind and after every invalidateAll. A setFr alone (0x1) skips it,
        // since the listener does not depend on which fragment is set.
        if ((dirtyFlags & 0x2L) != 0) {

            this.startButton.setOnClickListener(mMoveMainClickListener);
        }
    }
    // Listener Stub Implementations
    private kr.jp.dada.generated.callback.OnClickListener mMoveMainClickListener;
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Fr != null
        boolean FrJavaLangObjectNull = false;
        // Fr
        kr.jp.dada.fragment.SplashCautionFragment Fr = mFr;



        // Fr != null
        FrJavaLangObjectNull = (Fr) != (null);
        // Fr != null
        if (FrJavaLangObjectNull) {
            // Only one listener exists, so sourceId is not checked. With no fragment set, the
            // click is ignored.
            Fr.moveMainActivity();
        }
    }
}
