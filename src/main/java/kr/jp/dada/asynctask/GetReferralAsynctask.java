/*
 * Posts an empty LaJSONObject to the referral endpoint in the background, then parses the reply on
 * the main thread. On success the "message" string goes to the fragment tagged
 * TAG_FRAGMENT_REFERRAL, which must be attached; otherwise the same key is shown as a toast. The
 * Context has to be a ConfigActivity for that lookup.
 */
package kr.jp.dada.asynctask;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import kr.jp.dada.Application;
import kr.jp.dada.ConfigActivity;
import kr.jp.dada.fragment.ReferralFragment;
import kr.jp.dada.utils.LaJSONObject;
import kr.jp.dada.utils.NetworkUtils;
import kr.jp.dada.utils.Utils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Loads the referral page: "message" is "ownReferralGpoint,totalReferralGpoint,count", which goes to
 * ReferralFragment.setPage.
 */
public class GetReferralAsynctask extends AsyncTask<Void, Void, String> {

    String TAG = "GetReferralAsynctask ==============";

    Context mContext;

    public GetReferralAsynctask(Context _mContext) {
        mContext = _mContext;
    }

    @Override
    protected String doInBackground(Void... voids) {

        // Starts as "" so a JSONException in the request still returns a string; new
        // JSONObject("") then throws, is caught, and nothing is shown.
        String result = "";

        try {
            // Request ==============================================================================
            result = NetworkUtils.connection(Application.severAddress + Application.API_GET_REFERRAL, new LaJSONObject());
            Log.d(TAG, result);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return result;
    }

    @Override
    protected void onPostExecute(String result) {
        super.onPostExecute(result);

        // A missing key, for example no "message", throws JSONException, which is only printed.
        try {

            // JSON Data ============================================================================
            JSONObject jObj = new JSONObject(result);
            // Normal Case
            if (jObj.getBoolean("result") && "ok".equals(jObj.getString("success"))) {
                // Success needs both the boolean "result" and "success" equal to "ok";
                // {"result":true,"success":"fail"} goes to the toast instead.
                ReferralFragment referralFragment = (ReferralFragment) ((ConfigActivity)mContext).getFragment("TAG_FRAGMENT_REFERRAL");
                referralFragment.setPage(jObj.getString("message"));
            } else {
                Utils.toast(mContext, jObj.getString("message"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
