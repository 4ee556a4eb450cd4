/*
 * Concrete binding for the my-land row: it maps the inflated views into slots, writes six texts
 * from the LandVO and sends a tap on the row root to the vo. setVo and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and redraws. Either bit rewrites every text, but only 0x2 attaches the click listener. The
 * constructor assigns every view and the callback before calling invalidateAll, because the first
 * binding pass uses them.
 */
package kr.jp.dada.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kr.jp.dada.R;
import kr.jp.dada.generated.callback.OnClickListener;
import kr.jp.dada.vo.LandVO;

/**
 * Fills a my-land row from LandVO (name, number, level, battle and memo counts, last memo) and
 * forwards row taps to the vo's openGoPop.
 */
public class ViewListMyLandBindingImpl extends ViewListMyLandBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // landImageView has an id but no bound expression, so it takes slot 7 after the tagged
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.landImageView, 7);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback31;

    public ViewListMyLandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array: slots 0 to 6 hold the tagged views and slot 7 comes
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewListMyLandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the layout's binding tags now that each view has been found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root so it can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback31 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so a pending 0x1 is dropped. That is harmless because 0x2 alone
        // already rewrites all texts.
        synchronized(this) {
                // 0x2 is a full rebind, which also attaches the click listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first executeBindings, since the flags
            // start with every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the id of the "vo" variable
        if (12 == variableId) {
            setVo((LandVO) variable);
        }
        else {
            // Any other id leaves the binding untouched and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable LandVO Vo) {
        // mVo is written outside the lock and read only when the rebind runs. If setVo(a) and then
        // setVo(b) both happen before that pass, the row shows b only.
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding that property 12 changed.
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
        synchronized(this) {
            // The flags are copied and cleared under the lock. Bits set during this pass then
            // cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LandVO vo = mVo;
        // If vo is null, voSeq stays 0 and the strings stay null. The row then shows No. 0, Lv.
        // null, War null and Memo null, with empty name and memo.
        long voSeq = 0;
        String voLandName = null;
        String voLandLevel = null;
        String voWarCnt = null;
        String voMemoCnt = null;
        String voMemoView = null;
        String seqText = null;
        String levelText = null;
        String warCntText = null;
        String memoCntText = null;

        // 0x3 matches either bit: a new vo or a full rebind.
        if ((dirtyFlags & 0x3L) != 0) {
            if (vo != null) {
                // read vo.seq
                voSeq = vo.getSeq();
                // read vo.landName
                voLandName = vo.getLandName();
                // read vo.landLevel
                voLandLevel = vo.getLandLevel();
                // read vo.warCnt
                voWarCnt = vo.getWarCnt();
                // read vo.memoCnt
                voMemoCnt = vo.getMemoCnt();
                // read vo.memoView
                voMemoView = vo.getMemoView();
            }
            // read "No. " + vo.seq
            seqText = "No. " + voSeq;
            // read "Lv. " + vo.landLevel
            levelText = "Lv. " + voLandLevel;
            // read "War " + vo.warCnt
            warCntText = "War " + voWarCnt;
            // read "Memo " + vo.memoCnt
            memoCntText = "Memo " + voMemoCnt;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The adapter skips setText when the new text equals the current one.
            TextViewBindingAdapter.setText(this.mboundView1, voLandName);
            TextViewBindingAdapter.setText(this.mboundView2, seqText);
            TextViewBindingAdapter.setText(this.mboundView3, levelText);
            TextViewBindingAdapter.setText(this.mboundView4, warCntText);
            TextViewBindingAdapter.setText(this.mboundView5, memoCntText);
            TextViewBindingAdapter.setText(this.mboundView6, voMemoView);
        }
        // Runs only on a full rebind, so the listener is set after construction and not again on
        // each vo change.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback31);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // mVo is read at tap time, so the tap acts on whichever vo is bound then.
        LandVO vo = mVo;
        // A tap while no vo is set does nothing. The status decides whether the setting popup
        // offers a rename.
        if ((vo) != (null)) {
            // The seq is passed as its decimal string, for example 42 becomes "42", together with
            // the root's context.
            vo.openGoPop(String.valueOf(vo.getSeq()), getRoot().getContext(), vo.getStatus());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
