/*
 * Color picker screen hosted by a ConfigActivity. colorClick highlights one of eight color buttons
 * and remembers its tag. select turns that tag into a color resource value, hands it to the
 * fragment registered under "TAG_FRAGMENT_PROFILE_MODIFY", then closes. Without a prior click,
 * select only closes.
 */
package kr.jp.dada.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import kr.jp.dada.ConfigActivity;
import kr.jp.dada.R;
import kr.jp.dada.databinding.FragmentColorSelectBinding;
import kr.jp.dada.listener.OnBackPressedListener;

public class UserColorSelectFragment extends Fragment implements OnBackPressedListener {

    String TAG = "UserColorSelectFragment =========";
    private Activity activity;

    private FragmentColorSelectBinding binding;

    /**
     * Holds the clicked button's tag as given; select lowercases it only for the resource lookup.
     */
    String selectedColor;

    public UserColorSelectFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if(context instanceof Activity){
            activity = (Activity) context;
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentColorSelectBinding.inflate(inflater, container, false);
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

    public void colorClick(View view) {
        // All eight buttons lose their background first, so only the latest choice stays
        // highlighted. The clicked view must carry a non-null tag for the toString below.
        binding.userColorBlueBtn.setBackgroundResource(0);
        binding.userColorGreenBtn.setBackgroundResource(0);
        binding.userColorRedBtn.setBackgroundResource(0);
        binding.userColorYellowBtn.setBackgroundResource(0);
        binding.userColorPinkBtn.setBackgroundResource(0);
        binding.userColorPurpleBtn.setBackgroundResource(0);
        binding.userColorDarkyellowBtn.setBackgroundResource(0);
        binding.userColorOrangeBtn.setBackgroundResource(0);

        selectedColor = view.getTag().toString();
        view.setBackgroundResource(R.drawable.frame_round_color_selector);
    }

    public void select() {
        if (selectedColor != null && !selectedColor.equals("")) {
            // The resource name is built from the tag: tag "Blue" looks up color user_color_blue,
            // and a string form such as "#ff3366cc" becomes "#3366cc" once "#ff" is replaced. A
            // tag with no matching resource gives id 0, and getString then throws.
            String colorId = getString(getResources().getIdentifier("user_color_" + selectedColor.toLowerCase(), "color", activity.getPackageName()));
            (((ProfileModifyFragment) ((ConfigActivity)activity).getFragment("TAG_FRAGMENT_PROFILE_MODIFY"))).setUserColor(selectedColor, colorId.replace("#ff","#"));
        }

        close();
    }
}
