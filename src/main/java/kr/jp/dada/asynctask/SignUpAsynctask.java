/*
 * Registers an account with an email and password, saves the credentials in the "gudiToken"
 * preferences once the server accepts them, and then refreshes user info and closes the sign-up
 * and login screens. The work is split across threads. The background thread sends the request and
 * writes the preferences. onPostExecute, on the main thread, sets Application.userInfo, updates
 * the host activity and closes the fragments. The Context must be a ConfigActivity: onPreExecute
 * shows its loading indicator and onPostExecute removes it, so each run pairs the two calls.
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
import kr.jp.dada.fragment.LoginFragment;
import kr.jp.dada.fragment.SignUpFragment;
import kr.jp.dada.utils.LaJSONObject;
import kr.jp.dada.utils.NetworkUtils;
import kr.jp.dada.utils.Utils;

import org.json.JSONException;
import org.json.JSONObject;

public class SignUpAsynctask extends AsyncTask<String, Void, String> {

    String TAG = "SignUpAsynctask ==============";

    Context mContext;

    public SignUpAsynctask(Context _mContext) {
        mContext = _mContext;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

        ((ConfigActivity) mContext).nowLoading();
    }

    @Override
    protected String doInBackground(String... params) {

        String result = "";

        try {

            // Parameter ============================================================================
            LaJSONObject jObj = new LaJSONObject();
            // params[0] is the email and params[1] the password. Both are URL-encoded for the
            // request body, while the raw values are what get stored in preferences.
            jObj.put("email", URLEncoder.encode(params[0], "UTF-8"));
            jObj.put("password", URLEncoder.encode(params[1], "UTF-8"));
            Log.d(TAG, params[0]);

            // Request ==============================================================================
            result = NetworkUtils.connection("https://api.service.example/signup", jObj);
            Log.d(TAG, result);

            // JSON Data ============================================================================
            JSONObject jObj2 = new JSONObject(result);
            // Normal Case
            if (jObj2.getBoolean("result") && "ok".equals(jObj2.getString("success"))) {
                // Preferences are written only when the reply has "result" true and "success"
                // equal to "ok".
                SharedPreferences prefs = mContext.getSharedPreferences("gudiToken", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = prefs.edit();
                editor.putString("email", params[0]);
                editor.putString("password", params[1]);
                // commit() writes synchronously, which is acceptable on this background thread,
                // and it completes before onPostExecute runs.
                editor.commit();
            }
        } catch (JSONException | UnsupportedEncodingException e) {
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
                // UserInfo Store ================================================================
                Application.userInfo = jObj.getJSONObject("data");

                // The host is first treated as MainActivity. If that cast or call throws, a
                // MoonActivity host gets the same setUserInfo call, and any other host only has
                // the error printed.
                try {
                    ((MainActivity)mContext).setUserInfo();
                } catch (Exception e) {
                    if (mContext instanceof MoonActivity) {
                        ((MoonActivity) mContext).setUserInfo();
                    } else {
                        e.printStackTrace();
                    }
                }

                // UI Change =========================================================================
                SignUpFragment fr1 = (SignUpFragment)((ConfigActivity)mContext).getFragment("TAG_FRAGMENT_SIGN_UP");
                fr1.close();
                LoginFragment fr2 = (LoginFragment)((ConfigActivity)mContext).getFragment("TAG_FRAGMENT_LOGIN");
                fr2.close();
                Utils.toast(mContext, jObj.getString("message"));
            } else {
                // A rejected sign-up shows the server message and stores nothing.
                Utils.toast(mContext, jObj.getString("message"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
