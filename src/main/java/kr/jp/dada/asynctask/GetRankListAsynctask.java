/*
 * Loads a ranking list from a server endpoint chosen by the caller and hands it to the ranking
 * fragment. The constructor takes the endpoint name, and doInBackground appends it to the base URL
 * and posts an empty JSON body. onPostExecute passes the data array to the fragment tagged
 * TAG_FRAGMENT_RANKING on success, or toasts the server message otherwise.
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

public class GetRankListAsynctask extends AsyncTask<Double, Void, String> {
  String TAG = "GetRankListAsynctask ==============";
  String api;
  Context mContext;

  public GetRankListAsynctask(Context c, String api){
      mContext = c;
      this.api = api;
  }

  protected void onPreExecute() {
      super.onPreExecute();
  }

  @Override
  protected String doInBackground(Double... params) {
      String sResult = null;
      try {

          LaJSONObject data = new LaJSONObject();

          Log.d(TAG, data.toString());
          String url = "https://api.game-server.example/" + api;
          sResult = NetworkUtils.connection(url, data);
          Log.d(TAG, sResult);
      } catch (JSONException e) {
          e.printStackTrace();
      }
      return sResult;
  }

  protected void onPostExecute(String sResult) {
      super.onPostExecute(sResult);

      try {
          JSONObject jObject = new JSONObject(sResult);
          if( jObject.getBoolean("result") && "ok".equals(jObject.getString("success")) ) {
              // The Context must be a ConfigActivity, and the fragment under this tag must be a
              // RankingFragment for the cast to work.
              RankingFragment rankingFragment = (RankingFragment)((ConfigActivity)mContext).getFragment("TAG_FRAGMENT_RANKING");
              rankingFragment.setRankingList(jObject.getJSONArray("data"));
          }else{
              Utils.toast(mContext,jObject.getString("message"));
          }

      } catch (JSONException e) {
          e.printStackTrace();
      }

   }



}
