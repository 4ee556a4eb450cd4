package kr.jp.dada.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.jp.dada.R;

/**
 * Binds the note history screen: the back button calls the fragment's close, and the observable
 * memo list feeds the recycler view.
 */
public class FragmentNoteHistoryBindingImpl extends FragmentNoteHistoryBinding implements kr.jp.dada.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The banner views have ids but no expression; they take the slots after the tagged 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner_container, 3);
        sViewsWithIds.put(R.id.adView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback216;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentNoteHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentNoteHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.gms.ads.AdView) bindings[4]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.backBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noteHistoryRecyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback216 = new kr.jp.dada.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (5 == variableId) {
            setFr((kr.jp.dada.fragment.NoteHistoryFragment) variable);
        }
        else if (7 == variableId) {
            setList((androidx.databinding.ObservableArrayList<kr.jp.dada.vo.MemoVO>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFr(@Nullable kr.jp.dada.fragment.NoteHistoryFragment Fr) {
        // The listener reads mFr at click time, so nothing is rebound for a new Fr.
        this.mFr = Fr;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setList(@Nullable androidx.databinding.ObservableArrayList<kr.jp.dada.vo.MemoVO> List) {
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
                return onChangeList((androidx.databinding.ObservableArrayList<kr.jp.dada.vo.MemoVO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeList(androidx.databinding.ObservableArrayList<kr.jp.dada.vo.MemoVO> List, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<kr.jp.dada.vo.MemoVO> list = mList;
        // The listener is attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.backBtn.setOnClickListener(mCallback216);
        }
        // 0x5 means a new or changed list (0x1) or a full rebind (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
            kr.jp.dada.bindadapter.DatabindingAdapters.setNoteHistoryList(this.noteHistoryRecyclerView, list);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fr
        kr.jp.dada.fragment.NoteHistoryFragment fr = mFr;
        // fr != null
        boolean frJavaLangObjectNull = (fr) != (null);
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
