/*
 * Keeps the alert2 popup's text view and button in step with the description, button label and
 * fragment held by the base class. Each setter stores its value, sets its own bit in mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears the bits under the lock and
 * redraws only the views whose masks match. A single click listener, made once in the constructor,
 * calls back into _internalCallbackOnClick, which reads the fragment at click time.
 */
package kr.jp.dada.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The button's click comes back into _internalCallbackOnClick and calls fr.agree().
 */
public class FragmentPopupAlert2BindingImpl extends FragmentPopupAlert2Binding implements kr.jp.dada.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback202;

    public FragmentPopupAlert2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 3 slots: the root, the text and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPopupAlert2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback202 = new kr.jp.dada.generated.callback.OnClickListener(this, 1);
        // Field initializers run after super(), so mDirtyFlags holds all ones here; invalidateAll
        // narrows it to 0x8, which every mask in executeBindings includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the bit rather than ORing it in: 0x8 alone already covers every
                // view, so per-variable bits need not be kept.
                mDirtyFlags = 0x8L;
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
        // An id outside 3, 5 and 2 stores nothing and returns false; a value of the wrong type for
        // a known id fails at the cast.
        boolean variableSet = true;
        if (3 == variableId) {
            setDiscription((String) variable);
        }
        else if (5 == variableId) {
            setFr((kr.jp.dada.popup.AlertPopupFragment2) variable);
        }
        else if (2 == variableId) {
            setButtonText((String) variable);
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
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id, 3, that setVariable maps to this setter, so property-change listeners
        // on the binding hear of the new value.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setFr(@Nullable kr.jp.dada.popup.AlertPopupFragment2 Fr) {
        this.mFr = Fr;
        synchronized(this) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the bits in one locked step means a setter that runs during this
        // rebind sets a fresh bit, and that bit is picked up by the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String discription = mDiscription;
        java.lang.String buttonText = mButtonText;
        // 0x9 is the discription bit plus the full-invalidate bit 0x8; 0xc is buttonText plus 0x8.
        // The fr bit is in no mask: the click reads mFr when it happens.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, discription);
        }
        // Example: after only setButtonText, dirtyFlags is 0x4. Because 0x4 & 0x9 is 0, the text
        // view is left alone; because 0x4 & 0xc is 0x4, the button label is written; and because
        // 0x4 & 0x8 is 0, the listener is not set again.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, buttonText);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView2.setOnClickListener(mCallback202);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fr != null
        boolean frJavaLangObjectNull = false;
        // fr
        kr.jp.dada.popup.AlertPopupFragment2 fr = mFr;



        // With a null fragment the click is ignored, so a click before setFr or after setFr(null)
        // does nothing.
        frJavaLangObjectNull = (fr) != (null);
        if (frJavaLangObjectNull) {



            fr.agree();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): discription
        flag 1 (0x2L): fr
        flag 2 (0x4L): buttonText
        flag 3 (0x8L): null
    flag mapping end*/
}
