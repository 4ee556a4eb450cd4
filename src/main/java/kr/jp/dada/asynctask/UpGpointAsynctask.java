/*
 * Sends an amount of gpoint to the upGpoint endpoint. On success it adds the same amount to the
 * total held in Application and refreshes the ranking text on the host activity. The loading
 * indicator is shown in the constructor rather than in onPreExecute, so it appears as soon as the
 * task is built, and onPostExecute removes it. The amount is kept in a field between the
 * background step and the main-thread step.
 */
package kr.jp.dada.asynctask;

import android.content.Context;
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
import kr.jp.dada.utils.Utils;

import org.json.JSONException;
import org.json.JSONObject;

public class UpGpointAsynctask extends AsyncTask<String, Void, String> {

    String TAG = "UpGpointAsynctask ==============";

    Context mContext;

    /**
     * Raw text of params[0], kept so that onPostExecute can add it to the stored total.
     */
    String gpoint;

    public UpGpointAsynctask(Context _mContext) {
        mContext = _mContext;
        ((ConfigActivity)mContext).nowLoading();
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected String doInBackground(String... params) {

        String result = null;

        try {

            // Parameter ============================================================================
            gpoint = params[0];
            LaJSONObject jObj = new LaJSONObject();
            // The amount is sent as URL-encoded text, not as a number.
            jObj.put("gpoint", URLEncoder.encode(params[0], "UTF-8"));
            Log.d(TAG, jObj.toString());

            // Request ==============================================================================
            result = NetworkUtils.connection("https://api.service.example/upGpoint", jObj);
            Log.d(TAG, result);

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
                // Both the stored total and the sent amount are parsed as decimal integers and
                // summed. For example, a total of "120" plus "30" stores 150.
                Application.setGpoint(Integer.parseInt(Application.getGpoint()) + Integer.parseInt(gpoint));

                // MainActivity is tried first; any exception from that cast or call falls back to
                // MoonActivity.
                try {
                    ((MainActivity)mContext).setMyRankingTextView(Application.getGpoint());
                } catch (Exception e) {
                    ((MoonActivity)mContext).setMyRankingTextView(Application.getGpoint());
                }

                Utils.toast(mContext, jObj.getString("message"));
            } else {
                // Success and failure both toast the server message; only success changes the
                // total.
                Utils.toast(mContext, jObj.getString("message"));
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
