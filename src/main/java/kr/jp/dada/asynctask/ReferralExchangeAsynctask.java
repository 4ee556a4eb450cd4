/*
 * Asks the referral exchange endpoint to convert an amount of gpoint. On success it shows a
 * confirmation toast and hands the amount to the referral fragment; on a reported failure it shows
 * the server's message. The amount parsed in doInBackground is kept in a field so that
 * onPostExecute, which runs later on the main thread, can reuse the same number. The Context must
 * be a ConfigActivity that holds a fragment tagged "TAG_FRAGMENT_REFERRAL".
 */
package kr.jp.dada.asynctask;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import kr.jp.dada.ConfigActivity;
import kr.jp.dada.R;
import kr.jp.dada.fragment.ReferralFragment;
import kr.jp.dada.utils.LaJSONObject;
import kr.jp.dada.utils.NetworkUtils;
import kr.jp.dada.utils.Utils;

import org.json.JSONException;
import org.json.JSONObject;

public class ReferralExchangeAsynctask extends AsyncTask<String, Void, String> {

    String TAG = "ReferralExchangeAsynctask ==============";

    Context mContext;
    /**
     * Written on the background thread and read in onPostExecute; it stays 0 until doInBackground
     * parses params[0].
     */
    int gpoint = 0;

    public ReferralExchangeAsynctask(Context _mContext) {
        mContext = _mContext;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected String doInBackground(String... params) {

        String result = "";

        try {

            // Parameter ============================================================================
            LaJSONObject jObj = new LaJSONObject();
            // params[0] must be a decimal integer string such as "500", and it is sent as a JSON
            // number rather than as encoded text.
            gpoint = Integer.parseInt(params[0]);
            jObj.put("gpoint", gpoint);
            Log.d(TAG, jObj.toString());

            // Request ==============================================================================
            result = NetworkUtils.connection("https://api.service.example/referralExchange", jObj);
            Log.d(TAG, result);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return result;
    }

    @Override
    protected void onPostExecute(String result) {
        super.onPostExecute(result);

        try {

            // JSON Data ============================================================================
            JSONObject jObj = new JSONObject(result);
            // Normal Case
            if (jObj.getBoolean("result") && "ok".equals(jObj.getString("success"))) {
                Utils.toast(mContext, mContext.getString(R.string.gbooster_free_text));
                // The fragment is found by its tag, and it receives the same integer that was
                // sent, for example 500.
                ReferralFragment referralFragment = (ReferralFragment) ((ConfigActivity)mContext).getFragment("TAG_FRAGMENT_REFERRAL");
                referralFragment.setReferralGpoint(gpoint);
            }
            else {
                // On a failure reply the server's "message" is shown as is.
                Utils.toast(mContext, jObj.getString("message"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
