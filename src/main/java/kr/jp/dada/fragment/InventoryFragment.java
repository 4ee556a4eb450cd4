/*
 * Shows the user's inventory. onCreateView binds the observable items list to the layout, attaches
 * an InventoryRecyclerViewAdapter and starts GetInventoryListAsynctask at once. setInventoryList
 * and setInventoryCnt are the public entry points that fill the list and the total count. The list
 * is rebuilt from a JSONArray and switches the view between the recycler view and the no-item
 * view. goStore replaces this screen with the store through the host ConfigActivity.
 */
package kr.jp.dada.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.Fragment;

import kr.jp.dada.ConfigActivity;
import kr.jp.dada.R;
import kr.jp.dada.adapter.InventoryRecyclerViewAdapter;
import kr.jp.dada.asynctask.GetInventoryListAsynctask;
import kr.jp.dada.databinding.FragmentInventoryBinding;
import kr.jp.dada.listener.OnBackPressedListener;
import kr.jp.dada.vo.InventoryVO;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InventoryFragment  extends Fragment implements OnBackPressedListener {

    String TAG = "InventoryFragment =========";

    private FragmentInventoryBinding binding;
    public InventoryRecyclerViewAdapter inventoryRecyclerViewAdapter;
    /**
     * This list is handed to the binding through setList and is changed in place rather than
     * replaced, so the binding keeps the same instance.
     */
    ObservableArrayList<InventoryVO> items = new ObservableArrayList<InventoryVO>();

    int totalCnt = 0;
    private Activity ac;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {ac = (Activity)context;}
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // View binding
        binding = FragmentInventoryBinding.inflate(inflater, container, false);
        binding.setVariable(5, this);
        binding.setList(items);
        inventoryRecyclerViewAdapter = new InventoryRecyclerViewAdapter();
        binding.inventoryRecyclerView.setAdapter(inventoryRecyclerViewAdapter);
        // The load starts on every view creation, so each time this view is rebuilt the inventory
        // is fetched again.
        getInventoryList();
        return binding.getRoot();

    }

    public View.OnClickListener tabClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {


    }
    };

    public void getInventoryList(){
        new GetInventoryListAsynctask(ac).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    public void setInventoryCnt(String cnt){
        // Throws NumberFormatException for a non-numeric or null string. For example, "12" gives
        // 12.
        this.totalCnt = Integer.parseInt(cnt);
    }

    /**
     * The parameter items shadows the field, so this.items is the observable list and plain items
     * is the JSON input.
     */
    public void setInventoryList(JSONArray items) throws JSONException {

        // Empties the list first, so a repeated load replaces the rows instead of appending
        // duplicates.
        this.items.removeAll(this.items);

        try{
            for(int i=0; i < items.length(); i++){
                // Every get call throws on a missing key. Such an entry is logged and skipped, and
                // the remaining rows are still added.
                try{
                    JSONObject item_ = items.getJSONObject(i);
                    // Each entry needs all nine keys. getInt and getLong also accept numeric
                    // strings, but a non-numeric value throws just like a missing key.
                    this.items.add(new InventoryVO(item_.getLong("seq"), item_.getInt("itemType"), item_.getString("itemName"), item_.getInt("itemValue"),
                            item_.getLong("nowUserSeq"), item_.getInt("itemUseYn"), item_.getLong("landSeq"), item_.getString("regDt"), item_.getString("landType")));
                } catch (JSONException e){Log.d(TAG, e.toString());}
            }

            // An empty list shows the no-item view and hides the list.
            if(this.items.size() > 0){
                binding.inventoryNoitemView.setVisibility(View.GONE);
                binding.inventoryRecyclerView.setVisibility(View.VISIBLE);
            } else {
                binding.inventoryNoitemView.setVisibility(View.VISIBLE);
                binding.inventoryRecyclerView.setVisibility(View.GONE);
            }
        } catch (Exception e){Log.d(TAG, e.toString());}

        // Forces every binding expression to be re-evaluated, so the layout reflects the rebuilt
        // list.
        binding.invalidateAll();
    }

    public int getTotalCnt(){
        return this.totalCnt;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onBackPressed() {
        close();
    }

    public void close(){
        ((ConfigActivity)ac).removeFragment(this);
    }

    public void btnLeft(){}

    public void btnRight(){}


    public void goStore(){

        // Removes this fragment before adding the store. ac stays set after the removal, so the
        // add still goes to the same host.
        close();

        StoreFragment storeFragment = new StoreFragment();
        ((ConfigActivity) ac).addFragment(storeFragment, "TAG_FRAGMENT_STORE", R.id.fragmentLayout);


    }

}
