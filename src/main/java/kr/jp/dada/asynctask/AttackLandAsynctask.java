/*
 * Sends a land attack for a map position and turns the server's reply into popups and follow-up
 * refreshes. doInBackground reads four Double parameters, keeps the position and seq in fields,
 * posts them with the attack points and returns the raw reply. onPostExecute, on the main thread,
 * reads those same fields again. On success it closes the land status popups and shows the battle
 * loading popup; 2500 ms later it branches on the reply code to show the outcome and start a
 * GetMySetAsynctask. The context must be a ConfigActivity, and also a MainActivity for the plain
 * conquest path.
 */
package kr.jp.dada.asynctask;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.util.Log;

import kr.jp.dada.Application;
import kr.jp.dada.ConfigActivity;
import kr.jp.dada.MainActivity;
import kr.jp.dada.R;
import kr.jp.dada.popup.PopupBattleCntFragment;
import kr.jp.dada.popup.PopupConquestCanNotFragment;
import kr.jp.dada.popup.PopupConquestCanNotPassFragment;
import kr.jp.dada.popup.PopupFactoryFinishFragment;
import kr.jp.dada.popup.PopupRankupFragment;
import kr.jp.dada.utils.LaJSONObject;
import kr.jp.dada.utils.NetworkUtils;
import kr.jp.dada.utils.Utils;

import org.json.JSONException;
import org.json.JSONObject;

public class AttackLandAsynctask extends AsyncTask<Double, Void, String> {
 
    String TAG = "AttackLandAsynctask ==============";
    Context mContext;
    double latitude, longitude, seq;


    public AttackLandAsynctask(Context context){
        mContext = context;
    }


    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected String doInBackground(Double... param) {
        

        try {
            // Parameters are read by position: index 0 is the attack points, 1 latitude, 2
            // longitude and 3 seq, so callers must pass at least four values in that order.
            latitude = param[1];
            longitude = param[2];
            // seq is kept as a double and only cast to long when it is handed to the battle
            // loading popup.
            seq = param[3];
            LaJSONObject jsonObj = new LaJSONObject();
            jsonObj.put("attackGpoint", param[0]);
            jsonObj.put("latitude", latitude);
            jsonObj.put("longitude", longitude);
            jsonObj.put("seq", seq);
            Log.d(TAG, jsonObj.toString());

            // The raw reply string is returned unparsed so that onPostExecute can interpret it on
            // the UI thread.
            String sJson = NetworkUtils.connection("https://game-api.example/attackLand6", jsonObj);
            Log.d(TAG, sJson);
            return sJson;

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Reached only when building the body throws JSONException; the parse in onPostExecute
        // then throws on null and its catch-all logs it.
        return null;
    }

    @Override
    protected void onPostExecute(String sJson) {
        super.onPostExecute(sJson);

        try {
            JSONObject jObj = new JSONObject(sJson);

            // The reply counts as accepted only when result is true and success equals "ok";
            // anything else falls to the else branch, which toasts the server message.
            if(jObj.getBoolean("result") && "ok".equals(jObj.getString("success"))) {

                String resultCode = jObj.getString("code");
                String message = jObj.getString("message");


                ((ConfigActivity)mContext).removeFragment("TAG_FRAGMENT_POPUP_LAND_STATUS");
                ((ConfigActivity)mContext).removeFragment("TAG_FRAGMENT_POPUP_LAND_STATUS_FACTORY");


                ((ConfigActivity)mContext).addFragment(new PopupBattleCntFragment().newInstance((long) seq, resultCode), "TAG_FRAGMENT_POPUP_BATTLE_LOADING", R.id.fragmentLayout);

                try {
                    // A Handler built without a Looper argument binds to the calling thread, here
                    // the main thread, because onPostExecute runs there.
                    Handler mHandler = new Handler();
                    // show the result once the battle loading popup has played
                    mHandler.postDelayed(() -> {
                        Log.i(TAG, "onPostExecute resultCode = " + resultCode);
                        // For code 2 the data field holds a JSON string that is parsed again; a
                        // status containing "a_" or "s_" shows the factory finish popup instead of
                        // redrawing the land lines.
                        if (resultCode.equals("2")) { //정복성공
                            try {
                                JSONObject datas = new JSONObject(jObj.getString("data"));
                                if (datas.getString("status").contains("a_") || datas.getString("status").contains("s_")) {
                                    new PopupFactoryFinishFragment().newInstance(datas.getString("status")).show(((ConfigActivity) mContext).getSupportFragmentManager(), "TAG_FRAGMENT_POPUP_FACTORY_FINISH");
                                } else {
                                    ((MainActivity) mContext).CallGetLandLine(0.0);
                                    // On this path GetMySetAsynctask starts here and again after
                                    // the if chain, so two refreshes run.
                                    new GetMySetAsynctask(mContext).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                                    Utils.toast(mContext, message);
                                }

                                Log.i(TAG, "정복성공");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else if (resultCode.equals("1")) { // 패배
                            try {
                                Utils.toast(mContext, message);
                                Log.i(TAG, "패배");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else if (resultCode.equals("4")) {
                            try {
                                // Code 4 shows the cannot-conquer popup and does not display the
                                // server message.
                                new PopupConquestCanNotFragment().show(((ConfigActivity) mContext).getSupportFragmentManager(), "TAG_FRAGMENT_POPUP_CONQUEST_CAN_NOT");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else if (resultCode.equals("3")) {
                            try {
                                // Code 3 shows the cannot-pass popup with fixed text rather than
                                // the server message.
                                new PopupConquestCanNotPassFragment().newInstance("시간 시간").show(((ConfigActivity) mContext).getSupportFragmentManager(), "TAG_FRAGMENT_POPUP_CONQUEST_CAN_NOT_PASS");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else if (resultCode.length() > 3) { // 공격결과 등급 상승
                            // This branch is reached for any code longer than three characters;
                            // the whole code string is passed to the rank-up popup, and because
                            // the exact matches come first, "1" to "4" never get here.
                            try {
                                ((ConfigActivity) mContext).addFragment(new PopupRankupFragment().newInstance(resultCode), "TAG_FRAGMENT_POPUP_RANK_UP", R.id.fragmentLayout);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // Values are joined with commas and the doubles print with a decimal
                            // point, so latitude 37.5, longitude 127, seq 12 and message "Won"
                            // give "37.5,127.0,12.0,Won".
                            Application.attackResult = latitude + "," + longitude + "," + seq + "," + message;
                        } else {
                            // Any other code of three characters or fewer, such as "0" or "5",
                            // only toasts the message.
                            Utils.toast(mContext, message);
                        }
                        // Runs after every branch, so each accepted attack starts at least one
                        // player data refresh.
                        new GetMySetAsynctask(mContext).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                    }, 2500);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else {
                // getString throws if message is missing, and the outer catch then only logs it.
                Utils.toast(mContext, jObj.getString("message"));
                Log.i(TAG, "onPostExecute else ");
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
