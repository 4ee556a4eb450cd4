/*
 * Shows MemoVO items as rows, each holder built from an inflated ViewListMemoBinding and filled by
 * MemoViewHolder.setData at bind time. The list arrives only through setItems, which replaces it
 * whole and redraws; until it gets a non-null list, items is null and getItemCount cannot be
 * answered.
 */
package kr.jp.dada.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kr.jp.dada.databinding.ViewListMemoBinding;
import kr.jp.dada.viewholder.MemoViewHolder;
import kr.jp.dada.vo.MemoVO;

public class MemoRecyclerViewAdapter extends RecyclerView.Adapter<MemoViewHolder> {
    String TAG = "MemoRecyclerViewAdapter =====";

    // 전달되는 대로 데이터를 보관한다.
    // RecyclerView에 표시할 데이터 ( 보여지는 리스트 데이터 )
    ArrayList<MemoVO> items;

    public MemoRecyclerViewAdapter() {
        setHasStableIds(true);
    }

    /*
    * 아이템뷰를 위한 뷰 홀더 객체를 생성하여 리턴
    * */
    @NonNull
    @Override
    public MemoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewListMemoBinding binding = ViewListMemoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new MemoViewHolder(binding);
    }

    /**
     * 뷰 홀더에 데이터 바인딩
     * */
    @Override
    public void onBindViewHolder(@NonNull MemoViewHolder holder, int position) {
        holder.setData(items.get(position));
    }

    /**
     * 보여지는 리스트의 아이템 수
     */
    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setItems(ArrayList<MemoVO> items) {
        if(items == null) {
            return;
        }

        this.items = items;

        // Redraws every row, since the new list may differ from the old one at any position.
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the stable id switched on in the constructor.
        return position;
    }
}
