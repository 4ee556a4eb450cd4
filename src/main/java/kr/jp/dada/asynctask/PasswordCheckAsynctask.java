/*
 * Checks a password with the server by posting it URL-encoded to the passwordCheck endpoint.
 * onPostExecute hides the loading indicator and, when the reply is not a success, toasts the
 * server message. A success reply triggers no further action in this task.
 */
package kr.jp.dada.asynctask;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import kr.jp.dada.ConfigActivity;
import kr.jp.dada.utils.LaJSONObject;
import kr.jp.dada.utils.NetworkUtils;
import kr.jp.dada.utils.Utils;

import org.json.JSONException;
import org.json.JSONObject;

public class PasswordCheckAsynctask extends AsyncTask<String, Void, String> {
    String TAG = "PasswordCheckAsynctask ==============";
    Context mContext;

    public PasswordCheckAsynctask(Context c){
        mContext = c;
    }
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected String doInBackground(String... params) {
        String sResult = null;
        try {
            LaJSONObject data = new LaJSONObject();
            // params[0] is the only input and is URL-encoded, so a character like '&' is sent as
            // %26.
            data.put("password", URLEncoder.encode(params[0],"UTF-8"));

            String url = "https://api.game-server.example/passwordCheck";
            sResult = NetworkUtils.connection(url, data);
            Log.d(TAG, sResult);
        } catch (JSONException | UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return sResult;
    }

    protected void onPostExecute(String sResult) {
        super.onPostExecute(sResult);

        ((ConfigActivity)mContext).removeLoading();
        try {
            JSONObject jObject = new JSONObject(sResult);
            // The success branch is empty, so only failures give feedback from this task.
            if( jObject.getBoolean("result") && "ok".equals(jObject.getString("success")) ){

            }else{
                Utils.toast(mContext,jObject.getString("message"));
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }



}
