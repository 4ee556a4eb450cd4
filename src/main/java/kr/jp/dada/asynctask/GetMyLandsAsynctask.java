/*
 * Fetches a filtered page of the user's lands and fills the my-land fragment with the total and
 * the rows. doInBackground copies the five string arguments into fields and posts them to the
 * myLandList3 endpoint. onPostExecute looks up the fragment by tag on the ConfigActivity context
 * and passes it the reply's "code" as the count and "data" as the list.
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

public class GetMyLandsAsynctask extends AsyncTask<String, Void, String> {

    Context mContext;
    String TAG = "GetMyLandsAsynctask ==============";
    String landName;
    /**
     * Parsed from the second and third arguments; a non-numeric string throws
     * NumberFormatException, which the JSONException handler does not catch.
     */
    int limit = 0;
    int offset = 0;
    String factoryCheckbox;
    String landCheckbox;

    public GetMyLandsAsynctask(Context mContext) {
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

            // Argument order: 0 land name, 1 limit, 2 offset, 3 factory checkbox, 4 land checkbox;
            // the checkbox values are sent exactly as given.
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
            receiveString = NetworkUtils.connection("https://api.example/myLandList3", jsonObject);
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

            // The count comes from "code" as a string and is set before the list; a failed reply
            // changes nothing and shows no message.
            if(jsonObject.getBoolean("result") && "ok".equals(jsonObject.getString("success"))){
                ((MyLandFragment)((ConfigActivity)mContext).getFragment("TAG_FRAGMENT_MY_LAND")).setMyLandCnt(jsonObject.getString("code"));
                ((MyLandFragment)((ConfigActivity)mContext).getFragment("TAG_FRAGMENT_MY_LAND")).setMyLandList(jsonObject.getJSONArray("data"));
            }

        } catch (JSONException e) {
            // A reply missing "data" lands here after the count has already been set.
            e.printStackTrace();
        }

    }
}
