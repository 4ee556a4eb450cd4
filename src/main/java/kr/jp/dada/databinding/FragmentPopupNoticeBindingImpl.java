/*
 * Implements the notice popup binding by keeping a bit set of which bindable values changed and
 * pushing only those into the views on the next rebind. Each setter stores its value, sets its bit
 * in mDirtyFlags under the object lock, notifies property listeners and requests a rebind.
 * executeBindings later takes and clears the bits and updates the matching views. The button's
 * click listener is installed on a full invalidation, and a click ends in
 * _internalCallbackOnClick, which reads the current fragment at click time.
 */
package kr.jp.dada.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.jp.dada.popup.NoticePopupFragment;

public class FragmentPopupNoticeBindingImpl extends FragmentPopupNoticeBinding implements kr.jp.dada.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 description, 0x2 title, 0x4 fragment, 0x8 button text, 0x10 full invalidation. The
     * -1 start value is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback133;

    public FragmentPopupNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has four bound views, indices 0 to 3; there are no id-only views or includes,
        // so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPopupNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.alertButton.setTag(null);
        this.alertContent.setTag(null);
        this.alertTitle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback133 = new kr.jp.dada.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings to write every view, including the click listener, even
        // before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough because every mask tested in executeBindings includes it.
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

    /**
     * The ids tested here are the same ones each setter passes to notifyPropertyChanged; an
     * unknown id returns false, and a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setDiscription((String) variable);
        }
        else if (11 == variableId) {
            setTitle((String) variable);
        }
        else if (5 == variableId) {
            setFr((NoticePopupFragment) variable);
        }
        else if (2 == variableId) {
            setButtonText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDiscription(@Nullable String Discription) {
        this.mDiscription = Discription;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, but no mask in executeBindings tests that bit alone, so no view changes; the
     * click handler picks up the new fragment from mFr when pressed.
     */
    public void setFr(@Nullable NoticePopupFragment fr) {
        this.mFr = fr;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setButtonText(@Nullable String buttonText) {
        this.mButtonText = buttonText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a setter running during this pass
        // sets bits for the next rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String discription = mDiscription;
        java.lang.String title = mTitle;
        kr.jp.dada.popup.NoticePopupFragment fr = mFr;
        java.lang.String buttonText = mButtonText;
        // Example: after only setTitle, dirtyFlags is 0x2, so the 0x18, 0x10 and 0x11 tests all
        // miss and only the title text is written.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alertButton, buttonText);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.alertButton.setOnClickListener(mCallback133);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alertContent, discription);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alertTitle, title);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fr != null
        boolean fragAndroidValue0OnClickFrJavaLangObjectNull = false;
        // fr
        kr.jp.dada.popup.NoticePopupFragment fr1 = mFr;



        // mFr is read once into a local so the null check and the agree call see the same
        // fragment; with no fragment set the click does nothing.
        fragAndroidValue0OnClickFrJavaLangObjectNull = (fr1) != (null);
        if (fragAndroidValue0OnClickFrJavaLangObjectNull) {


            fr1.agree();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
