/*
 * Unequips an inventory item on the server and, on success, reloads the inventory screen.
 * doInBackground posts the item seq parsed from params[0]. onPostExecute runs on the UI thread and
 * toasts the server's message in both outcomes. When result is true and success is "ok", it also
 * asks the InventoryFragment under TAG_FRAGMENT_INVENTORY in the ConfigActivity context to fetch
 * its list again.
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

public class takeOffEquipmentAsynctask extends AsyncTask<String, Void, String> {
    String TAG="myLandNameUpdateAsynctask ==============";
    Context mContext;
    double seq;
    String fragment;

    public takeOffEquipmentAsynctask(Context context) {
        this.mContext=context;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected String doInBackground(String... params) {
        String result=null;
        try {
            seq = Double.parseDouble(params[0]);
            LaJSONObject jsonObject = new LaJSONObject();

            jsonObject.put("seq", seq);

            Log.d(TAG,jsonObject.toString());
            result= NetworkUtils.connection("https://api.example/takeOffEquipment", jsonObject);
            // String.valueOf lets a null reply be logged as the text "null".
            Log.d(TAG,String.valueOf(result));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }
    @Override
    protected void onPostExecute(String result) {
        super.onPostExecute(result);
        // A null result, as left when building the JSON fails, stops here without any parsing or
        // toast.
        if (result == null) {
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(result);
            if(jsonObject.getBoolean("result") && "ok".equals(jsonObject.getString("success"))){
                Utils.toast(mContext,jsonObject.getString("message"));
                ((InventoryFragment)((ConfigActivity)mContext).getFragment("TAG_FRAGMENT_INVENTORY")).getInventoryList();
            }else {
                Utils.toast(mContext,jsonObject.getString("message"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

}
