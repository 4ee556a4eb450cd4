/*
 * Requests the land boundary lines around a point and has MainActivity draw them. The background
 * step posts latitude, longitude and distance to "showLandLine" and records whether an optional
 * fourth argument asks for the user's own land. On success the UI step bumps the shared
 * MainActivity.drowVersion counter and passes the array, the flag and the new version to
 * createLandLine; otherwise it toasts the message.
 */
package kr.jp.dada.asynctask;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import kr.jp.dada.MainActivity;
import kr.jp.dada.utils.LaJSONObject;
import kr.jp.dada.utils.NetworkUtils;
import kr.jp.dada.utils.Utils;

import org.json.JSONException;
import org.json.JSONObject;

public class GetLandLineAsynctask extends AsyncTask<Double, Void, String> {
    String TAG = "GetLandLineAsynctask ==============";
    Context mContext;
    Boolean myLandView = false;

    public GetLandLineAsynctask(Context context) {
        mContext = context;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

    }

    @Override
    protected String doInBackground(Double... r) {
        String data = "";
        try {
            LaJSONObject params = new LaJSONObject();
            params.put("latitude", r[0]);
            params.put("longitude", r[1]);
            params.put("dist", r[2]);
            // The fourth value is optional and is not sent. Only a value equal to 1 (1.0 after
            // unboxing) turns myLandView on; any other value leaves it false.
            if (r.length > 3) {
                if (r[3] == 1) {
                    myLandView = true;
                }
            }
            Log.d(TAG, params.toString());
            data = NetworkUtils.connection("https://api.example/" + "showLandLine", params);
            Log.d(TAG, data);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return data;
    }


    @Override
    protected void onPostExecute(String data) {
        super.onPostExecute(data);
        try {
            JSONObject jobj = new JSONObject(data);
            if( jobj.getBoolean("result") && "ok".equals(jobj.getString("success")) ){
                // Each successful reply takes the next counter value: if it was 4, it becomes 5
                // and this draw is tagged 5.
                MainActivity.drowVersion++;
                ((MainActivity)mContext).createLandLine(jobj.getJSONArray("data"), myLandView, MainActivity.drowVersion);
            } else {
                Utils.toast(mContext, jobj.getString("message"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
