/*
 * Uploads a byte array supplied at construction through NetworkUtils.fileUpload. On success it
 * passes the server message to the profile crop fragment; otherwise it shows the message as a
 * toast. The host must be a ConfigActivity, whose loading indicator runs from onPreExecute to
 * onPostExecute.
 */
package kr.jp.dada.asynctask;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import kr.jp.dada.ConfigActivity;
import kr.jp.dada.fragment.UserProfileCropFragment;
import kr.jp.dada.utils.NetworkUtils;
import kr.jp.dada.utils.Utils;

import org.json.JSONException;
import org.json.JSONObject;

public class UploadFileAsynctask extends AsyncTask<String, Void, String> {

    String TAG = "UploadFileAsynctask ==============";

    Context mContext;

    /**
     * Held from construction until doInBackground hands it to the upload.
     */
    byte[] fileByte;

    public UploadFileAsynctask(Context _mContext, byte[] _fileByte) {
        mContext = _mContext;
        fileByte = _fileByte;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

        ((ConfigActivity)mContext).nowLoading();
    }

    @Override
    protected String doInBackground(String... params) {

        // The three string params are passed through unchanged and in the same order.
        String result = NetworkUtils.fileUpload(params[0], params[1], params[2], fileByte);
        Log.d(TAG, result);

        return result;
    }

    @Override
    protected void onPostExecute(String result) {
        super.onPostExecute(result);

        ((ConfigActivity)mContext).removeLoading();

        try {

            // JSON Data ============================================================================
            JSONObject jObj = new JSONObject(result);
            // Normal Case
            if (jObj.getBoolean("result") && "ok".equals(jObj.getString("success"))) {
                UserProfileCropFragment uPCropFragment = (UserProfileCropFragment) ((ConfigActivity)mContext).getFragment("TAG_FRAGMENT_USER_PROFILE_CROP");
                // On success, "message" goes to uploadResult instead of a toast, so the crop
                // fragment handles it.
                uPCropFragment.uploadResult(jObj.getString("message"));
            } else {
                Utils.toast(mContext, jObj.getString("message"));
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
