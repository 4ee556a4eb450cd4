/*
 * Binds the new-password layout to a NewPasswordFragment (Fr). Two click listeners send the back
 * button to Fr.close() and the button in slot 4 to Fr.done(). Two text watchers forward typing in
 * each password field to Fr.setPwVisible or Fr.setPw2Visible. setFr and invalidateAll set bits in
 * mDirtyFlags and request a rebind, and executeBindings takes the bits and reattaches whatever
 * they cover. The text-change adapters are cached in fields and pointed at the current Fr on each
 * pass.
 */
package kr.jp.dada.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.jp.dada.R;

public class FragmentNewPasswordBindingImpl extends FragmentNewPasswordBinding implements kr.jp.dada.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The two symbol image views have ids but no bindings, so they take slots 5 and 6 of the
        // 7-slot array.
        sViewsWithIds.put(R.id.passwordSimbolImageView, 5);
        sViewsWithIds.put(R.id.password2SimbolImageView, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback122;
    @Nullable
    private final android.view.View.OnClickListener mCallback121;
    /**
     * Created on the first pass that has a non-null Fr and reused after that; setValue only
     * changes the Fr it forwards to.
     */
    private OnTextChangedImpl mFrSetPw2VisibleAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnTextChangedImpl1 mFrSetPwVisibleAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentNewPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots cover indexes 0 through 6, the highest being password2SimbolImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentNewPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // passwordEditText is slot 2 and password2EditText slot 3, and their symbol images are
        // slots 5 and 6; the superclass parameter order, not the slot order, sets the argument
        // order.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.ImageView) bindings[5]
            );
        this.backBtn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.password2EditText.setTag(null);
        this.passwordEditText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback122 = new kr.jp.dada.generated.callback.OnClickListener(this, 2);
        mCallback121 = new kr.jp.dada.generated.callback.OnClickListener(this, 1);
        // Leaves the flags at 0x2, so the first pass attaches both the clicks and the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough, because the watcher block tests 0x3, which contains it.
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
        // Only id 5, mapped to Fr, is accepted; any other id returns false.
        boolean variableSet = true;
        if (5 == variableId) {
            setFr((kr.jp.dada.fragment.NewPasswordFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFr(@Nullable kr.jp.dada.fragment.NewPasswordFragment Fr) {
        // The 0x1 bit refreshes only the text watchers; the click listeners read mFr when clicked,
        // so they need no rebind.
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
            // Reading and clearing under the lock lets a concurrent setFr set its bit again for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.jp.dada.fragment.NewPasswordFragment Fr = mFr;
        OnTextChangedImpl frSetPw2VisibleAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChangedValue = null;
        OnTextChangedImpl1 frSetPwVisibleAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChangedValue = null;

        // For example, after setFr alone the flags are 0x1; 0x1 & 0x3 is nonzero, so the watchers
        // are rebuilt, and 0x1 & 0x2 is 0, so the click listeners stay as they are.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Fr both values stay null and the cached adapters are left untouched.
                if (Fr != null) {
                    // read Fr::setPw2Visible
                    frSetPw2VisibleAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChangedValue = (((mFrSetPw2VisibleAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mFrSetPw2VisibleAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mFrSetPw2VisibleAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(Fr));
                    // read Fr::setPwVisible
                    frSetPwVisibleAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChangedValue = (((mFrSetPwVisibleAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mFrSetPwVisibleAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl1()) : mFrSetPwVisibleAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(Fr));
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Id 1 on the back button leads to Fr.close() and id 2 on the button leads to
            // Fr.done().
            this.backBtn.setOnClickListener(mCallback121);
            this.mboundView4.setOnClickListener(mCallback122);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The before and after callbacks and the inverse listener are all null; only
            // onTextChanged is wired, using the value from the block above, which may be null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password2EditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)frSetPw2VisibleAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChangedValue, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)frSetPwVisibleAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChangedValue, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fr
        kr.jp.dada.fragment.NewPasswordFragment Fr = mFr;
        // fr != null
        boolean FraNull = false;



        // An id with no case does nothing, and a null mFr means no call is made.
        switch(sourceId) {
            case 2: {
                // fr
                Fr = mFr;
                // fr != null
                FraNull = (Fr) != (null);
                if (FraNull) {
                    Fr.done();
                }
                break;
            }
            case 1: {
                // fr
                Fr = mFr;
                // fr != null
                FraNull = (Fr) != (null);
                if (FraNull) {
                    Fr.close();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * The Fr that onTextChanged forwards to, set by setValue.
         */
        private kr.jp.dada.fragment.NewPasswordFragment value;
        public OnTextChangedImpl setValue(kr.jp.dada.fragment.NewPasswordFragment value) {
            this.value = value;
            // Returning null for a null Fr lets the caller pass null instead of an adapter with
            // nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Passes the watcher's arguments on unchanged; typing one character at position 3
            // gives start 3, before 0 and count 1.
            value.setPw2Visible(s,start, before,count);
        }
    }
    /**
     * Same pattern as OnTextChangedImpl, but used for passwordEditText and forwards to
     * setPwVisible.
     */
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private kr.jp.dada.fragment.NewPasswordFragment value;
        public OnTextChangedImpl1 setValue(kr.jp.dada.fragment.NewPasswordFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            value.setPwVisible(s,start, before,count);
        }
    }
}
