/*
 * Displays InventoryVO items in a RecyclerView, one inflated ViewListInventoryBinding per holder,
 * with each bind passing the item at that position to InventoryViewHolder.setData. The list comes
 * only through setItems, which must be given a non-null list before the view asks getItemCount for
 * a size.
 */
package kr.jp.dada.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kr.jp.dada.databinding.ViewListInventoryBinding;
import kr.jp.dada.viewholder.InventoryViewHolder;
import kr.jp.dada.vo.InventoryVO;

public class InventoryRecyclerViewAdapter extends RecyclerView.Adapter<InventoryViewHolder> {
    String TAG = "InventoryRecyclerViewAdapter =====";

    // 전달되는 대로 데이터를 보관한다.
    // RecyclerView에 표시할 데이터 ( 보여지는 리스트 데이터 )
    ArrayList<InventoryVO> items;

    public InventoryRecyclerViewAdapter() {
        setHasStableIds(true);
    }

    /*
    * 아이템뷰를 위한 뷰 홀더 객체를 생성하여 리턴
    * */
    @NonNull
    @Override
    public InventoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewListInventoryBinding binding = ViewListInventoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new InventoryViewHolder(binding);
    }

    /**
     * 뷰 홀더에 데이터 바인딩
     * */
    @Override
    public void onBindViewHolder(@NonNull InventoryViewHolder holder, int position) {
        holder.setData(items.get(position));
    }

    /**
     * 보여지는 리스트의 아이템 수
     */
    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setItems(ArrayList<InventoryVO> items) {
        // A null list is ignored, so the previous list stays in place and no redraw is requested.
        if(items == null) {
            return;
        }

        this.items = items;

        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so with stable ids on, row 3 always reports id 3 whatever item sits
        // there after a new list arrives.
        return position;
    }
}
