/*
 * Wires three click targets of the store purchase popup, the root layout and two buttons, to one
 * callback that picks the fragment's close or pay by source id. Listeners are attached only during
 * a full invalidation. The fragment is read at click time, so setting a new one marks a bit but
 * changes no view. The dirty mask is read and cleared under the object lock, just as the setters
 * write it under that lock.
 */
package kr.jp.dada.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.jp.dada.R;

public class FragmentPopupBuyStoreItemBindingImpl extends FragmentPopupBuyStoreItemBinding implements kr.jp.dada.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 6 go to views with ids and no expressions. Slots 0 to 2 are the root and the
        // two buttons, found through tags, which makes the 7 passed to mapBindings.
        sViewsWithIds.put(R.id.titleLayout, 3);
        sViewsWithIds.put(R.id.itemImageView, 4);
        sViewsWithIds.put(R.id.itemText, 5);
        sViewsWithIds.put(R.id.priceText, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback144;
    private final android.view.View.OnClickListener mCallback145;
    private final android.view.View.OnClickListener mCallback143;

    public FragmentPopupBuyStoreItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPopupBuyStoreItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback144 = new kr.jp.dada.generated.callback.OnClickListener(this, 2);
        mCallback145 = new kr.jp.dada.generated.callback.OnClickListener(this, 3);
        mCallback143 = new kr.jp.dada.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings tests, so this call is what gets the
                // three listeners attached.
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
            setFr((kr.jp.dada.popup.PopupBuyStoreItemFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFr(@Nullable kr.jp.dada.popup.PopupBuyStoreItemFragment Fr) {
        this.mFr = Fr;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings. A new fragment takes effect on the next
            // click, because the callback reads mFr at that moment.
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
            mDirtyFlags = 0;
        }
        kr.jp.dada.popup.PopupBuyStoreItemFragment fr = mFr;

        // Example: right after construction dirtyFlags is 0x2, so the listeners are set. After
        // only setFr it is 0x1, and since 0x1 & 0x2 is zero, nothing here runs.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback143);
            this.mboundView1.setOnClickListener(mCallback144);
            this.mboundView2.setOnClickListener(mCallback145);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 and 2 both call close, so a tap on the root layout and a tap on the first button
        // reach the same method, and id 3 calls pay. Each case skips the call when no fragment is
        // set.
        switch(sourceId) {
            case 2: {
                // fr != null
                boolean fragmentJavaLangObjectNull = false;
                // fr
                kr.jp.dada.popup.PopupBuyStoreItemFragment fr = mFr;


                fragmentJavaLangObjectNull = (fr) != (null);
                if (fragmentJavaLangObjectNull) {



                    fr.close();
                }
                break;
            }
            case 3: {
                // fr != null
                boolean fragmentJavaLangObjectNull = false;
                // fr
                kr.jp.dada.popup.PopupBuyStoreItemFragment fr = mFr;


                fragmentJavaLangObjectNull = (fr) != (null);
                if (fragmentJavaLangObjectNull) {



                    fr.pay();
                }
                break;
            }
            case 1: {
                // fr != null
                boolean fragmentJavaLangObjectNull = false;
                // fr
                kr.jp.dada.popup.PopupBuyStoreItemFragment fr = mFr;


                fragmentJavaLangObjectNull = (fr) != (null);
                if (fragmentJavaLangObjectNull) {



                    fr.close();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fr
        flag 1 (0x2L): null
    flag mapping end*/
}
