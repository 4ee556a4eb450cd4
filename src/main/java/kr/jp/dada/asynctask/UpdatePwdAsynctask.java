/*
 * Changes the password for an email address through the updatePwd endpoint. On success it shows
 * the server message and opens the password-change result screen; otherwise it only shows the
 * message. The loading indicator starts in the constructor and is removed in onPostExecute, so a
 * task that is constructed must also be executed, or the indicator stays up.
 */
package kr.jp.dada.asynctask;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import kr.jp.dada.ConfigActivity;
import kr.jp.dada.R;
import kr.jp.dada.fragment.PasswordChangeResultFragment;
import kr.jp.dada.utils.LaJSONObject;
import kr.jp.dada.utils.NetworkUtils;
import kr.jp.dada.utils.Utils;

import org.json.JSONException;
import org.json.JSONObject;

public class UpdatePwdAsynctask extends AsyncTask<String, Void, String> {

    String TAG = "UpdatePwdAsynctask ==============";

    Context mContext;

    String email;

    public UpdatePwdAsynctask(Context _mContext) {
        mContext = _mContext;
        ((ConfigActivity)mContext).nowLoading();
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected String doInBackground(String... params) {

        String result = "";

        try {

            // Parameter ============================================================================
            email = params[0];
            LaJSONObject jObj = new LaJSONObject();
            // Only the email is URL-encoded; params[1], the new password, is put into the body as
            // given.
            jObj.put("email", URLEncoder.encode(email, "UTF-8"));
            jObj.put("password", params[1]);
            Log.d(TAG, email);

            // Request ==============================================================================
            result = NetworkUtils.connection("https://api.service.example/updatePwd", jObj);
            Log.d(TAG, result);

        } catch (JSONException | UnsupportedEncodingException e) {
            e.printStackTrace();
        }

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

                // The toast comes first, then the result fragment is added into
                // R.id.fragmentLayout under its tag.
                Utils.toast(mContext, jObj.getString("message"));

                // UI ===========================================================================
                ((ConfigActivity)mContext).addFragment(new PasswordChangeResultFragment(), "TAG_FRAGMENT_PASSWORD_CHANGE_RESULE", R.id.fragmentLayout);
            } else {
                // A rejected change shows the server message and opens no screen.
                Utils.toast(mContext, jObj.getString("message"));
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
