/*
 * Shows a server maintenance screen that polls until maintenance ends. onCreateView puts the
 * remaining time between two string resources and schedules a TimerTask. Every 30 seconds,
 * starting at once, the task starts SplashActivity.JsoupAsyncTask and reads
 * Application.serverMaintenance. "off" cancels the timer and replaces this activity with
 * MainActivity; any other value rewrites the time text on the UI thread. onDestroyView cancels the
 * timer.
 */
package kr.jp.dada.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.applovin.sdk.AppLovinSdkUtils;

import java.util.Timer;
import java.util.TimerTask;

import kr.jp.dada.Application;
import kr.jp.dada.MainActivity;
import kr.jp.dada.R;
import kr.jp.dada.SplashActivity;
import kr.jp.dada.databinding.FragmentServerMaintenanceBinding;
import kr.jp.dada.utils.SoundManager;

public class ServerMaintenanceFragment extends Fragment {
    String TAG = "ServerMaintenanceFragment =====================";
    private Activity activity;
    FragmentServerMaintenanceBinding binding;

    /**
     * One Timer per fragment instance; a cancelled java.util.Timer rejects new schedules, so it
     * serves a single view lifetime.
     */
    private Timer timer = new Timer();

    private String maintenanceTime = "";

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof Activity){
            this.activity = (Activity) context;
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_server_maintenance, container, false);
        binding.setVariable(5, ServerMaintenanceFragment.this);

        SoundManager.setBtnSound(activity, "button_sound");

        maintenanceTime = getString(R.string.server_maintenance_time_start) + Application.remainingTime + getString(R.string.server_maintenance_time_end);
        binding.maintenanceTime.setText(maintenanceTime);

        TimerTask adTask = new TimerTask() {
            public void run() {

                // execute() returns without waiting, so the check below sees the flag as it stands
                // at this moment.
                new SplashActivity.JsoupAsyncTask().execute();

                if(Application.serverMaintenance.equals("off")){

                    timer.cancel();

                    Intent intent = new Intent(activity, MainActivity.class);
                    startActivity(intent);
                    activity.finish();
                }
                else {
                    // A TimerTask runs on the Timer's background thread, so the TextView update is
                    // posted to the UI thread.
                    AppLovinSdkUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            maintenanceTime = getString(R.string.server_maintenance_time_start) + Application.remainingTime + getString(R.string.server_maintenance_time_end);
                            binding.maintenanceTime.setText(maintenanceTime);
                        }
                    });
                }
            }
        };

        // Delay 0 runs the first check immediately, and 30000 ms gives one check every 30 seconds.
        timer.schedule(adTask, 0, 30000); //실행할 Task, 실행할 시간(1/1000초), 반복할 시간(1/1000초)

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops polling, so the task no longer touches binding or starts activities after the view
        // is gone.
        timer.cancel();
    }

    /**
     * Opens a fixed invite link through ACTION_VIEW in whichever app handles it.
     */
    public void connectDiscord(){
        startActivity(new Intent(Intent.ACTION_VIEW , Uri.parse("https://chat.example/invite")));
    }

}
