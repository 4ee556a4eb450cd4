/*
 * Shows the splash logo, starts auto-login in onResume, and moves on to the caution screen 5
 * seconds after the view is built or shortly after a tap. Login uses a stored member account, else
 * a stored guest id, else a newly made guest id, and passes the choice to AutoLoginAsynctask.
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
import kr.jp.dada.databinding.FragmentSplashLogoBinding;
import kr.jp.dada.utils.SoundManager;

public class SplashLogoFragment extends Fragment {
    String TAG = "SplashLogoFragment =====================";

    FragmentSplashLogoBinding binding;
    private Activity ac;
    String playerId;

    /**
     * Holds both the 5-second advance and any tap-triggered advance, so removing its callbacks
     * cancels all of them.
     */
    Handler nextLoadingHandler;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if(context instanceof Activity){
            ac = (Activity) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_splash_logo, container, false);
        binding.setVariable(5, this);

        binding.splashLayout.setOnClickListener(v-> {
            skipFragment();
        });

        nextLoadingHandler = new Handler();
        // The cast requires the host to be SplashActivity.
        nextLoadingHandler.postDelayed(() -> ((SplashActivity) ac).loadCautionFragment(), 5000);

        SoundManager.setVideoSound(ac, "intro");

        return binding.getRoot();
    }

    public void login() {
        SharedPreferences prefs = ac.getSharedPreferences("gudiToken", Context.MODE_PRIVATE);
        String guest = prefs.getString("guestPlayerId2", "");
        String email = prefs.getString("email", "");
        String pw = prefs.getString("password", "");

        //회원 로그인
        if (email.length() > 3) {
            //email login
            Log.d(TAG, "회원 로그인");

            new AutoLoginAsynctask(ac).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, email, pw, playerId, "");
        //게스트 로그인
        } else if (guest.length() > 10 && guest.indexOf("14_") > -1) {
            //guest login
            Log.d(TAG, "게스트 로그인");

            new AutoLoginAsynctask(ac).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "", "", guest, "");
        //게스트 생성
        } else {
            //guest create
            Log.d(TAG, "게스트 생성");
            String uniqueID = "14_" + randomString();

            new AutoLoginAsynctask(ac).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "", "", uniqueID, "new");
        }
    }

    // 12 random alphanumeric characters
    public static String randomString() {
        // Draws code points 48 to 122 and keeps only digits 48–57, capitals 65–90 and lowercase
        // 97–122. For example, 60 is dropped because it is above 57 and below 65. limit(12) stops
        // after twelve kept values.
        return new SecureRandom().ints(48, 123)
                .filter(c -> (c <= 57 || c >= 65) && (c <= 90 || c >= 97))
                .limit(12)
                .collect(StringBuilder::new, StringBuilder::appendCodePoint, StringBuilder::append)
                .toString();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, so coming back to this screen starts another login.
        login();

    }

    public void skipFragment() {
        // When it runs after 200 ms, the runnable clears every pending callback, including the
        // 5-second one and runnables from further taps, so the caution screen loads once.
        nextLoadingHandler.postDelayed(() -> {
            nextLoadingHandler.removeCallbacksAndMessages(null);
            ((SplashActivity) ac).loadCautionFragment();
        }, 200);
    }

    public String loadingSplash() {
        // getIdentifier returns 0 when no drawable named splash exists, and the result is then
        // "0".
        return "" + getResources().getIdentifier("splash", "drawable", ac.getPackageName());
    }

}
