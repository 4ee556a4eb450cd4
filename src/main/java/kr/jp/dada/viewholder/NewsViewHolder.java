/*
 * Binds a NewsVO to a news row, and a tap on the row shows or hides its notice content.
 */
package kr.jp.dada.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kr.jp.dada.R;
import kr.jp.dada.databinding.ViewListNewsBinding;
import kr.jp.dada.vo.NewsVO;

public class NewsViewHolder extends RecyclerView.ViewHolder {

    String TAG = "NewsViewHolder ========";
    public ViewListNewsBinding binding;

    public NewsViewHolder(ViewListNewsBinding binding, int i) {
        super(binding.getRoot());


        this.binding = binding;
        // The shown or hidden state lives in the view, not in NewsVO. A noticeContent set to
        // INVISIBLE matches neither branch and stays as it is.
        this.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                int pos =  getAbsoluteAdapterPosition();
                // NO_POSITION means the holder is not bound to an adapter item, for example while
                // its item is being removed, so the tap is ignored.
                if (pos != RecyclerView.NO_POSITION) {

                    int check = itemView.findViewById(R.id.noticeContent).getVisibility();
                    if (check == View.VISIBLE) {
                        itemView.findViewById(R.id.noticeContent).setVisibility(View.GONE);
                    } else if (check == View.GONE) {
                        itemView.findViewById(R.id.noticeContent).setVisibility(View.VISIBLE);
                    }
                }//end if pos
            }//end click
        });
    }

    public void setData(NewsVO vo) {
        binding.setVariable(12, vo);

    }
}
