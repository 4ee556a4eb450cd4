/*
 * Lists PowershieldVO items through PowerShieldViewHolder rows built from
 * ViewListPowerShieldBinding. setItems sets the list and redraws everything, getItemCount and
 * onBindViewHolder read from that same list, and each id is its position. setItems needs a
 * non-null list before the RecyclerView first asks for a count.
 */
package kr.jp.dada.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kr.jp.dada.databinding.ViewListPowerShieldBinding;
import kr.jp.dada.viewholder.PowerShieldViewHolder;
import kr.jp.dada.vo.PowershieldVO;

public class PowerShieldRecyclerViewAdapter extends RecyclerView.Adapter<PowerShieldViewHolder> {
    String TAG = "PowerShieldRecyclerViewAdapter =====";

    // 전달되는 대로 데이터를 보관한다.
    // RecyclerView에 표시할 데이터 ( 보여지는 리스트 데이터 )
    ArrayList<PowershieldVO> items;

    public PowerShieldRecyclerViewAdapter() {
        setHasStableIds(true);
    }

    /*
    * 아이템뷰를 위한 뷰 홀더 객체를 생성하여 리턴
    * */
    @NonNull
    @Override
    public PowerShieldViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // false leaves attaching to the RecyclerView; parent is passed so the row's layout params
        // match it.
        ViewListPowerShieldBinding binding = ViewListPowerShieldBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new PowerShieldViewHolder(binding);
    }

    /**
     * 뷰 홀더에 데이터 바인딩
     * */
    @Override
    public void onBindViewHolder(@NonNull PowerShieldViewHolder holder, int position) {
        holder.setData(items.get(position));
    }

    /**
     * 보여지는 리스트의 아이템 수
     */
    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setItems(ArrayList<PowershieldVO> items) {
        if(items == null) {
            return;
        }

        // Holds the caller's own list, not a copy, so later edits to it show only once rows are
        // rebound.
        this.items = items;

        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
