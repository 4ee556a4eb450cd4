/*
 * Checks a typed verification code for an email against the server's emailAuthCheck endpoint. On a
 * match it toasts the server message and removes the popup tagged "TAG_FRAGMENT_POPUP_EMAIL_CODE",
 * which is the tag EmailAuthAsynctask uses. On any other reply it only toasts, and the popup stays
 * open for another try.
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

/**
 * 이메일 인증 코드 매칭 체크
 */
public class EmailAuthChkAsynctask extends AsyncTask<String, Void, String> {
    String TAG = "EmailAuthChkAsynctask ==============";
    Context mContext;

    public EmailAuthChkAsynctask(Context context) {
        mContext = context;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected String doInBackground(String... params) {
        String connResult = "";
        try {
            LaJSONObject jsonObject = new LaJSONObject();
            // params[0] is the email and params[1] the code the user typed. Both are URL-encoded,
            // so a code such as "12 34" is sent as "12+34".
            jsonObject.put("email", URLEncoder.encode(params[0], "UTF-8"));
            jsonObject.put("authInt", URLEncoder.encode(params[1], "UTF-8"));
            connResult = NetworkUtils.connection("https://api.game.example/emailAuthCheck", jsonObject);
            Log.d(TAG, connResult);
        } catch (JSONException | UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return connResult;
    }

    @Override
    protected void onPostExecute(String connResult) {
        super.onPostExecute(connResult);

        try {
            // An empty connResult, left over from a caught exception, fails to parse. The
            // JSONException is caught, so nothing is shown and the popup stays open.
            JSONObject jsonObj = new JSONObject(connResult);
            if(jsonObj.getBoolean("result") && "ok".equals(jsonObj.getString("success"))){
                // 인증 코드 일치
                Utils.toast(mContext, jsonObj.getString("message"));
                ((ConfigActivity) mContext).removeFragment("TAG_FRAGMENT_POPUP_EMAIL_CODE");

            }else{
                Utils.toast(mContext, jsonObj.getString("message"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
