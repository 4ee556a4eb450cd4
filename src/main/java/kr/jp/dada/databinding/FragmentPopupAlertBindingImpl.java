/*
 * Keeps the alert popup's views in step with four values through a bit mask of dirty flags. Each
 * setter stores its value, sets one bit, notifies observers and requests a rebind. Later,
 * executeBindings reads and clears the mask under the object lock and updates only the views whose
 * bits are set. The button's click goes to a listener that reports source id 1 back to this
 * binding, which calls agree on the current fragment if one is set.
 */
package kr.jp.dada.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.jp.dada.R;

public class FragmentPopupAlertBindingImpl extends FragmentPopupAlertBinding implements kr.jp.dada.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no expressions get fixed slots 4 and 5. The bound views use
        // slots 0 to 3, which is why mapBindings is told there are 6 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner_container, 4);
        sViewsWithIds.put(R.id.adView, 5);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback201;

    public FragmentPopupAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPopupAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.gms.ads.AdView) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Clears the tags used to find the bound views during mapping, then stores this binding on
        // the root view.
        this.alertButton.setTag(null);
        this.alertContent.setTag(null);
        this.alertLayout.setTag(null);
        this.alertTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback201 = new kr.jp.dada.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask that executeBindings tests, so this single bit
                // makes the next rebind apply all three texts and the click listener.
                mDirtyFlags = 0x10L;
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
        // These ids match the ones each setter passes to notifyPropertyChanged. Any other id
        // returns false, which tells the caller the variable does not belong to this layout.
        if (3 == variableId) {
            setDiscription((String) variable);
        }
        else if (5 == variableId) {
            setFr((kr.jp.dada.popup.AlertPopupFragment) variable);
        }
        else if (2 == variableId) {
            setButtonText((String) variable);
        }
        else if (11 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDiscription(@Nullable String Discription) {
        this.mDiscription = Discription;
        synchronized(this) {
            // Bit 0x1 selects the content text. The view itself changes only later, in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setFr(@Nullable kr.jp.dada.popup.AlertPopupFragment Fr) {
        this.mFr = Fr;
        synchronized(this) {
            // No test in executeBindings uses bit 0x2. The click handler reads mFr at click time,
            // so a new fragment takes effect without any view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setButtonText(@Nullable String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock means a setter that runs during this method
        // sets a fresh bit and gets its own rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String discription = mDiscription;
        kr.jp.dada.popup.AlertPopupFragment fr = mFr;
        java.lang.String buttonText = mButtonText;
        java.lang.String title = mTitle;
        // Worked example: after only setTitle, dirtyFlags is 0x8. Then 0x8 & 0x18 is nonzero, so
        // the title is set, while 0x8 & 0x14 and 0x8 & 0x11 are zero, so the button and content
        // texts are left alone.
        long dirtyFlagsFor0 = dirtyFlags & 0x11L;
        long dirtyFlagsFor1 = dirtyFlags & 0x18L;

        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alertButton, buttonText);
        }
        // Only a full invalidation sets 0x10, so the listener is attached then and not on every
        // value change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.alertButton.setOnClickListener(mCallback201);
        }
        if (dirtyFlagsFor0 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alertContent, discription);
        }
        if (dirtyFlagsFor1 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alertTitle, title);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fr != null
        boolean fragmentJavaLangObjectNull = false;
        // fr
        kr.jp.dada.popup.AlertPopupFragment fr = mFr;


        // When no fragment is set, the click does nothing.
        fragmentJavaLangObjectNull = (fr) != (null);
        if (fragmentJavaLangObjectNull) {



            fr.agree();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): discription
        flag 1 (0x2L): fr
        flag 2 (0x4L): buttonText
        flag 3 (0x8L): title
        flag 4 (0x10L): null
    flag mapping end*/
}
