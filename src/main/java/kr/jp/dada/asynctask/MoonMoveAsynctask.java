/*
 * Looks up moon data by keyword and returns its image and land numbers as an "imageNo,landNo"
 * string. All parsing happens in doInBackground and onPostExecute adds nothing, so the value is
 * only available as the task's result. When the reply fails, reports nodata or cannot be parsed,
 * the fields keep their current values; for a new task these are 0, giving "0,0".
 */
package kr.jp.dada.asynctask;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import kr.jp.dada.utils.LaJSONObject;
import kr.jp.dada.utils.NetworkUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class MoonMoveAsynctask extends AsyncTask<String, Void, String> {
    String TAG = "MoonMoveAsynctask ==============";
    int imageNo;
    int landNo;
    Context mContext;
    String keyword;

    public MoonMoveAsynctask(Context c){
        mContext = c;
    }
    protected void onPreExecute() {
        super.onPreExecute();
    }
    @Override
    protected String doInBackground(String... params) {
        try {
            keyword = params[0];
            LaJSONObject data = new LaJSONObject();
            data.put("keyword", keyword);

            Log.d(TAG, data.toString());
            String url = "https://api.game-server.example/getBySeqMoon";
            String sResult = NetworkUtils.connection(url, data);
            Log.d(TAG, sResult);

            try {
                JSONObject jObject = new JSONObject(sResult);

                if( jObject.getBoolean("result") && "ok".equals(jObject.getString("success")) ) {
                    // A missing code key counts as data present; only an explicit "nodata" skips
                    // reading the numbers.
                    if(! "nodata".equals(jObject.optString("code", "data")) ){
                        jObject = new JSONObject(jObject.getString("data"));
                        imageNo = jObject.getInt("imageNo");
                        landNo = jObject.getInt("landNo");
                    }
                }

            } catch (JSONException e1) {
                e1.printStackTrace();
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Returned even after failures. For example, if imageNo parses as 3 but landNo is missing,
        // the result is "3,0".
        return imageNo+","+landNo;
    }
    protected void onPostExecute(String sResult) {
        super.onPostExecute(sResult);
    }



}
