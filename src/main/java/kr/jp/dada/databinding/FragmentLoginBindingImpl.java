/*
 * Implements the login binding: it wires the screen's buttons, the password field's keyboard
 * action and text-change callbacks on both inputs to the current LoginFragment. setFr stores the
 * fragment, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2.
 * executeBindings clears the bits under a lock, applies the text watchers when either bit is set,
 * and attaches the fixed listeners only on a full refresh. Taps and editor actions arrive in the
 * two callback methods, which forward to the fragment only when one is set.
 */
package kr.jp.dada.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.jp.dada.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding implements kr.jp.dada.generated.callback.OnClickListener.Listener, kr.jp.dada.generated.callback.OnEditorActionListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.emailSimbolImageView, 8);
        sViewsWithIds.put(R.id.passwordSimbolImageView, 9);
        sViewsWithIds.put(R.id.orText, 10);
        // Only these four views are found by id, into slots 8 to 11 of the 12 that mapBindings
        // fills.
        sViewsWithIds.put(R.id.signupDetailText, 11);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScroll;
    // listeners
    private OnTextChangedImpl mOldFrSetPwVisibleAndroidTextTextViewBindingAdapterOnTextChanged;
    /**
     * Like the field above it, caches an adapter reused across passes, so a new fragment only
     * replaces its target instead of allocating a new object.
     */
    private OnTextChangedImpl1 mOldFrSetIdVisibleAndroidTextTextViewBindingAdapterOnTextChanged;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback1;
    private final android.widget.TextView.OnEditorActionListener mCallback2;
    /**
     * Adapts the fragment's setPwVisible to the OnTextChanged type that setTextWatcher accepts.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private kr.jp.dada.fragment.LoginFragment value;
        /**
         * Returns null for a null fragment so the caller installs no callback; otherwise returns
         * this with the target replaced.
         */
        public OnTextChangedImpl setValue(kr.jp.dada.fragment.LoginFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(java.lang.CharSequence text, int start, int before, int count) {
            // Relies on setValue having stored a non-null fragment, which executeBindings ensures
            // before installing this object.
            this.value.setPwVisible(text,start,before,count);
        }
    }
    /**
     * The same adapter for setIdVisible, used on the email field.
     */
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private kr.jp.dada.fragment.LoginFragment value;
        public OnTextChangedImpl1 setValue(kr.jp.dada.fragment.LoginFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(java.lang.CharSequence text, int start, int before, int count) {
            this.value.setIdVisible(text,start,before,count);
        }
    }

    // ViewDataBinding values
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields; nothing is registered for change tracking, and onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.backBtn.setTag(null);
        this.emailEditText.setTag(null);
        this.forget.setTag(null);
        this.loginBtn.setTag(null);
        this.rootScroll = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScroll.setTag(null);
        this.passwordEditText.setTag(null);
        this.signupImage.setTag(null);
        this.signupText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new kr.jp.dada.generated.callback.OnClickListener(this, 6);
        // Each number pairs a listener with a case below: 1 backBtn, 3 loginBtn, 4 forget, 5
        // signupImage, 6 signupText, and 2 the password editor action.
        mCallback5 = new kr.jp.dada.generated.callback.OnClickListener(this, 5);
        mCallback3 = new kr.jp.dada.generated.callback.OnClickListener(this, 3);
        mCallback4 = new kr.jp.dada.generated.callback.OnClickListener(this, 4);
        mCallback1 = new kr.jp.dada.generated.callback.OnClickListener(this, 1);
        mCallback2 = new kr.jp.dada.generated.callback.OnEditorActionListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2; the 0x3 mask in executeBindings includes that
                // bit, so a full refresh also redoes the text watchers.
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

    /**
     * Only id 5 is accepted and routed to setFr; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setFr((kr.jp.dada.fragment.LoginFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFr(@Nullable kr.jp.dada.fragment.LoginFragment Fr) {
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
            // Reading and zeroing the flags together means a setFr during this pass is kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.jp.dada.fragment.LoginFragment fr = mFr;
        kr.jp.dada.databinding.FragmentLoginBindingImpl.OnTextChangedImpl fFrSetPwVisibleAndroidTextTextViewBindingAdapterOnTextChanged = null;
        kr.jp.dada.databinding.FragmentLoginBindingImpl.OnTextChangedImpl1 fFrSetIdVisibleAndroidTextTextViewBindingAdapterOnTextChanged = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null fragment both adapters stay null, so the watchers below get no
                // change callback; with a fragment set, the cached adapters are created on first
                // use and retargeted at it.
                if (fr != null) {

                    // read fFrSetPwVisibleAndroidTextTextViewBindingAdapterOnTextChanged = fr::setPwVisible
                    fFrSetPwVisibleAndroidTextTextViewBindingAdapterOnTextChanged = ((mOldFrSetPwVisibleAndroidTextTextViewBindingAdapterOnTextChanged == null) ? (mOldFrSetPwVisibleAndroidTextTextViewBindingAdapterOnTextChanged = new kr.jp.dada.databinding.FragmentLoginBindingImpl.OnTextChangedImpl()) : mOldFrSetPwVisibleAndroidTextTextViewBindingAdapterOnTextChanged).setValue(fr);

                    // read fFrSetIdVisibleAndroidTextTextViewBindingAdapterOnTextChanged = fr::setIdVisible
                    fFrSetIdVisibleAndroidTextTextViewBindingAdapterOnTextChanged = ((mOldFrSetIdVisibleAndroidTextTextViewBindingAdapterOnTextChanged == null) ? (mOldFrSetIdVisibleAndroidTextTextViewBindingAdapterOnTextChanged = new kr.jp.dada.databinding.FragmentLoginBindingImpl.OnTextChangedImpl1()) : mOldFrSetIdVisibleAndroidTextTextViewBindingAdapterOnTextChanged).setValue(fr);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // These listeners never change, so they are attached only on a full refresh.
            this.backBtn.setOnClickListener(mCallback1);
            this.forget.setOnClickListener(mCallback4);
            this.loginBtn.setOnClickListener(mCallback3);
            this.passwordEditText.setOnEditorActionListener(mCallback2);
            this.signupImage.setOnClickListener(mCallback5);
            this.signupText.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Email edits go to setIdVisible and password edits to setPwVisible; the null before,
            // after and inverse arguments leave those hooks unused.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)(fFrSetIdVisibleAndroidTextTextViewBindingAdapterOnTextChanged), (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)(fFrSetPwVisibleAndroidTextTextViewBindingAdapterOnTextChanged), (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        kr.jp.dada.fragment.LoginFragment fr = mFr;

        // mFr is read once so the check and the call see the same fragment; taps while no fragment
        // is set are ignored. Both sign-up views, 5 and 6, lead to mailSignUp.
        switch(sourceId) {
            case 6: {
                // event binding
                if (fr != null) {
                    fr.mailSignUp();
                }
                break;
            }
            case 5: {
                // event binding
                if (fr != null) {
                    fr.mailSignUp();
                }
                break;
            }
            case 3: {
                // event binding
                if (fr != null) {
                    fr.login();
                }
                break;
            }
            case 4: {
                // event binding
                if (fr != null) {
                    fr.forgotPassword();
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
        }
    }
    /**
     * Ignores sourceId because only the password field has an editor listener; returns the
     * fragment's loginDone result, or false with no fragment, which tells TextView the action was
     * not handled.
     */
    public final boolean _internalCallbackOnEditorAction(int sourceId , android.widget.TextView callbackArg_0, int callbackArg_1, android.view.KeyEvent callbackArg_2) {
        // localize variables for thread safety
        kr.jp.dada.fragment.LoginFragment fr = mFr;
        boolean frLoginDone = false;

        // event binding
        if (fr != null) {
            frLoginDone = fr.loginDone(callbackArg_0, callbackArg_1, callbackArg_2);
        }
        return frLoginDone;
    }

}
