/*
 * Implements the inventory binding: it turns the fragment and its observable item list into view
 * state and routes taps on five views back to InventoryFragment. Setters set a bit in mDirtyFlags
 * and request a rebind; executeBindings later takes and clears those bits under a lock and
 * refreshes only the views that depend on them. Bit 0x1 stands for the list, 0x2 for the fragment
 * and 0x4 for a full refresh that also wires the click listeners. Changes inside the list reach
 * onFieldChange and set the list bit again.
 */
package kr.jp.dada.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.jp.dada.R;

public class FragmentInventoryBindingImpl extends FragmentInventoryBinding implements kr.jp.dada.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps four view ids to fixed slots 8 to 11 of the 12-slot array that mapBindings fills;
        // the constructor reads those slots by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.reportTextView, 8);
        sViewsWithIds.put(R.id.reportBottomBar, 9);
        sViewsWithIds.put(R.id.inventoryNoitemView, 10);
        sViewsWithIds.put(R.id.buttonArea, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.Button storeButton;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;
    // ViewDataBinding values
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentInventoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentInventoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the count of observed fields, because slot 0 is the list registered in
        // setList.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageButton) bindings[3]
            , (android.view.View) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageButton) bindings[4]
            );
        this.backBtn.setTag(null);
        this.inventoryRecyclerView.setTag(null);
        this.itemCntTextView.setTag(null);
        this.leftBtn.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.storeButton = (android.widget.Button) bindings[7];
        this.storeButton.setTag(null);
        this.reportBtn.setTag("Global");
        this.rightBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new kr.jp.dada.generated.callback.OnClickListener(this, 3);
        // Each listener carries a number that _internalCallbackOnClick switches on; for example
        // the one built with 3 is set on rightBtn and ends in fr.btnRight().
        mCallback2 = new kr.jp.dada.generated.callback.OnClickListener(this, 1);
        mCallback5 = new kr.jp.dada.generated.callback.OnClickListener(this, 4);
        mCallback3 = new kr.jp.dada.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 instead of ORing it; the 0x5 and 0x6 masks in executeBindings both
                // contain that bit, so every view is refreshed anyway.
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

    /**
     * Variable id 5 is routed to setFr and 7 to setList with a cast; any other id returns false
     * and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setFr((kr.jp.dada.fragment.InventoryFragment) variable);
        }
        else if (7 == variableId) {
            setList((androidx.databinding.ObservableArrayList<kr.jp.dada.vo.InventoryVO>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFr(@Nullable kr.jp.dada.fragment.InventoryFragment Fr) {
        this.mFr = Fr;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * updateRegistration moves the change listener from any earlier list to this one before the
     * field is replaced, so edits to the old list stop marking this binding dirty.
     */
    public void setList(@Nullable androidx.databinding.ObservableArrayList<kr.jp.dada.vo.InventoryVO> List) {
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
                return onChangeList((androidx.databinding.ObservableArrayList<kr.jp.dada.vo.InventoryVO>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the list dirty and returns true; any other id leaves the flags alone
     * and returns false.
     */
    private boolean onChangeList(androidx.databinding.ObservableArrayList<kr.jp.dada.vo.InventoryVO> List, int fieldId) {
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
            // Reading and zeroing the flags in one locked step means a setter that runs during
            // this pass sets fresh bits and requests another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringItemCntTextViewAndroidStringTotalItemCntItemCntCountTotalCnt = null;
        java.lang.String javaLangStringItemCntTextViewAndroidStringTotalItemCntItemCntCountTotalCnt1 = null;
        kr.jp.dada.fragment.InventoryFragment fr = mFr;
        int fragmentTotalCnt = 0;
        androidx.databinding.ObservableArrayList<kr.jp.dada.vo.InventoryVO> list = mList;
        int colorColorForTotalCount = 0;
        android.view.View.OnClickListener frTabClickListener = null;

        // Runs when the fragment changed or on a full refresh. A null fragment leaves the count at
        // 0 and the listener null, so the text shows zero and reportBtn loses its click handler;
        // with getTotalCnt() returning 3, the total_item_cnt string formatted with 3, the text "3"
        // and the orange color are prepared.
        if ((dirtyFlags & 0x6L) != 0) {



                if (fr != null) {
                    // read fr.totalCnt
                    fragmentTotalCnt = fr.getTotalCnt();
                    // read fr.tabClickListener
                    frTabClickListener = fr.tabClickListener;
                }


                // read @string/total_item_cnt
                javaLangStringItemCntTextViewAndroidStringTotalItemCntItemCntCountTotalCnt = itemCntTextView.getResources().getString(R.string.total_item_cnt, fragmentTotalCnt);
                // read Integer.toString(fr.totalCnt)
                javaLangStringItemCntTextViewAndroidStringTotalItemCntItemCntCountTotalCnt1 = Integer.toString(fragmentTotalCnt);
                // read @color/background_orange
                colorColorForTotalCount = getColorFromResource(itemCntTextView, R.color.background_orange);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs for a list change or a full refresh and hands the possibly null list to
            // DatabindingAdapters.setInventoryList.
            kr.jp.dada.bindadapter.DatabindingAdapters.setInventoryList(this.inventoryRecyclerView, list);
        }
        // The click listeners are fixed objects, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.backBtn.setOnClickListener(mCallback2);
            this.leftBtn.setOnClickListener(mCallback3);
            this.storeButton.setOnClickListener(mCallback5);
            this.rightBtn.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Passes the whole string, the count as text and the color together to
            // setPartTextColor.
            kr.jp.dada.bindadapter.DatabindingAdapters.setPartTextColor(this.itemCntTextView, javaLangStringItemCntTextViewAndroidStringTotalItemCntItemCntCountTotalCnt, javaLangStringItemCntTextViewAndroidStringTotalItemCntItemCntCountTotalCnt1, colorColorForTotalCount);
            this.reportBtn.setOnClickListener(frTabClickListener);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        kr.jp.dada.fragment.InventoryFragment fr =  mFr;

        // mFr is read once so the null check and the call see the same fragment; taps while no
        // fragment is set do nothing. Number 1 is backBtn, 2 leftBtn, 3 rightBtn and 4
        // storeButton.
        switch(sourceId) {
            case 3: {
                // event binding
                if (fr != null) {
                    fr.btnRight();
                }
                break;
            }
            case 1: {
                // event binding
                if (fr != null) {
                    fr.close();
                }
                break;
            }
            case 4: {
                // event binding
                if (fr != null) {
                    fr.goStore();
                }
                break;
            }
            case 2: {
                // event binding
                if (fr != null) {
                    fr.btnLeft();
                }
                break;
            }
        }
    }
}
