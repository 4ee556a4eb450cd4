/*
 * Fills a note-history row from a MemoVO by copying the note's land sequence, date, nickname and
 * text into four text views. The nickname is colored by whether the note's userSeq equals
 * Application.getUserSeq(). setVo and invalidateAll record pending work as bits in mDirtyFlags and
 * request a rebind; executeBindings later takes and clears those bits under the lock and writes
 * the views. A tap on the root layout reaches _internalCallbackOnClick, which hands the current
 * note's landSeq to openGoPop.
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

import kr.jp.dada.Application;
import kr.jp.dada.R;
import kr.jp.dada.generated.callback.OnClickListener;
import kr.jp.dada.vo.MemoVO;

public class ViewListNoteHistoryBindingImpl extends ViewListNoteHistoryBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback109;

    public ViewListNoteHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings looks up 5 views under root and returns them by index, with index 0 being
        // the root RelativeLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewListNoteHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, so memoLandseq comes from index
        // 2 and memoRegdate from index 1.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.memoLandseq.setTag(null);
        this.memoRegdate.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noteNickname.setTag(null);
        this.noteText.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback109 = new OnClickListener(this, 1);
        // Leaves only bit 0x2 pending, so the first executeBindings both fills the texts and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: it replaces the all-ones starting value and any
                // earlier 0x1 bit, since 0x2 alone already covers every step.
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
        this.mVo = Vo;
        synchronized(this) {
            // Bit 0x1 refreshes only the texts and the color; the click listener stays from the
            // first pass because it reads mVo at tap time.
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
        synchronized(this) {
            // Copying and clearing inside the lock means a setVo during this pass sets fresh bits
            // and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int nicknameColor = 0;
        MemoVO Vo = mVo;
        String nickname = null;
        String regDate = null;
        String text = null;
        boolean isOwnNote = false;
        String landSeq = null;
        int userSeq = 0;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null note the strings stay null, which clears the views, and userSeq stays 0;
            // isOwnNote is then true only when Application.getUserSeq() is also 0.
            if (Vo != null) {
                // read vo.regDate
                regDate = Vo.getRegDate();
                // read vo.text
                text = Vo.getText();
                // read vo.nickname
                nickname = Vo.getNickname();
                // read vo.landSeq
                landSeq = Vo.getLandSeq();
                // read vo.userSeq
                userSeq = Vo.getUserSeq();
            }
            // read Application.userSeq == vo.userSeq
            isOwnNote = Application.getUserSeq() == userSeq;
            if((dirtyFlags & 0x3L) != 0) {
                if(isOwnNote) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // the signed-in user's own notes show the nickname in orange, others in yellow
            nicknameColor = ((isOwnNote) ? (getColorFromResource(noteNickname, R.color.orange)) : (getColorFromResource(noteNickname, R.color.yellow)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.memoLandseq, landSeq);
            TextViewBindingAdapter.setText(this.memoRegdate, regDate);
            TextViewBindingAdapter.setText(this.noteNickname, nickname);
            this.noteNickname.setTextColor(nicknameColor);
            TextViewBindingAdapter.setText(this.noteText, text);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback109);
        }
    }

    /**
     * There is one click callback (id 1), so sourceId is not checked.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // vo
        MemoVO Vo = mVo;
        // Vo != null
        boolean VoNotNull = false;



        VoNotNull = (Vo) != (null);
        // The note is read at tap time, so a tap after setVo(null) does nothing.
        if (VoNotNull) {



            Vo.openGoPop(Vo.getLandSeq(), getRoot().getContext());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
