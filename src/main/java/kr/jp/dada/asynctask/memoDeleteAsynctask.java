package kr.jp.dada.asynctask;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import kr.jp.dada.Application;
import kr.jp.dada.ConfigActivity;
import kr.jp.dada.MoonActivity;
import kr.jp.dada.popup.PopupMemoFragment;
import kr.jp.dada.utils.LaJSONObject;
import kr.jp.dada.utils.NetworkUtils;
import kr.jp.dada.utils.Utils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Deletes one's own memo. params[0] is the memo seq and params[1] is landSeq. A memo opened on the
 * moon screen is a moon memo, so MoonActivity sends delMoonMemo and any other host delMemo.
 */
public class memoDeleteAsynctask extends AsyncTask<String, Void, String> {
    String TAG="memoDeleteAsynctask ==============";
    Context mContext;

    public memoDeleteAsynctask(Context context) {
        this.mContext=context;
    }

    @Override
    protected String doInBackground(String... params) {
        String result=null;
        try {
            LaJSONObject jsonObject = new LaJSONObject();

            jsonObject.put("seq", Integer.parseInt(params[0]));
            jsonObject.put("landSeq", Integer.parseInt(params[1]));

            String api = mContext instanceof MoonActivity ? Application.API_MOON_MEMO_DELETE : Application.API_MEMO_DELETE;
            Log.d(TAG,jsonObject.toString());
            result=NetworkUtils.connection(Application.severAddress + api,jsonObject);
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
            // memoSuccess shows its own toast and reloads the list.
            if(jsonObject.getBoolean("result") && "ok".equals(jsonObject.getString("success"))){
                ((PopupMemoFragment)((ConfigActivity)mContext).getFragment("TAG_FRAGMENT_POPUP_MEMO")).memoSuccess("delete");
            } else {
                Utils.toast(mContext,jsonObject.getString("message"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
