/*
 * Requests the visible moon lands for an image and zoom level and passes the returned array to
 * MoonActivity.setLands, together with a my-land flag and the activity's static drowVersion.
 * doInBackground sets the flag and onPostExecute reads it, so the field carries it across threads.
 */
package kr.jp.dada.asynctask;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import kr.jp.dada.MoonActivity;
import kr.jp.dada.utils.LaJSONObject;
import kr.jp.dada.utils.NetworkUtils;
import kr.jp.dada.utils.Utils;

import org.json.JSONException;
import org.json.JSONObject;

public class GetMoonListAsynctask extends AsyncTask<String, Void, String> {

    Context mContext;
    String TAG = "GetMoonListAsynctask ==============";
    /**
     * True only when the third execute argument parses to 1; any other number leaves it false.
     */
    Boolean myLandView = false;

    public GetMoonListAsynctask(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected String doInBackground(String... strings) {
        // Starts as an empty string, so if building the request fails, the reply parse in
        // onPostExecute throws JSONException and is caught there.
        String receiveString = "";
        try {

            LaJSONObject jsonObject = new LaJSONObject();
            // Argument order: 0 image number, 1 zoom, 2 my-land flag, 3 current land images. Index
            // 3 is sent, while index 2 is used only here and must be a numeric string.
            jsonObject.put("imageNo", strings[0]);
            jsonObject.put("nowZoom", strings[1]);
            jsonObject.put("nowLandImages", strings[3]);
            if(Integer.parseInt(strings[2]) == 1)
                this.myLandView = true;
            Log.d(TAG, jsonObject.toString());
            receiveString = NetworkUtils.connection("https://api.example/MoonList", jsonObject);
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
                ((MoonActivity)mContext).setLands(jsonObject.getJSONArray("data"), this.myLandView, MoonActivity.drowVersion);
            }else{
                // A failed reply shows the server message and leaves the map unchanged.
                Utils.toast(mContext, jsonObject.getString("message"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
