/*
 * Sends a referral user sequence to the referral endpoint on a background thread. When the reply
 * reports success, it records in the private "gudiToken" preferences that a referral was made. The
 * Context passed in must be a ConfigActivity, because onPostExecute casts it to clear the loading
 * indicator. This task only calls removeLoading and never calls nowLoading.
 */
package kr.jp.dada.asynctask;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import kr.jp.dada.ConfigActivity;
import kr.jp.dada.utils.LaJSONObject;
import kr.jp.dada.utils.NetworkUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class ReferralAsynctask extends AsyncTask<String, Void, String> {

    String TAG = "ReferralAsynctask ==============";

    Context mContext;

    public ReferralAsynctask(Context _mContext) {
        mContext = _mContext;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected String doInBackground(String... params) {

        // Stays empty if building the parameters throws, so onPostExecute receives "" and its
        // JSONException handler absorbs the parse failure.
        String result = "";

        try {

            // Parameter ============================================================================
            LaJSONObject jObj = new LaJSONObject();
            // params[0] is the referral user sequence, URL-encoded as UTF-8 before it goes into
            // the body; an encoding failure is caught together with JSONException and leaves
            // result empty.
            jObj.put("referralUserSeq", URLEncoder.encode(params[0], "UTF-8"));

            // Request ==============================================================================
            result = NetworkUtils.connection("https://api.service.example/referral", jObj);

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
                // Success needs both the boolean "result" flag and "success" equal to "ok"; only
                // then is "referralY" set to "Y", and any other reply leaves the preferences
                // untouched.
                SharedPreferences prefs = mContext.getSharedPreferences("gudiToken", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = prefs.edit();
                editor.putString("referralY", "Y");
                // apply() queues the write without blocking, which suits onPostExecute running on
                // the main thread.
                editor.apply();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
