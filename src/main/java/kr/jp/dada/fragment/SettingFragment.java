/*
 * Shows the settings screen: three switches, links out to help and policy pages, a feedback mail,
 * logout and account-removal popups, and one ad banner. Switch states are filled in from stored
 * values shortly after the view is built. Changes go to the server through SettingAsynctask,
 * except the sound-effect switch, which is saved in local preferences. The banner comes from a
 * fallback chain: startAd picks the network named at position nowAd in adsArray, and each
 * network's failure path bumps nowAd and calls startAd again. onDestroyView tears down whichever
 * ad objects were created before the binding is dropped.
 */
package kr.jp.dada.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Switch;

import androidx.fragment.app.Fragment;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdLoadListener;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerRequest;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerSize;
import com.bytedance.sdk.openadsdk.api.init.PAGConfig;
import com.bytedance.sdk.openadsdk.api.init.PAGSdk;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import kr.jp.dada.Application;
import kr.jp.dada.ConfigActivity;
import kr.jp.dada.R;
import kr.jp.dada.asynctask.SettingAsynctask;
import kr.jp.dada.databinding.FragmentSettingBinding;
import kr.jp.dada.listener.OnBackPressedListener;
import kr.jp.dada.popup.PopupLogOutFragment;
import kr.jp.dada.popup.PopupUserOutFragment;
import kr.jp.dada.utils.AppInfoUtil;
import kr.jp.dada.vo.MySettingVO;

public class SettingFragment extends Fragment implements OnBackPressedListener {

    String TAG = "SettingFragment =========";

    /**
     * Host activity captured in onAttach; it stays null if the context is not an Activity, and the
     * preference, ad and popup code below all use it.
     */
    private Activity ac;
    private FragmentSettingBinding binding;

    /**
     * AdMob banner taken from the layout, kept so onDestroyView can destroy it.
     */
    private AdView mAdView;
    /**
     * AppLovin MREC view built in code and added to bannerContainer; null unless the chain reached
     * that network.
     */
    private MaxAdView adView;
    /**
     * Set only after a successful Pangle load, so onDestroyView destroys a banner only if one was
     * attached.
     */
    private PAGBannerAd pagBannerAd;
    private AppInfoUtil appInfoUtil;
    /**
     * Network order split from Application.bigo once per fragment instance; an entry loads
     * something only if it equals "admob", "face" or "tic" exactly, so spaces around the commas
     * stop a match.
     */
    String[] adsArray = Application.bigo.split(",");
    /**
     * Index into adsArray of the network being tried; only the failure paths change it, each by
     * one, so each position is tried at most once per instance.
     */
    int nowAd = 0;
    Switch switchView;

    /**
     * The notice and event opt-ins are sent to the server as a key plus Y or N. The sound-effect
     * choice stays on the device under effectYn in the gudiToken preferences, which onCreateView
     * reads back.
     */
    public CompoundButton.OnCheckedChangeListener swichChangedListener = (buttonView, isChecked) -> {
        switch (buttonView.getId()) {
            case R.id.adSwitch:
                //이벤트/광고 SWITCH
                if (binding.adSwitch.isChecked() == true) {
                    new SettingAsynctask(ac).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "eventYn", "Y");
                } else {
                    new SettingAsynctask(ac).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "eventYn", "N");
                }
                break;
            case R.id.noticeSwitch:
                //공지
                if (binding.noticeSwitch.isChecked() == true) {
                    new SettingAsynctask(ac).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "noticeYn", "Y");
                } else {
                    new SettingAsynctask(ac).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "noticeYn", "N");
                }
                break;
            case R.id.effectSwitch:
                //효과음
                SharedPreferences prefs = ac.getSharedPreferences("gudiToken", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = prefs.edit();

                if (binding.effectSwitch.isChecked() == true) {
                    editor.putString("effectYn", "Y");
                    editor.apply();
                } else {
                    editor.putString("effectYn", "N");
                    editor.apply();
                }
                break;
        }
    };

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if (context instanceof Activity) {
            ac = (Activity) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = FragmentSettingBinding.inflate(inflater, container, false);
        binding.setVariable(5, this);
        binding.setVo(new MySettingVO());

        // Opt-in flags are read now and captured for the delayed task below.
        final String switchNoticeYn = Application.getUserNoticeYn();
        final String switchEventYn = Application.getUserEventYn();

        // Switch states are applied 100 ms later rather than here. The binding null check covers
        // the view being destroyed in between, since onDestroyView clears binding.
        Handler confirmHandler2 = new Handler();
        confirmHandler2.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (binding == null) return;
                // A value other than Y or N leaves the notice and event switches as the layout set
                // them.
                if (switchNoticeYn.equals("Y")) {
                    binding.noticeSwitch.setChecked(true);
                } else if (switchNoticeYn.equals("N")) {
                    binding.noticeSwitch.setChecked(false);
                }
                if (switchEventYn.equals("Y")) {
                    binding.adSwitch.setChecked(true);
                } else if (switchEventYn.equals("N")) {
                    binding.adSwitch.setChecked(false);
                }

                SharedPreferences prefs = ac.getSharedPreferences("gudiToken", Context.MODE_PRIVATE);
                // A missing effectYn counts as Y, so sound effects start switched on; any stored
                // value other than Y turns the switch off.
                String yesEffectYn = prefs.getString("effectYn", "Y");

                if (yesEffectYn.equals("Y")) {
                    binding.effectSwitch.setChecked(true);
                } else {
                    binding.effectSwitch.setChecked(false);
                }

            }
        }, 100);

        // Starts the ad chain at nowAd, which is 0 for a new instance.
        startAd();

        return binding.getRoot();
    }

    // tries the ad networks in the configured order, moving on when one fails
    private void startAd() {
        // Stops after the third network (nowAd 3) or when the list runs out, whichever comes
        // first. For example, "admob,face,tic,admob" never reaches its fourth entry, and "admob"
        // alone stops after one failure. An entry matching none of the names loads nothing and
        // ends the chain there, since only failure callbacks advance nowAd.
        if (nowAd > 2 || nowAd >= adsArray.length) return;

        if (adsArray[nowAd].equals("admob")) {
            callAdMob();
        } else if (adsArray[nowAd].equals("face")) {
            callApplovin();
        } else if (adsArray[nowAd].equals("tic")) {
            callPangle();
        }
    }

    /**
     * Loads into the AdView already in the layout. Failure arrives either as a thrown exception or
     * through onAdFailedToLoad, and both advance nowAd and call startAd again.
     */
    private void callAdMob() {
        try {
            mAdView = binding.adView;
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);

            mAdView.setAdListener(new AdListener() {
                @Override
                public void onAdClicked() {
                    // Code to be executed when the user clicks on an ad.
                    Log.d(TAG, "Code to be executed when the user clicks on an ad.");
                }

                @Override
                public void onAdClosed() {
                    // Code to be executed when the user is about to return
                    // to the app after tapping on an ad.
                    Log.d(TAG, "Code to be executed when the user is about to return");
                }

                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    // Code to be executed when an ad request fails.
                    Log.d(TAG, "Code to be executed when an ad request fails.");
                    nowAd++;
                    startAd();
                }

                @Override
                public void onAdImpression() {
                    // Code to be executed when an impression is recorded
                    // for an ad.
                    Log.d(TAG, "Code to be executed when an impression is recorded");
                }

                @Override
                public void onAdLoaded() {
                    // Code to be executed when an ad finishes loading.
                    Log.d(TAG, "Code to be executed when an ad finishes loading.");
                    // On success the layout AdView is shown and the container used by the other
                    // two networks is hidden.
                    binding.adView.setVisibility(View.VISIBLE);
                    binding.bannerContainer.setVisibility(View.GONE);
                }

                @Override
                public void onAdOpened() {
                    // Code to be executed when an ad opens an overlay that
                    // covers the screen.
                    Log.d(TAG, "Code to be executed when an ad opens an overlay that");
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            nowAd++;
            startAd();
        }
    }

    private void callApplovin() {
        try {
            // The view is built against the host activity, so ac must already be set by onAttach.
            adView = new MaxAdView("YOUR_APPLOVIN_AD_UNIT_ID", MaxAdFormat.MREC, ac);
            MaxAdViewAdListener listener = new MaxAdViewAdListener() {

                @Override
                public void onAdExpanded(MaxAd ad) {
                }

                @Override
                public void onAdCollapsed(MaxAd ad) {
                }

                @Override
                public void onAdLoaded(MaxAd ad) {
                    // Mirror of the AdMob success path: the layout AdView is hidden and
                    // bannerContainer, which holds this view, is shown.
                    binding.adView.setVisibility(View.GONE);
                    binding.bannerContainer.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAdDisplayed(MaxAd ad) {
                }

                @Override
                public void onAdHidden(MaxAd ad) {
                }

                @Override
                public void onAdClicked(MaxAd ad) {
                }

                @Override
                public void onAdLoadFailed(String adUnitId, MaxError error) {
                    // A load failure moves to the next configured network; the MREC view is left
                    // inside bannerContainer.
                    nowAd++;
                    startAd();
                }

                @Override
                public void onAdDisplayFailed(MaxAd ad, MaxError code) {
                }
            };
            adView.setListener(listener);
            // The view is added before loading, so it is already in place when onAdLoaded makes
            // the container visible.
            binding.bannerContainer.addView(adView);
            adView.loadAd();
        } catch (Exception e) {
            e.printStackTrace();
            nowAd++;
            startAd();
        }
    }

    private static PAGConfig buildNewConfig(Context context) {
        // Settings for PAGSdk.init: the app icon from the launcher mipmap, debug logging on and
        // multi-process support off.
        PAGConfig pagConfig = new PAGConfig.Builder()
                .appId("YOUR_PANGLE_APP_ID")
                .appIcon(R.mipmap.ic_launcher)
                .debugLog(true)
                .supportMultiProcess(false)
                .build();

        return pagConfig;
    }

    /**
     * The Pangle SDK must be initialised before a banner can be requested, so the banner load runs
     * from the init success callback. An init failure or a thrown exception moves on to the next
     * network.
     */
    private void callPangle() {
        try {
            PAGConfig config = buildNewConfig(ac);
            PAGSdk.init(ac, config, new PAGSdk.PAGInitCallback() {
                @Override
                public void success() {
                    pangleBannerCall();
                }

                @Override
                public void fail(int i, String s) {
                    Log.d(TAG, "PAGSdk init fail : " + i);
                    nowAd++;
                    startAd();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            nowAd++;
            startAd();
        }
    }

    private void pangleBannerCall() {
        // banner size
        PAGBannerRequest bannerRequest = new PAGBannerRequest(PAGBannerSize.BANNER_W_300_H_250);
        // Size 300x250, the same as the MREC used for AppLovin, so bannerContainer fits either. A
        // load error moves on to the next network.
        PAGBannerAd.loadAd("YOUR_PANGLE_BANNER_PLACEMENT_ID", bannerRequest, new PAGBannerAdLoadListener() {
            @Override
            public void onError(int code, String message) {
                Log.d(TAG, "PAGBannerAd error code=" + code + ", message=" + message);
                nowAd++;
                startAd();
            }

            @Override
            public void onAdLoaded(PAGBannerAd pagBannerAd) {
                // The load can finish after the view is gone; with binding null nothing is
                // attached.
                if (binding == null) return;
                if (pagBannerAd != null) {
                    // Kept in the field so onDestroyView can destroy it.
                    SettingFragment.this.pagBannerAd = pagBannerAd;
                    binding.bannerContainer.addView(pagBannerAd.getBannerView());
                    binding.adView.setVisibility(View.GONE);
                    binding.bannerContainer.setVisibility(View.VISIBLE);
                }
                // set ad interaction listener
                pagBannerAd.setAdInteractionListener(new PAGBannerAdInteractionListener() {
                    @Override
                    public void onAdShowed() {
                        Log.d(TAG, "PAGBannerAd onAdShowed");
                    }

                    @Override
                    public void onAdClicked() {
                        Log.d(TAG, "PAGBannerAd onAdClicked");
                    }

                    @Override
                    public void onAdDismissed() {
                        Log.d(TAG, "PAGBannerAd onAdDismissed");
                    }
                });
            }
        });
    }

    @Override
    public void onDestroyView() {

        // Ad objects are destroyed before super.onDestroyView and before binding is cleared. Each
        // is null-checked because only the networks the chain reached were created.
        if (adView != null) {
            adView.destroy();
        }
        if (mAdView != null) {
            mAdView.destroy();
        }
        if (pagBannerAd != null) {
            pagBannerAd.destroy();
        }
        super.onDestroyView();
        // Cleared so the delayed switch task and the Pangle load callback, which check binding, do
        // nothing once the view is gone.
        binding = null;
    }

    @Override
    public void onBackPressed() {
        close();
    }

    /**
     * Requires the host to be ConfigActivity; any other host makes the cast throw
     * ClassCastException.
     */
    public void close() {
        ((ConfigActivity) ac).removeFragment(SettingFragment.this);
    }

    public void faq() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.app-site.example/faq.html"));
        startActivity(intent);
    }

    public void userManual() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.app-site.example/userManual.html"));
        startActivity(intent);
    }

    public void peedBack() {
        // The mailto SENDTO intent serves only as the selector, so the chooser offers email apps.
        // The ACTION_SEND intent below carries the address, subject and body.
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
        emailIntent.setData(Uri.parse("mailto:"));
        int usersSeq = Application.getUserSeq();
        int appVersion = AppInfoUtil.getVersionCode(ac);
        String deviceName = AppInfoUtil.getDeviceModel();
        String deviceVersion = AppInfoUtil.getDeviceOs();

        Intent email = new Intent(Intent.ACTION_SEND);
        email.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@app-site.example"});
        email.putExtra(Intent.EXTRA_SUBJECT, "GUDI.DADA Feed Back -");
        // The body leaves blank lines for the user's text, then a block with the user sequence
        // number, app version code, device model and OS version.
        String feedStr = "";
        feedStr += "\nPlease write it here.\n\n\n\n\n";
        feedStr += "-----------------------------------------\n";
        feedStr += "Feed Back code - " + usersSeq + "\n";
        feedStr += "App version - " + appVersion + "\n";
        feedStr += "Device - " + deviceName + "\n";
        feedStr += "Operating System - " + deviceVersion + "\n";
        feedStr += "-----------------------------------------";
        email.putExtra(Intent.EXTRA_TEXT, feedStr);
        email.setSelector(emailIntent);
        startActivity(email);
    }

    public void yakgwan() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.app-site.example/termsPolicy.html"));
        startActivity(intent);
    }

    public void logout() {
        // Both popups are shown through the host's support fragment manager, which again needs a
        // ConfigActivity host.
        PopupLogOutFragment popupLogOut = new PopupLogOutFragment();
        popupLogOut.show(((ConfigActivity) ac).getSupportFragmentManager(), "TAG_FRAGMENT_POPUP_LOGOUT");
    }

    public void gameout() {
        PopupUserOutFragment popupUserOut = new PopupUserOutFragment();
        popupUserOut.show(((ConfigActivity) ac).getSupportFragmentManager(), "TAG_FRAGMENT_POPUP_USEROUT");
    }

}
