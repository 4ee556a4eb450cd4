package kr.jp.dada.fragment;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import kr.jp.dada.Application;
import kr.jp.dada.ConfigActivity;
import kr.jp.dada.R;
import kr.jp.dada.asynctask.ProfileModifyAsynctask;
import kr.jp.dada.databinding.FragmentProfileModifyBinding;
import kr.jp.dada.listener.OnBackPressedListener;
import kr.jp.dada.utils.GlideApp;
import kr.jp.dada.utils.Utils;

import org.json.JSONException;

/**
 * Edits the user's profile: password, nickname, country, sign color and profile image.
 */
public class ProfileModifyFragment extends Fragment implements OnBackPressedListener {
    String TAG ="ProfileModifyFragment =========";
    private Activity activity;
    private FragmentProfileModifyBinding binding;
    /**
     * These three start from the values the Application holds when the fragment is constructed.
     * The setters below replace them, and modify sends whatever they hold at that time.
     */
    int locationId = Application.getUserCountryId();
    String userColor = Application.getUserColor();
    String userProfileImageUrl = Application.getUserProfileImage();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if(context instanceof Activity){
            activity = (Activity)context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentProfileModifyBinding.inflate(inflater, container, false);
        binding.setVariable(5, this);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
    @Override
    public void onBackPressed() {
        close();
    }

    public void close() {
        ((ConfigActivity)activity).removeFragment(this);
    }

    /**
     * The keyboard is hidden before the country picker is pushed so it does not stay over the new
     * screen.
     */
    public void selectContry() {
        ((ConfigActivity)activity).keyBoardHide();
        ((ConfigActivity)activity).addFragment(new UserCountrySelectFragment(), "TAG_FRAGMENT_USER_COUNTRY_SELECT", R.id.fragmentLayout);
    }

    /**
     * Only id and name are used, along with url for the flag image; the text argument is ignored.
     * Changing to a white color marks the field as filled in.
     */
    public void setUserLocation(int id, String name, String text, String url) {
        locationId = id;
        GlideApp.with(activity).load(url).into(binding.locationFlagImageView);
        binding.locationTextView.setText(name);
        binding.locationTextView.setTextColor(Color.WHITE);
        binding.locationFlagImageView.setVisibility(View.VISIBLE);
    }


    public void selectColor() {
        ((ConfigActivity)activity).keyBoardHide();
        ((ConfigActivity)activity).addFragment(new UserColorSelectFragment(), "TAG_FRAGMENT_USER_COLOR_SELECT", R.id.fragmentLayout);
    }


    /**
     * userSignColor is the label shown, while color is the value stored and sent by modify.
     */
    public void setUserColor(String userSignColor, String color) {
        userColor = color;
        binding.userColorTextView.setTextColor(Color.WHITE);
        binding.userColorTextView.setText(userSignColor);
        Utils.setUserSignColor(activity, color, binding.userColorSimbolImageView);
    }

    /**
     * The parameters have the shape of a text-changed callback, but only s is used. An empty field
     * shows the inactive icon and any text shows the active one.
     */
    public void setPwVisible(CharSequence s, int start, int before, int count) {
        if ("".equals(s.toString())) {
            // 텍스트가 없을 때
            binding.passwordImageView.setImageResource(R.drawable.ic_password_nor);
        }else {
            // 텍스트가 있을 때
            binding.passwordImageView.setImageResource(R.drawable.ic_password);
        }
    }

    public void setPw2Visible(CharSequence s, int start, int before, int count) {
        if ("".equals(s.toString())) {
            // 텍스트가 없을 때
            binding.passwordOkImageView.setImageResource(R.drawable.ic_password_nor);
        }else {
            // 텍스트가 있을 때
            binding.passwordOkImageView.setImageResource(R.drawable.ic_password);
        }
    }

    public void openProfileImg() {
        ((ConfigActivity)activity).keyBoardHide();
        ((ConfigActivity)activity).addFragment(new UserProfileSettingFragment(), "TAG_FRAGMENT_USER_PROFILE_SETTING", R.id.fragmentLayout);
    }

    /**
     * The URL is kept for modify as well as displayed, so the new image is what gets sent.
     */
    public void setUserProfileImage(String imageUrl) {
        userProfileImageUrl = imageUrl;
        GlideApp.with(activity)
                .load(userProfileImageUrl).into(binding.profileImageView);
        binding.profileImageView.setVisibility(View.VISIBLE);
        binding.profileImageTextView.setTextColor(Color.WHITE);
    }

    public void modify() {
        String password1 = binding.passwordEditText.getText().toString();
        String password2 = binding.password2EditText.getText().toString();
        String nickname = binding.nicknameEditText.getText().toString();
        String uLocationId = "" + locationId;
        String uColor = userColor;
        String uProfileImageUrl = userProfileImageUrl;

        // Both password fields empty means the password is left blank and sent as an empty string.
        // If only one is filled, the confirm error is shown.
        if (password1.equals("")) {
            if (!password2.equals("")) {
                Utils.toast(activity, getString(R.string.sign_up_error_password_confirm));
                return;
            }
        }else {
            if (password2.equals("")) {
                Utils.toast(activity, getString(R.string.sign_up_error_password_confirm));
                return;
            }
            else if (!password1.equals(password2)) {
                Utils.toast(activity, getString(R.string.sign_up_error_password_confirm));
                return;
            }else if (password1.length() < 6 || password1.length() > 20) {
                Utils.toast(activity, getString(R.string.sign_up_error_password_length));
                return;
            }
        }
        // The nickname is required even when the password is not being changed.
        if (nickname.equals("")) {
            Utils.toast(activity, getString(R.string.sign_up_error_nickname));
            return;
        }

        // Sends five strings in this order: password, nickname, country id, color, image URL.
        new ProfileModifyAsynctask(activity).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[] { password1, nickname, uLocationId, uColor, uProfileImageUrl });
    }

    /**
     * Refreshes the image, country name and nickname from the values the Application currently
     * holds.
     */
    public void ReUserInfo() throws JSONException {

        GlideApp.with(ProfileModifyFragment.this).load(Application.getUserProfileImage()).into(binding.profileImage);
        binding.locationTextView.setText(Application.getUserCountryName() );
        binding.nickname.setText(Application.getUserNickname());
    }
}
