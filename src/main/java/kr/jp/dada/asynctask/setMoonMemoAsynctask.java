/*
 * Creates or edits a moon memo on the server, following the land memo task but posting to the moon
 * endpoint. doInBackground parses the memo seq and land seq, takes the user's seq and nickname
 * from Application, sends them with the encoded text and leaves the seq in a field. onPostExecute
 * reads that field on the UI thread after the request ends. On success it finds the
 * PopupMemoFragment registered under TAG_FRAGMENT_POPUP_MEMO in the ConfigActivity given at
 * construction.
 */
package kr.jp.dada.asynctask;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import kr.jp.dada.Application;
import kr.jp.dada.ConfigActivity;
import kr.jp.dada.popup.PopupMemoFragment;
import kr.jp.dada.utils.LaJSONObject;
import kr.jp.dada.utils.NetworkUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class setMoonMemoAsynctask extends AsyncTask<String, Void, String> {
    String TAG="setMoonMemoAsynctask ==============";
    Context mContext;
    int seq;
    int landSeq;
    int userSeq;
    String nickname;
    String text;

    public setMoonMemoAsynctask(Context context) {
        this.mContext=context;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected String doInBackground(String... params) {
        String result=null;
        try {
            // The expected params are the memo seq, the land seq and then the text, and both seqs
            // must parse as decimal integers.
            seq = Integer.parseInt(params[0]);
            landSeq = Integer.parseInt(params[1]);
            userSeq = Application.getUserSeq();
            nickname = Application.getUserNickname();
            text = params[2];

            LaJSONObject jsonObject = new LaJSONObject();

            jsonObject.put("seq", seq);
            jsonObject.put("landSeq", landSeq);
            jsonObject.put("userSeq", userSeq);
            // Because of the URL-encoding, the server receives text such as "good night" as
            // "good+night".
            jsonObject.put("nickname", URLEncoder.encode(nickname,"UTF-8"));
            jsonObject.put("text", URLEncoder.encode(text,"UTF-8"));

            Log.d(TAG,jsonObject.toString());
            result= NetworkUtils.connection("https://api.example/setMoonMemo",jsonObject);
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
                if ("ok".equals(jsonObject.getString("success"))){
                    PopupMemoFragment popupMemoFragment = ((PopupMemoFragment)((ConfigActivity)mContext).getFragment("TAG_FRAGMENT_POPUP_MEMO"));
                    // A zero seq means no memo existed yet, so the popup hears insert; any nonzero
                    // seq, such as 8, gives modify.
                    if (seq == 0){
                        popupMemoFragment.memoSuccess("insert");
                    }else {
                        popupMemoFragment.memoSuccess("modify");
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

}
