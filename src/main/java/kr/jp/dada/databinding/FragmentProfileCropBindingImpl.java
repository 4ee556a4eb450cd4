/*
 * Binds the profile crop layout to a UserProfileCropFragment held in mFr, so that its single
 * button calls that fragment's save() when clicked. The constructor maps the inflated views,
 * creates a click callback with source id 1 and schedules a full rebind. executeBindings then
 * attaches that callback to the button. Each click reads mFr afresh, so the fragment can be set
 * before or after binding.
 */
package kr.jp.dada.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.jp.dada.R;

public class FragmentProfileCropBindingImpl extends FragmentProfileCropBinding implements kr.jp.dada.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the crop image layout is located by id, and it lands in slot 2 of the three-slot
        // array built in the constructor.
        sViewsWithIds.put(R.id.profileCropImgLayout, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback74;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentProfileCropBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentProfileCropBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means there are no observable fields to watch, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new kr.jp.dada.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit so that the first executeBindings pass attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind and bit 0x1 a changed Fr. Assigning rather than
                // OR-ing also replaces the all-ones starting value.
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
        // Variable id 5 is the only one this binding accepts. Any other id leaves the binding
        // untouched and returns false.
        if (5 == variableId) {
            setFr((kr.jp.dada.fragment.UserProfileCropFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFr(@Nullable kr.jp.dada.fragment.UserProfileCropFragment Fr) {
        this.mFr = Fr;
        synchronized(this) {
            // Only bit 0x1 is raised, and executeBindings does not test it, so setting Fr does not
            // reattach the listener. The click path picks up the new value on its own.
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
            // Flags are copied and cleared under the lock, so a change made while bindings run
            // raises new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Captured Local Fields
        kr.jp.dada.fragment.UserProfileCropFragment Fr = mFr;
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback74);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        kr.jp.dada.fragment.UserProfileCropFragment Fr = mFr;
        // Fr:save()
        boolean Fr__save = false;
        // Reads mFr at click time; if no fragment has been set, the click is ignored.
        if (Fr != null) {
            Fr__save = true;
        }
        if (Fr__save) {
            Fr.save();
        }
    }
}
