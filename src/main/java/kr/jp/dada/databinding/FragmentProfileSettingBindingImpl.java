/*
 * Wires the profile-setting layout to a UserProfileSettingFragment held as fr. The constructor
 * maps six views, creates four click callbacks with source ids 1 to 4, and calls invalidateAll to
 * schedule the first pass. That pass, gated on bit 0x2, loads the profile image through
 * setGlideImgUrl and attaches the listeners. setFr only sets bit 0x1, which executeBindings never
 * tests, so a new fr changes nothing on screen. Clicks reach _internalCallbackOnClick, which reads
 * mFr at click time and does nothing while it is null.
 */
package kr.jp.dada.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds fragment_profile_setting: back, gallery, remove and select buttons call the fragment, and
 * the image starts with the user's current profile image.
 */
public class FragmentProfileSettingBindingImpl extends FragmentProfileSettingBinding implements kr.jp.dada.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No id table is needed: mapBindings locates all six views without one.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Back button; receives mCallback249, source id 1.
     */
    @NonNull
    private final android.widget.ImageButton mboundView1;
    /**
     * Gallery button; receives mCallback250, source id 2.
     */
    @NonNull
    private final android.widget.Button mboundView3;
    /**
     * Remove button; receives mCallback251, source id 3.
     */
    @NonNull
    private final android.widget.Button mboundView4;
    /**
     * Select button; receives mCallback252, source id 4.
     */
    @NonNull
    private final android.widget.Button mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback252;
    @Nullable
    private final android.view.View.OnClickListener mCallback251;
    @Nullable
    private final android.view.View.OnClickListener mCallback250;
    /**
     * The field numbers do not match the source ids: mCallback249 carries id 1 and mCallback252
     * carries id 4, as set in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback249;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentProfileSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, back 1, image 2, gallery 3, remove 4, select 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentProfileSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes the base class's userProfileImageView; the local field count is 0 because
        // nothing observable is tracked.
        super(bindingComponent, root, 0
            , (kr.jp.dada.view.ClipToOutlineImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the inflated view carried, so the tag is left to other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        // The image view is cleared too, since it comes from the base class rather than a field
        // here.
        this.userProfileImageView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback249 = new kr.jp.dada.generated.callback.OnClickListener(this, 1);
        mCallback250 = new kr.jp.dada.generated.callback.OnClickListener(this, 2);
        mCallback251 = new kr.jp.dada.generated.callback.OnClickListener(this, 3);
        mCallback252 = new kr.jp.dada.generated.callback.OnClickListener(this, 4);
        // Comes last so every view and callback field is assigned before the pass it schedules
        // reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: a new binding holds 0x2; a setFr before the pass ORs in 0x1 to give
                // 0x3, and one pass still binds everything because 0x3 & 0x2 is nonzero.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains, including 0x1 left by setFr alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of fr; any other id returns false and stores nothing.
        if (5 == variableId) {
            setFr((kr.jp.dada.fragment.UserProfileSettingFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFr(@Nullable kr.jp.dada.fragment.UserProfileSettingFragment Fr) {
        this.mFr = Fr;
        synchronized(this) {
            // Marks fr dirty, but the pass this requests finds no bit it acts on and only clears
            // the flags.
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
        // The flags are taken and zeroed under the lock, so a setFr during the pass leaves its bit
        // for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.jp.dada.fragment.UserProfileSettingFragment fr = mFr;
        if ((dirtyFlags & 0x2L) != 0) {
            // The image reads Application, not a variable, so it is set only on a full rebind. An
            // upload later replaces it through setUploadImage.

            kr.jp.dada.bindadapter.DatabindingAdapters.setGlideImgUrl(this.userProfileImageView, kr.jp.dada.Application.getUserProfileImage());
            // The listeners are set once; a later setFr needs no reattach because the callbacks
            // read mFr on each click.
            this.mboundView1.setOnClickListener(mCallback249);
            this.mboundView3.setOnClickListener(mCallback250);
            this.mboundView4.setOnClickListener(mCallback251);
            this.mboundView5.setOnClickListener(mCallback252);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fr != null
        boolean frJavaLangObjectNull = false;
        // fr
        kr.jp.dada.fragment.UserProfileSettingFragment fr = mFr;



        // Ids: 1 back, 2 gallery, 3 remove, 4 select.
        switch(sourceId) {
            // Source id 1, the back button.
            case 1: {
                // fr != null
                frJavaLangObjectNull = (fr) != (null);
                if (frJavaLangObjectNull) {




                    fr.close();
                }
                break;
            }
            // Source id 2, the gallery button.
            case 2: {
                // fr != null
                frJavaLangObjectNull = (fr) != (null);
                if (frJavaLangObjectNull) {




                    fr.moveImgSelect();
                }
                break;
            }
            // Source id 3, the remove button.
            case 3: {
                // fr != null
                frJavaLangObjectNull = (fr) != (null);
                if (frJavaLangObjectNull) {




                    fr.removeProfileImg();
                }
                break;
            }
            // Source id 4, the select button; as in the other cases, a null fr makes the click do
            // nothing.
            case 4: {
                // fr != null
                frJavaLangObjectNull = (fr) != (null);
                if (frJavaLangObjectNull) {




                    fr.select();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): fr
        flag 1 (0x2L): null
    flag mapping end*/
}
