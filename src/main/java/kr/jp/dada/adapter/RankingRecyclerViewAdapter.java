/*
 * Feeds RankingVO items to a RecyclerView through RankingViewHolder rows inflated from
 * ViewListRankingBinding. setItems replaces the list and triggers a full redraw, getItemCount
 * reports its size, and binding hands the item at each position to the holder. Until setItems
 * receives a non-null list, items is null and no count is available.
 */
package kr.jp.dada.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kr.jp.dada.databinding.ViewListRankingBinding;
import kr.jp.dada.viewholder.RankingViewHolder;
import kr.jp.dada.vo.RankingVO;

public class RankingRecyclerViewAdapter extends RecyclerView.Adapter<RankingViewHolder> {
    String TAG = "RankingRecyclerViewAdapter =====";

    // 전달되는 대로 데이터를 보관한다.
    // RecyclerView에 표시할 데이터 ( 보여지는 리스트 데이터 )
    ArrayList<RankingVO> items;

    public RankingRecyclerViewAdapter() {
        setHasStableIds(true);
    }

    /*
    * 아이템뷰를 위한 뷰 홀더 객체를 생성하여 리턴
    * */
    @NonNull
    @Override
    public RankingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewListRankingBinding binding = ViewListRankingBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new RankingViewHolder(binding);
    }

    /**
     * 뷰 홀더에 데이터 바인딩
     * */
    @Override
    public void onBindViewHolder(@NonNull RankingViewHolder holder, int position) {
        holder.setData(items.get(position));
    }

    /**
     * 보여지는 리스트의 아이템 수
     */
    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setItems(ArrayList<RankingVO> items) {
        // A null argument is ignored, so the current list and rows stay as they are.
        if(items == null) {
            return;
        }

        this.items = items;

        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so with stable ids on, row 2 keeps id 2 no matter which item fills
        // it.
        return position;
    }
}
