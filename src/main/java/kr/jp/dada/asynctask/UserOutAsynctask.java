/*
 * Deletes a user account by sequence number through the deleteUser endpoint. On success it shows
 * the message, clears every entry in the "gudiToken" preferences, sets Application.userInfo to
 * null and tells the host activity to log out to the login screen. The parameter type is Double,
 * so the sequence is sent as a JSON number. onPostExecute removes the ConfigActivity loading
 * indicator, but this task never shows it.
 */
package kr.jp.dada.asynctask;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.util.Log;

import kr.jp.dada.Application;
import kr.jp.dada.ConfigActivity;
import kr.jp.dada.MainActivity;
import kr.jp.dada.MoonActivity;
import kr.jp.dada.utils.LaJSONObject;
import kr.jp.dada.utils.NetworkUtils;
import kr.jp.dada.utils.Utils;

import org.json.JSONException;
import org.json.JSONObject;

public class UserOutAsynctask extends AsyncTask<Double, Void, String> {

    String TAG = "UserOutAsynctask ==============";

    Context mContext;

    /**
     * Unboxed from params[0], which therefore must not be null.
     */
    double userSeq;

    public UserOutAsynctask(Context _mContext) {
        mContext = _mContext;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected String doInBackground(Double... params) {

        String result = null;

        try {

            // Parameter ============================================================================
            userSeq = params[0];
            LaJSONObject jObj = new LaJSONObject();
            jObj.put("userSeq", userSeq);
            Log.d(TAG, jObj.toString());

            // Request ==============================================================================
            result = NetworkUtils.connection("https://api.service.example/deleteUser", jObj);
            Log.d(TAG, result);

        } catch (JSONException e) {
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
                Utils.toast(mContext, jObj.getString("message"));
                SharedPreferences prefs = mContext.getSharedPreferences("gudiToken", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = prefs.edit();
                // clear() removes all keys in this file, including the email and password that
                // sign-up stores. commit() writes synchronously, here on the main thread.
                editor.clear();
                editor.commit();
                // userInfo is cleared before the host switches to login, so the host sees no user
                // by the time logoutOnLogin runs.
                Application.userInfo = null;

                // MainActivity is tried first, and MoonActivity is used when that cast or call
                // throws.
                try {
                    ((MainActivity)mContext).logoutOnLogin();
                } catch (Exception e) {
                    ((MoonActivity)mContext).logoutOnLogin();
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
