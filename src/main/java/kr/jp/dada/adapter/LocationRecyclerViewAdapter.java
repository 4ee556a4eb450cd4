/*
 * Fills a RecyclerView with LocationVO rows through LocationViewHolder, and can also clear the
 * selected flag on every item. setItems swaps in a new list and redraws all rows, getItemCount and
 * binding read from that list, and ids are plain positions. setItems must have been given a
 * non-null list before counting, binding or clearing selection.
 */
package kr.jp.dada.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kr.jp.dada.databinding.ViewListLocationBinding;
import kr.jp.dada.viewholder.LocationViewHolder;
import kr.jp.dada.vo.LocationVO;

public class LocationRecyclerViewAdapter extends RecyclerView.Adapter<LocationViewHolder> {
    String TAG = "LocationRecyclerViewAdapter =====";

    // 전달되는 대로 데이터를 보관한다.
    // RecyclerView에 표시할 데이터 ( 보여지는 리스트 데이터 )
    ArrayList<LocationVO> items;

    public LocationRecyclerViewAdapter() {
        setHasStableIds(true);
    }

    /*
    * 아이템뷰를 위한 뷰 홀더 객체를 생성하여 리턴
    * */
    @NonNull
    @Override
    public LocationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewListLocationBinding binding = ViewListLocationBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new LocationViewHolder(binding);
    }

    /**
     * 뷰 홀더에 데이터 바인딩
     * */
    @Override
    public void onBindViewHolder(@NonNull LocationViewHolder holder, int position) {
        holder.setData(items.get(position));
    }

    /**
     * 보여지는 리스트의 아이템 수
     */
    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setItems(ArrayList<LocationVO> items) {
        if(items == null) {
            return;
        }

        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * Sets selected to false on each item of the current list but requests no redraw, so a caller
     * that wants the rows to show this must notify the adapter itself.
     */
    public void allSelectedRelease() {
        for(LocationVO vo : items) {
            vo.setSelected(false);
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
