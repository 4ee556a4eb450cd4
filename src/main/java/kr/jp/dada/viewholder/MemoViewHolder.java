/*
 * Binds one MemoVO to a memo list row through its generated layout binding.
 */
package kr.jp.dada.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import kr.jp.dada.databinding.ViewListMemoBinding;
import kr.jp.dada.vo.MemoVO;

public class MemoViewHolder extends RecyclerView.ViewHolder {
    public ViewListMemoBinding binding;
    public MemoViewHolder(ViewListMemoBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void setData(MemoVO vo) {
        // Passes vo under binding variable id 12, and the layout's expressions fill the row.
        binding.setVariable(12, vo);
    }
}
