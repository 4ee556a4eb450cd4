/*
 * Reports a memo to the server in the background, then updates the memo popup and shows the
 * server's message. doInBackground posts the memo seq and land seq as integers, and onPostExecute
 * reads the reply on the UI thread. On success it calls memoSuccess("report") on the fragment
 * registered as TAG_FRAGMENT_POPUP_MEMO in the ConfigActivity passed to the constructor.
 */
package kr.jp.dada.asynctask;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import kr.jp.dada.ConfigActivity;
import kr.jp.dada.popup.PopupMemoFragment;
import kr.jp.dada.utils.LaJSONObject;
import kr.jp.dada.utils.NetworkUtils;
import kr.jp.dada.utils.Utils;

import org.json.JSONException;
import org.json.JSONObject;

public class memoReportAsynctask extends AsyncTask<String, Void, String> {
    String TAG="memoReportAsynctask ==============";
    Context mContext;

    public memoReportAsynctask(Context context) {
        this.mContext=context;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected String doInBackground(String... params) {
        String result=null;
        try {
            LaJSONObject jsonObject = new LaJSONObject();

            // Both params must be decimal integer text, with the memo seq first and the land seq
            // second.
            jsonObject.put("seq", Integer.parseInt(params[0]));
            jsonObject.put("landSeq", Integer.parseInt(params[1]));

            Log.d(TAG,jsonObject.toString());
            result=NetworkUtils.connection("https://api.example/reportUp",jsonObject);
            Log.d(TAG,result);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }
    @Override
    protected void onPostExecute(String result) {
        super.onPostExecute(result);
        try {
            JSONObject jsonObject = new JSONObject(result);
            if(jsonObject.getBoolean("result")){
                if ("ok".equals(jsonObject.getString("success"))){
                    ((PopupMemoFragment)((ConfigActivity)mContext).getFragment("TAG_FRAGMENT_POPUP_MEMO")).memoSuccess("report");
                }
            }
            // Runs whether or not the report succeeded, so the server's message is toasted
            // whenever the reply parses and carries one.
            Utils.toast(mContext,jsonObject.getString("message"));
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

}
