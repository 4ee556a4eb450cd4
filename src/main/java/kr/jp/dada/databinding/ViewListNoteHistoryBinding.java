/*
 * Holds typed references to the four text views of the view_list_note_history layout and to the
 * bindable MemoVO. Its static factories either inflate that layout or attach to a view already
 * inflated from it. Each factory ends in ViewDataBinding.inflateInternal or bind with that layout
 * id, and the instance created there fills the view fields through the protected constructor. The
 * note is assigned through the abstract setVo, whose concrete override writes the values into the
 * views.
 */
package kr.jp.dada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.jp.dada.R;
import kr.jp.dada.vo.MemoVO;

public abstract class ViewListNoteHistoryBinding extends ViewDataBinding {
    @NonNull
    public final TextView memoLandseq;
    @NonNull
    public final TextView memoRegdate;
    @NonNull
    public final TextView noteNickname;
    @NonNull
    public final TextView noteText;
    /**
     * Returned by getVo; stays null until setVo stores a note.
     */
    @Bindable
    protected MemoVO mVo;

    protected ViewListNoteHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView memoLandseq,
            TextView memoRegdate, TextView noteNickname, TextView noteText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.memoLandseq = memoLandseq;
        this.memoRegdate = memoRegdate;
        this.noteNickname = noteNickname;
        this.noteText = noteText;
    }

    public abstract void setVo(@Nullable MemoVO vo);

    @Nullable
    public MemoVO getVo() {
        return mVo;
    }

    @NonNull
    public static ViewListNoteHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passes the default binding component on, so this overload and the deprecated one build
        // the same kind of binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewListNoteHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ((ViewListNoteHistoryBinding)ViewDataBinding.<ViewListNoteHistoryBinding>inflateInternal(inflater, R.layout.view_list_note_history, root, attachToRoot, component));
    }

    @NonNull
    public static ViewListNoteHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewListNoteHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated with no parent and attachToRoot false, so the caller must add
        // getRoot() to a parent itself.
        return ((ViewListNoteHistoryBinding)ViewDataBinding.<ViewListNoteHistoryBinding>inflateInternal(inflater, R.layout.view_list_note_history, null, false, component));
    }

    public static ViewListNoteHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewListNoteHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an existing view instead of inflating one; the cast assumes the view was
        // inflated from view_list_note_history.
        return (ViewListNoteHistoryBinding)bind(component, view, R.layout.view_list_note_history);
    }
}
