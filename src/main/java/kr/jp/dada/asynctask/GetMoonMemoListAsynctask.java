/*
 * Loads one page of memos for a land and delivers them to whichever popup asked for them.
 * doInBackground records the land sequence, page, requesting view and land status, then fetches
 * ten memos, newest first, using a query string. onPostExecute uses the saved status and requester
 * to choose between the factory status popup, the plain status popup and the full memo popup, each
 * found by tag on the ConfigActivity context.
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

public class GetMoonMemoListAsynctask extends AsyncTask<String, Void, String> {

    Context mContext;
    String TAG = "GetMemoListAsynctask ==============";
    int seq;
    int page;
    String fromFragment;
    String status;

    public GetMoonMemoListAsynctask(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected String doInBackground(String... strings) {
        String receiveString = null;
        try {
            // Arguments: 0 land sequence, 1 page, 2 requester ("short" for the status popups), 3
            // land status; both numbers must parse as integers.
            this.seq = Integer.parseInt(strings[0]);
            this.page = Integer.parseInt(strings[1]);
            this.fromFragment = strings[2];
            this.status = strings[3];

            LaJSONObject jsonObject = new LaJSONObject();
            // The JSON object stays empty and is only logged; every parameter travels in the URL,
            // so land 15, page 2 gives landSeq=15&page=2&size=10&sort=regDate,DESC.
            Log.d(TAG, jsonObject.toString());
            receiveString = NetworkUtils.connection("https://api.example/getMoonMemos?landSeq=" + strings[0] + "&page=" + this.page + "&size=10&sort=regDate,DESC");
            Log.d(TAG, receiveString);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return receiveString;
    }

    @Override
    protected void onPostExecute(String s) {
        super.onPostExecute(s);

        try {
            JSONObject jsonObject = new JSONObject(s);

            if(jsonObject.getBoolean("result") && "ok".equals(jsonObject.getString("success"))) {

                // A status containing "a_" or "s_" routes to the factory status popup when the
                // request came from a "short" view; otherwise the memos go to the memo popup along
                // with the status.
                if(this.status.contains("a_") || this.status.contains("s_")){
                    if ("short".equals(this.fromFragment)) {
                        ((PopupLandStatusFactoryFragment) ((ConfigActivity) mContext).getFragment("TAG_FRAGMENT_POPUP_LAND_STATUS_FACTORY")).setMemoList(jsonObject.getJSONArray("data"));
                    } else {
                        ((PopupMemoFragment) ((ConfigActivity) mContext).getFragment("TAG_FRAGMENT_POPUP_MEMO")).setMemoList(jsonObject.getJSONArray("data"), this.status);
                    }
                }else{
                    // Other statuses use the plain land status popup for "short" requests and the
                    // memo popup for everything else.
                    if ("short".equals(this.fromFragment)) {
                        ((PopupLandStatusFragment) ((ConfigActivity) mContext).getFragment("TAG_FRAGMENT_POPUP_LAND_STATUS")).setMemoList(jsonObject.getJSONArray("data"));
                    } else {
                        ((PopupMemoFragment) ((ConfigActivity) mContext).getFragment("TAG_FRAGMENT_POPUP_MEMO")).setMemoList(jsonObject.getJSONArray("data"), this.status);
                    }
                }
            }
        } catch (Exception e) {
            // Every exception is caught here, so a failed fragment lookup or cast, or a null
            // status, is printed rather than thrown.
            e.printStackTrace();
        }
    }
}
