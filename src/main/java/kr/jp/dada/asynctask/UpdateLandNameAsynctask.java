/*
 * Sends a new name for a land plot to the updateLandName3 endpoint, together with the plot's
 * coordinates, its sequence number and the device's current position. On success, the reply's
 * "code" picks the follow-up: any value other than "no" opens the rank-up popup with that code,
 * and "no" calls CallGetLandLine(0.0). Whenever the reply parses, the conquest popup is then
 * removed and GetMySetAsynctask is started. The Context must be a MainActivity, because
 * doInBackground reads its myPoint field and the "no" branch calls its CallGetLandLine.
 */
package kr.jp.dada.asynctask;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.google.android.gms.maps.model.LatLng;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import kr.jp.dada.ConfigActivity;
import kr.jp.dada.MainActivity;
import kr.jp.dada.R;
import kr.jp.dada.popup.PopupRankupFragment;
import kr.jp.dada.utils.LaJSONObject;
import kr.jp.dada.utils.NetworkUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class UpdateLandNameAsynctask extends AsyncTask<String, Void, String> {

    String TAG = "UpdateLandNameAsynctask ==============";

    Context mContext;

    double latitude;
    double longitude;
    /**
     * Parsed from text like the coordinates and sent as a JSON double.
     */
    double seq;

    public UpdateLandNameAsynctask(Context _mContext) {
        mContext = _mContext;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected String doInBackground(String... params) {

        String result = null;

        // params layout: [0] land name, [1] latitude, [2] longitude and [3] sequence. The last
        // three are parsed with Double.parseDouble, and only the name is URL-encoded.
        try {

            // Parameter ============================================================================
            latitude = Double.parseDouble(params[1]);
            longitude = Double.parseDouble(params[2]);
            seq = Double.parseDouble(params[3]);

            // Get Data
            LatLng myPoint = ((MainActivity)mContext).myPoint;

            // Params
            LaJSONObject jObj = new LaJSONObject();
            jObj.put("landName", URLEncoder.encode(params[0], "UTF-8"));
            jObj.put("latitude", latitude);
            jObj.put("longitude", longitude);
            // myPoint, read from MainActivity on the background thread, is the device position and
            // is sent separately from the plot coordinates.
            jObj.put("gps_latitude", myPoint.latitude);
            jObj.put("gps_longitude", myPoint.longitude);
            jObj.put("seq", seq);
            Log.d(TAG, jObj.toString());

            // Request ==============================================================================
            result = NetworkUtils.connection("https://api.service.example/updateLandName3", jObj);
            Log.d(TAG, result);

        } catch (JSONException | UnsupportedEncodingException e) {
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

                // For example, code "no" calls CallGetLandLine(0.0), while any other string is
                // passed to PopupRankupFragment.newInstance and the popup is added into
                // R.id.fragmentLayout.
                if(jObj.getString("code") != null && !jObj.getString("code").equals("no")) {
                    ((ConfigActivity) mContext).addFragment(new PopupRankupFragment().newInstance(jObj.getString("code")), "TAG_FRAGMENT_POPUP_RANK_UP", R.id.fragmentLayout);
                } else {
                    ((MainActivity)mContext).CallGetLandLine(0.0);
                }
            }
            // Remove Popup
            ((ConfigActivity)mContext).removeFragment("TAG_FRAGMENT_POPUP_CONQUEST_OK");

            // Runs on the thread pool executor rather than AsyncTask's default serial executor, so
            // it does not wait behind tasks queued there.
            GetMySetAsynctask getMySetAsynctask = new GetMySetAsynctask(mContext);
            getMySetAsynctask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
