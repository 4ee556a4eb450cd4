/*
 * Country picker screen that shows a bound list of countries loaded through CountriesAsynctask.
 * onCreateView gives the items list to the binding and starts a task with an empty query, and
 * search starts another task with the typed text. setLocationList replaces the list's contents
 * with LocationVO entries parsed from a JSON array. Closing and back both remove the fragment
 * through the host ConfigActivity.
 */
package kr.jp.dada.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.Fragment;

import kr.jp.dada.ConfigActivity;
import kr.jp.dada.adapter.LocationRecyclerViewAdapter;
import kr.jp.dada.asynctask.CountriesAsynctask;
import kr.jp.dada.databinding.FragmentContrySelectBinding;
import kr.jp.dada.listener.OnBackPressedListener;
import kr.jp.dada.vo.LocationVO;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UserCountrySelectFragment extends Fragment implements OnBackPressedListener {

    String TAG = "UserCountrySelectFragment =========";
    private Activity activity;

    private FragmentContrySelectBinding binding;

    public LocationRecyclerViewAdapter locationRecyclerViewAdapter;
    /**
     * The same instance stays bound for the life of the view; setLocationList changes its contents
     * rather than assigning a new list.
     */
    ObservableArrayList<LocationVO> items = new ObservableArrayList<>();

    public UserCountrySelectFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if(context instanceof Activity){
            activity = (Activity) context;
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentContrySelectBinding.inflate(inflater, container, false);
        binding.setVariable(5, this);
        binding.setList(items);

        locationRecyclerViewAdapter = new LocationRecyclerViewAdapter();
        binding.locationRecyclerView.setAdapter(locationRecyclerViewAdapter);

        CountriesAsynctask countriesAsynctask = new CountriesAsynctask(activity);
        // An empty string as the query makes the first load, before any text is typed.
        countriesAsynctask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "");

        return binding.getRoot();
    }

    /**
     * Throws JSONException if an element is not an object or lacks id, countryName, countryCode or
     * imgUrl. Entries added before that point stay in the list.
     */
    public void setLocationList(JSONArray locationList) throws JSONException{
        int length = locationList.length();

        // Empties the list before refilling, so an empty array leaves no countries shown.
        items.removeAll(items);

        for (int i = 0; i < length; i++) {
            JSONObject genreJsonObject = locationList.getJSONObject(i);

            items.add(new LocationVO(
                    genreJsonObject.getInt("id"),
                    genreJsonObject.getString("countryName"),
                    genreJsonObject.getString("countryCode"),
                    genreJsonObject.getString("imgUrl")
            ));

        }
    }

    /**
     * Only the text is read; the three ints are ignored. Each call starts its own task on the
     * thread pool, so several searches can be in flight at once.
     */
    public void search(CharSequence text, int count, int i1, int i2) {

        CountriesAsynctask countriesAsynctask = new CountriesAsynctask(activity);
        countriesAsynctask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, text.toString());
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

    public void close() {
        ((ConfigActivity)activity).removeFragment(this);
    }
}
