/*
 * Reports a finished in-app purchase to the server's inappPay endpoint and reacts to the reply.
 * doInBackground takes three strings: the product id, the price text and the SKU details token. It
 * posts them through NetworkUtils, parses the JSON reply, and hands the toast and the follow-up
 * work to the main looper. onPostExecute then chooses by product id. It either opens the
 * random-shield popup with the reply's code or starts GetMySetAsynctask.
 */
package kr.jp.dada.asynctask;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.net.URLEncoder;

import kr.jp.dada.ConfigActivity;
import kr.jp.dada.MainActivity;
import kr.jp.dada.MoonActivity;
import kr.jp.dada.R;
import kr.jp.dada.popup.PopupRandomShieldFragment;
import kr.jp.dada.utils.LaJSONObject;
import kr.jp.dada.utils.NetworkUtils;
import kr.jp.dada.utils.Utils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 결제 이벤트 완료 처리.
 */
public class CreatPayAsynctask extends AsyncTask<String, Void, String> {
    String TAG = "CreatPayAsynctask ==============";
    Context mContext;
    /**
     * Set from params[0] in doInBackground and read again in onPostExecute to pick the follow-up
     * step, so it carries state from the worker thread to the main thread.
     */
    String proudctId;
    /**
     * Filled from the reply on the worker thread and read later by the Runnables posted to the
     * main looper, which run only after it has been assigned.
     */
    String message;

    public CreatPayAsynctask(Context context) {
        mContext = context;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected String doInBackground(String... params) {
        String connResult = "";
        try {
            // Parameter order is fixed: [0] product id, [1] price as display text, [2] SKU details
            // token. Fewer than three throws, the outer catch handles it, and connResult stays "".
            proudctId = params[0];

            LaJSONObject jsonObject = new LaJSONObject();
            jsonObject.put("productId", URLEncoder.encode(proudctId, "UTF-8"));
            // Drops every non-digit character. For example, "₩1,200" becomes "1200" and "1.99"
            // becomes "199", so the server gets only the digits.
            jsonObject.put("price", params[1].replaceAll("[^0-9]",""));
            jsonObject.put("skuDetailsToken", URLEncoder.encode(params[2], "UTF-8"));
            Log.d(TAG, "pay param " + jsonObject.toString());
            connResult = NetworkUtils.connection("https://api.game.example/inappPay", jsonObject);
            Log.d(TAG, "pay result " + connResult);

            // A reply that is not JSON throws into the outer catch, so no toast is shown, but the
            // raw connResult is still returned to onPostExecute.
            JSONObject getJsonObj = new JSONObject(connResult);
            message = getJsonObj.getString("message");
            // Success needs both result true and success equal to "ok". getBoolean and getString
            // throw when a key is missing, which falls to the outer catch.
            if(getJsonObj.getBoolean("result") && "ok".equals(getJsonObj.getString("success"))){
                Log.d(TAG, "code " + getJsonObj.getString("code"));
                // Toasts and activity calls must run on the main thread, while this method runs on
                // a worker thread. The work is therefore posted to the main looper with zero
                // delay.
                Handler mHandler = new Handler(Looper.getMainLooper());
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Utils.toast(mContext, message);
                        try {
                            // Writes payStatus "Y" into the "payToken" preferences with commit(),
                            // which writes synchronously before the user info is refreshed below.
                            SharedPreferences.Editor editor =  mContext.getSharedPreferences("payToken", Context.MODE_PRIVATE).edit();
                            editor.putString("payStatus", "Y");
                            editor.commit();
                            // Casts to MainActivity first. For any other context the cast throws
                            // ClassCastException, and the catch falls back to MoonActivity, or
                            // only prints the trace when the context is neither.
                            try{
                                ((MainActivity) mContext).ReUserInfo();
                            }catch (Exception e){
                                if (mContext instanceof MoonActivity) {
                                    ((MoonActivity) mContext).ReUserInfo();
                                } else {
                                    e.printStackTrace();
                                }
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, 0);

            }else{
                Handler mHandler = new Handler(Looper.getMainLooper());
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Utils.toast(mContext, message);
                    }
                }, 0);
            }
        }catch (Exception e){
            Log.d(TAG, e.toString());
            e.printStackTrace();
        }
        return connResult;
    }

    @Override
    protected void onPostExecute(String connResult) {
        super.onPostExecute(connResult);

        // The random_shield product shows a popup built from the reply's numeric code. Every other
        // product refreshes the player's data with GetMySetAsynctask instead.
        if(proudctId.equals("random_shield") ){
            try {
                JSONObject jsonObj = new JSONObject(connResult);

                // The code arrives as a string and is parsed to int. A missing or non-numeric code
                // throws, the catch below handles it, and no popup is added.
                int resultCode = Integer.parseInt(jsonObj.getString("code"));
                ((ConfigActivity) mContext).addFragment(new PopupRandomShieldFragment().newInstance(resultCode), "TAG_FRAGMENT_POPUP_RANDOM_SHIELD", R.id.fragmentLayout);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }else{
            // Runs on the thread pool, so the refresh does not wait behind other tasks on
            // AsyncTask's default serial executor.
            new GetMySetAsynctask(mContext).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }
}
