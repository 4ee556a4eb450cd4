/*
 * Binds one PowershieldVO to a power shield row through its generated layout binding.
 */
package kr.jp.dada.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import kr.jp.dada.databinding.ViewListPowerShieldBinding;
import kr.jp.dada.vo.PowershieldVO;

public class PowerShieldViewHolder extends RecyclerView.ViewHolder {
    public ViewListPowerShieldBinding binding;

    public PowerShieldViewHolder(ViewListPowerShieldBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void setData(PowershieldVO vo) {
        // Id 12 must match the row layout's variable, or setVariable ignores vo.
        binding.setVariable(12, vo);
    }


}
