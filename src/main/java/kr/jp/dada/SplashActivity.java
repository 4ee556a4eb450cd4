package kr.jp.dada;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

import java.io.IOException;

import kr.jp.dada.fragment.SplashCautionFragment;
import kr.jp.dada.fragment.SplashLogoFragment;
import kr.jp.dada.fragment.SplashTerraFragment;
import kr.jp.dada.utils.NetworkUtils;
import kr.jp.dada.utils.SoundManager;

/**
 * Launcher: terra screen, then the logo, then the caution screen, which opens MainActivity.
 */
public class SplashActivity extends ConfigActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_splash);

        // The logo screen plays the intro through SoundManager, which needs its audio state first.
        SoundManager.setSoundPools(this);

        // The map's location updates need this permission.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 1);
        }

        // The caution screen reads the maintenance state.
        new JsoupAsyncTask().execute();

        SplashTerraFragment terraFragment = new SplashTerraFragment();
        addFragment(terraFragment, "TAG_FRAGMENT_SPLASH_TERRA", R.id.fragmentLayout);
        // Posted, so that the fragment's view exists when it starts its timer.
        new Handler().post(terraFragment::loadingStart);
    }

    public void loadLogoFragment() {
        removeFragment("TAG_FRAGMENT_SPLASH_TERRA");
        addFragment(new SplashLogoFragment(), "TAG_FRAGMENT_SPLASH_LOGO", R.id.fragmentLayout);
    }

    public void loadCautionFragment() {
        removeFragment("TAG_FRAGMENT_SPLASH_LOGO");
        addFragment(new SplashCautionFragment(), "TAG_FRAGMENT_SPLASH_CAUTION", R.id.fragmentLayout);
    }

    /**
     * Reads the maintenance page: serverMaintenance is "on" or "off", remainingTime the text shown
     * on the maintenance screen. A failed read leaves both as they were.
     */
    public static class JsoupAsyncTask extends AsyncTask<Void, Void, Void> {
        String TAG = "JsoupAsyncTask =====";

        @Override
        protected Void doInBackground(Void... voids) {
            try {
                Document doc = Jsoup.connect(NetworkUtils.serverUrl(Application.severAddress + "maintenance")).get();
                Application.serverMaintenance = doc.select("#serverMaintenance").text();
                Application.remainingTime = doc.select("#remainingTime").text();
                Log.d(TAG, "serverMaintenance " + Application.serverMaintenance);
            } catch (IOException e) {
                e.printStackTrace();
            }
            return null;
        }
    }
}
