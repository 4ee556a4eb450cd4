/*
 * Binds one InventoryVO to an inventory row through its generated layout binding.
 */
package kr.jp.dada.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import kr.jp.dada.databinding.ViewListInventoryBinding;
import kr.jp.dada.vo.InventoryVO;

public class InventoryViewHolder extends RecyclerView.ViewHolder {
    public ViewListInventoryBinding binding;
    public InventoryViewHolder(ViewListInventoryBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void setData(InventoryVO vo) {
        // The value goes in under binding variable id 12, and all display logic lives in the
        // layout.
        binding.setVariable(12, vo);
    }
}
