/*
 * Binds LocalRankingVO items to rows of a RecyclerView. Holders wrap an inflated
 * ViewListLocalRankingBinding, and each bind hands the item at that position to
 * LocalRankingViewHolder.setData. setItems replaces the whole list and redraws, and it must run
 * once with a non-null list before a count is requested.
 */
package kr.jp.dada.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kr.jp.dada.databinding.ViewListLocalRankingBinding;
import kr.jp.dada.viewholder.LocalRankingViewHolder;
import kr.jp.dada.vo.LocalRankingVO;

public class LocalRankingRecyclerViewAdapter extends RecyclerView.Adapter<LocalRankingViewHolder> {
    String TAG = "LocalRankingRecyclerViewAdapter =====";

    // 전달되는 대로 데이터를 보관한다.
    // RecyclerView에 표시할 데이터 ( 보여지는 리스트 데이터 )
    ArrayList<LocalRankingVO> items;

    public LocalRankingRecyclerViewAdapter() {
        setHasStableIds(true);
    }

    /*
    * 아이템뷰를 위한 뷰 홀더 객체를 생성하여 리턴
    * */
    @NonNull
    @Override
    public LocalRankingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // false leaves attaching to the RecyclerView; parent is passed so the row's layout params
        // resolve against it.
        ViewListLocalRankingBinding binding = ViewListLocalRankingBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new LocalRankingViewHolder(binding);
    }

    /**
     * 뷰 홀더에 데이터 바인딩
     * */
    @Override
    public void onBindViewHolder(@NonNull LocalRankingViewHolder holder, int position) {
        // position runs from 0 to getItemCount() - 1, so items.get stays inside the current list.
        holder.setData(items.get(position));
    }

    /**
     * 보여지는 리스트의 아이템 수
     */
    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setItems(ArrayList<LocalRankingVO> items) {
        if(items == null) {
            return;
        }

        this.items = items;

        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
