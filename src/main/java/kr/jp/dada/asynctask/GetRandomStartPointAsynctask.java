/*
 * Asks the server for a random start point and hands it to MainActivity, which moves there. The
 * request body is empty and the Double parameters are never read. onPostExecute calls
 * landMoveRandom with the message field only when result is true and success is "ok", and does
 * nothing otherwise.
 */
package kr.jp.dada.asynctask;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import kr.jp.dada.MainActivity;
import kr.jp.dada.utils.LaJSONObject;
import kr.jp.dada.utils.NetworkUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class GetRandomStartPointAsynctask extends AsyncTask<Double, Void, String> {
    String TAG = "GetRandomStartPointAsynctask ==============";
    Context mContext;

    public GetRandomStartPointAsynctask(Context c){
        mContext = c;
    }

    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected String doInBackground(Double... params) {
        String sResult = null;
        try {
            LaJSONObject data = new LaJSONObject();
            String url = "https://api.game-server.example/getStartPoint";
            sResult = NetworkUtils.connection(url, data);
            Log.d(TAG, sResult);
        } catch (JSONException e) {
            e.printStackTrace();
            Log.d(TAG,e.toString());
        }
        return sResult;
    }

    protected void onPostExecute(String sResult) {
        super.onPostExecute(sResult);

        try {
            JSONObject jObject = new JSONObject(sResult);
            // The start point arrives in the message field, not in data. A failed reply is dropped
            // with no toast.
            if( jObject.getBoolean("result") && "ok".equals(jObject.getString("success")) ) {
                ((MainActivity)mContext).landMoveRandom(jObject.getString("message"));
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }



}
