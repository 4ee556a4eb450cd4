/*
 * An exit-confirmation dialog that shows one banner ad, trying ad networks in the order given by
 * Application.bigo. startAd looks at the entry at nowAd: "admob" loads the layout's AdMob view,
 * "face" an AppLovin MAX MREC, and "tic" a Pangle 300x250 banner. Each failure path, whether a
 * load error, an init failure or a thrown exception, raises nowAd and calls startAd again, so the
 * next network is tried. After three tries, or at the end of the list, only the alert is shown.
 * The close and agree buttons set SoundManager.btnClick so that onDestroyView does not play the
 * click sound a second time.
 */
package kr.jp.dada.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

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
import kr.jp.dada.databinding.FragmentPopupCloseAppBinding;
import kr.jp.dada.listener.OnBackPressedListener;
import kr.jp.dada.utils.SoundManager;

public class PopupCloseAppFragment extends DialogFragment implements OnBackPressedListener{
    String TAG = "PopupCloseAppFragment =========";
    private FragmentPopupCloseAppBinding binding;
    private Activity ac;
    private AdView mAdView;
    private MaxAdView adView;
    private PAGBannerAd pagBanner;
    /**
     * Built when the fragment is constructed. For example, "admob,tic" gives ["admob", "tic"].
     * Entries are not trimmed, so "admob, tic" gives " tic", which matches no network.
     */
    String[] adsArray = Application.bigo.split(",");
    /**
     * Position in adsArray of the network being tried. It only grows, once per failed attempt.
     */
    int nowAd = 0;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if(context instanceof Activity)
            ac = (Activity) context;
    }

    public PopupCloseAppFragment newInstance(){
        PopupCloseAppFragment fragment = new PopupCloseAppFragment();
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState){
        binding = FragmentPopupCloseAppBinding.inflate(inflater, container, false);
        binding.setVariable(5, this);


        if(getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }

        startAd();

        return binding.getRoot();
    }

    /**
     * The binding check covers ad callbacks that arrive after the view is destroyed. The nowAd > 2
     * bound caps attempts at three, so with four names the fourth is never tried. An unknown name
     * at nowAd leaves alertLayout hidden, because no branch matches.
     */
    private void startAd(){
        if(binding == null)
            return;
        if(nowAd > 2 || nowAd >= adsArray.length){
            binding.alertLayout.setVisibility(View.VISIBLE);
        }else if(adsArray[nowAd].equals("admob")) {
            callAdMob();
        }else if(adsArray[nowAd].equals("face")) {
            callApplovin();
        }else if(adsArray[nowAd].equals("tic")) {
            callPangle();
        }
    }

    /**
     * Uses the AdView from the layout, so mAdView is the same object that onDestroyView destroys.
     * The listener is attached after loadAd is called.
     */
    private void callAdMob(){
        try{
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
                    // Moves to the next configured network and tries again.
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
                    // A loaded AdMob ad shows its own view, hides the container used by the other
                    // two networks, and reveals the alert.
                    binding.adView.setVisibility(View.VISIBLE);
                    binding.bannerContainer.setVisibility(View.GONE);
                    binding.alertLayout.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAdOpened() {
                    // Code to be executed when an ad opens an overlay that
                    // covers the screen.
                    Log.d(TAG, "Code to be executed when an ad opens an overlay that");
                }
            });
        }catch (Exception e){
            // A thrown exception is treated like a load failure and falls through to the next
            // network.
            e.printStackTrace();
            nowAd++;
            startAd();
        }
    }

    /**
     * The MAX view is created in code and added to bannerContainer. It is kept in adView so
     * onDestroyView can destroy it.
     */
    private void callApplovin(){
        try {
            adView = new MaxAdView("YOUR_MAX_AD_UNIT_ID", MaxAdFormat.MREC, ac);

            MaxAdViewAdListener listener = new MaxAdViewAdListener() {
                @Override
                public void onAdExpanded(MaxAd ad) {
                }

                @Override
                public void onAdCollapsed(MaxAd ad) {
                }

                @Override
                public void onAdLoaded(MaxAd ad) {
                    // The MREC sits in bannerContainer, so the AdMob view is hidden and the
                    // container and the alert are shown.
                    binding.adView.setVisibility(View.GONE);
                    binding.bannerContainer.setVisibility(View.VISIBLE);
                    binding.alertLayout.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAdDisplayed(MaxAd ad) {
                }

                @Override
                public void onAdHidden(MaxAd ad) {
                }

                @Override
                public void onAdLoadFailed(String adUnitId, MaxError error) {
                    // Only a load failure moves on. A display failure is left unhandled, so no
                    // other network is tried then.
                    nowAd++;
                    startAd();
                }

                @Override
                public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                }

                @Override
                public void onAdClicked(MaxAd ad) {
                }
            };
            adView.setListener(listener);
            binding.bannerContainer.addView(adView);

            // Load the ad
            adView.loadAd();
        }catch (Exception e){
            e.printStackTrace();
            nowAd++;
            startAd();
        }
    }

    /**
     * Pangle configuration with the launcher icon, debug logging on and multi-process support off.
     */
    private static PAGConfig buildNewConfig(Context context) {
        return new PAGConfig.Builder().appId("YOUR_PANGLE_APP_ID").appIcon(R.mipmap.ic_launcher).debugLog(true).supportMultiProcess(false).build();
    }

    /**
     * The SDK is initialised on every Pangle attempt. The banner is requested only from the
     * success callback, and an init failure falls through to the next network.
     */
    private void callPangle(){
        try {
            PAGConfig config = buildNewConfig(ac);
            PAGSdk.init(ac ,config, new PAGSdk.PAGInitCallback() {
                @Override
                public void success() {
                    pangleBannerCall();
                }

                @Override
                public void fail(int code, String msg) {
                    Log.d(TAG, "PAGSdk init fail : " + code);
                    nowAd++;
                    startAd();
                }
            });
        }catch (Exception e){
            e.printStackTrace();
            nowAd++;
            startAd();
        }
    }

    /**
     * Requests a 300x250 banner. Its callbacks may arrive after the dialog's view is gone.
     */
    private void pangleBannerCall(){
        PAGBannerSize bannerSize = PAGBannerSize.BANNER_W_300_H_250;
        PAGBannerRequest pagBannerRequest = new PAGBannerRequest(bannerSize);
        PAGBannerAd.loadAd("YOUR_PANGLE_BANNER_ID", pagBannerRequest, new PAGBannerAdLoadListener() {
            @Override
            public void onError(int code, String message) {
                Log.d(TAG, "PAGBannerAd error code=" + code + ", message="+ message);
                nowAd++;
                startAd();
            }

            @Override
            public void onAdLoaded(PAGBannerAd pagBannerAd) {
                // If the view was destroyed while loading, the ad is destroyed at once because
                // there is nowhere to show it.
                if(binding == null) {
                    if(pagBannerAd != null)
                        pagBannerAd.destroy();
                    return;
                }
                // Kept so that onDestroyView can destroy the banner later.
                pagBanner = pagBannerAd;
                if(pagBannerAd != null) {
                    binding.bannerContainer.addView(pagBannerAd.getBannerView());
                    binding.adView.setVisibility(View.GONE);
                    binding.bannerContainer.setVisibility(View.VISIBLE);
                    binding.alertLayout.setVisibility(View.VISIBLE);
                }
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

    /**
     * If a button already played the click sound, the flag is cleared. Any other way of closing,
     * such as back, plays the sound here. Every ad that was created is destroyed before the view
     * and binding go away.
     */
    @Override
    public void onDestroyView() {
        if(SoundManager.btnClick){
            SoundManager.btnClick = false;
        }else {
            SoundManager.playBtnSound(ac);
        }
        if(adView != null)
            adView.destroy();
        if(mAdView != null)
            mAdView.destroy();
        if(pagBanner != null)
            pagBanner.destroy();
        super.onDestroyView();
        binding = null;
    }

    /**
     * dismiss() leaves btnClick false, so onDestroyView plays the click sound.
     */
    @Override
    public void onBackPressed() {
        dismiss();
    }

    /**
     * The flag is set before the sound so that onDestroyView skips its own playback when the
     * fragment is removed.
     */
    public void close(){
        SoundManager.btnClick = true;
        SoundManager.playBtnSound(ac);
        ((ConfigActivity) ac).removeFragment(this);
    }

    /**
     * Finishes the activity and then ends the whole process with System.exit(0).
     */
    public void agree(){
        SoundManager.btnClick = true;
        SoundManager.playBtnSound(ac);
        ac.finish();
        System.exit(0);
    }
}
