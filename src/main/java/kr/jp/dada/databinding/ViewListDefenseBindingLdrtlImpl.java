/*
 * Binds one DefenseVO to a list row. Nine values from the object become text on four TextViews and
 * image URLs on four ClipToOutlineImageViews, the URLs going through
 * DatabindingAdapters.setGlideImgUrl. A click on the root row is passed to the object's openGoPop.
 * setVo and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the instance lock and applies only the updates the bits call
 * for. The click path reads the same mVo field, so it acts on whatever object is current when the
 * click happens.
 */
package kr.jp.dada.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.jp.dada.R;
import kr.jp.dada.generated.callback.OnClickListener;

public class ViewListDefenseBindingLdrtlImpl extends ViewListDefenseBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps three view ids to slots 11, 12 and 13 of the bindings array, so those views reach
        // the base class fields even though nothing is bound to them here; the array therefore has
        // 14 slots, 0 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.landImageView, 11);
        sViewsWithIds.put(R.id.lineardate, 12);
        sViewsWithIds.put(R.id.arrow, 13);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final kr.jp.dada.view.ClipToOutlineImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final kr.jp.dada.view.ClipToOutlineImageView mboundView8;
    /**
     * One click listener serves every vo for the life of the binding: it is created once in the
     * constructor with source id 1, and executeBindings attaches it only on a full invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    /**
     * mapBindings walks the inflated root and fills a 14-slot array with its views, which the
     * private constructor then casts into fields.
     */
    public ViewListDefenseBindingLdrtlImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ViewListDefenseBindingLdrtlImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 5, 7, 9, 11, 12 and 13 go to the base class's public view fields; the 0 is the
        // count of observed fields, which matches onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (kr.jp.dada.view.ClipToOutlineImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (kr.jp.dada.view.ClipToOutlineImageView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Slot 0 is the root RelativeLayout; each bound view's tag is cleared once the view has
        // been mapped.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (kr.jp.dada.view.ClipToOutlineImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (kr.jp.dada.view.ClipToOutlineImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.myprofileImg.setTag(null);
        this.myprofileText.setTag(null);
        this.profileImg.setTag(null);
        this.profileText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new OnClickListener(this, 1);
        // Schedules the first full pass; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x2 alone; executeBindings tests the object read against mask
     * 0x3, so 0x2 by itself still re-reads every value and also reattaches the click listener,
     * which only 0x2 triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from a setVo or invalidateAll until the next executeBindings clears the bits; it checks
     * under the same lock those methods use.
     */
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
     * Only variable id 12 is accepted, and it is routed to setVo; a value of another type for id
     * 12 fails the cast with ClassCastException, and any other id changes nothing and returns
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setVo((kr.jp.dada.vo.DefenseVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No observable fields are registered, so there is never a field change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Stores the object, sets bit 0x1 under the lock, notifies listeners of property 12 and asks
     * for a rebind; null is allowed, and on the next pass it sends null to every text and image
     * URL.
     */
    @Override
    public void setVo(@Nullable kr.jp.dada.vo.DefenseVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the bits in one locked step, so a setVo that arrives while views are
        // being updated sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voMyLevel = null;
        java.lang.String voMyCountryImgUrl = null;
        java.lang.String voMyProfileImage = null;
        kr.jp.dada.vo.DefenseVO vo = mVo;
        java.lang.String voProfileImage = null;
        java.lang.String voLandSeq = null;
        java.lang.String voLevel = null;
        java.lang.String voCountryImgUrl = null;
        java.lang.String voRegDt = null;
        java.lang.String voMyNickName = null;
        java.lang.String voNickName = null;

        // Either bit 0x1 (new object) or 0x2 (full invalidation) re-reads all ten getters; with a
        // null vo, every value stays null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (vo != null) {
                // read vo.myLevel
                voMyLevel = vo.getMyLevel();
                // read vo.profileImage
                voProfileImage = vo.getProfileImage();
                // read vo.myCountryImgUrl
                voMyCountryImgUrl = vo.getMyCountryImgUrl();
                // read vo.myProfileImage
                voMyProfileImage = vo.getMyProfileImage();
                // read vo.landSeq
                voLandSeq = vo.getLandSeq();
                // read vo.level
                voLevel = vo.getLevel();
                // read vo.countryImgUrl
                voCountryImgUrl = vo.getCountryImgUrl();
                // read vo.regDt
                voRegDt = vo.getRegDt();
                // read vo.myNickName
                voMyNickName = vo.getMyNickName();
                // read vo.nickName
                voNickName = vo.getNickName();
            }
        }
        // setVo alone leaves the listener in place, because the same callback object serves every
        // vo.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback24);
        }
        // Uses the same mask as the read block, so the views are updated exactly when fresh values
        // were read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, voLandSeq);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, voNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, voRegDt);
            kr.jp.dada.bindadapter.DatabindingAdapters.setGlideImgUrl(this.mboundView4, voMyCountryImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, voMyNickName);
            kr.jp.dada.bindadapter.DatabindingAdapters.setGlideImgUrl(this.mboundView8, voCountryImgUrl);
            kr.jp.dada.bindadapter.DatabindingAdapters.setGlideImgUrl(this.myprofileImg, voMyProfileImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myprofileText, voMyLevel);
            kr.jp.dada.bindadapter.DatabindingAdapters.setGlideImgUrl(this.profileImg, voProfileImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileText, voLevel);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        kr.jp.dada.vo.DefenseVO vo = mVo;
        // vo != null
        boolean voJavaLangObjectNull = false;



        // Because mVo was copied to a local first, a setVo on another thread between the null test
        // and the call cannot swap in null; a click with no object set does nothing.
        voJavaLangObjectNull = (vo) != (null);
        if (voJavaLangObjectNull) {



            // The current object is passed its own landSeq and the root view's context.
            vo.openGoPop(vo.getLandSeq(), getRoot().getContext());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
