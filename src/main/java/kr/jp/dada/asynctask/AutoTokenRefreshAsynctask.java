/*
 * Repeats the login with the email and password saved in the gudiToken preferences, then handles
 * login bonuses and a pending purchase. onPreExecute schedules reAutoLogin 2500 ms later, and
 * reAutoLogin asks the host activity to log in again only while Application.loginFailed is below
 * 2. A successful login in doInBackground sets that counter to 3, which stops further retries.
 * onPostExecute reads a comma-separated bonus string from the reply and either shows the login
 * benefit popup or reloads user info. It then resends a stored purchase through CreatPayAsynctask
 * when it has not been confirmed. The context must be a ConfigActivity that is also a MainActivity
 * or a MoonActivity.
 */
package kr.jp.dada.asynctask;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Handler;
import android.util.Log;

import kr.jp.dada.Application;
import kr.jp.dada.ConfigActivity;
import kr.jp.dada.MainActivity;
import kr.jp.dada.MoonActivity;
import kr.jp.dada.R;
import kr.jp.dada.popup.PopupLoginBenefitFragment;
import kr.jp.dada.utils.LaJSONObject;
import kr.jp.dada.utils.NetworkUtils;
import kr.jp.dada.utils.Utils;

import org.json.JSONException;
import org.json.JSONObject;

public class AutoTokenRefreshAsynctask extends AsyncTask<String, Void, String> {
 
    String TAG = "AutoTokenRefreshAsynctask ==============";
    Context mContext;
    String playerId;


    public AutoTokenRefreshAsynctask(Context context){
        mContext = context;
    }

    // retries the auto login on whichever activity hosts this task
    private void reAutoLogin (){
        // Counting from 0, the values 0 and 1 each allow one more try and each try adds one, so at
        // most two retries run; a value of 3 set on success blocks them.
        if (Application.loginFailed < 2) {
            // If the context is not a MainActivity, the cast throws ClassCastException and the
            // MoonActivity login is used instead.
            try {
                ((MainActivity) mContext).autoLogin();
            } catch (Exception e) {
                ((MoonActivity) mContext).autoLogin();
            }
            // The counter goes up after whichever activity handled the call.
            Application.loginFailed += 1;
        }
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

        // The delay is fixed: reAutoLogin runs 2500 ms after the task starts whether or not
        // doInBackground has finished, and it does nothing if a success has already set
        // loginFailed to 3.
        Handler mHandler = new Handler();
        mHandler.postDelayed(() -> {
            reAutoLogin();
        }, 2500);

    }

    @Override
    protected String doInBackground(String... param) {
        

        String sJson = "";
        try {

            // Only one parameter is read, the player id; the credentials come from preferences.
            playerId = param[0];

            SharedPreferences token = mContext.getSharedPreferences("gudiToken", Context.MODE_PRIVATE);
            String oldToken = token.getString("token", "");
            // These are the values AutoLoginAsynctask saves after a successful login; if none were
            // saved, empty strings are sent.
            String email = token.getString("email", "");
            String password = token.getString("password", "");

            // store the current push token if it changed
            if ((oldToken.equals("") && Application.token != null) || (Application.token != null && !Application.token.equals(oldToken))){
                SharedPreferences.Editor tokenEdit = mContext.getSharedPreferences("gudiToken", Context.MODE_PRIVATE).edit();
                tokenEdit.putString("token", Application.token);
                tokenEdit.commit();

                oldToken = Application.token;
            }

            LaJSONObject jsonObjAuto = new LaJSONObject();
            jsonObjAuto.put("playerId", playerId);
            jsonObjAuto.put("token", oldToken);
            jsonObjAuto.put("email", email);
            jsonObjAuto.put("password", password);
            // Unlike AutoLoginAsynctask, this body sends the stored credentials without URL
            // encoding and adds an event field.
            jsonObjAuto.put("event", 100);

            sJson = NetworkUtils.connection("https://game-api.example/login4", jsonObjAuto);

            JSONObject jObj = new JSONObject(sJson);

            if(jObj.getBoolean("result") && "ok".equals(jObj.getString("success"))) {
                SharedPreferences.Editor preEdit = mContext.getSharedPreferences("gudiToken", Context.MODE_PRIVATE).edit();
                preEdit.putString("regDt", jObj.getJSONObject("data").getString("regDt"));
                preEdit.commit();

                Application.userInfo = jObj.getJSONObject("data");
                Application.bigo = jObj.getJSONObject("data").getString("bigo");
                // Setting 3 rather than resetting to 0 keeps the delayed reAutoLogin from firing
                // after a success.
                Application.loginFailed = 3;
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return sJson;
    }

    @Override
    protected void onPostExecute(String sJson) {
        super.onPostExecute(sJson);

        try {
            JSONObject jObj = new JSONObject(sJson);

            if(jObj.getBoolean("result") && "ok".equals(jObj.getString("success"))) {

                Log.d(TAG, jObj.getJSONObject("data").toString());

                // The data message is read as "bonus,payCheck": "50,0" gives loginBonus 50 and
                // shows the benefit popup, "0,1" shows it for payCheck 1, and "0,0" reloads user
                // info instead.
                String[] messageList = jObj.getJSONObject("data").getString("message").split(",");
                int loginBonus = Integer.parseInt(messageList[0]);
                int payCheck = Integer.parseInt(messageList[1]);

                if (loginBonus > 0 || payCheck == 1) {
                    ((ConfigActivity) mContext).addFragment(new PopupLoginBenefitFragment().newInstance(loginBonus, payCheck), "TAG_FRAGMENT_POPUP_LOGIN_BENEFIT", R.id.fragmentLayout);
                } else {
                    // MainActivity is tried first; a failed cast falls back to MoonActivity, and
                    // any other host only has the exception logged.
                    try {
                        ((MainActivity) mContext).ReUserInfo();
                    } catch (Exception e) {
                        if (mContext instanceof MoonActivity) {
                            ((MoonActivity) mContext).ReUserInfo();
                        } else {
                            e.printStackTrace();
                        }
                    }
                }

                // Purchase details kept in the separate payToken preferences are read after every
                // successful refresh.
                SharedPreferences payToken = mContext.getSharedPreferences("payToken", Context.MODE_PRIVATE);
                String payStatus = payToken.getString("payStatus", "");
                String productId = payToken.getString("productId", "");
                String price  = payToken.getString("price", "");
                String skuDetailsToken = payToken.getString("skuDetailsToken", "");

                Log.d(TAG, "payStatus " + payStatus);
                Log.d(TAG, "productId " + productId);
                Log.d(TAG, "price " + price);
                Log.d(TAG, "skuDetailsToken " + skuDetailsToken);

                // resend a pending purchase that was not confirmed
                if (skuDetailsToken.length() > 100 && !payStatus.equals("Y")){
                    // Arguments are passed as productId, price, token in that order; the resend
                    // needs a token longer than 100 characters and a payStatus other than "Y".
                    new CreatPayAsynctask(mContext).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, productId, price, skuDetailsToken);
                }

            } else {
                // On rejection the success and result values are logged before the message is
                // toasted.
                Log.d(TAG, "AutoTokenRefreshAsynctask2 " + jObj.getString("success") + "," + jObj.getBoolean("result"));
                Utils.toast(mContext, jObj.getString("message"));
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }


    }
}
