/*
 * Binds the power shield screen to an observable list and a fragment using three dirty bits: 0x1
 * for the list, 0x2 for the fragment and 0x4 for a full invalidation. setList registers a change
 * listener at local field 0. Later changes to the list contents reach onFieldChange, which sets
 * 0x1 and causes a rebind. executeBindings attaches three click listeners on full invalidation and
 * passes the list to DatabindingAdapters.setPowerShieldList when bit 0x1 or 0x4 is set. Clicks
 * come back through _internalCallbackOnClick keyed by source id. Ids 1 and 2 call close on the
 * fragment and id 3 calls goStore.
 */
package kr.jp.dada.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.jp.dada.R;
import kr.jp.dada.generated.callback.OnClickListener;

public class FragmentPowerShieldBindingImpl extends FragmentPowerShieldBinding implements kr.jp.dada.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // powerShieldNoitemView has an id but no expression, so it is mapped by id into slot 5.
        sViewsWithIds.put(R.id.powerShieldNoitemView, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mView4ClickCallback;
    @Nullable
    private final android.view.View.OnClickListener mView1ClickCallback;
    @Nullable
    private final android.view.View.OnClickListener mView2ClickCallback;
    /**
     * All bits start set, but the constructor's invalidateAll replaces this with 0x4.
     */
    private long mDirtyFlags = -1;

    public FragmentPowerShieldBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 slots are: 0 for the root RelativeLayout, 1 and 2 for the LinearLayouts, 3 for the
        // RecyclerView, 4 for the Button and 5 for the empty-state TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPowerShieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved: slot 0, where setList registers the observable list.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // The tags are cleared on each view found by index; the TextView was found by id, so it is
        // left out.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.powerShieldRecyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mView4ClickCallback = new OnClickListener(this, 3);
        mView1ClickCallback = new OnClickListener(this, 1);
        mView2ClickCallback = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, dropping pending 0x1 or 0x2 bits. That is
                // harmless, since 0x4 alone satisfies both masks in executeBindings.
                mDirtyFlags = 0x4L;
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
        // Id 5 sets the fragment and id 7 sets the list; any other id returns false. The list cast
        // is unchecked, so a wrong element type only fails later, when an element is used.
        if (5 == variableId) {
            setFr((kr.jp.dada.fragment.PowerShieldFragment) variable);
        }
        else if (7 == variableId) {
            setList((androidx.databinding.ObservableArrayList<kr.jp.dada.vo.PowershieldVO>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFr(@Nullable kr.jp.dada.fragment.PowerShieldFragment Fr) {
        this.mFr = Fr;
        synchronized(this) {
            // Neither mask in executeBindings includes 0x2, so changing the fragment requests a
            // rebind that updates no view; clicks pick up the new value when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the list, is registered, so every other id returns false and
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeList((androidx.databinding.ObservableArrayList<kr.jp.dada.vo.PowershieldVO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeList(androidx.databinding.ObservableArrayList<kr.jp.dada.vo.PowershieldVO> List, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the list dirty; returning true asks the base class to schedule
            // a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    public void setList(@Nullable androidx.databinding.ObservableArrayList<kr.jp.dada.vo.PowershieldVO> List) {
        // Registration happens before the field is assigned. It unregisters the listener from the
        // previous list, so changes to an old list stop triggering rebinds. A null list simply
        // clears the registration.
        updateRegistration(0, List);
        this.mList = List;
        synchronized(this) {
            // Sets 0x1 so that the next pass hands the new list, possibly null, to the
            // RecyclerView adapter method.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a list change during this pass
            // sets fresh bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.jp.dada.fragment.PowerShieldFragment fr = mFr;
        androidx.databinding.ObservableArrayList<kr.jp.dada.vo.PowershieldVO> list = mList;

        // Only a full invalidation attaches the listeners; for example, flags 0x1 from a list
        // change skip this block.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mView1ClickCallback);
            this.mboundView2.setOnClickListener(mView2ClickCallback);
            this.mboundView4.setOnClickListener(mView4ClickCallback);
        }
        // The mask 0x5 combines the list bit and the full-invalidation bit. Flags 0x1 or 0x4 pass
        // it, while 0x2 from setFr alone does not.
        if ((dirtyFlags & 0x5L) != 0) {

            kr.jp.dada.bindadapter.DatabindingAdapters.setPowerShieldList(this.powerShieldRecyclerView, list);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mFr when the click happens and does nothing if it is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fr != null
                boolean fr_1_not_null = false;
                // fr
                kr.jp.dada.fragment.PowerShieldFragment fr = mFr;

                fr_1_not_null = (fr) != (null);
                if (fr_1_not_null) {

                    // fr.close()
                    fr.close();
                }
                break;
            }
            // The second LinearLayout also closes the fragment, so it behaves the same as case 1.
            case 2: {
                // localize variables for thread safety
                // fr != null
                boolean fr_2_not_null = false;
                // fr
                kr.jp.dada.fragment.PowerShieldFragment fr = mFr;

                fr_2_not_null = (fr) != (null);
                if (fr_2_not_null) {

                    // fr.close()
                    fr.close();
                }
                break;
            }
            // The Button, id 3, is the only source that calls goStore.
            case 3: {
                // localize variables for thread safety
                // fr != null
                boolean fr_0_not_null = false;
                // fr
                kr.jp.dada.fragment.PowerShieldFragment fr = mFr;

                fr_0_not_null = (fr) != (null);
                if (fr_0_not_null) {

                    fr.goStore();
                }
                break;
            }
        }
    }
}
