/*
 * Shows the user's referral screen: onCreateView labels it with the user's seq and starts
 * GetReferralAsynctask, and setPage fills three fields from a comma-separated response.
 * setReferralGpoint moves points from the shown referral balance into the user's gpoint, then
 * refreshes the my-page and ranking displays. copy and PopupReferral offer the referral link and a
 * popup.
 */
package kr.jp.dada.fragment;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import kr.jp.dada.Application;
import kr.jp.dada.ConfigActivity;
import kr.jp.dada.MainActivity;
import kr.jp.dada.MoonActivity;
import kr.jp.dada.asynctask.GetReferralAsynctask;
import kr.jp.dada.databinding.FragmentReferralBinding;
import kr.jp.dada.listener.OnBackPressedListener;
import kr.jp.dada.popup.PopupReferralFragment;

import org.json.JSONException;

public class ReferralFragment extends Fragment implements OnBackPressedListener {
    String TAG = "ReferralFragment =========";
    private Activity activity;
    private FragmentReferralBinding binding;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof Activity){
            activity = (Activity) context;
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentReferralBinding.inflate(inflater, container, false);
        binding.setVariable(5, this);

        binding.referralNo.setText(Application.getUserSeq() + " referral");

        new GetReferralAsynctask(activity).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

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
        ((ConfigActivity) activity).removeFragment(this);
    }

    public void copy(){
        // Copies a store link whose referrer parameter is the user's seq, under the clip label
        // gudidada.
        ClipboardManager clipboard = (ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("gudidada","https://play.google.com/store/apps/details?id=kr.jp.dada&referrer=" + Application.getUserSeq());

        clipboard.setPrimaryClip(clip);
    }

    public void PopupReferral() {
        PopupReferralFragment popupReferral = new PopupReferralFragment();
        popupReferral.show(
                ((ConfigActivity) activity).getSupportFragmentManager(),
                "TAG_FRAGMENT_POP_REFERRAL"
        );
    }

    /**
     * Field 0 is the referral gpoint, stored in Application.referralGpoint and shown; field 1 is
     * the total and field 2 the count. For "120,500,7" the views read 120, 500 and 7. Fewer than
     * three fields throws ArrayIndexOutOfBoundsException, and a non-integer first field throws
     * NumberFormatException.
     */
    public void setPage(String responseData) {
        String[] resultArray = responseData.split(",");
        Application.referralGpoint = Integer.parseInt(resultArray[0]);
        binding.referralGpoint.setText(resultArray[0]);
        binding.allReferralGpoint.setText(resultArray[1]);
        binding.allCnt.setText(resultArray[2]);
    }

    /**
     * Example: the view shows 120 and gpoint is 50, so the view becomes 70 and Application gpoint
     * goes from 300 to 350. The subtraction starts from the displayed text, not from
     * Application.referralGpoint.
     */
    public void setReferralGpoint(int gpoint) throws JSONException {

        String referralGpoint = String.valueOf(Integer.parseInt(binding.referralGpoint.getText().toString()) - gpoint);
        binding.referralGpoint.setText(referralGpoint);

        Application.setGpoint(Integer.parseInt(Application.getGpoint()) + gpoint);

        MyPageFragment myPageFragment = (MyPageFragment) ((ConfigActivity) activity).getFragment("TAG_FRAGMENT_MYPAGE");
        myPageFragment.ReUserInfo();
        // If the host is not a MainActivity the cast throws, and the catch retries with
        // MoonActivity, so the ranking text updates under either host.
        try {
            ((MainActivity)activity).setMyRankingTextView(Application.getGpoint());
        } catch (Exception ex) {
            ((MoonActivity)activity).setMyRankingTextView(Application.getGpoint());
        }
    }
}
