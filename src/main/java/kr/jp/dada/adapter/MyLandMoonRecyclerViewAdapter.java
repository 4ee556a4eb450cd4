/*
 * Lists LandMoonVO items through MyLandMoonViewHolder rows. setItems stores a non-null list and
 * redraws all rows, getItemCount reports its size, and each bind passes the item at that position
 * to the holder. items is null until setItems first runs with a list, so that must happen before
 * the RecyclerView counts.
 */
package kr.jp.dada.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kr.jp.dada.databinding.ViewListMyLandMoonBinding;
import kr.jp.dada.viewholder.MyLandMoonViewHolder;
import kr.jp.dada.vo.LandMoonVO;

public class MyLandMoonRecyclerViewAdapter extends RecyclerView.Adapter<MyLandMoonViewHolder> {
    String TAG = "MyLandMoonRecyclerViewAdapter =====";

    // 전달되는 대로 데이터를 보관한다.
    // RecyclerView에 표시할 데이터 ( 보여지는 리스트 데이터 )
    ArrayList<LandMoonVO> items;

    public MyLandMoonRecyclerViewAdapter() {
        setHasStableIds(true);
    }

    /*
    * 아이템뷰를 위한 뷰 홀더 객체를 생성하여 리턴
    * */
    @NonNull
    @Override
    public MyLandMoonViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // false leaves attaching to the RecyclerView itself; parent only supplies the context and
        // layout params.
        ViewListMyLandMoonBinding binding = ViewListMyLandMoonBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new MyLandMoonViewHolder(binding);
    }

    /**
     * 뷰 홀더에 데이터 바인딩
     * */
    @Override
    public void onBindViewHolder(@NonNull MyLandMoonViewHolder holder, int position) {
        holder.setData(items.get(position));
    }

    /**
     * 보여지는 리스트의 아이템 수
     */
    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setItems(ArrayList<LandMoonVO> items) {
        if(items == null) {
            return;
        }

        // Stores the list by reference, so edits the caller makes later are seen on the next bind.
        this.items = items;

        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
