/*
 * Binds the my-land fragment layout to a MyLandFragment and two observable lists of land records,
 * and keeps the view in step through a bit set of dirty flags. Each setter or list-change callback
 * sets one flag and requests a rebind. executeBindings then takes and clears all flags under the
 * lock and refreshes only the views whose inputs changed. The constructor builds the click
 * listeners once and tags each with a source id. They all route into _internalCallbackOnClick,
 * which forwards to a fragment method only while a fragment is set. The fragment also supplies the
 * total count shown in the header text.
 */
package kr.jp.dada.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.jp.dada.R;
import kr.jp.dada.generated.callback.OnClickListener;

/**
 * Implements the click listener's callback interface so that every listener built in the
 * constructor can call back into _internalCallbackOnClick with its own source id.
 */
public class FragmentMyLandBindingImpl extends FragmentMyLandBinding implements kr.jp.dada.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that have no binding expression to fixed slots 11 to 19 of the bindings
        // array, after slots 0 to 10 used by bound views. These slot numbers must match the casts
        // in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.landNameTextView, 11);
        sViewsWithIds.put(R.id.earthImg, 12);
        sViewsWithIds.put(R.id.earthTitle, 13);
        sViewsWithIds.put(R.id.moonImg, 14);
        sViewsWithIds.put(R.id.moonTitle, 15);
        sViewsWithIds.put(R.id.factoryTextView, 16);
        sViewsWithIds.put(R.id.landTextView, 17);
        sViewsWithIds.put(R.id.banner_container, 18);
        sViewsWithIds.put(R.id.adView, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    private final View.OnClickListener mCallback57;
    private final View.OnClickListener mCallback55;
    private final View.OnClickListener mCallback52;
    private final View.OnClickListener mCallback58;
    private final View.OnClickListener mCallback56;
    private final View.OnClickListener mCallback54;
    private final View.OnClickListener mCallback53;

    public FragmentMyLandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 20 slots, which covers every index
        // used by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentMyLandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: slot 0 for the land list and slot 1 for
        // the moon list, as used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.gms.ads.AdView) bindings[19]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        // Resets the tags of the bound views to null once they have been mapped into the bindings
        // array.
        this.backBtn.setTag(null);
        this.earthLayout.setTag(null);
        this.factoryCheckBox.setTag(null);
        this.landCheckBox.setTag(null);
        this.landCntTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.memoBtn.setTag(null);
        this.moonLayout.setTag(null);
        this.myLandMoonRecyclerView.setTag(null);
        this.myLandRecyclerView.setTag(null);
        // Links the root view back to this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback57 = new OnClickListener(this, 6);
        mCallback55 = new OnClickListener(this, 4);
        mCallback52 = new OnClickListener(this, 1);
        mCallback58 = new OnClickListener(this, 7);
        mCallback56 = new OnClickListener(this, 5);
        mCallback54 = new OnClickListener(this, 3);
        mCallback53 = new OnClickListener(this, 2);
        // Schedules the first full bind. The listeners must already exist at this point, because
        // the full-refresh pass is what attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 alone is enough for a full refresh, because every mask tested in
                // executeBindings (0xc, 0xa and 0x9) contains 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set flag means a change has not yet been pushed to the views.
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
            setFr((kr.jp.dada.fragment.MyLandFragment) variable);
        }
        else if (7 == variableId) {
            setList((androidx.databinding.ObservableArrayList<kr.jp.dada.vo.LandVO>) variable);
        }
        else if (8 == variableId) {
            setListMoon((androidx.databinding.ObservableArrayList<kr.jp.dada.vo.LandMoonVO>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFr(@Nullable kr.jp.dada.fragment.MyLandFragment Fr) {
        // The fragment is not registered for change events, so only this 0x4 flag drives the
        // refresh of the count text.
        this.mFr = Fr;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setList(@Nullable androidx.databinding.ObservableArrayList<kr.jp.dada.vo.LandVO> List) {
        // Registers a change listener on the new list in local slot 0, so later changes to that
        // list arrive at onFieldChange with localFieldId 0.
        updateRegistration(0, List);
        this.mList = List;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setListMoon(@Nullable androidx.databinding.ObservableArrayList<kr.jp.dada.vo.LandMoonVO> ListMoon) {
        // Same as setList but in slot 1, so changes to the moon list arrive with localFieldId 1
        // and set flag 0x2.
        updateRegistration(1, ListMoon);
        this.mListMoon = ListMoon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the land list and slot 1 is the moon list. Any other slot is reported as
        // unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeList((androidx.databinding.ObservableArrayList<kr.jp.dada.vo.LandVO>) object, fieldId);
            case 1 :
                return onChangeListMoon((androidx.databinding.ObservableArrayList<kr.jp.dada.vo.LandMoonVO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeList(androidx.databinding.ObservableArrayList<kr.jp.dada.vo.LandVO> List, int fieldId) {
        // Only field id 0 marks the list dirty. Any other id returns false, so no rebind follows
        // for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListMoon(androidx.databinding.ObservableArrayList<kr.jp.dada.vo.LandMoonVO> ListMoon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter that runs after this point sets
        // fresh flags and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.jp.dada.fragment.MyLandFragment fr = mFr;
        androidx.databinding.ObservableArrayList<kr.jp.dada.vo.LandVO> list = mList;
        androidx.databinding.ObservableArrayList<kr.jp.dada.vo.LandMoonVO> listMoon = mListMoon;
        int frGetTotalCnt = 0;
        java.lang.String landCntTextViewAndroidStringTotalLandCntLandCntTxt = null;
        java.lang.String landCntTextViewAndroidStringTotalLandCntLandCntTxtString = null;

        // Mask 0xc means fr (0x4) or full refresh (0x8). For example, after only setFr, dirtyFlags
        // is 0x4, so this block runs while the listener, moon and land blocks (masks 0x8, 0xa and
        // 0x9) are skipped.
        if ((dirtyFlags & 0xcL) != 0) {



                // With no fragment the count stays 0, so the sentence is formatted with 0 and the
                // highlighted part is "0".
                if (fr != null) {
                    // read fr.getTotalCnt()
                    frGetTotalCnt = fr.getTotalCnt();
                }


                // read @string/total_land_cnt(fr.getTotalCnt())
                landCntTextViewAndroidStringTotalLandCntLandCntTxt = landCntTextView.getResources().getString(R.string.total_land_cnt, frGetTotalCnt);


                // the count part of the text that gets highlighted
                landCntTextViewAndroidStringTotalLandCntLandCntTxtString = java.lang.Integer.toString(frGetTotalCnt);
        }
        // Only the full-refresh flag attaches the listeners, so they are set once after
        // invalidateAll and not on every data change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.backBtn.setOnClickListener(mCallback52);
            this.earthLayout.setOnClickListener(mCallback55);
            this.factoryCheckBox.setOnClickListener(mCallback57);
            this.landCheckBox.setOnClickListener(mCallback58);
            this.mboundView3.setOnClickListener(mCallback54);
            this.memoBtn.setOnClickListener(mCallback53);
            this.moonLayout.setOnClickListener(mCallback56);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Passes the formatted sentence, the digits of the count (for example "12" when
            // getTotalCnt returns 12) and the orange color read from resources to the adapter.
            kr.jp.dada.bindadapter.DatabindingAdapters.setPartTextColor(this.landCntTextView, landCntTextViewAndroidStringTotalLandCntLandCntTxt, landCntTextViewAndroidStringTotalLandCntLandCntTxtString, getColorFromResource(this.landCntTextView, R.color.background_orange));
        }
        // Mask 0xa means listMoon (0x2) or full refresh. A null list is passed to the adapter as
        // it is.
        if ((dirtyFlags & 0xaL) != 0) {

            kr.jp.dada.bindadapter.DatabindingAdapters.setMyLandMoonList(this.myLandMoonRecyclerView, listMoon);
        }
        // Mask 0x9 means list (0x1) or full refresh. Like the moon list, a null list is passed on
        // as it is.
        if ((dirtyFlags & 0x9L) != 0) {

            kr.jp.dada.bindadapter.DatabindingAdapters.setMyLandList(this.myLandRecyclerView, list);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        int fr_id = 0;
        // Reads mFr once so the null check and the call below use the same fragment. Source ids: 1
        // back button, 2 memo button, 3 the image view in slot 3, 4 earth layout, 5 moon layout, 6
        // factory checkbox, 7 land checkbox.
        kr.jp.dada.fragment.MyLandFragment fr = mFr;
        // Becomes true only when a fragment is set. An unknown source id leaves it false, so that
        // click is ignored.
        boolean fr_close_frNoteHistory_frGetMyLandCheck_frGetMyLandList_true_frGetMyLandMoonList_true_frGetMyLandCheck_frGetMyLandCheckJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                // fr.close()
                fr_id = (((fr) != (null))) ?(1):(0);


                fr_close_frNoteHistory_frGetMyLandCheck_frGetMyLandList_true_frGetMyLandMoonList_true_frGetMyLandCheck_frGetMyLandCheckJavaLangObjectNull = fr_id != 0;
                break;
            }
            case 2: {
                // fr.noteHistory()
                fr_id = (((fr) != (null))) ?(1):(0);


                fr_close_frNoteHistory_frGetMyLandCheck_frGetMyLandList_true_frGetMyLandMoonList_true_frGetMyLandCheck_frGetMyLandCheckJavaLangObjectNull = fr_id != 0;
                break;
            }
            case 3: {
                // fr.getMyLandCheck()
                fr_id = (((fr) != (null))) ?(1):(0);


                fr_close_frNoteHistory_frGetMyLandCheck_frGetMyLandList_true_frGetMyLandMoonList_true_frGetMyLandCheck_frGetMyLandCheckJavaLangObjectNull = fr_id != 0;
                break;
            }
            case 4: {
                // fr.getMyLandList(true)
                fr_id = (((fr) != (null))) ?(1):(0);


                fr_close_frNoteHistory_frGetMyLandCheck_frGetMyLandList_true_frGetMyLandMoonList_true_frGetMyLandCheck_frGetMyLandCheckJavaLangObjectNull = fr_id != 0;
                break;
            }
            case 6: {
                // fr.getMyLandCheck()
                fr_id = (((fr) != (null))) ?(1):(0);


                fr_close_frNoteHistory_frGetMyLandCheck_frGetMyLandList_true_frGetMyLandMoonList_true_frGetMyLandCheck_frGetMyLandCheckJavaLangObjectNull = fr_id != 0;
                break;
            }
            case 5: {
                // fr.getMyLandMoonList(true)
                fr_id = (((fr) != (null))) ?(1):(0);


                fr_close_frNoteHistory_frGetMyLandCheck_frGetMyLandList_true_frGetMyLandMoonList_true_frGetMyLandCheck_frGetMyLandCheckJavaLangObjectNull = fr_id != 0;
                break;
            }
            case 7: {
                // fr.getMyLandCheck()
                fr_id = (((fr) != (null))) ?(1):(0);


                fr_close_frNoteHistory_frGetMyLandCheck_frGetMyLandList_true_frGetMyLandMoonList_true_frGetMyLandCheck_frGetMyLandCheckJavaLangObjectNull = fr_id != 0;
                break;
            }
        }
        // only dispatch when the fragment is set
        if (fr_close_frNoteHistory_frGetMyLandCheck_frGetMyLandList_true_frGetMyLandMoonList_true_frGetMyLandCheck_frGetMyLandCheckJavaLangObjectNull) {





            // Ids 3, 6 and 7 all lead to getMyLandCheck. No branch passes the clicked view to the
            // fragment.
            switch(sourceId) {
                case 1: {
                    // fr.close()
                    fr.close();
                    break;
                }
                case 2: {
                    // fr.noteHistory()
                    fr.noteHistory();
                    break;
                }
                case 3: {
                    // fr.getMyLandCheck()
                    fr.getMyLandCheck();
                    break;
                }
                case 4: {
                    // fr.getMyLandList(true)
                    fr.getMyLandList(true);
                    break;
                }
                case 6: {
                    // fr.getMyLandCheck()
                    fr.getMyLandCheck();
                    break;
                }
                case 5: {
                    // fr.getMyLandMoonList(true)
                    fr.getMyLandMoonList(true);
                    break;
                }
                case 7: {
                    // fr.getMyLandCheck()
                    fr.getMyLandCheck();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): list
        flag 1 (0x2L): listMoon
        flag 2 (0x4L): fr
        flag 3 (0x8L): null
    flag mapping end*/
}
