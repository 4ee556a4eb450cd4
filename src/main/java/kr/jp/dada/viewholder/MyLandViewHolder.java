/*
 * Binds a LandVO to a land row and chooses the row image from the status string in code, outside
 * the layout binding.
 */
package kr.jp.dada.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import kr.jp.dada.R;
import kr.jp.dada.databinding.ViewListMyLandBinding;
import kr.jp.dada.vo.LandVO;

public class MyLandViewHolder extends RecyclerView.ViewHolder {
    String TAG = "MyLandViewHolder =====";
    public ViewListMyLandBinding binding;
    public MyLandViewHolder(ViewListMyLandBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void setData(LandVO vo) {
        binding.setVariable(12, vo);

        // The checks run in order, so a status holding both a_ and s_ shows the normal factory
        // image, and a status with neither shows the plain land image.
        if(vo.getStatus().contains("a_") )
        {
            binding.landImageView.setImageResource(R.drawable.myland_factory_normal);
        }else if (vo.getStatus().contains("s_")){
            binding.landImageView.setImageResource(R.drawable.myland_factory_rare);
        }else{
            binding.landImageView.setImageResource(R.drawable.myland);
        }
    }


}
