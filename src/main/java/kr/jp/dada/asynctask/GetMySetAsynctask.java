/*
 * Refreshes the cached user stats from the getMy endpoint and asks the hosting activity to redraw
 * them. It writes into the shared Application.userInfo object rather than a fragment.
 * GetMoonDataAsynctask starts it for coded moon replies other than the three notice codes. The
 * Integer execute arguments are not read and the request body is empty.
 */
package kr.jp.dada.asynctask;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import kr.jp.dada.Application;
import kr.jp.dada.MainActivity;
import kr.jp.dada.MoonActivity;
import kr.jp.dada.utils.LaJSONObject;
import kr.jp.dada.utils.NetworkUtils;
import kr.jp.dada.utils.Utils;

import org.json.JSONException;
import org.json.JSONObject;

public class GetMySetAsynctask extends AsyncTask<Integer, Void, String> {

    Context mContext;
    String TAG = "GetMySetAsynctask ==============";

    public GetMySetAsynctask(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected String doInBackground(Integer... strings) {
        String receiveString = null;
        try {

            LaJSONObject jsonObject = new LaJSONObject();
            Log.d(TAG, jsonObject.toString());
            receiveString = NetworkUtils.connection("https://api.example/getMy", jsonObject);
            Log.d(TAG, receiveString);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return receiveString;
    }

    @Override
    protected void onPostExecute(String s) {
        super.onPostExecute(s);

        try {
            JSONObject jsonObject = new JSONObject(s);

            if(jsonObject.getBoolean("result") && "ok".equals(jsonObject.getString("success"))){
                // set UserInfo
                Application.userInfo.put("gpoint", jsonObject.getJSONObject("data").getInt("gpoint"));
                // Fields are copied one at a time: gpoint, gpointMax and landCnt must convert to
                // int, and a bad or missing value throws JSONException, which leaves the earlier
                // keys updated and skips the redraw.
                Application.userInfo.put("gpointMax", jsonObject.getJSONObject("data").getInt("gpointMax"));
                Application.userInfo.put("landCnt", jsonObject.getJSONObject("data").getInt("landCnt"));
                // gpsTime and gpsTimeToSec are stored as strings even when the server sends them
                // as numbers.
                Application.userInfo.put("gpsTime", jsonObject.getJSONObject("data").getString("gpsTime"));
                Application.userInfo.put("gpsTimeToSec", jsonObject.getJSONObject("data").getString("gpsTimeToSec"));

                // MainActivity is tried first; any exception, including a failed cast, falls
                // through to the MoonActivity check, and other contexts only print the trace.
                try {
                    ((MainActivity) mContext).ReUserInfo();
                }catch(Exception e) {
                    if (mContext instanceof MoonActivity) {
                        ((MoonActivity) mContext).ReUserInfo();
                    } else {
                        e.printStackTrace();
                    }
                }
            }else{
                // A failed reply toasts the server message and leaves userInfo as it was.
                Utils.toast(mContext, jsonObject.getString("message"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
