/*
 * Keeps a bitmask of which inputs changed and, on each scheduled pass, pushes only the affected
 * values into the views. The setters and the list's change callback set bits under the object's
 * lock and then ask for a rebind. executeBindings snapshots and clears the mask, then installs the
 * back-button listener, the search text watcher and the list adapter as the bits demand. Clicks
 * read the current fragment at click time, while the text watcher keeps the fragment captured at
 * the last pass.
 */
package kr.jp.dada.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds fragment_contry_select: the search field's watcher calls fr.search, the back button
 * fr.close(), and the observed list feeds locationRecyclerView.
 */
public class FragmentContrySelectBindingImpl extends FragmentContrySelectBinding implements kr.jp.dada.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout includes no other layouts and every bound view carries
        // a binding tag, so no id table is needed.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback265;
    /**
     * Created on the first pass that has a fragment and reused afterwards, so a new fragment only
     * swaps its target through setValue.
     */
    private OnTextChangedImpl mFrSearchAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentContrySelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, back 1, search field 2, list 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * bindings holds the views in slot order: slot 3 goes to the base class field and the others
     * become the private view fields. Clearing each tag afterwards removes the markers that
     * mapBindings used to find the views, and setRootTag records this binding on root.
     */
    private FragmentContrySelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.locationRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback265 = new kr.jp.dada.generated.callback.OnClickListener(this, 1);
        // invalidateAll sets the full-rebind bit 0x4, so the first executeBindings installs the
        // listener, the watcher and the adapter even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x4 already passes every check in
                // executeBindings (0x4, 0x5 and 0x6), so the other bits would add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any setter
            // call or list change until the next pass clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 5 and 7 are the ones setFr and setList report through notifyPropertyChanged; any
        // other id returns false and changes nothing. A value of the wrong type makes the cast
        // throw ClassCastException.
        boolean variableSet = true;
        if (5 == variableId) {
            setFr((kr.jp.dada.fragment.UserCountrySelectFragment) variable);
        }
        else if (7 == variableId) {
            setList((androidx.databinding.ObservableArrayList<kr.jp.dada.vo.LocationVO>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFr(@Nullable kr.jp.dada.fragment.UserCountrySelectFragment Fr) {
        this.mFr = Fr;
        synchronized(this) {
            // Bit 0x2 marks the fragment as dirty, so the next pass rebuilds the text watcher
            // around the new value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setList(@Nullable androidx.databinding.ObservableArrayList<kr.jp.dada.vo.LocationVO> List) {
        // Moves the observer from the old list to the new one, or drops it when the new list is
        // null, so later adds and removes on this list reach onFieldChange with local id 0.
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
        // The list is the only object ever registered, as local field 0; changes reported for any
        // other id are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeList((androidx.databinding.ObservableArrayList<kr.jp.dada.vo.LocationVO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeList(androidx.databinding.ObservableArrayList<kr.jp.dada.vo.LocationVO> List, int fieldId) {
        // List content changes arrive with fieldId 0. Returning true schedules a rebind.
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
            // Taking the snapshot and clearing it under the lock means a setter that runs during
            // this pass sets fresh bits and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.jp.dada.fragment.UserCountrySelectFragment fr = mFr;
        androidx.databinding.ObservableArrayList<kr.jp.dada.vo.LocationVO> list = mList;
        OnTextChangedImpl frSearchAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;

        // Example: setList alone leaves the mask at 0x1, so this block and the click block are
        // skipped and only the list block (0x5) runs. setFr alone gives 0x2, which runs this block
        // and the watcher block but not the list block.
        if ((dirtyFlags & 0x6L) != 0) {



                // With no fragment the watcher stays null, so typing does not search.
                if (fr != null) {
                    // read fr::search
                    frSearchAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mFrSearchAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mFrSearchAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mFrSearchAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(fr));
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback265);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // When no fragment is set, every callback passed here is null, so no search watcher
            // from this binding remains on the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)frSearchAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Called with the current mList, which is null if setList was never called or was
            // given null.
            kr.jp.dada.bindadapter.DatabindingAdapters.setLocationList(this.locationRecyclerView, list);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fr != null
        boolean frJavaLangObjectNull = false;
        // fr
        kr.jp.dada.fragment.UserCountrySelectFragment fr = mFr;



        // mFr is read when the click happens, so a fragment set after binding is used without
        // reattaching the listener, and a click with no fragment does nothing.
        frJavaLangObjectNull = (fr) != (null);
        if (frJavaLangObjectNull) {




            fr.close();
        }
    }
    // Listener Impl Classes
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private kr.jp.dada.fragment.UserCountrySelectFragment value;
        public OnTextChangedImpl setValue(kr.jp.dada.fragment.UserCountrySelectFragment value) {
            this.value = value;
            // Returning null for a null fragment makes the caller pass no watcher at all, rather
            // than one that would call search on null.
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Forwards the TextWatcher arguments unchanged: the current text, the start index, the
            // length of the replaced text and the count of new characters.
            this.value.search(arg0, arg1, arg2, arg3);
        }
    }
    /* flag mapping
        flag 0 (0x1L): list
        flag 1 (0x2L): fr
        flag 2 (0x4L): null
    flag mapping end*/
}
