/*
 * For the forgot-password flow, asks the server's emailCheckPwd endpoint whether an email belongs
 * to a registered account. The answer goes to the fragment tagged "TAG_FRAGMENT_FORGOT_PASSWORD"
 * through setEmailChk. The constructor shows ConfigActivity's loading indicator, so the task must
 * be built on the main thread with a ConfigActivity context. onPostExecute removes the indicator
 * first, even when the reply cannot be parsed.
 */
package kr.jp.dada.asynctask;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import kr.jp.dada.ConfigActivity;
import kr.jp.dada.fragment.ForgotPasswordFragment;
import kr.jp.dada.utils.LaJSONObject;
import kr.jp.dada.utils.NetworkUtils;
import kr.jp.dada.utils.Utils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 비밀번호 찾기 => 가입된 이메일인지 체크
 */
public class EmailChkPwdAsynctask extends AsyncTask<String, Void, String> {
    String TAG = "EmailChkPwdAsynckask ==============";
    Context mContext;
    String email;
    public EmailChkPwdAsynctask(Context context) {
        mContext = context;
        ((ConfigActivity) mContext).nowLoading();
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
            // The address is URL-encoded before it goes into the JSON, the same way as in the
            // other email tasks.
            jsonObject.put("email", URLEncoder.encode(this.email, "UTF-8"));
            connResult = NetworkUtils.connection("https://api.game.example/emailCheckPwd", jsonObject);
            Log.d(TAG, connResult);
        } catch (JSONException | UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return connResult;
    }

    @Override
    protected void onPostExecute(String connResult) {
        super.onPostExecute(connResult);

        ((ConfigActivity) mContext).removeLoading();

        try {
            JSONObject jsonObj = new JSONObject(connResult);
            // Looked up before the reply is checked, so both outcomes set the flag on the same
            // fragment.
            ForgotPasswordFragment fogotPasswordFragment = (ForgotPasswordFragment)((ConfigActivity) mContext).getFragment("TAG_FRAGMENT_FORGOT_PASSWORD");

            // A success reply shows the message with toastLong and sets the flag true. Any other
            // parsed reply uses the short toast and sets it false. A reply that cannot be parsed
            // does neither.
            if(jsonObj.getBoolean("result") && "ok".equals(jsonObj.getString("success"))){
                // 이메일 체크 완료
                Utils.toastLong(mContext, jsonObj.getString("message"));
                fogotPasswordFragment.setEmailChk(true);
            }else{
                Utils.toast(mContext, jsonObj.getString("message"));
                fogotPasswordFragment.setEmailChk(false);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
