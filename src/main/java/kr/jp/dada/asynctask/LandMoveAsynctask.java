/*
 * Looks up a land by sequence number and returns its map and GPS coordinates as one
 * comma-separated string. Unlike most of these tasks, the reply is parsed inside doInBackground
 * and onPostExecute adds nothing, so the value is only available as the task's result. The result
 * is four numbers, or "0" when the reply fails, reports nodata or cannot be parsed.
 */
package kr.jp.dada.asynctask;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import kr.jp.dada.utils.LaJSONObject;
import kr.jp.dada.utils.NetworkUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class LandMoveAsynctask extends AsyncTask<String, Void, String> {
    String TAG = "LandMoveAsynctask ==============";
    double seq;
    Context mContext;
    /**
     * Defaults to an empty string, which is returned if building the request body throws before
     * any reply is read.
     */
    String point = "";

    public LandMoveAsynctask(Context c){
        mContext = c;
    }
    protected void onPreExecute() {
        super.onPreExecute();
    }
    @Override
    protected String doInBackground(String... params) {
        try {
            // params[0] is parsed as a double and sent as a number; a non-numeric value throws
            // NumberFormatException.
            seq = Double.parseDouble(params[0]);
            LaJSONObject data = new LaJSONObject();
            data.put("seq", seq);

            Log.d(TAG, data.toString());
            String url = "https://api.game-server.example/getBySeqLand";
            String sResult = NetworkUtils.connection(url, data);
            Log.d(TAG, sResult);

            try {
                JSONObject jObject = new JSONObject(sResult);

                if( jObject.getBoolean("result") && "ok".equals(jObject.getString("success")) ) {
                    // optString defaults to "data", so a reply with no code key counts as having
                    // data. Only an explicit "nodata" code yields "0".
                    if(! "nodata".equals(jObject.optString("code", "data")) ){
                        jObject = new JSONObject(jObject.getString("data"));
                        // Builds latitude,longitude,gps_latitude,gps_longitude; for example,
                        // 37.5,127.0,37.4,126.9.
                        point = jObject.getDouble("latitude")+","+jObject.getDouble("longitude");
                        point = point+","+jObject.getDouble("gps_latitude")+","+jObject.getDouble("gps_longitude");
                        Log.d(TAG,"point = "+point);
                    }else{
                        point = "0";
                    }
                }else{
                    point = "0";
                }

            } catch (JSONException e1) {
                e1.printStackTrace();
                // Any failure to parse the reply, including a missing coordinate key, falls back
                // to "0", the same as a failed or empty reply.
                point = "0";
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return point;
    }
    protected void onPostExecute(String sResult) {
        super.onPostExecute(sResult);
    }



}
