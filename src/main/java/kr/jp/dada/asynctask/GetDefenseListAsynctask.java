/*
 * Loads a notification list from an endpoint chosen by the caller and gives it to the notification
 * fragment of the hosting activity. The background step posts an empty parameter object to the
 * base address plus api. The UI-thread step parses the reply and either fills the fragment from
 * its "data" array or shows the server's "message" as a toast. Arguments given to execute are not
 * read.
 */
package kr.jp.dada.asynctask;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import kr.jp.dada.ConfigActivity;
import kr.jp.dada.fragment.NotificationFragment;
import kr.jp.dada.utils.LaJSONObject;
import kr.jp.dada.utils.NetworkUtils;
import kr.jp.dada.utils.Utils;

import org.json.JSONException;
import org.json.JSONObject;

public class GetDefenseListAsynctask extends AsyncTask<Double, Void, String> {
    String TAG = "GetDefenseListAsynctask ==============";
    Context mContext;
    String api;

    public GetDefenseListAsynctask(Context context, String api) {
        mContext = context;
        this.api = api;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

    }

    @Override
    protected String doInBackground(Double... r) {
        // Stays null if the try block throws JSONException, which makes onPostExecute return early
        // without touching the UI.
        String data = null;
        try {
            LaJSONObject params = new LaJSONObject();
            Log.d(TAG, params.toString());
            data = NetworkUtils.connection("https://api.example/" + api, params);
            Log.d(TAG, data);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return data;
    }


    @Override
    protected void onPostExecute(String data) {
        super.onPostExecute(data);
        if (data == null) {
            return;
        }
        try {
            JSONObject jobj = new JSONObject(data);
            // Success needs both result true and success equal to "ok". A missing key throws
            // JSONException, which is only logged.
            if( jobj.getBoolean("result") && "ok".equals(jobj.getString("success")) ){
                NotificationFragment notificationFragment = (NotificationFragment) ((ConfigActivity) mContext).getFragment("TAG_FRAGMENT_NOTIFICATION");
                notificationFragment.setNotificationList(jobj.getJSONArray("data"));
            } else {
                Utils.toast(mContext, jobj.getString("message"));
            }
        } catch (JSONException e) {
            Log.d(TAG, e.toString());
        }
    }
}
