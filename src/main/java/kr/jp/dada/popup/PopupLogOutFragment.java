/*
 * Confirmation dialog for logging out. agree removes the logout, profile-setting and mypage
 * fragments, wipes every "gudiToken" preference, resets Application.userInfo to an empty object
 * and calls the host activity's logoutOnLogin. SoundManager.btnClick coordinates the click sound:
 * the button handlers set it and play the sound themselves, so onDestroyView plays it only when
 * the dialog closed some other way, and it resets the flag for the next dialog.
 */
package kr.jp.dada.popup;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

import kr.jp.dada.Application;
import kr.jp.dada.ConfigActivity;
import kr.jp.dada.MainActivity;
import kr.jp.dada.MoonActivity;
import kr.jp.dada.databinding.FragmentPopupLogoutBinding;
import kr.jp.dada.listener.OnBackPressedListener;
import kr.jp.dada.utils.SoundManager;

import org.json.JSONObject;

public class PopupLogOutFragment extends DialogFragment implements OnBackPressedListener {
    private FragmentPopupLogoutBinding binding;
    private Activity activity;
    String TAG = "PopupLogOutFragment =========";

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            activity = (Activity) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPopupLogoutBinding.inflate(inflater, container, false);
        // binds this fragment to the layout's handler variable
        binding.setVariable(5, this);

        // Makes the window transparent and untitled; requestFeature has to run before the dialog's
        // content is set.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // The flag is cleared here so that it covers only this one dismissal.
        if(SoundManager.btnClick){
            SoundManager.btnClick = false;
        } else {
            SoundManager.playBtnSound(activity);
        }
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onBackPressed() {
        close();
    }

    public void close() {
        SoundManager.btnClick = true;
        SoundManager.playBtnSound(activity);
        dismiss();
    }

    public void agree() {
        SoundManager.btnClick = true;
        SoundManager.playBtnSound(activity);

        ((ConfigActivity)activity).removeFragment("TAG_FRAGMENT_POPUP_LOGOUT");
        ((ConfigActivity)activity).removeFragment("TAG_FRAGMENT_PROFILE_SETTING");
        ((ConfigActivity)activity).removeFragment("TAG_FRAGMENT_MYPAGE");
        SharedPreferences.Editor editor = activity.getSharedPreferences("gudiToken",Context.MODE_PRIVATE).edit();
        editor.clear();
        // commit writes synchronously, so the cleared preferences are saved before logoutOnLogin
        // runs.
        editor.commit();
        Application.userInfo = new JSONObject();
        // MainActivity is tried first and MoonActivity after a failed cast; any other host makes
        // the fallback cast throw.
        try {
            ((MainActivity)activity).logoutOnLogin();
        } catch (Exception e) {
            ((MoonActivity)activity).logoutOnLogin();
        }
        dismiss();
    }
}
