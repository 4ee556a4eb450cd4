/*
 * Binds the conquest-ok popup layout. The constructor maps eight views, wires one click callback
 * on the button, and invalidates so the first executeBindings runs. That pass builds a suggested
 * land name from the user's nickname and the land count plus one, writes it into the edit text,
 * and attaches the listener. A click calls mylandCreate() on the fragment in mFr when one is set.
 * setFr stores the fragment and schedules a rebind but changes no view.
 */
package kr.jp.dada.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.jp.dada.generated.callback.OnClickListener;

public class FragmentPopupConquestOkBindingImpl extends FragmentPopupConquestOkBinding implements kr.jp.dada.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id use slots 3 to 7. Slots 0 to 2 hold the root layout, the edit text and
        // the button, and are not in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(kr.jp.dada.R.id.landNameTitleText, 3);
        sViewsWithIds.put(kr.jp.dada.R.id.landNameText2, 4);
        sViewsWithIds.put(kr.jp.dada.R.id.landNameText, 5);
        sViewsWithIds.put(kr.jp.dada.R.id.banner_container, 6);
        sViewsWithIds.put(kr.jp.dada.R.id.adView, 7);
    }
    // views
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    private final View.OnClickListener mCallback134;

    public FragmentPopupConquestOkBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots in total: the three views outside the id table plus the five mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPopupConquestOkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order: slot 7 becomes adView, slot 0
        // alertLayout, slot 6 bannerContainer, slot 1 landNameEditText, and slots 5, 4 and 3 the
        // three text views.
        super(bindingComponent, root, 0
            , (com.google.android.gms.ads.AdView) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.alertLayout.setTag(null);
        this.landNameEditText.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback134 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces both the text and the listener to be set again on the next bind.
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
        // 5 is the variable id for Fr, matching notifyPropertyChanged in setFr. Other ids return
        // false.
        if (5 == variableId) {
            setFr((kr.jp.dada.popup.PopupConquestOkFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFr(@Nullable kr.jp.dada.popup.PopupConquestOkFragment Fr) {
        this.mFr = Fr;
        synchronized(this) {
            // Bit 0x1 marks a new fragment. Only 0x2 drives executeBindings, because mFr is read
            // at click time.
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
            // The flags are copied and cleared in one locked step, so changes made during the bind
            // set fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.jp.dada.popup.PopupConquestOkFragment Fr = mFr;
        java.lang.String fAppUserNickname = null;
        java.lang.String landCntInt = null;
        int landCnt = 0;
        java.lang.String JavaLangStringLandCnt1 = null;
        java.lang.String landCnt1 = null;
        java.lang.String fAppUserNickname1 = null;

        // The name is computed only on a full invalidation. Later changes to the nickname or the
        // land count reach the view only after invalidateAll is called again.
        if ((dirtyFlags & 0x2L) != 0) {
                // read fAppUserNickname
                fAppUserNickname = kr.jp.dada.Application.getUserNickname();
                // read kr.jp.dada.Application.getLandCnt()
                landCnt1 = kr.jp.dada.Application.getLandCnt();
                // read Integer.parseInt(kr.jp.dada.Application.getLandCnt())
                landCnt = java.lang.Integer.parseInt(landCnt1);
                // read Integer.parseInt(kr.jp.dada.Application.getLandCnt()) + 1
                landCnt = landCnt + 1;
                // read landCnt + ""
                landCntInt = landCnt + "";
                // Example: a nickname of "abc" with a land count of "3" gives 3 + 1 = 4, so the
                // text becomes "abc4". A null nickname would give "null4" by string concatenation.
                JavaLangStringLandCnt1 = landCntInt;
            // read fAppUserNickname + (landCnt + "")
            fAppUserNickname1 = fAppUserNickname + JavaLangStringLandCnt1;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Writes the combined name into the edit text, where it stays editable.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.landNameEditText, fAppUserNickname1);
            this.mboundView2.setOnClickListener(mCallback134);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Fr
        kr.jp.dada.popup.PopupConquestOkFragment Fr = mFr;
        // Fr != null
        boolean FrJavaLangObjectNull = false;

        FrJavaLangObjectNull = (Fr) != (null);
        // When no fragment is set, the click is ignored.
        if (FrJavaLangObjectNull) {
            Fr.mylandCreate();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
