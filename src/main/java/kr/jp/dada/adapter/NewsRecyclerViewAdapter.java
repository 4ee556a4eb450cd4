/*
 * Shows NewsVO items in a RecyclerView and gives each new NewsViewHolder the list size alongside
 * its binding. setItems replaces the list and redraws; binding then passes the item at each
 * position to the holder. items must be set to a non-null list before holders are created or
 * counted, because both paths read its size.
 */
package kr.jp.dada.adapter;

import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kr.jp.dada.databinding.ViewListNewsBinding;
import kr.jp.dada.viewholder.NewsViewHolder;
import kr.jp.dada.vo.NewsVO;

public class NewsRecyclerViewAdapter extends RecyclerView.Adapter<NewsViewHolder> {
    String TAG = "NewsRecyclerViewAdapter =====";

    // 전달되는 대로 데이터를 보관한다.
    // RecyclerView에 표시할 데이터 ( 보여지는 리스트 데이터 )
    ArrayList<NewsVO> items;

    private SparseBooleanArray selectedItems = new SparseBooleanArray();
    private int prePosition = -1;

    public NewsRecyclerViewAdapter() {
        setHasStableIds(true);
    }

    /*
    * 아이템뷰를 위한 뷰 홀더 객체를 생성하여 리턴
    * */
    @NonNull
    @Override
    public NewsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewListNewsBinding binding = ViewListNewsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // The holder gets the list size at the moment it is created; holders are recycled rather
        // than rebuilt, so one made when the list had 5 items still holds 5 after setItems passes
        // 8.
        int cnt = getItemCount();

        return new NewsViewHolder(binding, cnt);
    }

    /**
     * 뷰 홀더에 데이터 바인딩
     * */
    @Override
    public void onBindViewHolder(@NonNull NewsViewHolder holder, int position) {
        holder.setData(items.get(position));
    }

    /**
     * 보여지는 리스트의 아이템 수
     */
    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setItems(ArrayList<NewsVO> items) {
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
