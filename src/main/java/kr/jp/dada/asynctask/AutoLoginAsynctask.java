/*
 * Logs in with an email, password, player id and an optional new-account flag, and stores the
 * credentials and the returned user data when the server accepts them. doInBackground does all the
 * work, including the preference writes and the updates to Application.userInfo and
 * Application.bigo, and returns the raw reply. onPostExecute only toasts the server message when
 * the login is rejected. The push token in the gudiToken preferences is refreshed from
 * Application.token before it is sent.
 */
package kr.jp.dada.asynctask;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import kr.jp.dada.Application;
import kr.jp.dada.utils.LaJSONObject;
import kr.jp.dada.utils.NetworkUtils;
import kr.jp.dada.utils.Utils;

import org.json.JSONException;
import org.json.JSONObject;

public class AutoLoginAsynctask extends AsyncTask<String, Void, String> {
 
    String TAG = "AutoLoginAsynctask ==============";
    Context mContext;
    String playerId;


    public AutoLoginAsynctask(Context context){
        mContext = context;
    }


    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected String doInBackground(String... param) {

        String sJson = "";
        try {

            // Four positional parameters are required: email, password, playerId, and a fourth
            // value that equals "new" for a new account.
            String email = param[0];
            String password = param[1];
            playerId = param[2];
            String new_id = param[3];

            SharedPreferences token = mContext.getSharedPreferences("gudiToken", Context.MODE_PRIVATE);
            String oldToken = token.getString("token", "");

            // store the current push token if it changed
            if ((oldToken.equals("") && Application.token != null) || (Application.token != null && !Application.token.equals(oldToken))){
                SharedPreferences.Editor tokenEdit = mContext.getSharedPreferences("gudiToken", Context.MODE_PRIVATE).edit();
                tokenEdit.putString("token", Application.token);
                tokenEdit.commit();

                // The request then carries the fresh token; when Application.token is null, the
                // stored value is sent, possibly empty.
                oldToken = Application.token;
            }

            LaJSONObject jsonObjAuto = new LaJSONObject();
            // Email and password are URL-encoded inside the JSON values, while the raw values are
            // what get saved to preferences on success.
            jsonObjAuto.put("email", URLEncoder.encode(email,"UTF-8"));
            jsonObjAuto.put("password", URLEncoder.encode(password, "UTF-8"));
            jsonObjAuto.put("playerId", playerId);
            jsonObjAuto.put("token", oldToken);
            // auth is added only when the fourth parameter is exactly "new"; null or any other
            // value leaves it out.
            if (new_id != null && new_id.equals("new")) jsonObjAuto.put("auth", new_id);

            sJson = NetworkUtils.connection("https://game-api.example/login4", jsonObjAuto);

            JSONObject jObj = new JSONObject(sJson);

            if(jObj.getBoolean("result") && "ok".equals(jObj.getString("success"))) {
                SharedPreferences.Editor preEdit = mContext.getSharedPreferences("gudiToken", Context.MODE_PRIVATE).edit();
                preEdit.putString("email", email);
                preEdit.putString("password", password);
                preEdit.putString("regDt", jObj.getJSONObject("data").getString("regDt"));
                // The player id is stored under guestPlayerId2 alongside the email, password and
                // regDt in the same gudiToken file.
                preEdit.putString("guestPlayerId2", playerId);
                preEdit.commit();

                // These globals are written on the background thread, before onPostExecute runs.
                Application.userInfo = jObj.getJSONObject("data");
                Application.bigo = jObj.getJSONObject("data").getString("bigo");
            }

        } catch (JSONException | UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Returns the empty string if encoding or JSON building fails before the reply is
        // assigned; onPostExecute then fails to parse it and only logs.
        return sJson;
    }

    @Override
    protected void onPostExecute(String sJson) {
        super.onPostExecute(sJson);

        try {
            JSONObject jObj = new JSONObject(sJson);

            // Shows a toast only for a rejected login; on success there is nothing left to do
            // here.
            if(!jObj.getBoolean("result") || !"ok".equals(jObj.getString("success"))) {
                Utils.toast(mContext, jObj.getString("message"));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
