/*
 * Asks the server to take the land at a chosen point and shows the outcome in a popup, toast or
 * alert. Creating the task already closes any open conquest popup and starts the loading
 * indicator. The background step posts the chosen and GPS coordinates to "getLand". The UI step
 * clears the loading indicator, refreshes the user's data through GetMySetAsynctask and picks a UI
 * from the reply's integer code.
 */
package kr.jp.dada.asynctask;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import kr.jp.dada.ConfigActivity;
import kr.jp.dada.popup.PopupConquestCanNotFragment;
import kr.jp.dada.popup.PopupConquestCanNotPassFragment;
import kr.jp.dada.popup.PopupConquestOkFragment;
import kr.jp.dada.utils.LaJSONObject;
import kr.jp.dada.utils.NetworkUtils;
import kr.jp.dada.utils.Utils;

import org.json.JSONException;
import org.json.JSONObject;

public class GetLandAsynctask extends AsyncTask<Double, Void, String> {
    String TAG = "GetLandAsynctask ==============";
    Context mContext;
    /**
     * Written by doInBackground and read by onPostExecute, so the success popup can show the
     * requested point. AsyncTask makes the background writes visible to the UI-thread callback.
     */
    double latitude;
    double longitude;

    public GetLandAsynctask(Context context) {
        // The UI effects below happen when the task is constructed, not when it is executed.
        mContext = context;
        ((ConfigActivity) mContext).removeFragment("TAG_FRAGMENT_POPUP_CONQUEST"); //점령팝업이 있다면 삭제
        ((ConfigActivity) mContext).nowLoading(); //로딩 시작
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

    }

    @Override
    protected String doInBackground(Double... r) {
        String data = null;
        try {
            // Callers must pass four values in this order: chosen latitude, chosen longitude,
            // device GPS latitude, device GPS longitude.
            latitude = r[0];
            longitude = r[1];
            LaJSONObject params = new LaJSONObject();
            params.put("latitude", latitude);
            params.put("longitude", longitude);
            params.put("gps_latitude", r[2]);
            params.put("gps_longitude", r[3]);
            Log.d(TAG, params.toString());
            data = NetworkUtils.connection("https://api.example/" + "getLand", params);
            Log.d(TAG, data);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return data;
    }


    @Override
    protected void onPostExecute(String data) {
        // The loading indicator is removed before parsing, so it clears even when the reply cannot
        // be parsed.
        super.onPostExecute(data);
        ((ConfigActivity) mContext).removeLoading();
        try {
            JSONObject jobj = new JSONObject(data);
            if( jobj.getBoolean("result") && "ok".equals(jobj.getString("success")) ){
                int code = jobj.getInt("code");
                // Runs on the thread pool, in parallel with other tasks, and starts for every
                // successful reply whatever its code.
                new GetMySetAsynctask(mContext).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

                // Code 0 opens the success popup with the requested coordinates and toasts the
                // message. Code 1 shows an alert, codes 2 and 3 open refusal popups, and any other
                // code falls back to a toast.
                if (0 == code ) {
                    PopupConquestOkFragment popupConquestOkFragment = new PopupConquestOkFragment().newInstance(latitude, longitude, 0.0, "");
                    popupConquestOkFragment.show(((ConfigActivity) mContext).getSupportFragmentManager(), "TAG_FRAGMENT_POPUP_CONQUEST_OK");

                    Utils.toast(mContext, jobj.getString("message"));
                } else if (1 == code ) {
                    ((ConfigActivity) mContext).showAlert("", jobj.getString("message"), "", "");
                } else if (2 == code ) {
                    PopupConquestCanNotFragment popupSelGoodsFragment = new PopupConquestCanNotFragment();
                    popupSelGoodsFragment.show(((ConfigActivity) mContext).getSupportFragmentManager(), "TAG_FRAGMENT_POPUP_CONQUEST_CAN_NOT");
                } else if (3 == code ) {
                    PopupConquestCanNotPassFragment popupConquestCanNotPassFragment = new PopupConquestCanNotPassFragment().newInstance("시간 시간");
                    popupConquestCanNotPassFragment.show(((ConfigActivity) mContext).getSupportFragmentManager(), "TAG_FRAGMENT_POPUP_CONQUEST_CAN_NOT_PASS");
                } else {
                    Utils.toast(mContext, jobj.getString("message"));
                }
            } else {
                Utils.toast(mContext, jobj.getString("message"));
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
