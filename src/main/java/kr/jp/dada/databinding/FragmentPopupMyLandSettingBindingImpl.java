/*
 * Routes the land-setting popup's two clickable text views to PopupMyLandSettingFragment:
 * changeNameArea, in slot 1, calls nameChange and the view in slot 2 calls moving. mapBindings
 * fills a three-slot array with the root RelativeLayout at 0. The constructor clears each view's
 * tag, creates listeners with source ids 1 and 2, and calls invalidateAll. executeBindings
 * attaches them when dirty bit 0x2 is set, while setFr only stores the fragment and sets bit 0x1,
 * since the handler reads mFr at click time and skips the call when it is null.
 */
package kr.jp.dada.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentPopupMyLandSettingBindingImpl extends FragmentPopupMyLandSettingBinding implements kr.jp.dada.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback153;
    @NonNull
    private final android.view.View.OnClickListener mCallback154;

    public FragmentPopupMyLandSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 root, 1 changeNameArea, 2 the other text view; sViewsWithIds is null, so
        // no view is found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPopupMyLandSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // Works here because the base constructor has already assigned changeNameArea from
        // bindings[1].
        this.changeNameArea.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback153 = new kr.jp.dada.generated.callback.OnClickListener(this, 1);
        mCallback154 = new kr.jp.dada.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 0x2 remains; this is the bit that
                // re-attaches both listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including 0x1 from setFr, even though that bit triggers no
            // view work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the only accepted variable; other ids return false.
        if (5 == variableId) {
            setFr((kr.jp.dada.popup.PopupMyLandSettingFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFr(@Nullable kr.jp.dada.popup.PopupMyLandSettingFragment Fr) {
        this.mFr = Fr;
        synchronized(this) {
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
        kr.jp.dada.popup.PopupMyLandSettingFragment fr = mFr;


        // Example: after the constructor the flags are 0x2, so the first pass attaches both
        // listeners; a later setFr gives flags 0x1, 0x1 & 0x2 is 0, and nothing is reattached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.changeNameArea.setOnClickListener(mCallback153);
            this.mboundView2.setOnClickListener(mCallback154);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fr
        kr.jp.dada.popup.PopupMyLandSettingFragment fr = mFr;
        // fr != null
        boolean fr_JavaLangObjectNull = false;



        // A sourceId outside 1 and 2 matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                // fr.nameChange()
                fr_JavaLangObjectNull = (fr) != (null);
                if (fr_JavaLangObjectNull) {




                    fr.nameChange();
                }
                break;
            }
            case 2: {
                // fr.moving()
                fr_JavaLangObjectNull = (fr) != (null);
                if (fr_JavaLangObjectNull) {




                    fr.moving();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never mark this binding dirty.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
