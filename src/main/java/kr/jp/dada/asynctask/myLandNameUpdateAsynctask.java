/*
 * Renames a land or moon plot on the server and refreshes whichever screen asked for it. The
 * caller passes the new name, the plot seq, the calling fragment's name and a kind flag.
 * doInBackground keeps the seq and fragment name in fields, picks the endpoint from the flag and
 * posts the JSON. onPostExecute reads those fields back on the UI thread to choose which
 * ConfigActivity fragment to notify. AsyncTask runs doInBackground before onPostExecute, which is
 * what makes this hand-off through fields work.
 */
package kr.jp.dada.asynctask;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import kr.jp.dada.ConfigActivity;
import kr.jp.dada.fragment.MyLandFragment;
import kr.jp.dada.popup.PopupLandStatusFragment;
import kr.jp.dada.utils.LaJSONObject;
import kr.jp.dada.utils.NetworkUtils;
import kr.jp.dada.utils.Utils;

import org.json.JSONException;
import org.json.JSONObject;

public class myLandNameUpdateAsynctask extends AsyncTask<String, Void, String> {
    String TAG="myLandNameUpdateAsynctask ==============";
    Context mContext;
    double seq;
    String fragment;

    public myLandNameUpdateAsynctask(Context context) {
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
            // params[1] must be numeric text; for example "42" becomes 42.0 here.
            seq = Double.parseDouble(params[1]);
            fragment = params[2];
            LaJSONObject jsonObject = new LaJSONObject();

            // The name is URL-encoded before it is placed in the JSON, so a space in it travels as
            // "+".
            jsonObject.put("landName", URLEncoder.encode(params[0],"UTF-8"));
            jsonObject.put("seq", seq);

            Log.d(TAG,jsonObject.toString());
            // Only the exact text "moon" selects the moon endpoint; any other value, including
            // "Moon", goes to the land endpoint.
            if (params[3].equals("moon")){
                result= NetworkUtils.connection("https://api.example/updateMoonName", jsonObject);
            }else {
                result= NetworkUtils.connection("https://api.example/updateLandName3", jsonObject);
            }
            Log.d(TAG,result);
        } catch (JSONException | UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return result;
    }
    @Override
    protected void onPostExecute(String result) {
        super.onPostExecute(result);
        try {
            JSONObject jsonObject = new JSONObject(result);
            // Both a true result flag and a success value of "ok" are required; otherwise the else
            // branch only toasts the message.
            if(jsonObject.getBoolean("result") && "ok".equals(jsonObject.getString("success"))){
                Utils.toast(mContext,jsonObject.getString("message"));
                // The land popup is told of the new name and the my-land list is reloaded once the
                // rename is done; other caller names get only the toast.
                if (fragment.equals("PopupLandStatusFragment")){
                    ((PopupLandStatusFragment)((ConfigActivity)mContext).getFragment("TAG_FRAGMENT_POPUP_LAND_STATUS")).changeLandNameSuccess();
                } else if (fragment.equals("PopupMyLandNameChangeFragment")){
                    ((MyLandFragment)((ConfigActivity)mContext).getFragment("TAG_FRAGMENT_MY_LAND")).getMyLandList(true);
                }
            }else {
                Utils.toast(mContext,jsonObject.getString("message"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

}
