/*
 * Redeems a coupon code and reports the outcome. doInBackground URL-encodes the first parameter
 * into the cpCode field and returns the raw reply. onPostExecute clears the ConfigActivity's
 * loading indicator, then shows an alert popup with the server message on success or a toast
 * otherwise. The task only clears the indicator; it never shows it.
 */
package kr.jp.dada.asynctask;

import android.content.Context;
import android.os.AsyncTask;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import kr.jp.dada.ConfigActivity;
import kr.jp.dada.R;
import kr.jp.dada.popup.AlertPopupFragment2;
import kr.jp.dada.utils.LaJSONObject;
import kr.jp.dada.utils.NetworkUtils;
import kr.jp.dada.utils.Utils;

import org.json.JSONException;
import org.json.JSONObject;

public class CouponAsynctask extends AsyncTask<String, Void, String> {

    String TAG = "CouponAsynctask ==============";
    Context mContext;


    public CouponAsynctask(Context context){
        mContext = context;
    }


    @Override
    protected void onPreExecute() {
        super.onPreExecute();

    }

    @Override
    protected String doInBackground(String... param){

        String sJson = "";

        try {
            LaJSONObject jsonObj = new LaJSONObject();
            // The code is URL-encoded before it goes into the JSON, so "AB CD" is sent as "AB+CD".
            jsonObj.put("cpCode", URLEncoder.encode(param[0], "UTF-8"));

            sJson = NetworkUtils.connection("https://game-api.example/addCoupon", jsonObj);

        } catch (JSONException | UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        // Stays empty if encoding or JSON building fails, which makes the parse in onPostExecute
        // throw a JSONException that is logged.
        return sJson;
    }

    @Override
    protected void onPostExecute(String sJson) {
        super.onPostExecute(sJson);

        ((ConfigActivity)mContext).removeLoading();

        try {
            JSONObject jObj = new JSONObject(sJson);

            if(jObj.getBoolean("result") && "ok".equals(jObj.getString("success"))) {
                // On success the server message appears in an alert with the agree string as its
                // button text and "success" as the third argument, instead of a toast.
                new AlertPopupFragment2().newInstance(jObj.getString("message"), mContext.getString(R.string.agree), "success").show(((ConfigActivity)mContext).getSupportFragmentManager(), "TAG_FRAGMENT_ALERT");
            } else {
                Utils.toast(mContext, jObj.getString("message"));
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
