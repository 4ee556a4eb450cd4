/*
 * Shows the power shield items for one land and hands control back to the land status popup when
 * closed. newInstance packs seq, nowUserSeq, earth and factory into the arguments bundle, and
 * onCreateView reads them back. onCreateView then binds the observable items list to the layout
 * and starts either the earth or the moon list request. Rows arrive through setInventoryList,
 * which rebuilds items, switches between the list and the empty view, and updates the global
 * Application.itemValue. Closing removes this fragment and tells the popup chosen by factory to
 * refresh its power shield value.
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

import kr.jp.dada.Application;
import kr.jp.dada.ConfigActivity;
import kr.jp.dada.R;
import kr.jp.dada.adapter.PowerShieldRecyclerViewAdapter;
import kr.jp.dada.asynctask.GetPowerShieldListAsynctask;
import kr.jp.dada.asynctask.GetPowerShieldListMoonAsynctask;
import kr.jp.dada.databinding.FragmentPowerShieldBinding;
import kr.jp.dada.listener.OnBackPressedListener;
import kr.jp.dada.popup.PopupLandStatusFactoryFragment;
import kr.jp.dada.popup.PopupLandStatusFragment;
import kr.jp.dada.vo.PowershieldVO;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PowerShieldFragment extends Fragment implements OnBackPressedListener {
    String TAG ="PowerShieldFragment =========";
    private Activity activity;
    private FragmentPowerShieldBinding binding;
    public PowerShieldRecyclerViewAdapter powerShieldRecyclerViewAdapter;
    /**
     * Bound to the layout through setList. It is cleared and refilled on each setInventoryList
     * call.
     */
    ObservableArrayList<PowershieldVO> items = new ObservableArrayList<>();

    int nowUserSeq;
    Long seq;
    /**
     * Chooses which list request runs and is copied into every PowershieldVO.
     */
    boolean earth;
    /**
     * Chooses which parent popup close notifies: the factory variant or the plain land status
     * popup.
     */
    boolean factory;
    int totalCnt =0;



    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if(context instanceof Activity){
            activity = (Activity)context;
        }
    }

    /**
     * This builds a separate fragment rather than configuring the one it is called on. Only the
     * returned instance carries the arguments that onCreateView reads.
     */
    public PowerShieldFragment newInstance(long seq, int nowUserSeq, boolean earth,boolean factory) {
        PowerShieldFragment fragment = new PowerShieldFragment();
        Bundle args = new Bundle();
        args.putLong("seq", seq);
        args.putInt("nowUserSeq", nowUserSeq);
        args.putBoolean("earth", earth);
        args.putBoolean("factory", factory);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPowerShieldBinding.inflate(inflater, container, false);
        binding.setVariable(5, this);
        binding.setList(items);
        powerShieldRecyclerViewAdapter = new PowerShieldRecyclerViewAdapter();

        binding.powerShieldRecyclerView.setAdapter(powerShieldRecyclerViewAdapter);

        // getArguments must be non-null here, so the fragment has to be created through
        // newInstance.
        seq = getArguments().getLong("seq");
        nowUserSeq = getArguments().getInt("nowUserSeq");
        earth = getArguments().getBoolean("earth");
        factory = getArguments().getBoolean("factory");
        getPowerShieldList();

        return binding.getRoot();
    }


    public void getPowerShieldList() {

        // seq and nowUserSeq go to the request as strings, in that order. For example, seq 42 and
        // user 7 become "42" and "7".
        if (earth) {
            new GetPowerShieldListAsynctask(activity).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[] {""+seq, ""+nowUserSeq});
        }else {
            new GetPowerShieldListMoonAsynctask(activity).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[] {""+seq, ""+nowUserSeq});
        }
    }


    public void setInventoryCnt(String s) {
        // Integer.parseInt throws NumberFormatException on a non-numeric or empty string, and
        // nothing here catches it.
        totalCnt = Integer.parseInt(s);
    }

    public void setInventoryList(JSONArray response) throws JSONException {
        // Removing the list from itself empties it, so old rows never mix with a new response.
        items.removeAll(items);
        try {
            if (response.length() > 0) {
                binding.powerShieldNoitemView.setVisibility(View.GONE);
                binding.powerShieldRecyclerView.setVisibility(View.VISIBLE);
                // The first entry alone sets the global multiplier. When itemUseYn is 1, itemValue
                // is divided by 100.0, so 150 becomes 1.5; otherwise the multiplier is reset to
                // 1.0. An empty response leaves Application.itemValue unchanged.
                if (response.getJSONObject(0).getInt("itemUseYn") == 1) {
                    Application.itemValue = response.getJSONObject(0).getInt("itemValue")/100.0;
                }else  {
                    Application.itemValue = 1.0;
                }
            }else  {
                binding.powerShieldNoitemView.setVisibility(View.VISIBLE);
                binding.powerShieldRecyclerView.setVisibility(View.GONE);
            }
            // If a row lacks a field or has the wrong type, the exception is logged and the rows
            // added before it are kept.
            for (int i = 0; i < response.length(); i++) {
                JSONObject jsonObject = response.getJSONObject(i);
                items.add(new PowershieldVO(
                        jsonObject.getLong("seq"),
                        jsonObject.getInt("itemType"),
                        jsonObject.getString("itemName"),
                        jsonObject.getInt("itemValue"),
                        jsonObject.getLong("nowUserSeq"),
                        jsonObject.getInt("itemUseYn"),
                        jsonObject.getLong("landSeq"),
                        jsonObject.getString("regDt"),
                        earth

                ));
            }

        } catch (Exception e) {
            Log.d(TAG,e.toString());
        }


        // Forces the binding to redraw with the rebuilt list and the new visibility states.
        binding.invalidateAll();
    }

    public int getTotalCnt() {
        return totalCnt;
    }

    public void goStore() {
        // The store is added after the my page screen, so it sits on top of it.
        close();
        ((ConfigActivity)activity).addFragment(new MyPageFragment(), "TAG_FRAGMENT_MYPAGE", R.id.fragmentLayout);
        ((ConfigActivity)activity).addFragment(new StoreFragment(), "TAG_FRAGMENT_STORE", R.id.fragmentLayout);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    public void close() {


        ((ConfigActivity)activity).removeFragment(this);

        // The popup is looked up by tag and cast directly, so the matching popup must still be
        // registered under that tag.
        if (factory){
            PopupLandStatusFactoryFragment popupLandStatusFactoryFragment = (PopupLandStatusFactoryFragment)((ConfigActivity) activity).getFragment("TAG_FRAGMENT_POPUP_LAND_STATUS_FACTORY");
            popupLandStatusFactoryFragment.changePowerShieldValue();
        }else {
            PopupLandStatusFragment popupLandStatusFragment = (PopupLandStatusFragment)((ConfigActivity) activity).getFragment("TAG_FRAGMENT_POPUP_LAND_STATUS");
            popupLandStatusFragment.changePowerShieldValue();
        }
    }


    @Override
    public void onBackPressed() {
        close();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
