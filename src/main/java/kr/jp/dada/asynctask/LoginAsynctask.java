/*
 * Logs a user in with email and password, keeps the push token in SharedPreferences in step with
 * Application.token, and on success updates the shared user state and the screen. The constructor
 * shows the loading indicator and onPostExecute removes it, so execute should follow construction.
 * doInBackground sends URL-encoded credentials plus the token; on a good reply it stores the email
 * and password and sets Application.userInfo and Application.bigo. onPostExecute then removes the
 * login and my-page fragments and refreshes user info on MainActivity or MoonActivity. On failure
 * it shows a LoginFailed alert.
 */
package kr.jp.dada.asynctask;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import kr.jp.dada.Application;
import kr.jp.dada.ConfigActivity;
import kr.jp.dada.MainActivity;
import kr.jp.dada.MoonActivity;
import kr.jp.dada.utils.LaJSONObject;
import kr.jp.dada.utils.NetworkUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginAsynctask extends AsyncTask<String, Void, String> {
    String TAG = "LoginAsynctask ==============";
        Context mContext;

    public LoginAsynctask(Context c){
        mContext = c;
        ((ConfigActivity)mContext).nowLoading();
    }

    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected String doInBackground(String... params) {
        // Starts as an empty string rather than null. If the request fails before a reply arrives,
        // onPostExecute receives "", its JSON parse fails, and the catch handles it.
        String sResult = "";
        try {
            String email = params[0];
            String pwd   = params[1];
            String token = mContext.getSharedPreferences("gudiToken", 0).getString("token", "");

            // The stored token is replaced only when Application.token is set and the stored value
            // is empty or different. For example, stored "a" and current "b" writes and sends "b",
            // while a null Application.token sends whatever was stored.
            if( Application.token != null && (token.equals("") || !Application.token.equals(token))){
                SharedPreferences.Editor editor = mContext.getSharedPreferences("gudiToken", 0).edit();
                editor.putString("token", Application.token);
                editor.commit();
                token = Application.token;
            }

            LaJSONObject data = new LaJSONObject();
            // Credentials are URL-encoded before going into the JSON body, so a value like a+b@x
            // is sent as a%2Bb%40x.
            data.put("email", URLEncoder.encode(email,"UTF-8"));
            data.put("password", URLEncoder.encode(pwd,"UTF-8"));
            data.put("token", token);

            String url = "https://api.game-server.example/login";
            sResult = NetworkUtils.connection(url, data);
            Log.d(TAG, sResult);

            JSONObject jObject = new JSONObject(sResult);

            // Shared state is written on the background thread before onPostExecute runs, so the
            // UI code below can already read the new Application.userInfo.
            if( jObject.getBoolean("result") && "ok".equals(jObject.getString("success")) ){
                SharedPreferences.Editor editor = mContext.getSharedPreferences("gudiToken", 0).edit();
                editor.putString( "email", email);
                editor.putString("password", pwd);
                editor.commit();
                Application.userInfo = jObject.getJSONObject("data");
                Application.bigo = jObject.getJSONObject("data").getString("bigo");
            }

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

            // The success test is repeated here because doInBackground returns only the raw reply
            // text.
            if( jObject.getBoolean("result") && "ok".equals(jObject.getString("success")) ){
                // Fragment Login , MyPage 전부 삭제
                ((ConfigActivity)mContext).removeFragment("TAG_FRAGMENT_LOGIN");
                ((ConfigActivity)mContext).removeFragment("TAG_FRAGMENT_MYPAGE");
                // 마이 페이지 정보 세팅
                try{
                    ((MainActivity)mContext).setUserInfo();
                }catch (Exception ea){
                    // setUserInfo is tried on MainActivity first. For any other activity that cast
                    // throws, and this branch then handles MoonActivity and only prints the error
                    // for anything else.
                    if (mContext instanceof MoonActivity) {
                        ((MoonActivity) mContext).setUserInfo();
                    } else {
                        ea.printStackTrace();
                    }
                }
            }else{
                ((ConfigActivity)mContext).showAlert("LoginFailed",jObject.getString("message"),"","");
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }



}
