/*
 * Fills one list row from a DefenseVO and makes the whole row clickable. setVo stores the object
 * and sets flag 0x1, while invalidateAll sets 0x2. executeBindings takes and clears those flags
 * under the lock and, when either bit is set, copies ten string properties out of the object. It
 * then pushes them into text views and, through DatabindingAdapters.setGlideImgUrl, into image
 * views. The row root carries a single listener with source id 1, installed only on a full rebind;
 * _internalCallbackOnClick reads the current object at click time and calls its openGoPop.
 */
package kr.jp.dada.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.jp.dada.R;

public class ViewListDefenseBindingImpl extends ViewListDefenseBinding implements kr.jp.dada.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 11 to 13 are found by id. Slots 0 to 10 are the views bound directly, out of the
        // 14 slots mapBindings allocates.
        sViewsWithIds.put(R.id.landImageView, 11);
        sViewsWithIds.put(R.id.lineardate, 12);
        sViewsWithIds.put(R.id.arrow, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These views are not exposed but still receive data: slot 1 gets the land sequence, 2 the
     * registration date, 4 and 8 the two country images, and 6 and 10 the two nicknames.
     */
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
    // listeners
    private final android.view.View.OnClickListener mCallback50;

    public ViewListDefenseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 14 slots so that indices 0 to 13 are valid, and the constructor below reads every
        // one of them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ViewListDefenseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The exposed views come from slots 13, 11, 12, 3, 5, 7 and 9, in the base constructor's
        // order: arrow, landImageView, lineardate, myprofileImg, myprofileText, profileImg,
        // profileText.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (kr.jp.dada.view.ClipToOutlineImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (kr.jp.dada.view.ClipToOutlineImageView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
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
        // Only the tag-located views have their tags cleared; arrow, landImageView and lineardate
        // were found by id.
        this.myprofileImg.setTag(null);
        this.myprofileText.setTag(null);
        this.profileImg.setTag(null);
        this.profileText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new kr.jp.dada.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. executeBindings also treats it as a change of vo,
                // because its data blocks test 0x3.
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
        // 12 is the only accepted variable id and matches the id setVo passes to
        // notifyPropertyChanged; any other id returns false.
        if (12 == variableId) {
            setVo((kr.jp.dada.vo.DefenseVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVo(@Nullable kr.jp.dada.vo.DefenseVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // Marks vo as changed. With 0x1 alone, executeBindings rereads every property but
            // leaves the click listener as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are cleared inside the lock, a setVo that arrives during this pass
            // leaves 0x1 set and requests another pass.
            mDirtyFlags = 0;
        }
        java.lang.String voMyLevel = null;
        java.lang.String voMyCountryImgUrl = null;
        kr.jp.dada.vo.DefenseVO vo = mVo;
        java.lang.String voProfileImage = null;
        java.lang.String voMyProfileImage = null;
        java.lang.String voLandSeq = null;
        java.lang.String voLevel = null;
        java.lang.String voCountryImgUrl = null;
        java.lang.String voRegDt = null;
        java.lang.String voMyNickName = null;
        java.lang.String voNickName = null;

        // 0x3 covers both a new vo (0x1) and a full rebind (0x2). For example, dirtyFlags 0x1
        // gives 0x1 & 0x3 = 1, so all values are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null vo, every local stays null and the setters below receive null for
                // each view.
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
        // Only a full rebind installs the row listener. A plain setVo (0x1) skips this step, since
        // the listener reads mVo when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback50);
        }
        // Uses the same condition as the read block, so the views always receive the values read
        // during this pass.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, voLandSeq);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, voNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, voRegDt);
            kr.jp.dada.bindadapter.DatabindingAdapters.setGlideImgUrl(this.mboundView4, voMyCountryImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, voMyNickName);
            kr.jp.dada.bindadapter.DatabindingAdapters.setGlideImgUrl(this.mboundView8, voCountryImgUrl);
            // myprofileText shows myLevel and profileText shows level; the two nicknames go to the
            // unexposed slots 6 and 10.
            kr.jp.dada.bindadapter.DatabindingAdapters.setGlideImgUrl(this.myprofileImg, voMyProfileImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myprofileText, voMyLevel);
            kr.jp.dada.bindadapter.DatabindingAdapters.setGlideImgUrl(this.profileImg, voProfileImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileText, voLevel);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vo != null
        boolean vo_JavaLangObjectNull = false;
        // vo.getLandSeq()
        java.lang.String voLandSeq = null;
        // vo
        kr.jp.dada.vo.DefenseVO vo = mVo;

        // Reading mVo once keeps the null check and the calls below on the same object, even if
        // setVo runs during the click.
        vo_JavaLangObjectNull = (vo) != (null);
        if (vo_JavaLangObjectNull) {

            voLandSeq = vo.getLandSeq();

            // The land sequence is read fresh at click time rather than taken from the last bind,
            // and the context comes from the row's root view.
            vo.openGoPop(voLandSeq, getRoot().getContext());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
    flag mapping end*/
}
