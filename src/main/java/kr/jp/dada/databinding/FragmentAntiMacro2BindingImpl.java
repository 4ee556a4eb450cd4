/*
 * Attaches click listeners to the number popup and routes each click, by an integer source id, to
 * the fragment held in mFr. The constructor maps the eight views, clears their binding tags,
 * builds five id-numbered callbacks and calls invalidateAll. The full-rebind flag 0x2 then makes
 * executeBindings attach those callbacks once. setFr only stores the fragment and marks 0x1,
 * because _internalCallbackOnClick reads mFr afresh on every click.
 */
package kr.jp.dada.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.jp.dada.R;

/**
 * Binds the number anti-macro popup to a PopupAntiMacro2Fragment (variable 5). The four numbers
 * call close(0) to close(3); a touch anywhere else in the popup calls touchCnt.
 */
public class FragmentAntiMacro2BindingImpl extends FragmentAntiMacro2Binding implements kr.jp.dada.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views with an id but no binding expression are registered here, at slots 6 and 7,
        // after the expression views at 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.macroText, 6);
        sViewsWithIds.put(R.id.macroBenefit, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback220;
    @Nullable
    private final android.view.View.OnClickListener mCallback221;
    @Nullable
    private final android.view.View.OnClickListener mCallback222;
    @Nullable
    private final android.view.View.OnClickListener mCallback223;
    @Nullable
    private final android.view.View.OnClickListener mCallback224;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAntiMacro2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: root 0, the LinearLayout 1, text1 to text4 at 2 to 5, macroText 6,
        // macroBenefit 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAntiMacro2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // macroText and macroBenefit were found by id, so their tags are left alone.
        this.text1.setTag(null);
        this.text2.setTag(null);
        this.text3.setTag(null);
        this.text4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback220 = new kr.jp.dada.generated.callback.OnClickListener(this, 1);
        mCallback221 = new kr.jp.dada.generated.callback.OnClickListener(this, 2);
        mCallback222 = new kr.jp.dada.generated.callback.OnClickListener(this, 3);
        mCallback223 = new kr.jp.dada.generated.callback.OnClickListener(this, 4);
        mCallback224 = new kr.jp.dada.generated.callback.OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops the initial all-ones value and any pending 0x1
                // bit.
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
            setFr((kr.jp.dada.popup.PopupAntiMacro2Fragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFr(@Nullable kr.jp.dada.popup.PopupAntiMacro2Fragment Fr) {
        // Nothing is bound from Fr; the listeners read mFr at click time.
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
            // Taking and clearing the flags inside the lock means a setFr during this pass sets
            // 0x1 again and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners are attached only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            // Clicks on text1 to text4 are consumed by those views, so only touches elsewhere in
            // the LinearLayout reach touchCnt.
            this.mboundView1.setOnClickListener(mCallback220);
            this.text1.setOnClickListener(mCallback221);
            this.text2.setOnClickListener(mCallback222);
            this.text3.setOnClickListener(mCallback223);
            this.text4.setOnClickListener(mCallback224);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fr
        kr.jp.dada.popup.PopupAntiMacro2Fragment fr = mFr;
        // fr != null
        boolean frJavaLangObjectNull = (fr) != (null);
        // Example: tapping text3 fires mCallback223 with id 4, so fr.close(2) runs; an id outside
        // 1 to 5 matches no case.
        if (frJavaLangObjectNull) {
            switch(sourceId) {
                case 1: {
                    fr.touchCnt();
                    break;
                }
                case 2: {
                    fr.close(0);
                    break;
                }
                case 3: {
                    fr.close(1);
                    break;
                }
                case 4: {
                    fr.close(2);
                    break;
                }
                case 5: {
                    fr.close(3);
                    break;
                }
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): fr
        flag 1 (0x2L): null
    flag mapping end*/
}
