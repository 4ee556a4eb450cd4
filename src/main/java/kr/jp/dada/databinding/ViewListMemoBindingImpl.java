/*
 * Binds one memo row to a MemoVO. The constructor maps the root and the two text views, creates
 * one click listener and schedules a full bind. setVo stores the vo and sets flag 0x1.
 * executeBindings copies the vo's nickname and text into memoNickname and memoText whenever the vo
 * changes or everything is rebound, and it attaches the root's click listener only on a full
 * rebind. A tap reads mVo at that moment, so a row given a new vo sends taps to the current one
 * without reattaching the listener. mDirtyFlags, declared near the end, is touched only under the
 * instance lock.
 */
package kr.jp.dada.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kr.jp.dada.generated.callback.OnClickListener;
import kr.jp.dada.vo.MemoVO;

/**
 * Fills a memo row from MemoVO and forwards row taps to the vo's clickMemo.
 */
public class ViewListMemoBindingImpl extends ViewListMemoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because all three views are found by their binding tags, none by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback30;

    public ViewListMemoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views: the root at 0 and the two text views at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewListMemoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // memoNickname takes slot 1 and memoText slot 2, in the base constructor's parameter
        // order.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.memoNickname.setTag(null);
        this.memoText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new OnClickListener(this, 1);
        // The first bind is only scheduled here; until it runs the texts are unset and taps are
        // not handled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is a full rebind, which also attaches the click listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending whenever any flag bit is set; only executeBindings clears the bits.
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
            setVo((MemoVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable MemoVO Vo) {
        // Written before the flag is raised, so the pass that the flag schedules reads the new vo.
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 12 is the same vo id that setVariable accepts.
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
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags under the lock, so a setVo that runs during the bind
            // schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        MemoVO Vo = mVo;
        String nickname = null;
        String text = null;

        // 0x3 combines vo (0x1) and a full rebind (0x2). For example, setVo on a bound row gives
        // 0x1 & 0x3 = 1, so both texts refresh, while 0x1 & 0x2 = 0 leaves the listener alone.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null vo leaves both strings null, so the row's texts are set to null rather than
            // kept from the previous vo.
            if (Vo != null) {
                // read vo.nickname
                nickname = Vo.getNickname();
                // read vo.text
                text = Vo.getText();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.memoNickname, nickname);
            TextViewBindingAdapter.setText(this.memoText, text);
        }
        // Only a full rebind attaches the listener; one instance serves every vo, because the tap
        // handler reads mVo itself.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback30);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        MemoVO Vo = mVo;
        // A tap while no vo is set does nothing.
        if ((Vo) != (null)) {
            // Hands clickMemo the context of this row's root view.
            Vo.clickMemo(getRoot().getContext());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
