/*
 * Binds a MemoVO to a note history row, using the memo data type with a different row layout.
 */
package kr.jp.dada.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import kr.jp.dada.databinding.ViewListNoteHistoryBinding;
import kr.jp.dada.vo.MemoVO;

public class NoteHistoryViewHolder extends RecyclerView.ViewHolder {
    public ViewListNoteHistoryBinding binding;
    public NoteHistoryViewHolder(ViewListNoteHistoryBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void setData(MemoVO vo) {
        // The value goes in under binding variable id 12, and the layout does the display.
        binding.setVariable(12, vo);
    }
}
