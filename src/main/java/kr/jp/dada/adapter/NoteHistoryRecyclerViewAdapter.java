/*
 * Shows MemoVO items with the note-history row layout, using NoteHistoryViewHolder for each row.
 * setItems replaces the list and redraws, getItemCount reports its size, and each bind passes the
 * item at that position to the holder. items is null until setItems first gets a list.
 */
package kr.jp.dada.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kr.jp.dada.databinding.ViewListNoteHistoryBinding;
import kr.jp.dada.viewholder.NoteHistoryViewHolder;
import kr.jp.dada.vo.MemoVO;

public class NoteHistoryRecyclerViewAdapter extends RecyclerView.Adapter<NoteHistoryViewHolder> {
    String TAG = "NoteHistoryRecyclerViewAdapter =====";

    // 전달되는 대로 데이터를 보관한다.
    // RecyclerView에 표시할 데이터 ( 보여지는 리스트 데이터 )
    ArrayList<MemoVO> items;

    public NoteHistoryRecyclerViewAdapter() {
        setHasStableIds(true);
    }

    /*
    * 아이템뷰를 위한 뷰 홀더 객체를 생성하여 리턴
    * */
    @NonNull
    @Override
    public NoteHistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewListNoteHistoryBinding binding = ViewListNoteHistoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new NoteHistoryViewHolder(binding);
    }

    /**
     * 뷰 홀더에 데이터 바인딩
     * */
    @Override
    public void onBindViewHolder(@NonNull NoteHistoryViewHolder holder, int position) {
        // position stays between 0 and getItemCount() - 1, so items.get never runs past the
        // current list.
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

        // Rebinds all visible rows, because nothing tracks which positions changed between the old
        // and new list.
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
