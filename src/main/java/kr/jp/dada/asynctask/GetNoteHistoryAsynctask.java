/*
 * Searches the user's note history, one page at a time, and fills the note history fragment.
 * doInBackground copies the search word, limit and offset into fields and posts them to
 * getNoteHistory. onPostExecute passes the reply's "code" as the count and "data" as the list to
 * the fragment found by tag.
 */
package kr.jp.dada.asynctask;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import kr.jp.dada.ConfigActivity;
import kr.jp.dada.fragment.NoteHistoryFragment;
import kr.jp.dada.utils.LaJSONObject;
import kr.jp.dada.utils.NetworkUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class GetNoteHistoryAsynctask extends AsyncTask<String, Void, String> {

    Context mContext;
    String TAG = "GetMemoListAsynctask ==============";
    String searchWord;
    int limit = 0;
    int offset = 0;

    public GetNoteHistoryAsynctask(Context mContext) {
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

            this.searchWord = strings[0];
            // Limit and offset arrive as strings and must parse as integers; NumberFormatException
            // is not caught by the JSONException handler.
            this.limit = Integer.parseInt(strings[1]);
            this.offset = Integer.parseInt(strings[2]);

            LaJSONObject jsonObject = new LaJSONObject();
            jsonObject.put("searchWord", this.searchWord);
            jsonObject.put("limit", this.limit);
            jsonObject.put("offset", this.offset);
            Log.d(TAG, jsonObject.toString());
            receiveString = NetworkUtils.connection("https://api.example/getNoteHistory", jsonObject);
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

            // A failed reply leaves the fragment untouched and shows no message.
            if(jsonObject.getBoolean("result") && "ok".equals(jsonObject.getString("success"))){
                // note history Fragment
                ((NoteHistoryFragment) ((ConfigActivity) mContext).getFragment("TAG_FRAGMENT_NOTE_HISTORY")).setNoteHistoryCnt(jsonObject.getString("code"));
                ((NoteHistoryFragment) ((ConfigActivity) mContext).getFragment("TAG_FRAGMENT_NOTE_HISTORY")).setNoteHistoryList(jsonObject.getJSONArray("data"));
            }
        } catch (Exception e) {
            // Every exception is caught, so a failed fragment lookup or cast is printed rather
            // than thrown.
            e.printStackTrace();
        }
    }
}
