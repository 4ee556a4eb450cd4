/*
 * Connects five strings and a fragment to a popup layout: four text views, the button's text, and
 * the button's click, which calls agree() on the fragment. Each setter stores its value, sets its
 * own bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the lock. It then updates only the views whose bit, or the full-refresh bit 0x40, is set.
 * invalidateAll runs at the end of construction and sets only 0x40, so the first pass pushes every
 * value and attaches the click listener.
 */
package kr.jp.dada.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.jp.dada.R;

public class FragmentPopupRankFinishBindingImpl extends FragmentPopupRankFinishBinding implements kr.jp.dada.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only this view is looked up by id; mapBindings fills the other slots from the layout
        // itself, and index 6 matches the cast of bindings[6] below.
        sViewsWithIds.put(R.id.mySymbol, 6);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback94;

    public FragmentPopupRankFinishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the size of the bindings array, indexes 0 to 6, matching the highest index cast
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPopupRankFinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are reset on each view mapBindings located, leaving only the root tag that
        // setRootTag sets.
        this.alertButton.setTag(null);
        this.alertContent.setTag(null);
        this.alertContent2.setTag(null);
        this.alertLayout.setTag(null);
        this.alertTitle.setTag(null);
        this.nextLand.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new kr.jp.dada.generated.callback.OnClickListener(this, 1);
        // Runs last so that every view field and the listener exist before the first rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: pending bits are replaced by 0x40, and every mask in
                // executeBindings includes 0x40, so nothing pending is lost.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a setter or invalidateAll ran since executeBindings last cleared the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the numeric variable id; an unknown id returns false and changes nothing,
        // and a value of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (3 == variableId) {
            setDiscription((String) variable);
        }
        else if (5 == variableId) {
            setFr((kr.jp.dada.popup.PopupRankFinishFragment) variable);
        }
        else if (2 == variableId) {
            setButtonText((String) variable);
        }
        else if (10 == variableId) {
            setNextLand((String) variable);
        }
        else if (4 == variableId) {
            setDiscription2((String) variable);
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
            // Bit 0x1 is matched only by mask 0x41 in executeBindings, so this setter rewrites
            // alertContent and no other view.
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under the same id, 3, that setVariable uses for this value.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setFr(@Nullable kr.jp.dada.popup.PopupRankFinishFragment Fr) {
        this.mFr = Fr;
        synchronized(this) {
            // Bit 0x2 appears in none of the masks in executeBindings, so a new fragment redraws
            // nothing; the click handler reads mFr when the click happens instead.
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
    public void setNextLand(@Nullable String NextLand) {
        this.mNextLand = NextLand;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setDiscription2(@Nullable String Discription2) {
        this.mDiscription2 = Discription2;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a setter running during this pass sets
            // a fresh bit and gets its own later pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every view in this pass sees the same value
        // even if a setter runs meanwhile.
        java.lang.String discriptionGet = mDiscription;
        kr.jp.dada.popup.PopupRankFinishFragment frGet = mFr;
        java.lang.String buttonTextGet = mButtonText;
        java.lang.String nextLandGet = mNextLand;
        java.lang.String discription2Get = mDiscription2;
        java.lang.String titleGet = mTitle;

        // Each mask is one value's bit plus 0x40; for example setButtonText leaves 0x4, 0x4 & 0x44
        // is nonzero, so the button text is set while the other texts are skipped.
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alertButton, buttonTextGet);
        }
        // The listener object never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x40L) != 0) {

            this.alertButton.setOnClickListener(mCallback94);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alertContent, discriptionGet);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alertContent2, discription2Get);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alertTitle, titleGet);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextLand, nextLandGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // frGet
        kr.jp.dada.popup.PopupRankFinishFragment frGet = mFr;
        // frGet != null
        boolean frGetJavaLangObjectNull = false;



        // mFr is read when the click happens; with no fragment set the click does nothing, and
        // sourceId is not checked because only one callback exists.
        frGetJavaLangObjectNull = (frGet) != (null);
        if (frGetJavaLangObjectNull) {


            frGet.agree();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked here, so field changes never trigger a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): discription
        flag 1 (0x2L): fr
        flag 2 (0x4L): buttonText
        flag 3 (0x8L): nextLand
        flag 4 (0x10L): discription2
        flag 5 (0x20L): title
        flag 6 (0x40L): null
    flag mapping end*/
}
