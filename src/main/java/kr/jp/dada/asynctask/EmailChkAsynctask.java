/*
 * During sign-up, asks the server's emailCheck endpoint whether an email is still unused. It
 * reports the verdict to the fragment tagged "TAG_FRAGMENT_SIGN_UP" through setemailUniqueChk:
 * true when result is true and success is "ok", false for any other parsed reply. The server
 * message is toasted in both cases.
 */
package kr.jp.dada.asynctask;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import kr.jp.dada.ConfigActivity;
import kr.jp.dada.fragment.SignUpFragment;
import kr.jp.dada.utils.LaJSONObject;
import kr.jp.dada.utils.NetworkUtils;
import kr.jp.dada.utils.Utils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 회원가입시 이메일 중복체크
 */
public class EmailChkAsynctask extends AsyncTask<String, Void, String> {
    String TAG = "EmailChkAsynctask ==============";
    Context mContext;

    public EmailChkAsynctask(Context context) {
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
            // params[0] is the email typed on the sign-up screen, URL-encoded so that characters
            // such as "@" and "+" arrive as %40 and %2B.
            jsonObject.put("email", URLEncoder.encode(params[0], "UTF-8"));
            connResult = NetworkUtils.connection("https://api.game.example/emailCheck", jsonObject);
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
            // The fragment is looked up before branching, so both outcomes update the same
            // instance.
            SignUpFragment signUpFragment = (SignUpFragment)((ConfigActivity) mContext).getFragment("TAG_FRAGMENT_SIGN_UP");

            // A reply without the result or success key throws JSONException before
            // setemailUniqueChk runs, so the fragment keeps whatever value it had before.
            if(jsonObj.getBoolean("result") && "ok".equals(jsonObj.getString("success"))){
                Utils.toast(mContext, jsonObj.getString("message"));
                signUpFragment.setemailUniqueChk(true);

            }else{
                Utils.toast(mContext, jsonObj.getString("message"));
                signUpFragment.setemailUniqueChk(false);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
