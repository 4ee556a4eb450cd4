/*
 * Reports a GPS time in seconds to the setGpsTime endpoint with the event flag set to 1. On
 * success it makes the host activity run its autoLogin. No loading indicator is used, and a
 * failure reply is ignored. The host Context is cast to MainActivity first and to MoonActivity if
 * that fails.
 */
package kr.jp.dada.asynctask;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import kr.jp.dada.MainActivity;
import kr.jp.dada.MoonActivity;
import kr.jp.dada.utils.LaJSONObject;
import kr.jp.dada.utils.NetworkUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class UpNewbieGpsTimeAsynctask extends AsyncTask<String, Void, String> {

    String TAG = "UpNewbieGpsTimeAsynctask ==============";

    Context mContext;

    int welcomeSuperGPSHour;

    public UpNewbieGpsTimeAsynctask(Context _mContext) {
        mContext = _mContext;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected String doInBackground(String... params) {

        String result = "";

        try {

            // Parameter ============================================================================
            LaJSONObject jObj = new LaJSONObject();
            // params[0] must be an integer string of seconds, sent as a JSON number. "event" is
            // fixed at 1 for this task.
            jObj.put("gpsTimeToSec", Integer.parseInt(params[0]));
            jObj.put("event", 1);
            Log.d(TAG, jObj.toString());

            // Request ==============================================================================
            result = NetworkUtils.connection("https://api.service.example/setGpsTime", jObj);
            Log.d(TAG, result);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return result;
    }

    @Override
    protected void onPostExecute(String result) {
        super.onPostExecute(result);

        // Only a reply with "result" true and "success" "ok" triggers autoLogin; any other parsed
        // reply does nothing.
        try {

            // JSON Data ============================================================================
            JSONObject jObj = new JSONObject(result);
            // Normal Case
            if (jObj.getBoolean("result") && "ok".equals(jObj.getString("success"))) {

                // UI Change ====================================================================
                try {
                    ((MainActivity)mContext).autoLogin();
                } catch (Exception e) {
                    ((MoonActivity)mContext).autoLogin();
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
