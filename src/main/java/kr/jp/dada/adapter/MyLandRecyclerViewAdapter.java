/*
 * Shows LandVO items in a RecyclerView using MyLandViewHolder rows inflated from
 * ViewListMyLandBinding. setItems swaps the whole list and redraws, getItemCount and binding read
 * from it, and each row's id is its position. A non-null list must be set before the view first
 * asks for a count.
 */
package kr.jp.dada.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kr.jp.dada.databinding.ViewListMyLandBinding;
import kr.jp.dada.viewholder.MyLandViewHolder;
import kr.jp.dada.vo.LandVO;

public class MyLandRecyclerViewAdapter extends RecyclerView.Adapter<MyLandViewHolder> {
    String TAG = "MyLandRecyclerViewAdapter =====";

    // 전달되는 대로 데이터를 보관한다.
    // RecyclerView에 표시할 데이터 ( 보여지는 리스트 데이터 )
    ArrayList<LandVO> items;

    public MyLandRecyclerViewAdapter() {
        setHasStableIds(true);
    }

    /*
    * 아이템뷰를 위한 뷰 홀더 객체를 생성하여 리턴
    * */
    @NonNull
    @Override
    public MyLandViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewListMyLandBinding binding = ViewListMyLandBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new MyLandViewHolder(binding);
    }

    /**
     * 뷰 홀더에 데이터 바인딩
     * */
    @Override
    public void onBindViewHolder(@NonNull MyLandViewHolder holder, int position) {
        holder.setData(items.get(position));
    }

    /**
     * 보여지는 리스트의 아이템 수
     */
    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setItems(ArrayList<LandVO> items) {
        // Passing null keeps the current list untouched and skips the redraw.
        if(items == null) {
            return;
        }

        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        // With stable ids on, position 0 keeps id 0 even when a new list puts a different item
        // there.
        return position;
    }
}
