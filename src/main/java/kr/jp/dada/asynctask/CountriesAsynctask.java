/*
 * Fetches the country list for a search term and hands it to the country select screen. The
 * constructor turns on the ConfigActivity's loading indicator, and onPostExecute turns it off
 * before parsing. The reply must be a JSON array and is passed to the fragment tagged
 * TAG_FRAGMENT_USER_COUNTRY_SELECT through setLocationList.
 */
package kr.jp.dada.asynctask;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import kr.jp.dada.ConfigActivity;
import kr.jp.dada.fragment.UserCountrySelectFragment;
import kr.jp.dada.utils.NetworkUtils;

import org.json.JSONArray;
import org.json.JSONException;

public class CountriesAsynctask extends AsyncTask<String, Void, String> {
 
    String TAG = "CountriesAsynctask ==============";
    Context mContext;


    public CountriesAsynctask(Context context){
        mContext = context;

        ((ConfigActivity)mContext).nowLoading();
    }


    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected String doInBackground(String... param) {

        String sJson = null;
        try {
            // The term is URL-encoded into the path, so "South Korea" is sent as "South+Korea".
            sJson = NetworkUtils.connection("https://game-api.example/countries/" + URLEncoder.encode(param[0], "UTF-8"));
            Log.d(TAG, sJson);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return sJson;
    }

    @Override
    protected void onPostExecute(String sJson) {
        super.onPostExecute(sJson);

        ((ConfigActivity)mContext).removeLoading();

        // The indicator has already been removed at this point, so it clears even when the reply
        // is not a valid array and only the stack trace is logged.
        try {
            JSONArray jArr = new JSONArray(sJson);
            ((UserCountrySelectFragment) ((ConfigActivity)(mContext)).getFragment("TAG_FRAGMENT_USER_COUNTRY_SELECT")).setLocationList(jArr);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
