/*
 * Binds one RankingVO to a ranking row through its generated layout binding.
 */
package kr.jp.dada.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import kr.jp.dada.databinding.ViewListRankingBinding;
import kr.jp.dada.vo.RankingVO;

public class RankingViewHolder extends RecyclerView.ViewHolder {
    public ViewListRankingBinding binding;
    public RankingViewHolder(ViewListRankingBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void setData(RankingVO vo) {
        // Passes vo under binding variable id 12, and the layout fills the row.
        binding.setVariable(12, vo);
    }
}
