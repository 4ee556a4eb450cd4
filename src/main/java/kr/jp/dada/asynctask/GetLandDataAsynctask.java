/*
 * Fetches the details of one piece of land, either at a map point or by its seq, and opens the
 * matching popup. The background step picks the request shape from the argument count and posts to
 * "getLandData6". The UI step updates the shared macro counters in Application, then branches on
 * the reply's "code". No code opens a land status popup, three named codes open warning popups,
 * and any other code refreshes the user's data and then either opens a factory or rank-up popup or
 * redraws the land lines.
 */
package kr.jp.dada.asynctask;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import kr.jp.dada.Application;
import kr.jp.dada.ConfigActivity;
import kr.jp.dada.MainActivity;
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

public class GetLandDataAsynctask extends AsyncTask<Double, Void, String> {
    String TAG = "GetLandDataAsynctask ==============";
    Context mContext;
    double latitude;
    double longitude;

    public GetLandDataAsynctask(Context context) {
        mContext = context;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

    }

    @Override
    protected String doInBackground(Double... r) {
        String data = null;
        try {
            Log.d(TAG, "doInBackground");
            // Two or more values select point mode, which reads four: chosen latitude and
            // longitude, then GPS latitude and longitude. A single value is taken as the land seq.
            if (r.length > 1) {
                latitude = r[0];
                longitude = r[1];
                String nickname = URLEncoder.encode(Application.getUserNickname(),"UTF-8");
                LaJSONObject params = new LaJSONObject();
                params.put("latitude", latitude);
                params.put("longitude", longitude);
                params.put("gps_latitude", r[2]);
                params.put("gps_longitude", r[3]);
                params.put("landName", nickname);
                Log.d(TAG, params.toString());
                data = NetworkUtils.connection("https://api.example/"+"getLandData6", params); // 특정지점 땅정보
            } else {
                double seq = r[0];
                LaJSONObject params = new LaJSONObject();
                params.put("seq", seq);
                Log.d(TAG, params.toString());
                data = NetworkUtils.connection("https://api.example/"+"getLandData6", params); // 특정지점 땅정보
            }
            Log.d(TAG, data);
        } catch (JSONException | UnsupportedEncodingException e) {
            e.printStackTrace();
            Log.d(TAG, e.toString());
        }

        return data;
    }


    @Override
    protected void onPostExecute(String data) {
        super.onPostExecute(data);

        try {
            JSONObject jobj = new JSONObject(data);

            // Runs for every parseable reply, before the result check. macroCheck is set and
            // macroCnt rises by one up to a cap of 10, so 9 becomes 10 and 10 stays 10.
            Application.macroCheck = true;
            if (Application.macroCnt < 10) Application.macroCnt++;

            // A reply with result false, or with success other than "ok", shows nothing; only the
            // macro counters above change.
            if (jobj.getBoolean("result") && "ok".equals(jobj.getString("success"))) {
                if ( jobj.isNull("code") ){ // 정상
                    ((MainActivity)mContext).loadingCnt = 11;
                    // Together with loadingCnt being set to 11 on MainActivity just above, this
                    // marks loading as finished for the normal reply; mContext must be a
                    // MainActivity here.
                    Application.loading = false;
                    // The "data" value is a JSON string. It is parsed here only to read status,
                    // and the popup below is given the raw string.
                    JSONObject jLandObj = new JSONObject(jobj.getString("data")); // 땅 상태값
                    // A status containing "a_" or "s_" clears macroCheck and opens the factory
                    // status popup; any other status opens the plain one. Each popup is added and
                    // then looked up by the same tag to receive the data.
                    if (jLandObj.getString("status").contains("a_") || jLandObj.getString("status").contains("s_")) {
                        Application.macroCheck = false;
                        ((ConfigActivity) mContext).addFragment(new PopupLandStatusFactoryFragment(), "TAG_FRAGMENT_POPUP_LAND_STATUS_FACTORY", R.id.fragmentLayout);
                        ((PopupLandStatusFactoryFragment) ((ConfigActivity) mContext).getFragment("TAG_FRAGMENT_POPUP_LAND_STATUS_FACTORY")).setLandStatus(jobj.getString("data"));
                    } else {
                        ((ConfigActivity) mContext).addFragment(new PopupLandStatusFragment(), "TAG_FRAGMENT_POPUP_LAND_STATUS", R.id.fragmentLayout);
                        ((PopupLandStatusFragment) ((ConfigActivity) mContext).getFragment("TAG_FRAGMENT_POPUP_LAND_STATUS")).setLandStatus(jobj.getString("data"));
                    }
                } else if ("notGPS".equals(jobj.getString("code")) ) {
                    PopupConquestCanNotFragment popupSelGoodsFragment = new PopupConquestCanNotFragment();
                    popupSelGoodsFragment.show(((ConfigActivity) mContext).getSupportFragmentManager(), "TAG_FRAGMENT_POPUP_CONQUEST_CAN_NOT");
                } else if ("vpnUser".equals(jobj.getString("code"))) {
                    PopupGpsUseVpnFragment popupGpsUseVpnFragment = new PopupGpsUseVpnFragment();
                    popupGpsUseVpnFragment.show(((ConfigActivity) mContext).getSupportFragmentManager(), "TAG_FRAGMENT_POPUP_GPS_USE_VPN");
                } else if ("unknown".equals(jobj.getString("code"))) {
                    AlertPopupFragment alertPopupFragment = new AlertPopupFragment().newInstance("", mContext.getString(R.string.unknown_land), mContext.getString(R.string.agree), "ad");
                    alertPopupFragment.show(((ConfigActivity) mContext).getSupportFragmentManager(), "TAG_FRAGMENT_ALERT");
                } else {
                    // Codes not matched above start a parallel refresh of the user's data before
                    // any popup is chosen.
                    new GetMySetAsynctask(mContext).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                    if (jobj.getBoolean("result") && "ok".equals(jobj.getString("success"))) {

                        // Any code other than "no" clears macroCheck and opens a popup built from
                        // the code itself: factory when it contains "a_" or "s_", rank-up
                        // otherwise. A code of "no" instead asks MainActivity to redraw land lines
                        // with 0.0.
                        if (jobj.getString("code") != null && !jobj.getString("code").equals("no")) {
                            Application.macroCheck = false;
                            if (jobj.getString("code").contains("a_") || jobj.getString("code").contains("s_")) {
                                ((ConfigActivity) mContext).addFragment(new PopupFactoryFragment().newInstance(jobj.getString("code")), "TAG_FRAGMENT_POPUP_FACTORY", R.id.fragmentLayout);
                            } else {
                                ((ConfigActivity) mContext).addFragment(new PopupRankupFragment().newInstance(jobj.getString("code")), "TAG_FRAGMENT_POPUP_RANK_UP", R.id.fragmentLayout);
                            }
                        } else {
                            ((MainActivity)mContext).CallGetLandLine(0.0);
                        }
                    }
                    // The server message is shown for every code that reaches this branch,
                    // including "no".
                    Utils.toast1(mContext, jobj.getString("message"));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
