/*
 * Asks the server's emailAuth endpoint to send a verification code to an address. When the server
 * accepts, it opens the code-entry popup for that address. The constructor shows ConfigActivity's
 * loading indicator, so the task must be built with a ConfigActivity context on the main thread.
 * onPostExecute removes the indicator before it reads the reply.
 */
package kr.jp.dada.asynctask;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import kr.jp.dada.ConfigActivity;
import kr.jp.dada.popup.PopupEmailCodeFragment;
import kr.jp.dada.utils.LaJSONObject;
import kr.jp.dada.utils.NetworkUtils;
import kr.jp.dada.utils.Utils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 이메일 인증 요청 => 인증 코드 입력 팝업
 */
public class EmailAuthAsynctask extends AsyncTask<String, Void, String> {
    String TAG = "EmailAuthAsynctask ==============";
    Context mContext;
    /**
     * Kept from params[0] so that onPostExecute can hand the unencoded address to
     * PopupEmailCodeFragment.
     */
    String email;

    public EmailAuthAsynctask(Context context) {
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
            jsonObject.put("email", URLEncoder.encode(this.email, "UTF-8"));
            connResult = NetworkUtils.connection("https://api.game.example/emailAuth", jsonObject);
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
            // When doInBackground caught an exception, connResult is "". Parsing it throws
            // JSONException, which is caught, so no popup or toast appears, but the loading
            // indicator is already gone.
            JSONObject jsonObj = new JSONObject(connResult);
            if(jsonObj.getBoolean("result") && "ok".equals(jsonObj.getString("success"))){
                // 이메일 발송 완료
                new PopupEmailCodeFragment().newInstance(email).show(((ConfigActivity) mContext).getSupportFragmentManager(), "TAG_FRAGMENT_POPUP_EMAIL_CODE");

            }else{
                Utils.toast(mContext, jsonObj.getString("message"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
