/*
 * Fetches the current user's profile from the getMy endpoint, shows it on the my-page fragment,
 * and then asks the hosting activity to refresh its own user display. The request body is empty
 * and the Double execute arguments are not read. On a failed reply the server message is toasted
 * instead.
 */
package kr.jp.dada.asynctask;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import kr.jp.dada.ConfigActivity;
import kr.jp.dada.MainActivity;
import kr.jp.dada.MoonActivity;
import kr.jp.dada.fragment.MyPageFragment;
import kr.jp.dada.utils.LaJSONObject;
import kr.jp.dada.utils.NetworkUtils;
import kr.jp.dada.utils.Utils;

import org.json.JSONException;
import org.json.JSONObject;

public class GetMyAsynctask extends AsyncTask<Double, Void, String> {

    Context mContext;
    String TAG = "GetMyAsynctask ==============";

    public GetMyAsynctask(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected String doInBackground(Double... doubles) {
        String receiveString = null;
        try {

            LaJSONObject jsonObject = new LaJSONObject();
            Log.d(TAG, jsonObject.toString());
            receiveString = NetworkUtils.connection("https://api.example/getMy", jsonObject);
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
                // The my-page fragment is looked up by tag; when it is absent, neither its info
                // nor the activity's user display is refreshed.
                MyPageFragment myPageFragment = ((MyPageFragment)((ConfigActivity)mContext).getFragment("TAG_FRAGMENT_MYPAGE"));
                if(myPageFragment != null) {
                    // The "data" field is handed over as a string for the fragment to parse.
                    myPageFragment.setMyInfo(jsonObject.getString("data"));

                    // The context is tried as MainActivity first. A ClassCastException falls back
                    // to MoonActivity; any other failure is only printed.
                    try {
                        ((MainActivity) mContext).ReUserInfo();
                    }catch(Exception e) {
                        // This branch tests the context's type, not the exception's, so any
                        // context that is a MoonActivity gets the refresh here.
                        if (mContext instanceof MoonActivity) {
                            ((MoonActivity) mContext).ReUserInfo();
                        } else {
                            e.printStackTrace();
                        }
                    }
                }

            }else{
                // A failed reply toasts the server message and leaves the fragment untouched.
                Utils.toast(mContext, jsonObject.getString("message"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
