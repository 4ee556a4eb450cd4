/*
 * Tells the server's inappPayTemp endpoint that a purchase is starting, using the same three
 * parameters as CreatPayAsynctask. Before sending, it sets the hosting activity's noOnResume flag
 * to true. The flag is cleared again only when the server's reply reports failure, so after a
 * successful reply it stays true. The server message is toasted on the main thread in both cases,
 * and onPostExecute adds nothing.
 */
package kr.jp.dada.asynctask;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.net.URLEncoder;

import kr.jp.dada.MainActivity;
import kr.jp.dada.MoonActivity;
import kr.jp.dada.utils.LaJSONObject;
import kr.jp.dada.utils.NetworkUtils;
import kr.jp.dada.utils.Utils;

import org.json.JSONObject;

/**
 * 결제 이벤트 시작 (과금 아이템 소모 이벤트).
 */
public class CreatPayTempAsynctask extends AsyncTask<String, Void, String> {
    String TAG = "CreatPayTempAsyncrask ==============";
    Context mContext;
    String message;

    public CreatPayTempAsynctask(Context context) {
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
            // The MainActivity cast throws ClassCastException for a MoonActivity host, and the
            // catch sets the flag there instead. A context of any other type throws again, reaches
            // the outer catch and skips the request.
            try {
                ((MainActivity) mContext).noOnResume = true;
            } catch (Exception e){
                ((MoonActivity) mContext).noOnResume = true;
            }

            LaJSONObject jsonObject = new LaJSONObject();
            jsonObject.put("productId", URLEncoder.encode(params[0], "UTF-8"));
            // Keeps only digits, so "₩4,900" is sent as "4900".
            jsonObject.put("price", params[1].replaceAll("[^0-9]",""));
            jsonObject.put("skuDetailsToken", URLEncoder.encode(params[2], "UTF-8"));
            Log.d(TAG, "payTemp param " + jsonObject.toString());
            connResult = NetworkUtils.connection("https://api.game.example/inappPayTemp", jsonObject);
            Log.d(TAG, "payTemp result " + connResult);

            JSONObject getJsonObj = new JSONObject(connResult);
            message = getJsonObj.getString("message");
            // Both result true and success "ok" are required. Any other reply, including one with
            // result true but a different success value, takes the failure branch.
            if(getJsonObj.getBoolean("result") && "ok".equals(getJsonObj.getString("success"))){
                Log.d(TAG, "code " + getJsonObj.getString("code"));
                Handler mHandler = new Handler(Looper.getMainLooper());
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Utils.toast(mContext, message);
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
                // The flag is reset only on a parsed failure reply. A network or parse exception
                // goes straight to the outer catch and leaves noOnResume at true.
                try {
                    ((MainActivity) mContext).noOnResume = false;
                } catch (Exception e){
                    ((MoonActivity) mContext).noOnResume = false;
                }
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
    }
}
