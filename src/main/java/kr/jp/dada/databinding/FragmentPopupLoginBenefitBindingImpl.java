/*
 * Drives the login-benefit popup from its fragment. mapBindings fills nine view slots, and the
 * private constructor passes eight of them to the parent and keeps the root for itself. setFr
 * records the fragment and sets dirty bit 0x1, and invalidateAll sets 0x2. executeBindings, on the
 * next frame, consumes the mask to refresh the image adapter and, on a full bind only, to attach
 * the close listener. Clicks arrive through the OnClickListener with source id 1 at
 * _internalCallbackOnClick, which reads mFr at that moment.
 */
package kr.jp.dada.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.jp.dada.R;

/**
 * Binds PopupLoginBenefitFragment: benefitVideo shows the image named by fr.loadingBenefit(),
 * and btnDone calls fr.close().
 */
public class FragmentPopupLoginBenefitBindingImpl extends FragmentPopupLoginBenefitBinding implements kr.jp.dada.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.GBenefitView, 3);
        sViewsWithIds.put(R.id.GBenefitText1, 4);
        sViewsWithIds.put(R.id.GBenefitText2, 5);
        sViewsWithIds.put(R.id.GpsBenefitView, 6);
        sViewsWithIds.put(R.id.GpsBenefitText1, 7);
        // Slots 0 to 2 hold the root and the two views with expressions; these six views that only
        // have ids fill 3 to 8, which is why mapBindings is asked for 9 slots.
        sViewsWithIds.put(R.id.GpsBenefitText2, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback146;

    public FragmentPopupLoginBenefitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPopupLoginBenefitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the tag mapBindings used to locate this view, as is done for btnDone and the root
        // below.
        this.benefitVideo.setTag(null);
        this.btnDone.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback146 = new kr.jp.dada.generated.callback.OnClickListener(this, 1);
        // Leaves only the full-bind bit, so the first pass runs both blocks of executeBindings.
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
        // 5 is fr's variable id, as in notifyPropertyChanged(5); any other id returns false and
        // changes nothing.
        if (5 == variableId) {
            setFr((kr.jp.dada.popup.PopupLoginBenefitFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFr(@Nullable kr.jp.dada.popup.PopupLoginBenefitFragment Fr) {
        this.mFr = Fr;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of the fr property know of the change, then schedules a rebind to push
        // the new value to the image.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered (local field count 0), so no field change needs a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the mask under the lock, so a setFr during binding leaves its bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.jp.dada.popup.PopupLoginBenefitFragment fr = mFr;
        // Stays null when fr is null, so the adapter is still called, with null.
        java.lang.String frLoadingBenefit = null;

        // 0x3 is the fr bit (0x1) plus the full-invalidate bit (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            if ((fr) != (null)) {
                // read fr.loadingBenefit()
                frLoadingBenefit = fr.loadingBenefit();
            }
            // Example: setFr(f) after the first bind leaves a mask of 0x1; 0x1 & 0x3 is nonzero,
            // so the adapter runs with f.loadingBenefit(), while 0x1 & 0x2 is zero and the
            // listener is left as it was.
            kr.jp.dada.bindadapter.DatabindingAdapters.setGlideWebpWarVideo(this.benefitVideo, frLoadingBenefit);
        }
        // The listeners are attached only on a full invalidate (0x2); the clicks read mFr when
        // they happen, so setFr alone redraws nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnDone.setOnClickListener(mCallback146);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fr != null
        boolean frJavaLangObjectNull = false;
        // fr
        kr.jp.dada.popup.PopupLoginBenefitFragment fr = mFr;


        // Reads the fragment at click time, so a click before setFr or after setFr(null) does
        // nothing.
        frJavaLangObjectNull = (fr) != (null);
        if (frJavaLangObjectNull) {



            fr.close();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fr
        flag 1 (0x2L): null
    flag mapping end*/
}
