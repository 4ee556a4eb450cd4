/*
 * Sends a VIP purchase to the server off the main thread and, when the server reports success,
 * shows the pass-disconnection confirmation screen. The caller passes the product id, price and
 * SKU details token in that order. doInBackground builds the JSON body and posts it, and
 * onPostExecute parses the reply on the UI thread. The Context given to the constructor must be a
 * ConfigActivity, because the success path casts it to add the fragment.
 */
package kr.jp.dada.asynctask;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import kr.jp.dada.ConfigActivity;
import kr.jp.dada.R;
import kr.jp.dada.fragment.PassDisconnectOkFragment;
import kr.jp.dada.utils.LaJSONObject;
import kr.jp.dada.utils.NetworkUtils;
import kr.jp.dada.utils.Utils;

import org.json.JSONException;
import org.json.JSONObject;

public class VipPayAsynctask extends AsyncTask<String, Void, String> {
    String TAG="VipPayAsynctask ==============";
    Context mContext;

    public VipPayAsynctask(Context context) {
        this.mContext=context;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected String doInBackground(String... params) {
        // Starts as an empty string so a failed encode still hands onPostExecute a value; parsing
        // that empty text then fails, and the catch below shows the exception text.
        String result="";
        try {
            LaJSONObject jsonObject = new LaJSONObject();

            jsonObject.put("productId", URLEncoder.encode(params[0],"UTF-8"));
            // Keeps only the digits, so a price of "1,200 won" is sent as "1200".
            jsonObject.put("price", params[1].replaceAll("[^0-9]",""));
            jsonObject.put("skuDetailsToken", URLEncoder.encode(params[2],"UTF-8"));


            Log.d(TAG,jsonObject.toString());
            result= NetworkUtils.connection("https://api.example/vipPay",jsonObject);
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
            if(jsonObject.getBoolean("result")){
                if("ok".equals(jsonObject.getString("success"))){
                    PassDisconnectOkFragment passDisconnectOkFragment = new PassDisconnectOkFragment();
                    ((ConfigActivity)mContext).addFragment(passDisconnectOkFragment, "TAG_FRAGMENT_PASS_DISCONNECTION", R.id.fragmentLayout);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Utils.toast(mContext,e.toString());
        }

    }

}
