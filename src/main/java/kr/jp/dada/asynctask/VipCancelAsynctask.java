/*
 * Calls the vipCancel endpoint with an empty parameter object and only logs the reply's message
 * and code. Success and failure are logged the same way. onPostExecute does nothing beyond the
 * superclass call, so this task gives callers no UI feedback and changes no state.
 */
package kr.jp.dada.asynctask;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import kr.jp.dada.utils.LaJSONObject;
import kr.jp.dada.utils.NetworkUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class VipCancelAsynctask extends AsyncTask<String, Void, String> {

    String TAG = "VipCancelAsynctask ==============";

    Context mContext;

    public VipCancelAsynctask(Context _mContext) {
        mContext = _mContext;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected String doInBackground(String... params) {

        // Returned as is: an empty string if the request throws, otherwise the raw reply.
        String result = "";

        try {

            // Parameter ============================================================================
            LaJSONObject jObj = new LaJSONObject();

            // Request ==============================================================================
            result = NetworkUtils.connection("https://api.service.example/vipCancel", jObj);
            Log.d(TAG, result);

            // JSON Data ============================================================================
            JSONObject jObj2 = new JSONObject(result);
            // Normal Case
            if (jObj2.getBoolean("result") && "ok".equals(jObj2.getString("success"))) {
                // Both branches log "message,code", so a reply missing "code" makes getString
                // throw a JSONException, which the catch below prints.
                Log.d(TAG, jObj2.getString("message")+","+jObj2.getString("code"));
            } else {
                Log.d(TAG, jObj2.getString("message")+","+jObj2.getString("code"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return result;
    }

    @Override
    protected void onPostExecute(String result) {
        super.onPostExecute(result);
    }
}
