/*
 * Tracks two dirty bits, one for the fragment and one for a full rebind, and on each pass installs
 * the email field's text watcher and three click listeners. setFr marks the fragment bit and
 * schedules a pass. executeBindings snapshots and clears the mask, wraps the fragment in a reused
 * OnTextChangedImpl and hands it to the email field. All three buttons share
 * _internalCallbackOnClick, which chooses the fragment method by callback id and reads the
 * fragment at click time.
 */
package kr.jp.dada.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.jp.dada.R;

/**
 * Binds fragment_forgot_password: the email field's watcher calls fr.setIdVisible, and the back,
 * send-code and next buttons call close, SendCodeAlert and next.
 */
public class FragmentForgotPasswordBindingImpl extends FragmentForgotPasswordBinding implements kr.jp.dada.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expressions take slots 5 and 6, after the bound views 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.emailSimbolImageView, 5);
        sViewsWithIds.put(R.id.authText, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView1;
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback262;
    @Nullable
    private final android.view.View.OnClickListener mCallback261;
    @Nullable
    private final android.view.View.OnClickListener mCallback260;
    /**
     * Created on the first pass that has a fragment and reused afterwards; setValue only changes
     * which fragment it calls.
     */
    private OnTextChangedImpl mFrSetIdVisibleAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the five tagged views 0 to 4, plus the two views that are found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Only views that carry a binding tag have it cleared here; authText and the icon were
        // found by id and have no tag.
        this.emailEditText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.sendMailSendCodeTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback260 = new kr.jp.dada.generated.callback.OnClickListener(this, 1);
        // Each listener carries its own id, and _internalCallbackOnClick switches on that id to
        // reach the matching fragment method.
        mCallback261 = new kr.jp.dada.generated.callback.OnClickListener(this, 2);
        mCallback262 = new kr.jp.dada.generated.callback.OnClickListener(this, 3);
        // Sets the full-rebind bit, so the first pass attaches all three listeners even if setFr
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes both the 0x2 and 0x3 checks in executeBindings, so it alone forces
                // every block to run.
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
        // Only id 5, the one setFr reports, is accepted; any other id returns false, and a value
        // of the wrong type makes the cast throw ClassCastException.
        if (5 == variableId) {
            setFr((kr.jp.dada.fragment.ForgotPasswordFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFr(@Nullable kr.jp.dada.fragment.ForgotPasswordFragment Fr) {
        this.mFr = Fr;
        synchronized(this) {
            // Bit 0x1 makes the next pass rebuild the watcher for the new fragment, while the
            // click listeners stay as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable object is registered with this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the mask in one locked step lets a setFr that runs during this
            // pass schedule its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.jp.dada.fragment.ForgotPasswordFragment fr = mFr;
        OnTextChangedImpl frSetIdVisibleAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;

        // Example: setFr alone gives a mask of 0x1, which rebuilds the watcher but skips the
        // listener block; the first pass after construction (0x2) runs both.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no fragment the watcher stays null, so typing changes nothing.
                if (fr != null) {
                    // read fr::setIdVisible
                    frSetIdVisibleAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mFrSetIdVisibleAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mFrSetIdVisibleAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mFrSetIdVisibleAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(fr));
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached only on a full rebind. They need no refresh when the fragment changes,
            // because the handler reads mFr when the click happens.
            this.mboundView1.setOnClickListener(mCallback260);
            this.mboundView4.setOnClickListener(mCallback262);
            this.sendMailSendCodeTextView.setOnClickListener(mCallback261);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null OnTextChanged, which is the case when no fragment is set, leaves no watcher
            // from this binding on the email field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)frSetIdVisibleAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fr != null
        boolean frJavaLangObjectNull = false;
        // fr
        kr.jp.dada.fragment.ForgotPasswordFragment fr = mFr;



        // Ids: 1 back, 2 send code, 3 next.
        switch(sourceId) {
            // Each case checks for null separately, so every button does nothing while no fragment
            // is set.
            case 1: {
                // fr != null
                frJavaLangObjectNull = (fr) != (null);
                if (frJavaLangObjectNull) {




                    fr.close();
                }
                break;
            }
            case 2: {
                // fr != null
                frJavaLangObjectNull = (fr) != (null);
                if (frJavaLangObjectNull) {




                    fr.SendCodeAlert();
                }
                break;
            }
            case 3: {
                // fr != null
                frJavaLangObjectNull = (fr) != (null);
                if (frJavaLangObjectNull) {




                    fr.next();
                }
                break;
            }
        }
    }
    // Listener Impl Classes
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private kr.jp.dada.fragment.ForgotPasswordFragment value;
        public OnTextChangedImpl setValue(kr.jp.dada.fragment.ForgotPasswordFragment value) {
            this.value = value;
            // Returning null for a null fragment makes the caller install no watcher, rather than
            // one that would call setIdVisible on null.
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Passes on the TextWatcher arguments unchanged: the current text, the start index,
            // the length of the replaced text and the count of new characters.
            this.value.setIdVisible(arg0, arg1, arg2, arg3);
        }
    }
    /* flag mapping
        flag 0 (0x1L): fr
        flag 1 (0x2L): null
    flag mapping end*/
}
