/*
 * Fetches the global ranking from the endpoint named by api and hands it to the ranking fragment
 * of the hosting activity. The background step posts an empty parameter object. On a reply whose
 * result is true and whose success is "ok", the UI step passes the "data" array and the "myRank"
 * string to the fragment; otherwise it toasts the server's message.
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

public class GetGlobalRankListAsynctask extends AsyncTask<Double, Void, String> {
    String TAG = "GetGlobalRankListAsynctask ==============";
    Context mContext;
    String api;

    public GetGlobalRankListAsynctask(Context context, String api) {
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
                // The fragment is found by tag in the hosting ConfigActivity, so it must already
                // be added when the reply arrives.
                RankingFragment rankingFragment = (RankingFragment) ((ConfigActivity) mContext).getFragment("TAG_FRAGMENT_RANKING");
                rankingFragment.setGlobalRankingList(jobj.getJSONArray("data")) ;
                rankingFragment.setMyRanking(jobj.getString("myRank")) ;
            } else {
                Utils.toast(mContext, jobj.getString("message"));
            }
        } catch (JSONException e) {
            // JSON errors are printed, not shown to the user. If "myRank" is missing, the list set
            // just before it stays set while the rank is left unchanged.
            e.printStackTrace();
        }
    }
}
