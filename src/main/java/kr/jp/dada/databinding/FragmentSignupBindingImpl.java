/*
 * Binds the sign-up layout's views to a SignUpFragment held in mFr. The constructor finds the
 * views, creates four click listeners and requests the first bind through invalidateAll. Setting
 * the fragment through setFr or setVariable sets bit 0x1 of mDirtyFlags, and invalidateAll sets
 * bit 0x2. executeBindings reads and clears these bits under the object's lock, then updates the
 * views. Clicks come back through _internalCallbackOnClick with a source id from 1 to 4 and reach
 * the fragment only while one is set. Text changes in the two password fields reach the fragment
 * through the OnTextChangedImpl and OnTextChangedImpl1 holders.
 */
package kr.jp.dada.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.jp.dada.R;

public class FragmentSignupBindingImpl extends FragmentSignupBinding implements kr.jp.dada.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.emailSimbolImageView, 7);
        sViewsWithIds.put(R.id.emailEditText, 8);
        sViewsWithIds.put(R.id.passwordSimbolImageView, 9);
        sViewsWithIds.put(R.id.password2SimbolImageView, 10);
        sViewsWithIds.put(R.id.gaeinCheckBox, 11);
        sViewsWithIds.put(R.id.gaeinTextView, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView gaeinAgreeTextView;
    @NonNull
    private final android.widget.Button signUpButton;
    // listeners
    private FragmentSignupBindingImpl.OnTextChangedImpl mPw2VisibleListener;
    private FragmentSignupBindingImpl.OnTextChangedImpl1 mPwVisibleListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSignupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 13 as the slot count, one more than 12, the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding observes no local fields, which matches onFieldChange always
        // returning false. Each cast must match the view type at that index, or construction
        // throws a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // Views located by tag have their tags reset to null once they are stored in fields.
        this.backBtn.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.gaeinAgreeTextView = (android.widget.TextView) bindings[5];
        this.gaeinAgreeTextView.setTag(null);
        this.signUpButton = (android.widget.Button) bindings[6];
        this.signUpButton.setTag(null);
        this.password2EditText.setTag(null);
        this.passwordEditText.setTag(null);
        this.sendMailSendCodeTextView.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mBackClickListener = new kr.jp.dada.generated.callback.OnClickListener(this, 1);
        mSendCodeClickListener = new kr.jp.dada.generated.callback.OnClickListener(this, 2);
        mSignUpClickListener = new kr.jp.dada.generated.callback.OnClickListener(this, 4);
        mGaeinClickListener = new kr.jp.dada.generated.callback.OnClickListener(this, 3);
        // Must come after the listeners are created, because the bind it requests hands them to
        // the views.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than ORing it in, which still covers a pending 0x1 because
                // executeBindings tests the 0x3 mask wherever the fragment is read.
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
        // 5 is the id of the Fr variable; any other id is left unset and reported by returning
        // false.
        if (5 == variableId) {
            setFr((kr.jp.dada.fragment.SignUpFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFr(@Nullable kr.jp.dada.fragment.SignUpFragment Fr) {
        this.mFr = Fr;
        synchronized(this) {
            // Bit 0x1 alone reruns only the text-watcher part of executeBindings. The click
            // listeners, which do not depend on the fragment, stay as they are.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers that variable 5 changed before the rebind is queued.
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
            // Copying and clearing the flags in one locked step means a setFr that arrives during
            // the bind sets its bit again and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.jp.dada.fragment.SignUpFragment Fr = mFr;
        FragmentSignupBindingImpl.OnTextChangedImpl FrSetPw2VisibleAndroidx6TextAttrChanged = null;
        FragmentSignupBindingImpl.OnTextChangedImpl1 FrSetPwVisibleAndroidx6TextAttrChanged = null;

        // Example: after setFr, dirtyFlags is 0x1, so 0x1 & 0x3 is nonzero and the watchers are
        // rebuilt, while 0x1 & 0x2 is zero and the click block is skipped. After invalidateAll
        // (0x2), both blocks run.
        if ((dirtyFlags & 0x3L) != 0) {



                // The two holders are created on first use and afterwards only retargeted, so the
                // same listener objects are reused across rebinds. With no fragment set, both
                // locals stay null.
                if (Fr != null) {
                    // read Fr::setPw2Visible
                    FrSetPw2VisibleAndroidx6TextAttrChanged = (((mPw2VisibleListener    == null) ? (mPw2VisibleListener = new FragmentSignupBindingImpl.OnTextChangedImpl()) : mPw2VisibleListener ).setValue(Fr));
                    // read Fr::setPwVisible
                    FrSetPwVisibleAndroidx6TextAttrChanged = (((mPwVisibleListener    == null) ? (mPwVisibleListener = new FragmentSignupBindingImpl.OnTextChangedImpl1()) : mPwVisibleListener ).setValue(Fr));
                }
        }
        // Click listeners are set only on a full invalidation, since they read the current
        // fragment at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.backBtn.setOnClickListener(mBackClickListener);
            this.gaeinAgreeTextView.setOnClickListener(mGaeinClickListener);
            this.signUpButton.setOnClickListener(mSignUpClickListener);
            this.sendMailSendCodeTextView.setOnClickListener(mSendCodeClickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // When every callback is null, the adapter adds no watcher and removes the one it
            // added earlier, so clearing the fragment detaches the password watchers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password2EditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)FrSetPw2VisibleAndroidx6TextAttrChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)FrSetPwVisibleAndroidx6TextAttrChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // Listener Stub Implementations
    private kr.jp.dada.generated.callback.OnClickListener mBackClickListener;
    private kr.jp.dada.generated.callback.OnClickListener mSendCodeClickListener;
    private kr.jp.dada.generated.callback.OnClickListener mSignUpClickListener;
    private kr.jp.dada.generated.callback.OnClickListener mGaeinClickListener;
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Fr != null
        boolean FrJavaLangObjectNull = false;
        // Fr
        kr.jp.dada.fragment.SignUpFragment Fr = mFr;



        // The fragment is read once, at click time, into a local; when none is set the click is
        // dropped. An unknown source id matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // Fr != null
                FrJavaLangObjectNull = (Fr) != (null);
                // Fr != null
                if (FrJavaLangObjectNull) {




                    Fr.close();
                }
                break;
            }
            case 2: {
                // Fr != null
                FrJavaLangObjectNull = (Fr) != (null);
                // Fr != null
                if (FrJavaLangObjectNull) {




                    Fr.viewSendCodeAlert();
                }
                break;
            }
            case 3: {
                // Fr != null
                FrJavaLangObjectNull = (Fr) != (null);
                // Fr != null
                if (FrJavaLangObjectNull) {




                    Fr.gaeinAgreeView();
                }
                break;
            }
            case 4: {
                // Fr != null
                FrJavaLangObjectNull = (Fr) != (null);
                // Fr != null
                if (FrJavaLangObjectNull) {




                    Fr.signUp();
                }
                break;
            }
        }
    }
    // Listener Impl Classes
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private kr.jp.dada.fragment.SignUpFragment value;
        /**
         * Returns null for a null fragment, so the caller passes no callback to setTextWatcher
         * rather than one that would throw on the first text change.
         */
        public OnTextChangedImpl setValue(kr.jp.dada.fragment.SignUpFragment value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Forwards each text change in password2EditText to setPw2Visible with the same start,
            // before and count values.
            this.value.setPw2Visible(s,  start,  before,  count);
        }
    }
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private kr.jp.dada.fragment.SignUpFragment value;
        public OnTextChangedImpl1 setValue(kr.jp.dada.fragment.SignUpFragment value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Works the same way as OnTextChangedImpl but forwards to setPwVisible;
            // executeBindings attaches it to passwordEditText.
            this.value.setPwVisible(s,  start,  before,  count);
        }
    }
}
