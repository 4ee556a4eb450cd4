/*
 * Checks an email and verification code against the same emailAuthCheck endpoint as
 * EmailAuthChkAsynctask, for the password-reset flow. On a match it toasts the message and adds
 * NewPasswordFragment for that email. Any other reply only toasts. Unlike the sign-up check, it
 * does not remove a code popup.
 */
package kr.jp.dada.asynctask;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import kr.jp.dada.ConfigActivity;
import kr.jp.dada.R;
import kr.jp.dada.fragment.NewPasswordFragment;
import kr.jp.dada.utils.LaJSONObject;
import kr.jp.dada.utils.NetworkUtils;
import kr.jp.dada.utils.Utils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 이메일 비밀번호 관련 => 인증 코드 받았을때 매칭 체크
 */
public class EmailAuthChkPwdAsynctask extends AsyncTask<String, Void, String> {
    String TAG = "EmailAuthChkPwdAsynctask ==============";
    Context mContext;
    /**
     * Starts as "" and is replaced by params[0] in doInBackground. The raw address, not the
     * URL-encoded copy sent to the server, is what NewPasswordFragment receives.
     */
    String email = "";

    public EmailAuthChkPwdAsynctask(Context context) {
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
            this.email = params[0];

            LaJSONObject jsonObject = new LaJSONObject();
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
            JSONObject jsonObj = new JSONObject(connResult);
            // The new-password screen is added only when result is true and success is "ok". A
            // missing key throws JSONException, which is caught with no toast.
            if(jsonObj.getBoolean("result") && "ok".equals(jsonObj.getString("success"))){
                // 인증 코드 일치. 새로운 비밀번호 설정하는 창으로 이동
                Utils.toast(mContext, jsonObj.getString("message"));
                ((ConfigActivity) mContext).addFragment(new NewPasswordFragment().newInstance(this.email),  "TAG_FRAGMENT_NEW_PASSWORD", R.id.fragmentLayout);

            }else{
                Utils.toast(mContext, jsonObj.getString("message"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
