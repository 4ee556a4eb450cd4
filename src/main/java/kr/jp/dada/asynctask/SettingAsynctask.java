/*
 * Updates one notification setting, either "noticeYn" or "eventYn", through the UserUp endpoint.
 * On success it replaces the shared Application.userInfo with the reply's "data" object. The reply
 * is parsed twice: once on the background thread to refresh userInfo, and again in onPostExecute,
 * where success does nothing more and failure shows the server message. The Context must be a
 * ConfigActivity, whose loading indicator is cleared when the task finishes.
 */
package kr.jp.dada.asynctask;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import kr.jp.dada.Application;
import kr.jp.dada.ConfigActivity;
import kr.jp.dada.utils.LaJSONObject;
import kr.jp.dada.utils.NetworkUtils;
import kr.jp.dada.utils.Utils;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingAsynctask extends AsyncTask<String, Void, String> {

    String TAG = "SettingAsynctask ==============";

    Context mContext;

    public SettingAsynctask(Context _mContext) {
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

            // params[0] names the setting and params[1] holds its value. A name other than these
            // two leaves the body empty, and the request is still sent.
            if (params[0].equals("noticeYn")) {
                jObj.put("noticeYn", URLEncoder.encode(params[1], "UTF-8"));
            } else if (params[0].equals("eventYn")) {
                jObj.put("eventYn", URLEncoder.encode(params[1], "UTF-8"));
            }
            Log.d(TAG, jObj.toString());

            // Request ==============================================================================
            result = NetworkUtils.connection("https://api.service.example/UserUp", jObj);
            Log.d(TAG, result);

            // JSON Data ============================================================================
            JSONObject jObj2 = new JSONObject(result);
            // Normal Case
            if (jObj2.getBoolean("result") && "ok".equals(jObj2.getString("success"))) {
                // userInfo is assigned here, off the main thread, before onPostExecute runs.
                Application.userInfo = jObj2.getJSONObject("data");
            }
        } catch (JSONException | UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return result;
    }

    @Override
    protected void onPostExecute(String result) {
        super.onPostExecute(result);

        ((ConfigActivity)mContext).removeLoading();

        try {

            // JSON Data ============================================================================
            JSONObject jObj = new JSONObject(result);
            // Normal Case
            if (jObj.getBoolean("result") && "ok".equals(jObj.getString("success"))) {

            } else {
                // Only a failure gives the user feedback; a successful update changes no UI here.
                Utils.toast(mContext, jObj.getString("message"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
