/*
 * Binds a LandVO to the small land layout: the flag image and the frame colours of the inner
 * LinearLayout. The constructor maps three views through their binding tags, clears the tags and
 * marks everything dirty. setVo sets dirty bit 0x1 and asks for a rebind. executeBindings then
 * takes a snapshot of the flags, clears them and passes the flag URL, the vo and the two colours
 * to the DatabindingAdapters methods.
 */
package kr.jp.dada.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.jp.dada.bindadapter.DatabindingAdapters;
import kr.jp.dada.view.ClipToOutlineImageView;
import kr.jp.dada.vo.LandVO;

public class ViewMyLandSmallBindingImpl extends ViewMyLandSmallBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are needed, because every view in the layout has a binding expression and is
        // found by its tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ViewMyLandSmallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 holds the root, 1 holds smalllandLayout and 2 holds flagImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewMyLandSmallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ClipToOutlineImageView) bindings[2]
            , (LinearLayout) bindings[1]
            );
        this.flagImageView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.smalllandLayout.setTag(null);
        setRootTag(root);
        // Runs the first binding with a null vo, so both adapters are called before any data is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks everything as stale, and it falls inside the 0x3 mask that
                // executeBindings tests.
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
        // 12 is the variable id of "vo"
        if (12 == variableId) {
            setVo((LandVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable LandVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // After the constructor has set 0x2, this gives 0x2 | 0x1 = 0x3 until the next pass
            // clears it.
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
        // The copy and the reset happen together under the lock, so a setVo running at the same
        // time sets fresh bits and is picked up by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LandVO vo = mVo;
        String voFlagUrl = null;
        String voFrameColor = null;
        String voFrameBorderColor = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // If vo is null, the URL and both colours stay null and are passed on as null.
                if (vo != null) {
                    // read vo.flagUrl
                    voFlagUrl = vo.getFlagUrl();
                    // read vo.frameColor
                    voFrameColor = vo.getFrameColor();
                    // read vo.frameBorderColor
                    voFrameBorderColor = vo.getFrameBorderColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The whole vo is passed alongside its URL, even when it is null.
            DatabindingAdapters.setGlideImgUrlLandFlag(this.flagImageView, voFlagUrl, vo);
            DatabindingAdapters.setLandFrame(this.smalllandLayout, voFrameColor, voFrameBorderColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
