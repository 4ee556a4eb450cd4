/*
 * Upgrades a fortress on the moon through the server's upgradeMoon endpoint. It follows the same
 * flow as DefenceUpLandAsynctask, but the Double params are only [0] attackGpoint and [1] seq. It
 * writes the same Application fields and uses the same popup tags. The loading popup is built with
 * newInstanceMoon. The finish popup is skipped, rather than attempted, once fragment state is
 * saved. mapPlus is called only through a MoonActivity cast.
 */
package kr.jp.dada.asynctask;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.util.Log;

import kr.jp.dada.Application;
import kr.jp.dada.ConfigActivity;
import kr.jp.dada.MoonActivity;
import kr.jp.dada.R;
import kr.jp.dada.popup.PopupDefenceUpFinishFragment;
import kr.jp.dada.popup.PopupUpLendFragment;
import kr.jp.dada.utils.LaJSONObject;
import kr.jp.dada.utils.NetworkUtils;
import kr.jp.dada.utils.Utils;

import org.json.JSONException;
import org.json.JSONObject;

public class DefenceUpMoonAsynctask extends AsyncTask<Double, Void, String> {
    String TAG = "DefenceUpMoonAsynctask ==============";
    Context mContext;
    double seq;

    public DefenceUpMoonAsynctask(Context context) {
        mContext = context;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected String doInBackground(Double... params) {
        String connResult = null;
        try {
            // seq arrives as a Double and is kept as a double. It is cast to long for the loading
            // popup and passed unchanged to the finish popup.
            this.seq = params[1];

            LaJSONObject jsonObject = new LaJSONObject();
            jsonObject.put("attackGpoint", params[0]);
            jsonObject.put("seq", this.seq);
            Log.d(TAG, jsonObject.toString());
            connResult = NetworkUtils.connection("https://api.game.example/upgradeMoon", jsonObject);
            Log.d(TAG, connResult);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return connResult;
    }

    @Override
    protected void onPostExecute(String connResult) {
        super.onPostExecute(connResult);

        try {
            JSONObject getJsonObj = new JSONObject(connResult);

            if(getJsonObj.getBoolean("result") && "ok".equals(getJsonObj.getString("success"))){
                String code = getJsonObj.getString("code");
                String message = getJsonObj.getString("message");

                // Example: code "2|a|b" gives status "2", which leads to the finish popup, and
                // defence value "b". Fewer than three parts throws before Application is updated.
                String[] code_arr = code.split("\\|");

                /** 요새 그리기 상태 업데이트 */
                Application.upLandDefence = code_arr[2];
                Application.upLandDefenceStatus = code_arr[0];

                /** 땅 상태 팝업 창 날림 */
                ((ConfigActivity) mContext).removeFragment("TAG_FRAGMENT_POPUP_LAND_STATUS");
                ((ConfigActivity) mContext).removeFragment("TAG_FRAGMENT_POPUP_LAND_STATUS_FACTORY");

                ((ConfigActivity) mContext).addFragment(new PopupUpLendFragment().newInstanceMoon((long)seq), "TAG_FRAGMENT_POPUP_UP_LAND_LOADING", R.id.fragmentLayout);
                try {
                    Handler mHandler = new Handler();
                    // The Handler belongs to the main looper, because it is created in
                    // onPostExecute. The Runnable fires 7500 ms after the loading popup is added.
                    mHandler.postDelayed(() -> {
                        if(code_arr[0].equals("1") || code_arr[0].equals("2")){ /** 업그레이드 애니메이션후 btnStatus가 1 또는 2면 완료 팝업, 아니면 메세지 토스트 */
                            // The isStateSaved check avoids the IllegalStateException that show()
                            // raises after onSaveInstanceState. mapPlus and the refresh still run
                            // when the popup is skipped.
                            if (!((ConfigActivity) mContext).getSupportFragmentManager().isStateSaved()) {
                                new PopupDefenceUpFinishFragment().newInstance(seq).show(((ConfigActivity) mContext).getSupportFragmentManager(), "TAG_FRAGMENT_POPUP_DEFENCE_UP_FINISH");
                            }
                            ((MoonActivity)mContext).mapPlus();
                        }else{
                            Utils.toast(mContext, message);
                        }
                        // Runs after both branches, so the data refresh follows either the popup
                        // or the toast.
                        new GetMySetAsynctask(mContext).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                    }, 7500);   // NOTE 잠시 기다려주는거


                } catch (Exception e) {
                    e.printStackTrace();
                }

            }else{
                Utils.toast(mContext, getJsonObj.getString("message"));
                Log.i(TAG, "onPostExecute else ");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
