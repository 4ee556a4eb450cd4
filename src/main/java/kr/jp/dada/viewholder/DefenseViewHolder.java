/*
 * Binds one DefenseVO to a defense list row through its generated layout binding.
 */
package kr.jp.dada.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import kr.jp.dada.databinding.ViewListDefenseBinding;
import kr.jp.dada.vo.DefenseVO;

public class DefenseViewHolder extends RecyclerView.ViewHolder {
    public ViewListDefenseBinding binding;
    public DefenseViewHolder(ViewListDefenseBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void setData(DefenseVO vo) {
        // Passes vo under binding variable id 12, and the layout's expressions fill the row.
        binding.setVariable(12, vo);
    }
}
