/*
 * Connects the profile-modify screen to a ProfileModifyFragment. Five clickable views forward to
 * the fragment's close, selectContry, selectColor, openProfileImg and modify. Each text change in
 * the two password fields goes to setPwVisible or setPw2Visible. The nickname, country, profile
 * image and color ring are filled from static Application getters. setFr raises dirty bit 0x1 and
 * invalidateAll raises bit 0x2. executeBindings rebuilds the text-change adapters on either bit,
 * but applies the Application values and click listeners only on bit 0x2. Click callbacks read mFr
 * at click time, so they need no reattaching when the fragment changes.
 */
package kr.jp.dada.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.jp.dada.R;

public class FragmentProfileModifyBindingImpl extends FragmentProfileModifyBinding implements kr.jp.dada.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views with no binding expression of their own are located by id into slots 15 to 22.
        // Slots 0 to 14 hold the root and every view that gets a listener or a value.
        sViewsWithIds.put(R.id.nicknameSimbolImageView, 15);
        sViewsWithIds.put(R.id.userColorSimbolLayout, 16);
        sViewsWithIds.put(R.id.userColorTextView, 17);
        sViewsWithIds.put(R.id.profileImageTextView, 18);
        sViewsWithIds.put(R.id.passwordLayout, 19);
        sViewsWithIds.put(R.id.passwordImageView, 20);
        sViewsWithIds.put(R.id.password2Layout, 21);
        sViewsWithIds.put(R.id.passwordOkImageView, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    @NonNull
    private final android.widget.Button mboundView14;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    // listeners
    private OnTextChangedImpl mFrSetPw2VisibleAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    /**
     * Each adapter is created on the first pass that has a fragment and then reused; later passes
     * only swap the fragment it points to.
     */
    private OnTextChangedImpl1 mFrSetPwVisibleAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    @NonNull
    private final android.view.View.OnClickListener mCallback27;
    @NonNull
    private final android.view.View.OnClickListener mCallback25;
    @NonNull
    private final android.view.View.OnClickListener mCallback29;
    @NonNull
    private final android.view.View.OnClickListener mCallback28;
    @NonNull
    private final android.view.View.OnClickListener mCallback26;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentProfileModifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-three slots cover indexes 0 to 22: the fifteen bound views plus the eight located
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentProfileModifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor's field names, not slot numbers, so each
        // argument picks its own index. For example, nicknameSimbolImageView comes from slot 15
        // and passwordEditText from slot 12.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (kr.jp.dada.view.ClipToOutlineImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (android.widget.ImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (kr.jp.dada.view.ClipToOutlineImageView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (kr.jp.dada.view.ClipToOutlineImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tag of every view in slots 0 to 14; the id-located views in slots 15 to 22
        // are left as they are.
        this.backBtn.setTag(null);
        this.locationFlagImageView.setTag(null);
        this.locationTextView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (android.widget.Button) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.nickname.setTag(null);
        this.nicknameEditText.setTag(null);
        this.password2EditText.setTag(null);
        this.passwordEditText.setTag(null);
        this.profileImage.setTag(null);
        this.profileImageView.setTag(null);
        this.userColorSimbolImageView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new kr.jp.dada.generated.callback.OnClickListener(this, 3);
        mCallback25 = new kr.jp.dada.generated.callback.OnClickListener(this, 1);
        mCallback29 = new kr.jp.dada.generated.callback.OnClickListener(this, 5);
        mCallback28 = new kr.jp.dada.generated.callback.OnClickListener(this, 4);
        mCallback26 = new kr.jp.dada.generated.callback.OnClickListener(this, 2);
        // Starts with bit 0x2 so the first pass applies every listener and Application value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops any pending 0x1, which does no harm because the 0x3 mask in
                // executeBindings covers both bits.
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
        // Variable id 5 is the only id accepted; any other id returns false without changing
        // anything.
        if (5 == variableId) {
            setFr((kr.jp.dada.fragment.ProfileModifyFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFr(@Nullable kr.jp.dada.fragment.ProfileModifyFragment Fr) {
        this.mFr = Fr;
        synchronized(this) {
            // Raises only bit 0x1. The next pass rebuilds the password watchers for the new
            // fragment but leaves the Application-driven text and images as they are; only
            // invalidateAll refreshes those.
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
            // Flags are taken and cleared under the lock, so bits raised during this pass survive
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Captured Local Fields
        kr.jp.dada.fragment.ProfileModifyFragment Fr = mFr;
        OnTextChangedImpl FrSetPw2VisibleAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        OnTextChangedImpl1 FrSetPwVisibleAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;

        // Runs when either bit is set. With a fragment, each cached adapter is pointed at it. With
        // no fragment, both locals stay null and the watchers below are bound without a change
        // handler.
        if ((dirtyFlags & 0x3L) != 0) {

                if (Fr != null) {
                    // value = Fr::setPw2Visible(CharSequence, int, int, int)
                    FrSetPw2VisibleAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = ((mFrSetPw2VisibleAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mFrSetPw2VisibleAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mFrSetPw2VisibleAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(Fr);
                    // value = Fr::setPwVisible(CharSequence, int, int, int)
                    FrSetPwVisibleAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = ((mFrSetPwVisibleAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mFrSetPwVisibleAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl1()) : mFrSetPwVisibleAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(Fr);
                }
        }
        // Only a full rebind reaches here. The nickname, country, profile image and color ring
        // therefore show the Application values read at that moment, and setFr does not refresh
        // them.
        if ((dirtyFlags & 0x2L) != 0) {

            this.backBtn.setOnClickListener(mCallback25);
            kr.jp.dada.bindadapter.DatabindingAdapters.setGlideImgUrl(this.locationFlagImageView, kr.jp.dada.Application.getUserCountryImgUrl());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationTextView, kr.jp.dada.Application.getUserCountryName());
            this.mboundView10.setOnClickListener(mCallback28);
            this.mboundView14.setOnClickListener(mCallback29);
            this.mboundView5.setOnClickListener(mCallback26);
            this.mboundView8.setOnClickListener(mCallback27);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickname, kr.jp.dada.Application.getUserNickname());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameEditText, kr.jp.dada.Application.getUserNickname());
            kr.jp.dada.bindadapter.DatabindingAdapters.setGlideImgUrl(this.profileImage, kr.jp.dada.Application.getUserProfileImage());
            kr.jp.dada.bindadapter.DatabindingAdapters.setGlideImgUrl(this.profileImageView, kr.jp.dada.Application.getUserProfileImage());
            kr.jp.dada.bindadapter.DatabindingAdapters.setUserGradeRing(this.userColorSimbolImageView, kr.jp.dada.Application.getUserColor());
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Installs watchers that report only text changes; the before-change, after-change and
            // two-way update hooks are all passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password2EditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, FrSetPw2VisibleAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, FrSetPwVisibleAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id given to each callback in the constructor. Every branch
        // reads mFr now and does nothing if no fragment is set.
        switch(sourceId) {
            case 3: {
                kr.jp.dada.fragment.ProfileModifyFragment Fr = mFr;
                // Fr:selectColor()
                boolean Frselected = false;
                if (Fr != null) {
                    Frselected = true;
                }
                if (Frselected) {
                    Fr.selectColor();
                }
                break;
            }
            case 1: {
                kr.jp.dada.fragment.ProfileModifyFragment Fr = mFr;
                // Fr:close()
                boolean Frclose = false;
                if (Fr != null) {
                    Frclose = true;
                }
                if (Frclose) {
                    Fr.close();
                }
                break;
            }
            case 5: {
                kr.jp.dada.fragment.ProfileModifyFragment Fr = mFr;
                // Fr:modify()
                boolean Frmodify = false;
                if (Fr != null) {
                    Frmodify = true;
                }
                if (Frmodify) {
                    Fr.modify();
                }
                break;
            }
            case 4: {
                kr.jp.dada.fragment.ProfileModifyFragment Fr = mFr;
                // Fr:openProfileImg()
                boolean FropenProfileImg = false;
                if (Fr != null) {
                    FropenProfileImg = true;
                }
                if (FropenProfileImg) {
                    Fr.openProfileImg();
                }
                break;
            }
            case 2: {
                kr.jp.dada.fragment.ProfileModifyFragment Fr = mFr;
                // Fr:selectContry()
                boolean Frselected1 = false;
                if (Fr != null) {
                    Frselected1 = true;
                }
                if (Frselected1) {
                    Fr.selectContry();
                }
                break;
            }
        }
    }

    // Listener Stub Implementations
    // value = Fr::setPw2Visible(CharSequence, int, int, int)
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * The fragment this adapter forwards to; executeBindings replaces it whenever a pass runs
         * with a fragment present.
         */
        private kr.jp.dada.fragment.ProfileModifyFragment value;
        @Override
        public void onTextChanged(java.lang.CharSequence p0, int p1, int p2, int p3) { 
            // Passes the text, start, before and count arguments of TextWatcher.onTextChanged
            // through unchanged. The adapter is handed to a watcher only after setValue received a
            // non-null fragment.
            this.value.setPw2Visible(p0, p1, p2, p3); 
        }
        public OnTextChangedImpl setValue(kr.jp.dada.fragment.ProfileModifyFragment value) {
            this.value = value; 
            // Returning null for a null fragment lets the caller bind no handler at all, rather
            // than one that would call through null.
            return value == null ? null : this;
        }
}
    // value = Fr::setPwVisible(CharSequence, int, int, int)
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private kr.jp.dada.fragment.ProfileModifyFragment value;
        @Override
        public void onTextChanged(java.lang.CharSequence p0, int p1, int p2, int p3) { 
            // Forwards in the same way as OnTextChangedImpl, but to setPwVisible for the first
            // password field.
            this.value.setPwVisible(p0, p1, p2, p3); 
        }
        public OnTextChangedImpl1 setValue(kr.jp.dada.fragment.ProfileModifyFragment value) {
            this.value = value; 
            return value == null ? null : this;
        }
}
}
