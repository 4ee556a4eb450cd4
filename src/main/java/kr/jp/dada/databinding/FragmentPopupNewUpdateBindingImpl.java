/*
 * Binds the new-update popup to PopupNewUpdateFragment, where view state depends on the fragment
 * as well as clicks. mapBindings fills six slots, with btnDummy found by id into slot 5. The
 * constructor passes the five named views to the base class, creates listeners with source ids 1
 * and 2, and calls invalidateAll. executeBindings reads updateVideo() and updateVideo2() when bit
 * 0x1 or 0x2 is set and hands them, with the two image views, to
 * DatabindingAdapters.set_glide_webpurl_return. Bit 0x2 alone attaches btnDone to close and btnBuy
 * to store.
 */
package kr.jp.dada.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.jp.dada.R;

public class FragmentPopupNewUpdateBindingImpl extends FragmentPopupNewUpdateBinding implements kr.jp.dada.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 5 matches bindings[5], which is passed as btnDummy, and must stay below the count
        // of 6 given to mapBindings.
        sViewsWithIds.put(R.id.btnDummy, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback232;
    @NonNull
    private final android.view.View.OnClickListener mCallback231;

    public FragmentPopupNewUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPopupNewUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor: btnBuy from slot 4, btnDone 3, btnDummy 5,
        // updateVideo 1, updateVideo2 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.btnBuy.setTag(null);
        this.btnDone.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.updateVideo.setTag(null);
        this.updateVideo2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback232 = new kr.jp.dada.generated.callback.OnClickListener(this, 2);
        mCallback231 = new kr.jp.dada.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2, which both reloads the two images and re-attaches
                // the listeners.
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
        // Only id 5 is accepted; other ids return false.
        if (5 == variableId) {
            setFr((kr.jp.dada.popup.PopupNewUpdateFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFr(@Nullable kr.jp.dada.popup.PopupNewUpdateFragment Fr) {
        this.mFr = Fr;
        synchronized(this) {
            // Bit 0x1 matters here: it makes executeBindings re-read both URLs from the new
            // fragment.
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
        kr.jp.dada.popup.PopupNewUpdateFragment fr = mFr;
        java.lang.String frUpdateVideoJavaLangStringFrUpdateVideo2 = null;
        java.lang.String frUpdateVideo = null;

        // Example: after setFr the flags are 0x1; 0x1 & 0x3 is nonzero, so both URLs are re-read,
        // while 0x1 & 0x2 is 0 and the listeners are left as they are.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null fragment both strings stay null and are still passed to the adapter
                // below.
                if (fr != null) {
                    // read fr.updateVideo()
                    frUpdateVideoJavaLangStringFrUpdateVideo2 = fr.updateVideo();
                    // read fr.updateVideo2()
                    frUpdateVideo = fr.updateVideo2();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnBuy.setOnClickListener(mCallback232);
            this.btnDone.setOnClickListener(mCallback231);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The first local holds fr.updateVideo() and goes to updateVideo; frUpdateVideo holds
            // fr.updateVideo2() and goes to updateVideo2.
            kr.jp.dada.bindadapter.DatabindingAdapters.set_glide_webpurl_return(this.updateVideo, frUpdateVideoJavaLangStringFrUpdateVideo2);
            kr.jp.dada.bindadapter.DatabindingAdapters.set_glide_webpurl_return(this.updateVideo2, frUpdateVideo);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fr
        kr.jp.dada.popup.PopupNewUpdateFragment fr = mFr;
        // fr != null
        boolean fr_JavaLangObjectNull = false;



        // Example: a tap on btnBuy carries sourceId 2 and calls fr.store(); unknown ids do
        // nothing.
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
                // fr.store()
                fr_JavaLangObjectNull = (fr) != (null);
                if (fr_JavaLangObjectNull) {




                    fr.store();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so only setFr and invalidateAll set dirty bits
        // here.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
