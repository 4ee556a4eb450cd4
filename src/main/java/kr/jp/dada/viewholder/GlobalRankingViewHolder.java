/*
 * Binds one GlobalRankingVO to a global ranking row through its generated layout binding.
 */
package kr.jp.dada.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import kr.jp.dada.databinding.ViewListGlobalRankingBinding;
import kr.jp.dada.vo.GlobalRankingVO;

public class GlobalRankingViewHolder extends RecyclerView.ViewHolder {
    public ViewListGlobalRankingBinding binding;
    public GlobalRankingViewHolder(ViewListGlobalRankingBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void setData(GlobalRankingVO vo) {
        // Id 12 must match the row layout's variable, or setVariable ignores vo.
        binding.setVariable(12, vo);
    }


}
