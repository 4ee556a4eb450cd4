/*
 * Loads the power shield items available for a land into the power shield popup. doInBackground
 * parses the land sequence and the current user sequence, records the land in Application.landSeq,
 * and posts both to powerShieldList. onPostExecute passes "code" as the inventory count and "data"
 * as the list to the fragment found by tag, or toasts the server message on failure.
 */
package kr.jp.dada.asynctask;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import kr.jp.dada.Application;
import kr.jp.dada.ConfigActivity;
import kr.jp.dada.fragment.PowerShieldFragment;
import kr.jp.dada.utils.LaJSONObject;
import kr.jp.dada.utils.NetworkUtils;
import kr.jp.dada.utils.Utils;

import org.json.JSONException;
import org.json.JSONObject;

public class GetPowerShieldListAsynctask extends AsyncTask<String, Void, String> {

    Context mContext;
    String TAG = "GetPowerShieldListAsynctask ==============";
    long seq;
    int nowUserSeq;

    public GetPowerShieldListAsynctask(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected String doInBackground(String... strings) {
        String receiveString = null;
        try {

            // Both arguments must be numeric strings; the land sequence is parsed as a long and
            // the user sequence as an int.
            this.seq = Long.parseLong(strings[0]);
            this.nowUserSeq = Integer.parseInt(strings[1]);
            LaJSONObject jsonObject = new LaJSONObject();
            // The shared landSeq is set from the parsed value before the request, so it changes
            // even if the request fails, and leading zeros are dropped: "007" becomes "7".
            Application.landSeq = Long.toString(this.seq);
            jsonObject.put("landSeq", this.seq);
            jsonObject.put("nowUserSeq", this.nowUserSeq);
            Log.d(TAG, jsonObject.toString());
            receiveString = NetworkUtils.connection("https://api.example/powerShieldList", jsonObject);
            Log.d(TAG, receiveString);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return receiveString;
    }

    @Override
    protected void onPostExecute(String s) {
        super.onPostExecute(s);

        try {
            JSONObject jsonObject = new JSONObject(s);

            if(jsonObject.getBoolean("result") && "ok".equals(jsonObject.getString("success"))){
                // popup_shield_potion Fragment
                ((PowerShieldFragment) ((ConfigActivity) mContext).getFragment("TAG_FRAGMENT_POPUP_ITEM_POWER_SHIELD")).setInventoryCnt(jsonObject.getString("code"));
                ((PowerShieldFragment) ((ConfigActivity) mContext).getFragment("TAG_FRAGMENT_POPUP_ITEM_POWER_SHIELD")).setInventoryList(jsonObject.getJSONArray("data"));
            }else{
                Utils.toast(mContext, jsonObject.getString("message"));
            }

        } catch (JSONException e) {
            // JSON errors are only logged at debug level, with no stack trace.
            Log.d(TAG, e.toString());
        }

    }
}
