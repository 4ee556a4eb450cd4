/*
 * Moon variant of the power shield change. It posts item, land and user sequences to the
 * powerShieldModifyMoon endpoint and refreshes the same popup power shield fragment that the other
 * power shield tasks use. The network call runs in doInBackground and all UI updates run in
 * onPostExecute. On a successful reply the fragment receives the code value as its count and the
 * data array as its list. On failure the server message is toasted. The Context passed in must be
 * a ConfigActivity.
 */
package kr.jp.dada.asynctask;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import kr.jp.dada.ConfigActivity;
import kr.jp.dada.fragment.PowerShieldFragment;
import kr.jp.dada.utils.LaJSONObject;
import kr.jp.dada.utils.NetworkUtils;
import kr.jp.dada.utils.Utils;

import org.json.JSONException;
import org.json.JSONObject;

public class GetPowerShieldModifyMoonAsynctask extends AsyncTask<String, Void, String> {
    String TAG = "GetPowerShieldModifyMoonAsynctask ==============";
    long seq;
    long landSeq;
    long nowUserSeq;
    Context mContext;

    public GetPowerShieldModifyMoonAsynctask(Context c){
        mContext = c;
    }

    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected String doInBackground(String... params) {
        String sResult = null;
        try {
            // Uses the same parameter order as the non-moon task: seq, landSeq, nowUserSeq.
            seq = Long.parseLong(params[0]);
            landSeq = Long.parseLong(params[1]);
            nowUserSeq = Long.parseLong(params[2]);

            LaJSONObject data = new LaJSONObject();
            data.put("seq", seq);
            data.put("landSeq", landSeq);
            data.put("nowUserSeq", nowUserSeq);

            Log.d(TAG, data.toString());
            String url = "https://api.game-server.example/powerShieldModifyMoon";
            sResult = NetworkUtils.connection(url, data);
            Log.d(TAG, sResult);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return sResult;
    }

    protected void onPostExecute(String sResult) {
        super.onPostExecute(sResult);

        try {
            JSONObject jObject = new JSONObject(sResult);
            if( jObject.getBoolean("result") && "ok".equals(jObject.getString("success")) ){
                // The fragment is looked up by tag when the reply arrives, not when the task
                // starts, and the cast expects that tag to resolve to a PowerShieldFragment.
                PowerShieldFragment powerShieldFragment = (PowerShieldFragment)((ConfigActivity)mContext).getFragment("TAG_FRAGMENT_POPUP_ITEM_POWER_SHIELD");
                powerShieldFragment.setInventoryCnt(jObject.getString("code"));
                powerShieldFragment.setInventoryList(jObject.getJSONArray("data"));
            }else{
                Utils.toast(mContext,jObject.getString("message"));
            }

        } catch (JSONException e) {
            Log.d(TAG,e.toString());
        }

    }



}
