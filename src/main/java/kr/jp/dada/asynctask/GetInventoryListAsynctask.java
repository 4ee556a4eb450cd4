/*
 * Loads the user's inventory from the fixed "inventoryList" endpoint and passes it to the
 * inventory fragment of the hosting activity. The request body is an empty parameter object. On
 * success the UI step sets the count from the reply's "code" string before filling the list from
 * "data"; on failure it toasts the server's message.
 */
package kr.jp.dada.asynctask;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import kr.jp.dada.ConfigActivity;
import kr.jp.dada.fragment.InventoryFragment;
import kr.jp.dada.utils.LaJSONObject;
import kr.jp.dada.utils.NetworkUtils;
import kr.jp.dada.utils.Utils;

import org.json.JSONException;
import org.json.JSONObject;

public class GetInventoryListAsynctask extends AsyncTask<Double, Void, String> {
    String TAG = "GetInventoryListAsynctask ==============";
    Context mContext;
    String api;

    /**
     * The endpoint is fixed inside doInBackground, so only the context is taken here.
     */
    public GetInventoryListAsynctask(Context context) {
        mContext = context;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

    }

    @Override
    protected String doInBackground(Double... r) {
        String data = null;
        try {
            LaJSONObject params = new LaJSONObject();
            Log.d(TAG, params.toString());
            data = NetworkUtils.connection("https://api.example/" + "inventoryList", params);
            Log.d(TAG, data);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return data;
    }


    @Override
    protected void onPostExecute(String data) {
        super.onPostExecute(data);
        try {
            JSONObject jobj = new JSONObject(data);
            if( jobj.getBoolean("result") && "ok".equals(jobj.getString("success")) ){
                InventoryFragment inventoryFragment = (InventoryFragment) ((ConfigActivity) mContext).getFragment("TAG_FRAGMENT_INVENTORY");
                // The count arrives as the "code" string and is passed on unparsed. A missing
                // "code" throws JSONException before the list is set, so neither value reaches the
                // fragment.
                inventoryFragment.setInventoryCnt(jobj.getString("code"));
                inventoryFragment.setInventoryList(jobj.getJSONArray("data"));
            } else {
                Utils.toast(mContext, jobj.getString("message"));
            }
        } catch (JSONException e) {
            Log.d(TAG, e.toString());
        }
    }
}
