/*
 * Saves profile changes (password, nickname, country, color, profile image) to the UserUp endpoint
 * and refreshes the screens that show user info. onPreExecute shows the loading indicator.
 * doInBackground posts the URL-encoded fields and, on success, updates Application.userInfo and,
 * when a new password is given, the stored password. onPostExecute hides the indicator, toasts the
 * message and sets userInfo again from the reply. It then calls ReUserInfo on the profile-modify
 * fragment, the my-page fragment and the hosting MainActivity or MoonActivity. The Context must be
 * a ConfigActivity holding both fragments.
 */
package kr.jp.dada.asynctask;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import kr.jp.dada.Application;
import kr.jp.dada.ConfigActivity;
import kr.jp.dada.MainActivity;
import kr.jp.dada.MoonActivity;
import kr.jp.dada.fragment.MyPageFragment;
import kr.jp.dada.fragment.ProfileModifyFragment;
import kr.jp.dada.utils.LaJSONObject;
import kr.jp.dada.utils.NetworkUtils;
import kr.jp.dada.utils.Utils;

import org.json.JSONException;
import org.json.JSONObject;

public class ProfileModifyAsynctask extends AsyncTask<String, Void, String> {
    String TAG = "ProfileModifyAsynctask ==============";
        Context mContext;

    public ProfileModifyAsynctask(Context c){
        mContext = c;
    }
    protected void onPreExecute() {
        super.onPreExecute();
        ((ConfigActivity)mContext).nowLoading();
    }
    @Override
    protected String doInBackground(String... params) {
        String sResult = "";
        try {
            // Parameter order is password, nickname, countryId, color, profileImage; params[3] is
            // the color logged here.
            Log.d(TAG, "색상 : "+params[3]);
            LaJSONObject data = new LaJSONObject();
            data.put("password", URLEncoder.encode(params[0],"UTF-8"));
            data.put("nickname", URLEncoder.encode(params[1],"UTF-8"));
            data.put("countryId", URLEncoder.encode(params[2],"UTF-8"));
            data.put("color", URLEncoder.encode(params[3],"UTF-8"));
            data.put("profileImage", URLEncoder.encode(params[4],"UTF-8"));
            // opentext is always sent as an encoded empty string.
            data.put("opentext", URLEncoder.encode("","UTF-8"));
            String url = "https://api.game-server.example/UserUp";
            sResult = NetworkUtils.connection(url, data);
            Log.d(TAG, sResult);

            JSONObject jObject = new JSONObject(sResult);

            if( jObject.getBoolean("result") && "ok".equals(jObject.getString("success")) ){
              Application.userInfo = jObject.getJSONObject("data");
              // An empty password parameter leaves the stored password unchanged; only a non-empty
              // one overwrites it.
              if( !params[0].equals("") ){
                  SharedPreferences.Editor editor = mContext.getSharedPreferences("gudiToken", 0).edit();
                  editor.putString("password", params[0]);
                  editor.commit();
              }
            }

        } catch (JSONException | UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return sResult;
    }
    protected void onPostExecute(String sResult) {
        super.onPostExecute(sResult);

        ((ConfigActivity)mContext).removeLoading();
        try {
            JSONObject jObject = new JSONObject(sResult);

            if( jObject.getBoolean("result") && "ok".equals(jObject.getString("success")) ){
                Utils.toast(mContext,jObject.getString("message"));
                // userInfo is set again on the UI thread from the same reply, so the refresh calls
                // below read the server's latest data.
                Application.userInfo = jObject.getJSONObject("data");
                ((ProfileModifyFragment)((ConfigActivity)mContext).getFragment("TAG_FRAGMENT_PROFILE_MODIFY")).ReUserInfo();

                ((MyPageFragment)((ConfigActivity)mContext).getFragment("TAG_FRAGMENT_MYPAGE")).ReUserInfo();
                // MainActivity is tried first. For a MoonActivity the cast throws and the catch
                // calls its ReUserInfo instead, while any other activity only prints the error.
                try{
                    ((MainActivity)mContext).ReUserInfo();
                }catch (Exception ea){
                    if (mContext instanceof MoonActivity) {
                        ((MoonActivity) mContext).ReUserInfo();
                    } else {
                        ea.printStackTrace();
                    }
                }



            }else{
                Utils.toast(mContext,jObject.getString("message"));
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }



}
