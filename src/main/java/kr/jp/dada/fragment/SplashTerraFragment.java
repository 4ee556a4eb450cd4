/*
 * Splash screen fragment that starts an automatic login as soon as its view is created, and again
 * on every later resume. The login uses an email login, a stored guest id, or a freshly generated
 * guest id, based on values read from private shared preferences. A separate timer path, begun by
 * loadingStart, hands control to the host's logo fragment after two seconds, or sooner on a tap.
 * The host must be a SplashActivity for that path, since activity is cast to it there.
 */
package kr.jp.dada.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import java.security.SecureRandom;

import kr.jp.dada.R;
import kr.jp.dada.SplashActivity;
import kr.jp.dada.asynctask.AutoLoginAsynctask;
import kr.jp.dada.databinding.FragmentSplashTerraBinding;

public class SplashTerraFragment extends Fragment {

    String TAG = "SplashTerraFragment =====================";
    private Activity activity;

    FragmentSplashTerraBinding binding;
    Handler nextLoadingHandler;
    String playerId;
    /**
     * Set just before the first login, so the onResume that follows view creation does not start a
     * second one; it is cleared there, and every later resume logs in again.
     */
    private boolean loginStartedInCreateView;

    public SplashTerraFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if(context instanceof Activity){activity = (Activity) context;}
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_splash_terra, container, false);
        binding.setVariable(5, this);

        loginStartedInCreateView = true;
        login();

        return binding.getRoot();
    }

    public void login() {

        // Picks a path from stored values. An email longer than three characters wins, so "a@bc"
        // (4 chars) is a member login even if a guest id exists. The empty defaults from getString
        // fail both length checks and fall through to creating a guest.
        SharedPreferences sf = activity.getSharedPreferences("gudiToken",Context.MODE_PRIVATE);
        String guestPlayerId = sf.getString("guestPlayerId2","");
        String email = sf.getString("email","");
        String pw = sf.getString("password","");

        if (email.length() > 3) {
            Log.d(TAG,"회원 로그인");

            AutoLoginAsynctask myTask = new AutoLoginAsynctask(activity);
            myTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, email, pw, playerId, "");
        } else if (guestPlayerId.length() > 10 && guestPlayerId.indexOf("14_") > -1) {
            Log.d(TAG, "게스트 로그인");

            AutoLoginAsynctask myTask = new AutoLoginAsynctask(activity);
            myTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "", "", guestPlayerId, "");
        } else {

            Log.d(TAG, "게스트 생성");
            guestPlayerId = "14_" + randomString();
            AutoLoginAsynctask myTask = new AutoLoginAsynctask(activity);
            // The fourth argument "new" sets this call apart from the two login paths, which pass
            // an empty string there.
            myTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "", "", guestPlayerId, "new");

        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if (loginStartedInCreateView) {
            loginStartedInCreateView = false;
        } else {
            login();
        }
    }

    // 영문 대소문자와 숫자로 이루어진 12자리 랜덤 문자열
    public static String randomString() {
        // Draws code points from '0' (48) to 'z' (122) inclusive and drops the two gaps between
        // the ranges. For example, 58 ':' and 91 '[' are rejected, so only digits and letters
        // count toward the twelve-character limit.
        return new SecureRandom().ints('0', 'z' + 1)
                .filter(i -> (i <= '9' || i >= 'A') && (i <= 'Z' || i >= 'a'))
                .limit(12)
                .collect(StringBuilder::new, StringBuilder::appendCodePoint, StringBuilder::append)
                .toString();
    }

    public void loadingStart() {

        // The delayed switch and the tap listener are set up together, so a tap can only reach
        // skipFragment once this handler exists.
        nextLoadingHandler = new Handler();
        // postDelayed ( Runnable, time ) - time(ms) 지연 시간 후 thread 동작
        nextLoadingHandler.postDelayed(() -> ((SplashActivity)activity).loadLogoFragment(), 2000);
        binding.terraLayout.setOnClickListener(view -> skipFragment());
    }

    /**
     * Clears every pending callback on the handler first, so a tap before the two seconds are up
     * stops loadLogoFragment from running a second time. It relies on loadingStart having created
     * nextLoadingHandler.
     */
    public void skipFragment() {
        // handler 지연 처리 취소 - removeMessages or removeCallbacks
        nextLoadingHandler.removeCallbacksAndMessages(null);
        ((SplashActivity)activity).loadLogoFragment();
    }
}
