/*
 * Loads one page of memos for a piece of land and routes them to the popup that asked for them.
 * The caller passes four strings: land seq, page number, the requesting fragment ("short" or
 * anything else) and the land status. The background step requests ten memos of that page, newest
 * registration date first. The UI step picks the target popup from the status and the source. Any
 * exception in the UI step is printed, not thrown.
 */
package kr.jp.dada.asynctask;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import kr.jp.dada.ConfigActivity;
import kr.jp.dada.popup.PopupLandStatusFactoryFragment;
import kr.jp.dada.popup.PopupLandStatusFragment;
import kr.jp.dada.popup.PopupMemoFragment;
import kr.jp.dada.utils.LaJSONObject;
import kr.jp.dada.utils.NetworkUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class GetMemoListAsynctask extends AsyncTask<String, Void, String> {
    String TAG = "GetMemoListAsynctask ==============";
    Context mContext;
    int seq;
    int page;
    String fromFragment;
    String status;

    public GetMemoListAsynctask(Context context) {
        mContext = context;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

    }

    @Override
    protected String doInBackground(String... r) {
        String data = null;
        try {
            // Both seq and page must be decimal integers. The seq is sent as the raw string and
            // the page as its parsed value.
            seq = Integer.parseInt(r[0]);
            page = Integer.parseInt(r[1]);
            fromFragment = r[2];
            status = r[3];
            LaJSONObject params = new LaJSONObject();
            Log.d(TAG, params.toString());
            data = NetworkUtils.connection("https://api.example/" + "getMemos?landSeq="+r[0]+"&page="+page+"&size=10&sort=regDate,DESC"); // 메모가져오기
            Log.d(TAG, data);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return data;
    }


    @Override
    protected void onPostExecute(String data) {
        super.onPostExecute(data);
        try {
            JSONObject jobj = new JSONObject(data);
            if( jobj.getBoolean("result") && "ok".equals(jobj.getString("success")) ){

                // A status containing "a_" or "s_" marks factory land: "short" goes to the factory
                // status popup, and any other source goes to the memo popup along with the status.
                // Other land uses the plain status popup for "short", or the memo popup otherwise.
                if (status.contains("a_") || status.contains("s_")) {
                    if ("short".equals(fromFragment)) {
                        ((PopupLandStatusFactoryFragment) ((ConfigActivity) mContext).getFragment("TAG_FRAGMENT_POPUP_LAND_STATUS_FACTORY")).setMemoList(jobj.getJSONArray("data"));
                    } else {
                        ((PopupMemoFragment) ((ConfigActivity) mContext).getFragment("TAG_FRAGMENT_POPUP_MEMO")).setMemoList(jobj.getJSONArray("data"), status);
                    }
                } else {
                    if ("short".equals(fromFragment)) {
                        ((PopupLandStatusFragment) ((ConfigActivity) mContext).getFragment("TAG_FRAGMENT_POPUP_LAND_STATUS")).setMemoList(jobj.getJSONArray("data"));
                    } else {
                        ((PopupMemoFragment) ((ConfigActivity) mContext).getFragment("TAG_FRAGMENT_POPUP_MEMO")).setMemoList(jobj.getJSONArray("data"), status);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
