/*
 * Concrete binding for the random-shield popup: it loads two images from the fragment and routes
 * two button clicks back to it. setFr stores the fragment, sets dirty bit 0x1 and requests a
 * rebind. executeBindings reads warSeen and warSeen2 from the fragment and passes them to
 * DatabindingAdapters.setGlideWebpWarVideo for the two image views. The two buttons, held only in
 * this class, get fixed listeners on a full invalidation, and _internalCallbackOnClick picks the
 * fragment method by source id.
 */
package kr.jp.dada.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.jp.dada.R;
import kr.jp.dada.popup.PopupRandomShieldFragment;

public class FragmentPopupRandomShieldBindingImpl extends FragmentPopupRandomShieldBinding implements kr.jp.dada.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are mapped to slots 5 to 8, after the
        // tagged views at 0 to 4, so the nine slots passed to mapBindings cover both.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.valueArea, 5);
        sViewsWithIds.put(R.id.powerShieldTitle, 6);
        sViewsWithIds.put(R.id.powerShieldValue, 7);
        sViewsWithIds.put(R.id.buttonArea, 8);
    }
    /**
     * Bit 0x1 marks a new fragment, 0x2 a full invalidation; invalidateAll in the constructor
     * replaces the -1 start value with 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Held privately; the only thing done with these buttons is to set click listeners in
     * executeBindings.
     */
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback111;
    private final android.view.View.OnClickListener mCallback110;

    public FragmentPopupRandomShieldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPopupRandomShieldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.shieldOpen.setTag(null);
        this.shieldResult.setTag(null);
        setRootTag(root);
        // listeners
        mCallback111 = new kr.jp.dada.generated.callback.OnClickListener(this, 2);
        mCallback110 = new kr.jp.dada.generated.callback.OnClickListener(this, 1);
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
        if (5 == variableId) {
            setFr((PopupRandomShieldFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFr(@Nullable PopupRandomShieldFragment fr) {
        this.mFr = fr;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing mDirtyFlags under the lock means a setFr call made during this pass
        // is kept for the next rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.jp.dada.popup.PopupRandomShieldFragment fr = mFr;
        java.lang.String frWarSeenFrJavaLangObjectNullWarSeen0 = null;
        java.lang.String frWarSeen2FrJavaLangObjectNullWarSeen20 = null;

        // Both strings stay null when no fragment is set, so the adapter then receives null for
        // both images.
        if ((dirtyFlags & 0x3L) != 0) {



                if (fr != null) {
                    // read fr.warSeen()
                    frWarSeenFrJavaLangObjectNullWarSeen0 = fr.warSeen();
                    // read fr.warSeen2()
                    frWarSeen2FrJavaLangObjectNullWarSeen20 = fr.warSeen2();
                }
        }
        // Only a full invalidation sets the listeners; replacing the fragment alone needs no
        // rewiring because clicks read mFr when they happen.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView3.setOnClickListener(mCallback110);
            this.mboundView4.setOnClickListener(mCallback111);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            kr.jp.dada.bindadapter.DatabindingAdapters.setGlideWebpWarVideo(this.shieldOpen, frWarSeenFrJavaLangObjectNullWarSeen0);
            kr.jp.dada.bindadapter.DatabindingAdapters.setGlideWebpWarVideo(this.shieldResult, frWarSeen2FrJavaLangObjectNullWarSeen20);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fr
        kr.jp.dada.popup.PopupRandomShieldFragment fr = mFr;
        // fr != null
        boolean fragAndroidValue0OnClickFrJavaLangObjectNull = false;
        // Example: a press on mboundView3 arrives with source id 1 and calls inventory; an id
        // other than 1 or 2 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // fr != null
                fragAndroidValue0OnClickFrJavaLangObjectNull = (fr) != (null);
                if (fragAndroidValue0OnClickFrJavaLangObjectNull) {


                    fr.inventory();
                }
                break;
            }
            case 2: {
                // fr != null
                fragAndroidValue0OnClickFrJavaLangObjectNull = (fr) != (null);
                if (fragAndroidValue0OnClickFrJavaLangObjectNull) {


                    fr.agree();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
