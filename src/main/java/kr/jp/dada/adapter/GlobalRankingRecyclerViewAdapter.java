/*
 * Shows a list of GlobalRankingVO rows in a RecyclerView. setItems stores the list and asks for a
 * full redraw, getItemCount reads its size, onCreateViewHolder inflates one row binding per
 * holder, and onBindViewHolder hands the item at each position to that holder. items stays null
 * until setItems receives a non-null list, so that call has to come before the RecyclerView first
 * asks for a count.
 */
package kr.jp.dada.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kr.jp.dada.databinding.ViewListGlobalRankingBinding;
import kr.jp.dada.viewholder.GlobalRankingViewHolder;
import kr.jp.dada.vo.GlobalRankingVO;

public class GlobalRankingRecyclerViewAdapter extends RecyclerView.Adapter<GlobalRankingViewHolder> {
    String TAG = "GlobalRankingRecyclerViewAdapter =====";

    // 전달되는 대로 데이터를 보관한다.
    // RecyclerView에 표시할 데이터 ( 보여지는 리스트 데이터 )
    ArrayList<GlobalRankingVO> items;


    public GlobalRankingRecyclerViewAdapter() {
        setHasStableIds(true);
    }

    /*
    * 아이템뷰를 위한 뷰 홀더 객체를 생성하여 리턴
    * */
    @NonNull
    @Override
    public GlobalRankingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewListGlobalRankingBinding binding = ViewListGlobalRankingBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new GlobalRankingViewHolder(binding);
    }

    /**
     * 뷰 홀더에 데이터 바인딩
     * */
    @Override
    public void onBindViewHolder(@NonNull GlobalRankingViewHolder holder, int position) {
        holder.setData(items.get(position));
    }

    /**
     * 보여지는 리스트의 아이템 수
     */
    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setItems(ArrayList<GlobalRankingVO> items) {
        if(items == null) {
            return;
        }

        // Keeps the caller's list itself rather than a copy, so later changes to that list only
        // appear when rows are bound again.
        this.items = items;

        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
