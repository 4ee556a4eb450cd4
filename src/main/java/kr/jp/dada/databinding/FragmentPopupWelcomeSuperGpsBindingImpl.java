/*
 * Connects the super GPS welcome popup to its fragment. Bit 0x1 of mDirtyFlags records a new
 * fragment and bit 0x2 a full invalidation. Setters and invalidateAll only set bits and request a
 * rebind. executeBindings later takes the bits under the lock, attaches the done-button listener
 * on full invalidation, and passes both image URLs to DatabindingAdapters.set_glide_webpurl_return
 * when either bit is set. A click is routed back through _internalCallbackOnClick, which reads the
 * fragment at that moment.
 */
package kr.jp.dada.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.jp.dada.R;
import kr.jp.dada.generated.callback.OnClickListener;

public class FragmentPopupWelcomeSuperGpsBindingImpl extends FragmentPopupWelcomeSuperGpsBinding implements kr.jp.dada.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that carry an id but no expression into the bindings array; btnDummy lands in
     * slot 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnDummy, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mDoneClickCallback;
    /**
     * All bits start set, but invalidateAll in the constructor overwrites this with 0x2 before the
     * first pass.
     */
    private long mDirtyFlags = -1;

    public FragmentPopupWelcomeSuperGpsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots are: 0 for the root RelativeLayout, 1 for welcomeSuperGps, 2 for
        // welcomeSuperGpsRepeat, 3 for btnDone and 4 for btnDummy.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPopupWelcomeSuperGpsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing observable is watched; only setFr or
        // invalidateAll mark this binding dirty.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the lookup tags on the views found by index; btnDummy was found by id, so it
        // keeps its tag.
        this.btnDone.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.welcomeSuperGps.setTag(null);
        this.welcomeSuperGpsRepeat.setTag(null);
        // Stores this binding on the root view so that bind on that root can return this instance.
        setRootTag(root);
        // listeners
        mDoneClickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so a pending 0x1 is dropped, but 0x2
                // still matches the 0x3 mask used for the images.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from the moment a bit is set until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is routed to setFr, and every other id reports false. A value that is not the
        // fragment type throws at the cast.
        if (5 == variableId) {
            setFr((kr.jp.dada.popup.PopupWelcomeSuperGpsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFr(@Nullable kr.jp.dada.popup.PopupWelcomeSuperGpsFragment Fr) {
        this.mFr = Fr;
        synchronized(this) {
            // Sets only 0x1, so the images rebind but the click listener is not attached again.
            mDirtyFlags |= 0x1L;
        }
        // Observers registered on this binding are told about id 5 before the views are refreshed.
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
            // Copies and clears the bits under the lock, so changes made while this pass runs set
            // new bits and are handled by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.jp.dada.popup.PopupWelcomeSuperGpsFragment fr = mFr;
        java.lang.String frWelcomeSuperGpsFrWelcomeSuperGpsRepeatString = null;
        java.lang.String frWelcomeSuperGpsRepeatString = null;

        // The mask 0x3 is true for either the fragment bit or the full-invalidation bit; for
        // example, 0x1, 0x2 and 0x3 all load the URLs.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null fragment leaves both URLs null, and those nulls still go to the adapter
                // below.
                if (fr != null) {
                    // read fr.welcomeSuperGps()
                    frWelcomeSuperGpsFrWelcomeSuperGpsRepeatString = fr.welcomeSuperGps();
                    // read fr.welcomeSuperGpsRepeat()
                    frWelcomeSuperGpsRepeatString = fr.welcomeSuperGpsRepeat();
                }
        }
        // localize variables for thread safety
        // fr.welcomeSuperGpsRepeat()
        java.lang.String frWelcomeSuperGpsRepeat = frWelcomeSuperGpsRepeatString;
        // fr.welcomeSuperGps()
        java.lang.String frWelcomeSuperGps = frWelcomeSuperGpsFrWelcomeSuperGpsRepeatString;
        // Only invalidateAll sets 0x2, so in practice the listener is attached on the first pass
        // after construction.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnDone.setOnClickListener(mDoneClickCallback);
        }
        // Both images share one condition because a single fragment provides both URLs.
        if ((dirtyFlags & 0x3L) != 0) {

            kr.jp.dada.bindadapter.DatabindingAdapters.set_glide_webpurl_return(this.welcomeSuperGps, frWelcomeSuperGps);
            kr.jp.dada.bindadapter.DatabindingAdapters.set_glide_webpurl_return(this.welcomeSuperGpsRepeat, frWelcomeSuperGpsRepeat);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean fr_not_null = false;
        // fr
        kr.jp.dada.popup.PopupWelcomeSuperGpsFragment fr = mFr;

        // The fragment is looked up when the click happens, so a tap before setFr does nothing.
        fr_not_null = (fr) != (null);
        if (fr_not_null) {

            fr.close();
        }
    }
}
