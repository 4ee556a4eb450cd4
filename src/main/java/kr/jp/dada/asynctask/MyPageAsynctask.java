/*
 * Sends a player id and auth value to the UserUp endpoint and, on success, refreshes the shared
 * user state and saves the player id. On a reply with result true and success "ok", doInBackground
 * sets Application.userInfo and Application.bigo from data and saves the id under guestPlayerId2
 * in the gudiToken preferences. onPostExecute toasts the server message whether or not the call
 * succeeded.
 */
package kr.jp.dada.asynctask;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.util.Log;

import kr.jp.dada.Application;
import kr.jp.dada.utils.LaJSONObject;
import kr.jp.dada.utils.NetworkUtils;
import kr.jp.dada.utils.Utils;

import org.json.JSONException;
import org.json.JSONObject;

public class MyPageAsynctask extends AsyncTask<String, Void, String> {
    String TAG = "MyPageAsynctask ==============";
        Context mContext;

    public MyPageAsynctask(Context c){
        mContext = c;
    }
    protected void onPreExecute() {
        super.onPreExecute();
    }
    @Override
    protected String doInBackground(String... params) {
        String sResult = "";
        try {
            LaJSONObject data = new LaJSONObject();

            // params[0] is the player id and params[1] the auth value. Unlike the login and
            // profile tasks, neither is URL-encoded.
            String playerId = params[0];
            String auth = params[1];

            data.put("playerId", playerId);
            data.put("auth", auth);

            Log.d(TAG, data.toString());
            String url = "https://api.game-server.example/UserUp";
            sResult = NetworkUtils.connection(url, data);
            Log.d(TAG, sResult);

            JSONObject jObject = new JSONObject(sResult);

            if( jObject.getBoolean("result") && "ok".equals(jObject.getString("success")) ) {
                Application.userInfo = jObject.getJSONObject("data");
                // bigo is read from data as a string. If data lacks it, getString throws after
                // userInfo is already set, and the player id is not saved.
                Application.bigo = jObject.getJSONObject("data").getString("bigo");

                SharedPreferences.Editor editor = mContext.getSharedPreferences("gudiToken", 0).edit();
                editor.putString( "guestPlayerId2", playerId);
                editor.commit();
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return sResult;
    }
    protected void onPostExecute(String sResult) {
        super.onPostExecute(sResult);

        try {
            JSONObject jObject = new JSONObject(sResult);

            // Both branches toast the same message field, so success and failure differ only in
            // the server's text.
            if( jObject.getBoolean("result") && "ok".equals(jObject.getString("success")) ) {

                Utils.toast(mContext,jObject.getString("message"));
            }else{
                Utils.toast(mContext,jObject.getString("message"));
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }



}
