/*
 * Fetches a filtered page of the user's moon lands for the my-land fragment, using the
 * myLandMoonList endpoint and the fragment's moon setters. The five string arguments are copied
 * into fields and posted as JSON. On success, the reply's "code" becomes the moon land count and
 * "data" becomes the moon land list, both set on the fragment found by the my-land tag.
 */
package kr.jp.dada.asynctask;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import kr.jp.dada.ConfigActivity;
import kr.jp.dada.fragment.MyLandFragment;
import kr.jp.dada.utils.LaJSONObject;
import kr.jp.dada.utils.NetworkUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class GetMyLandsMoonAsynctask extends AsyncTask<String, Void, String> {

    Context mContext;
    String TAG = "GetMyLandsMoonAsynctask ==============";
    String landName;
    /**
     * Parsed from the second and third arguments; a non-numeric string throws
     * NumberFormatException, which is outside the JSONException handler.
     */
    int limit = 0;
    int offset = 0;
    String factoryCheckbox;
    String landCheckbox;

    public GetMyLandsMoonAsynctask(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected String doInBackground(String... strings) {
        String receiveString = null;
        try {

            // Argument order: 0 land name, 1 limit, 2 offset, 3 factory checkbox, 4 land checkbox.
            this.landName = strings[0];
            this.limit = Integer.parseInt(strings[1]);
            this.offset = Integer.parseInt(strings[2]);
            this.factoryCheckbox = strings[3];
            this.landCheckbox = strings[4];

            LaJSONObject jsonObject = new LaJSONObject();
            jsonObject.put("landName", this.landName);
            jsonObject.put("limit", this.limit);
            jsonObject.put("offset", this.offset);
            jsonObject.put("factoryCheckbox", this.factoryCheckbox);
            jsonObject.put("landCheckbox", this.landCheckbox);
            Log.d(TAG, jsonObject.toString());
            receiveString = NetworkUtils.connection("https://api.example/myLandMoonList", jsonObject);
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

            // Only a reply whose result is true and whose success is "ok" updates the fragment;
            // otherwise nothing is shown.
            if(jsonObject.getBoolean("result") && "ok".equals(jsonObject.getString("success"))){
                ((MyLandFragment)((ConfigActivity)mContext).getFragment("TAG_FRAGMENT_MY_LAND")).setMyLandMoonCnt(jsonObject.getString("code"));
                ((MyLandFragment)((ConfigActivity)mContext).getFragment("TAG_FRAGMENT_MY_LAND")).setMyLandMoonList(jsonObject.getJSONArray("data"));
            }

        } catch (JSONException e) {
            // A missing "data" field leaves the count set but the list unchanged.
            e.printStackTrace();
        }

    }
}
