/*
 * Connects the notification screen's views to a fragment and an observable list, and redraws only
 * what has changed. Setters and list-change events set bits in one dirty mask under the object's
 * lock, then ask for a rebind. executeBindings later takes and clears that mask and uses it to
 * choose which views to update. The back button gets a shared callback that looks up the fragment
 * at click time, while the report tab's listener is copied from the fragment at bind time. The
 * list is observed through local field 0, so edits to the list alone refresh the recycler.
 */
package kr.jp.dada.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.jp.dada.R;

/**
 * Binds fragment_notification to a NotificationFragment (variable 5) and its defense list
 * (variable 7). The back button calls close; the report tab takes the fragment's tabClickListener.
 */
public class FragmentNotificationBindingImpl extends FragmentNotificationBinding implements kr.jp.dada.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression, in the slots after the tagged 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        // These numbers are slots in the bindings array that the constructor unpacks; the base
        // constructor receives slots 4 to 7 by these positions.
        sViewsWithIds.put(R.id.reportTextView, 4);
        sViewsWithIds.put(R.id.reportBottomBar, 5);
        sViewsWithIds.put(R.id.banner_container, 6);
        sViewsWithIds.put(R.id.adView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback217;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the tagged views 0 to 3 plus the four id-only views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and setList's registration uses that one
        // field.
        super(bindingComponent, root, 1
            , (com.google.android.gms.ads.AdView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Once each view has been looked up, clearing its tag removes the binding marker.
        this.defenseRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback217 = new kr.jp.dada.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with 0x4, which both masks in executeBindings cover,
        // so the first pass sets both listeners and the list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned, not ORed, so any pending 0x1 or 0x2 bit is dropped;
                // nothing is lost, because 0x4 alone runs every branch.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a list change that has not been
            // bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false; a value of the wrong type for id 5 or 7 fails the cast with
        // a ClassCastException.
        if (5 == variableId) {
            setFr((kr.jp.dada.fragment.NotificationFragment) variable);
        }
        else if (7 == variableId) {
            setList((androidx.databinding.ObservableArrayList<kr.jp.dada.vo.DefenseVO>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFr(@Nullable kr.jp.dada.fragment.NotificationFragment Fr) {
        // The fragment is stored before the flag is raised, so a pass triggered by this change
        // reads the new fragment.
        this.mFr = Fr;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Flag 0x1 reaches only the recycler binding, so replacing the list leaves both click
     * listeners alone.
     */
    public void setList(@Nullable androidx.databinding.ObservableArrayList<kr.jp.dada.vo.DefenseVO> List) {
        // Registered as local field 0, so adds and removes in the list also rebind it.
        updateRegistration(0, List);
        this.mList = List;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 is registered, so every other id returns false and causes no
                // rebind.
                return onChangeList((androidx.databinding.ObservableArrayList<kr.jp.dada.vo.DefenseVO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeList(androidx.databinding.ObservableArrayList<kr.jp.dada.vo.DefenseVO> List, int fieldId) {
        // Only field id 0 marks the list dirty; any other id returns false and leaves the mask
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and cleared in one locked step, so a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.jp.dada.fragment.NotificationFragment fr = mFr;
        androidx.databinding.ObservableArrayList<kr.jp.dada.vo.DefenseVO> list = mList;
        android.view.View.OnClickListener frTabClickListener = null;

        // 0x6 means a new Fr (0x2) or a full rebind (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
                // With no fragment the listener stays null, and the call below clears the report
                // tab's listener.
                if (fr != null) {
                    // read fr.tabClickListener
                    frTabClickListener = fr.tabClickListener;
                }
        }
        // Only a full rebind reattaches the back button, because its callback object never
        // changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback217);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: setFr alone leaves mask 0x2, so this branch runs (0x2 & 0x6 = 0x2) while
            // the back-button and list branches are skipped (0x2 & 0x4 = 0, 0x2 & 0x5 = 0). A
            // later change to the fragment's tabClickListener field shows up only after setFr or
            // invalidateAll runs again.
            this.mboundView2.setOnClickListener(frTabClickListener);
        }
        // 0x5 means a new or changed list (0x1) or a full rebind (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
            // This also runs when the list is null; setDefenseList decides how the recycler
            // handles that.
            kr.jp.dada.bindadapter.DatabindingAdapters.setDefenseList(this.defenseRecyclerView, list);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fr
        kr.jp.dada.fragment.NotificationFragment fr = mFr;
        // fr != null
        boolean frJavaLangObjectNull = (fr) != (null);
        // mFr is read at click time, so the fragment that gets closed is the latest one set, even
        // if no binding pass has run since. sourceId is not checked because 1 is the only callback
        // id here.
        if (frJavaLangObjectNull) {
            fr.close();
        }
    }
    /* flag mapping
        flag 0 (0x1L): list
        flag 1 (0x2L): fr
        flag 2 (0x4L): null
    flag mapping end*/
}
