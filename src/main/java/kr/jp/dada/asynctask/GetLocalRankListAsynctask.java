/*
 * Fetches the local ranking from the endpoint named by api and hands it to the ranking fragment of
 * the hosting activity. The request body is an empty parameter object, and the execute arguments
 * are not read. On a reply whose result is true and whose success is "ok", the "data" array fills
 * the local list; otherwise the server's message is toasted.
 */
package kr.jp.dada.asynctask;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import kr.jp.dada.ConfigActivity;
import kr.jp.dada.fragment.RankingFragment;
import kr.jp.dada.utils.LaJSONObject;
import kr.jp.dada.utils.NetworkUtils;
import kr.jp.dada.utils.Utils;

import org.json.JSONException;
import org.json.JSONObject;

public class GetLocalRankListAsynctask extends AsyncTask<Double, Void, String> {
    String TAG = "GetLocalRankListAsynctask ==============";
    Context mContext;
    String api;

    public GetLocalRankListAsynctask(Context context, String api) {
        mContext = context;
        this.api = api;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

    }

    @Override
    protected String doInBackground(Double... r) {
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
        try {
            JSONObject jobj = new JSONObject(data);
            if( jobj.getBoolean("result") && "ok".equals(jobj.getString("success")) ){
                // Uses the same tag as the global ranking task, so both lists go to one fragment.
                // That fragment must already be added to the ConfigActivity.
                RankingFragment rankingFragment = (RankingFragment) ((ConfigActivity) mContext).getFragment("TAG_FRAGMENT_RANKING");
                rankingFragment.setLocalRankingList(jobj.getJSONArray("data"));
            } else {
                Utils.toast(mContext, jobj.getString("message"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
