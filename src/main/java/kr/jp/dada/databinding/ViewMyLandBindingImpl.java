/*
 * Renders a LandVO into the view_my_land layout. The constructor maps nine views, seven by binding
 * tag and two (memePoint and legendImageView) by id, then invalidates. Each executeBindings pass
 * reads the vo's flag URL, frame colors, land name, nickname and level. It hands them to the app's
 * DatabindingAdapters and to the standard text adapters. setVo and invalidateAll set bits in
 * mDirtyFlags under the object lock, and executeBindings takes and clears them. Either bit
 * triggers the same full pass.
 */
package kr.jp.dada.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.jp.dada.R;

public class ViewMyLandBindingImpl extends ViewMyLandBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no expressions are found by id: memePoint lands in slot 7 and legendImageView
        // in slot 8. For that reason neither has its tag cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.memePoint, 7);
        sViewsWithIds.put(R.id.legendImageView, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    public ViewMyLandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are nine slots: 0 to 6 hold the tagged views, and 7 and 8 hold the id lookups
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewMyLandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go to the superclass in parameter order, not index order. That order is 4 for
        // the flag image, 1 for the land layout, 8 for the legend image, 5 and 6 for the level and
        // nickname texts, 3 for the land name text and 7 for memePoint.
        super(bindingComponent, root, 0
            , (kr.jp.dada.view.ClipToOutlineImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (kr.jp.dada.utils.OutlineTextView) bindings[5]
            , (kr.jp.dada.utils.OutlineTextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            );
        this.flagImageView.setTag(null);
        this.landLayout.setTag(null);
        this.lendLvTextView.setTag(null);
        this.lendNickTextView.setTag(null);
        this.lendTextView.setTag(null);
        // The root (slot 0) and the name-frame layout (slot 2) have no public field, so they are
        // kept here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 (invalidate) and bit 0x1 (vo) both fall under the 0x3 mask, so either
                // one reruns the full pass.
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
        // 12 is the same id that setVo passes to notifyPropertyChanged. Any other id returns false
        // and leaves the binding unchanged.
        if (12 == variableId) {
            setVo((kr.jp.dada.vo.LandVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVo(@Nullable kr.jp.dada.vo.LandVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // OR keeps any pending invalidate bit, so a full pass still happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so bits set after this point wait for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vo2NameFrameColor = null;
        java.lang.String vo2FlagUrl = null;
        java.lang.String vo2FrameColor = null;
        java.lang.String vo2LandName = null;
        java.lang.String vo2FrameBorderColor = null;
        java.lang.String vo2Nickname = null;
        java.lang.String vo2Level = null;
        // mVo is read once, so one pass uses one vo even if setVo runs meanwhile.
        kr.jp.dada.vo.LandVO vo2 = mVo;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null vo every string stays null, and the adapters below receive nulls,
                // including a null vo for the flag adapter.
                if (vo2 != null) {
                    // read vo.nameFrameColor
                    vo2NameFrameColor = vo2.getNameFrameColor();
                    // read vo.flagUrl
                    vo2FlagUrl = vo2.getFlagUrl();
                    // read vo.frameColor
                    vo2FrameColor = vo2.getFrameColor();
                    // read vo.landName
                    vo2LandName = vo2.getLandName();
                    // read vo.frameBorderColor
                    vo2FrameBorderColor = vo2.getFrameBorderColor();
                    // read vo.nickname
                    vo2Nickname = vo2.getNickname();
                    // read vo.level
                    vo2Level = vo2.getLevel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The flag adapter gets the whole vo in addition to the flag URL read from it.
            kr.jp.dada.bindadapter.DatabindingAdapters.setGlideImgUrlLandFlag(this.flagImageView, vo2FlagUrl, vo2);
            // The fill color and the border color go to the land layout together, as the strings
            // read from the vo.
            kr.jp.dada.bindadapter.DatabindingAdapters.setLandFrame(this.landLayout, vo2FrameColor, vo2FrameBorderColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lendLvTextView, vo2Level);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lendNickTextView, vo2Nickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lendTextView, vo2LandName);
            // The name-frame color is applied to the slot-2 RelativeLayout, not to the land name
            // text view.
            kr.jp.dada.bindadapter.DatabindingAdapters.setLandNameFrameColor(this.mboundView2, vo2NameFrameColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
