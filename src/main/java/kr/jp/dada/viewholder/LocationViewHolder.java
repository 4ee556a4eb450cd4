/*
 * Binds one LocationVO to a location list row through its generated layout binding.
 */
package kr.jp.dada.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import kr.jp.dada.databinding.ViewListLocationBinding;
import kr.jp.dada.vo.LocationVO;

public class LocationViewHolder extends RecyclerView.ViewHolder {
    public ViewListLocationBinding binding;
    public LocationViewHolder(ViewListLocationBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void setData(LocationVO vo) {
        // The value goes in under binding variable id 12, and the layout does the display.
        binding.setVariable(12, vo);
    }


}
