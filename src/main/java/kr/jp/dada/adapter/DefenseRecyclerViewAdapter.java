package kr.jp.dada.adapter;

import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kr.jp.dada.databinding.ViewListDefenseBinding;
import kr.jp.dada.viewholder.DefenseViewHolder;
import kr.jp.dada.vo.DefenseVO;

/**
 * Shows DefenseVO rows. items stays null until setItems gets a non-null list, so set it before the
 * list is shown.
 */
public class DefenseRecyclerViewAdapter extends RecyclerView.Adapter<DefenseViewHolder> {
    String TAG = "DefenseRecyclerViewAdapter =====";

    // 전달되는 대로 데이터를 보관한다.
    // RecyclerView에 표시할 데이터 ( 보여지는 리스트 데이터 )
    ArrayList<DefenseVO> items;

    private SparseBooleanArray selectedItems = new SparseBooleanArray();
    /**
     * -1 means no row position is held, because real positions start at 0.
     */
    private int prePosition = -1;

    public DefenseRecyclerViewAdapter() {
        // Must be set before the adapter gains observers. Each id is the row position, so ids hold
        // only while row order stays the same.
        setHasStableIds(true);
    }

    /*
    * 아이템뷰를 위한 뷰 홀더 객체를 생성하여 리턴
    * */
    @NonNull
    @Override
    public DefenseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewListDefenseBinding binding = ViewListDefenseBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new DefenseViewHolder(binding);
    }

    /**
     * 뷰 홀더에 데이터 바인딩
     * */
    @Override
    public void onBindViewHolder(@NonNull DefenseViewHolder holder, int position) {
        holder.setData(items.get(position));
    }

    /**
     * 보여지는 리스트의 아이템 수
     */
    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * 리스트를 입력받아 보여지는 리스트에 채우는 함수 (기존 데이터를 삭제하고 새로 입력)
     */
    public void setItems(ArrayList<DefenseVO> items) {
        // A null list is ignored and the previous list stays shown.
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
