/*
 * Fetches one moon land for an image and land number and turns the server's reply into the
 * matching popup. doInBackground posts both numbers and the URL-encoded user nickname to the
 * getMoonData endpoint. onPostExecute runs on the UI thread: it parses the reply, updates the
 * shared Application flags macroCheck, macroCnt and loading, and branches on the optional "code"
 * field. With no code it opens a land status popup. Three known codes open a notice dialog, and
 * any other code starts GetMySetAsynctask, then opens a factory or rank-up popup or reloads the
 * moon list, and toasts the message. The context is cast to both ConfigActivity and MoonActivity,
 * so it must be an instance of each.
 */
package kr.jp.dada.asynctask;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import kr.jp.dada.Application;
import kr.jp.dada.ConfigActivity;
import kr.jp.dada.MoonActivity;
import kr.jp.dada.R;
import kr.jp.dada.popup.AlertPopupFragment;
import kr.jp.dada.popup.PopupConquestCanNotFragment;
import kr.jp.dada.popup.PopupFactoryFragment;
import kr.jp.dada.popup.PopupGpsUseVpnFragment;
import kr.jp.dada.popup.PopupLandStatusFactoryFragment;
import kr.jp.dada.popup.PopupLandStatusFragment;
import kr.jp.dada.popup.PopupRankupFragment;
import kr.jp.dada.utils.LaJSONObject;
import kr.jp.dada.utils.NetworkUtils;
import kr.jp.dada.utils.Utils;

import org.json.JSONException;
import org.json.JSONObject;

public class GetMoonDataAsynctask extends AsyncTask<Integer, Void, String> {

    Context mContext;
    String TAG = "GetMoonDataAsynctask ==============";
    /**
     * Image and land numbers copied from the execute arguments at the start of doInBackground.
     */
    int imageNo;
    int landNo;

    public GetMoonDataAsynctask(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected String doInBackground(Integer... integers) {
        String receiveString = null;
        try {
            Log.d(TAG, "doInBackground");
            // Callers pass the image number first and the land number second; both are required.
            imageNo = integers[0];
            landNo = integers[1];

            // The nickname is percent-encoded as UTF-8 before it goes into the JSON body, so a
            // space, for example, is sent as "+".
            String mUserNickname = URLEncoder.encode(Application.getUserNickname(), "UTF-8");

            LaJSONObject jsonObject = new LaJSONObject();
            jsonObject.put("imageNo", imageNo);
            jsonObject.put("landNo", landNo);
            jsonObject.put("landName", mUserNickname);
            Log.d(TAG, jsonObject.toString());

            receiveString = NetworkUtils.connection("https://api.example/getMoonData", jsonObject);
            Log.d(TAG, receiveString);

        } catch (JSONException | UnsupportedEncodingException e) {
            e.printStackTrace();
            Log.d(TAG, e.toString());
        }

        return receiveString;
    }

    @Override
    protected void onPostExecute(String s) {
        super.onPostExecute(s);

        try {
            JSONObject jsonObject = new JSONObject(s);
            // macroCheck is raised for every parsed reply and lowered again only when a status,
            // factory or rank-up popup is added below.
            Application.macroCheck = true;

            // macroCnt counts parsed replies but stops at 10: a value of 9 becomes 10, and 10
            // stays 10.
            if(Application.macroCnt < 10){
                Application.macroCnt ++;
            }

            // If result is false or success is not "ok", nothing is shown, not even the server
            // message.
            if(jsonObject.getBoolean("result") && "ok".equals(jsonObject.getString("success"))){
                //정상실행
                if(jsonObject.isNull("code")){
                    ((MoonActivity)mContext).loadingCnt = 12;

                    // Reached only when the reply has no "code" or a null one; the loading state
                    // is cleared before the popup opens.
                    Application.loading = false;

                    // The "data" field arrives as a JSON string, not a nested object, so it is
                    // parsed again from the raw reply to read "status"; the popup later receives
                    // the same string whole.
                    JSONObject jsonReObj = new JSONObject(new JSONObject(s).getString("data"));

                    // A status containing "a_" or "s_" selects the factory variant, and any other
                    // status selects the plain one; in both cases the fragment is added and then
                    // fetched by the same tag, so setLandStatus targets the popup just added.
                    if(jsonReObj.getString("status").contains("a_") || jsonReObj.getString("status").contains("s_")) {

                        Application.macroCheck = false;
                        // popup_land_status_factory Frame Layout
                        ((ConfigActivity) mContext).addFragment(new PopupLandStatusFactoryFragment(), "TAG_FRAGMENT_POPUP_LAND_STATUS_FACTORY", R.id.fragmentLayout);
                        ((PopupLandStatusFactoryFragment) ((ConfigActivity) mContext).getFragment("TAG_FRAGMENT_POPUP_LAND_STATUS_FACTORY")).setLandStatus(jsonObject.getString("data"));

                    } else {
                        // popup_land_status Frame Layout
                        ((ConfigActivity) mContext).addFragment(new PopupLandStatusFragment(), "TAG_FRAGMENT_POPUP_LAND_STATUS", R.id.fragmentLayout);
                        ((PopupLandStatusFragment) ((ConfigActivity) mContext).getFragment("TAG_FRAGMENT_POPUP_LAND_STATUS")).setLandStatus(jsonObject.getString("data"));
                    }
                }else if("notGPS".equals(jsonObject.getString("code"))){
                    // "notGPS" shows a dialog through the support fragment manager instead of
                    // adding to fragmentLayout, and macroCheck stays raised.
                    PopupConquestCanNotFragment canNotFragment = new PopupConquestCanNotFragment();
                    canNotFragment.show(((ConfigActivity)mContext).getSupportFragmentManager(), "TAG_FRAGMENT_POPUP_CONQUEST_CAN_NOT");
                }else if("vpnUser".equals(jsonObject.getString("code"))){
                    PopupGpsUseVpnFragment gpsUseVpnFragment = new PopupGpsUseVpnFragment();
                    gpsUseVpnFragment.show(((ConfigActivity)mContext).getSupportFragmentManager(), "TAG_FRAGMENT_POPUP_GPS_USE_VPN");
                }else if("unknown".equals(jsonObject.getString("code"))){
                    // For "unknown", newInstance builds the alert with an empty title, the
                    // unknown_land text and the agree label; the instance it returns is the one
                    // shown.
                    AlertPopupFragment alertPopupFragment = new AlertPopupFragment();
                    alertPopupFragment.newInstance("",mContext.getString(R.string.unknown_land),mContext.getString(R.string.agree),"ad")
                            .show(((ConfigActivity)mContext).getSupportFragmentManager(),"TAG_FRAGMENT_ALERT");
                }else{
                    // Any other code, including "no", first refreshes the cached user stats on the
                    // shared thread pool, so that request can run alongside other tasks.
                    GetMySetAsynctask getMySetAsynctask = new GetMySetAsynctask(mContext);
                    getMySetAsynctask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

                    if(jsonObject.getBoolean("result") && "ok".equals(jsonObject.getString("success"))) {
                        // A code of "no" adds no popup: the moon list is reloaded through
                        // CallGetMoonList and macroCheck stays raised.
                        if(jsonObject.getString("code") != null && !jsonObject.getString("code").equals("no")){

                            Application.macroCheck = false;

                            // Other codes are passed to the popup's newInstance; a code containing
                            // "a_" or "s_" opens the factory popup, and anything else opens the
                            // rank-up popup.
                            if(jsonObject.getString("code").contains("a_") || jsonObject.getString("code").contains("s_")) {
                                // popup_land_status_factory Frame Layout
                                ((ConfigActivity) mContext).addFragment(new PopupFactoryFragment().newInstance(jsonObject.getString("code")), "TAG_FRAGMENT_POPUP_FACTORY", R.id.fragmentLayout);
                            }else {
                                // popup_land_status Frame Layout
                                ((ConfigActivity) mContext).addFragment(new PopupRankupFragment().newInstance(jsonObject.getString("code")), "TAG_FRAGMENT_POPUP_RANK_UP", R.id.fragmentLayout);
                            }
                        }else{
                            ((MoonActivity)mContext).CallGetMoonList();
                        }
                    }
                    // The server message is toasted for every code that reaches this branch, after
                    // the popup or list reload has started.
                    Utils.toast1(mContext, jsonObject.getString("message"));
                }
            }

        } catch (JSONException e) {
            // Only JSON errors are caught; a missing field stops the remaining steps, while flag
            // changes and popups already made stay.
            e.printStackTrace();
        }
    }
}
