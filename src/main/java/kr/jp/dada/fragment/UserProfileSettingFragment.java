/*
 * Shows the user's profile image choice and passes it back. moveImgSelect opens a gallery picker,
 * and onActivityResult turns a successful pick into a crop fragment given the image URI. The crop
 * screen's uploadResult later calls setUploadImage, which stores the URL and shows it with Glide.
 * select then passes the stored value to the profile modify fragment and closes this screen.
 */
package kr.jp.dada.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;

import kr.jp.dada.ConfigActivity;
import kr.jp.dada.R;
import kr.jp.dada.databinding.FragmentProfileSettingBinding;
import kr.jp.dada.listener.OnBackPressedListener;
import kr.jp.dada.utils.GlideApp;
import kr.jp.dada.utils.Utils;

public class UserProfileSettingFragment extends Fragment implements OnBackPressedListener {
    String TAG = "UserProfileSettingFragment =========";
    private static final int REQUEST_CODE = 7788;
    private Activity ac;
    private FragmentProfileSettingBinding binding;
    ActivityResultLauncher<Intent> resultLauncher;
    /**
     * This stays "none" until setUploadImage runs, and select passes it on as is in that case.
     */
    String profileImageUrl = "none" ;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Activity) ac = (Activity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentProfileSettingBinding.inflate(inflater, container, false);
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

    // 本画面を閉じる
    public void close() {
        // 画面除去
        ((ConfigActivity) ac).removeFragment(this);
    }

    // プロフィール画像URLをセット
    public void setUploadImage(String uploadImgUrl) {
        Log.d(TAG, "img setUploadImage start");
        profileImageUrl = uploadImgUrl;
        // This uses binding, so it must run while this fragment's view exists; onDestroyView sets
        // binding to null.
        GlideApp.with(ac).load(profileImageUrl).into(binding.userProfileImageView);
        Log.d(TAG, "img setUploadImage end");
    }

    public void select(){
        // The modify fragment is found by tag and cast, so it must be attached to the same
        // ConfigActivity.
        ProfileModifyFragment modifyFragment = ((ProfileModifyFragment)((ConfigActivity) ac).getFragment("TAG_FRAGMENT_PROFILE_MODIFY"));
        modifyFragment.setUserProfileImage(profileImageUrl);
        close();
    }
    public void removeProfileImg(){
    }

    // ギャラリーから画像を選択
    public void moveImgSelect() {
        Intent i = new Intent();
        i.setType("image/*");
        i.setAction(Intent.ACTION_GET_CONTENT);
        // REQUEST_CODE lets onActivityResult tell this pick apart from other results.
        startActivityForResult(i, REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent imageReturnedIntent) {
        super.onActivityResult(requestCode, resultCode, imageReturnedIntent);
        if (requestCode == REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                // 画像のURIを渡してクロップ画面を表示
                UserProfileCropFragment profileCropFragment = new  UserProfileCropFragment().newInstance(imageReturnedIntent.getData().toString());
                ((ConfigActivity) ac).addFragment(profileCropFragment, "TAG_FRAGMENT_USER_PROFILE_CROP", R.id.fragmentLayout);
            } else {
                // A cancelled or failed pick only shows a toast.
                Utils.toast(ac, getString(R.string.img_load_fail));
            }
        }
    }
}
