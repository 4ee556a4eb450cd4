/*
 * Binds one LocalRankingVO to a local ranking row through its generated layout binding.
 */
package kr.jp.dada.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import kr.jp.dada.databinding.ViewListLocalRankingBinding;
import kr.jp.dada.vo.LocalRankingVO;

public class LocalRankingViewHolder extends RecyclerView.ViewHolder {
    public ViewListLocalRankingBinding binding;
    public LocalRankingViewHolder(ViewListLocalRankingBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void setData(LocalRankingVO vo) {
        // Id 12 must match the row layout's variable, or setVariable ignores vo.
        binding.setVariable(12, vo);
    }
}
