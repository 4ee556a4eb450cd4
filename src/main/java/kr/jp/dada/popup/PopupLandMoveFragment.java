/*
 * Shows a dialog where the user types a place to jump to on the earth or moon map, and fills part
 * of it with a banner from one of three ad networks. The comma-separated list in Application.bigo
 * sets the order in which networks are tried. nowAd indexes that list, and each load failure or
 * exception increments it and calls startAd again. At most three entries are tried before the
 * alert layout is shown without an ad. landMove branches on the "earth" argument: numeric input
 * goes to a background task whose result is handled once it ends, while text on earth is geocoded
 * directly. onDestroyView releases whichever ad views were created and clears binding, which the
 * Pangle callbacks check before touching the view.
 */
package kr.jp.dada.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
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
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import java.io.IOException;
import java.util.List;

import kr.jp.dada.Application;
import kr.jp.dada.MainActivity;
import kr.jp.dada.MoonActivity;
import kr.jp.dada.R;
import kr.jp.dada.asynctask.LandMoveAsynctask;
import kr.jp.dada.asynctask.MoonMoveAsynctask;
import kr.jp.dada.databinding.FragmentPopupLandMoveBinding;
import kr.jp.dada.listener.OnBackPressedListener;
import kr.jp.dada.utils.SoundManager;
import kr.jp.dada.utils.Utils;

public class PopupLandMoveFragment extends DialogFragment implements OnBackPressedListener
{
    /**
     * Log tag shared by every Log.d call in this class.
     */
    String TAG = "PopupLandMoveFragment =========";
    private FragmentPopupLandMoveBinding binding;
    /**
     * Copied from the "earth" argument in onCreateView; any value other than exactly "earth" sends
     * landMove down the moon path.
     */
    String earth;
    /**
     * Set only when the attached context is an Activity. It is used as the context for ads, toasts
     * and sounds, and is cast to MainActivity or MoonActivity in landMove.
     */
    private Activity ac;

    //-----광고 관련-----
    String[] adsArray = Application.bigo.split(",");//동작되는 광고 순서
    /**
     * Advanced only on a failure and never reset, so a network that failed is not retried while
     * this fragment lives.
     */
    int nowAd=0;//몇번째 광고까지 진행했는지
    /**
     * The three ad objects are kept in fields so onDestroyView can destroy whichever were created.
     */
    private AdView mAdView;
    private MaxAdView adView;
    private PAGBannerAd pagBannerAd;
    //-----광고 관련-----


    public PopupLandMoveFragment newInstance(String earth)
    {
        PopupLandMoveFragment fragment = new PopupLandMoveFragment();
        Bundle args = new Bundle();
        args.putString("earth", earth);
        fragment.setArguments(args);

        return fragment;
    }


    @Override
    public void onAttach(@NonNull Context context)
    {
        super.onAttach(context);
        // If the context is not an Activity, ac stays null.
        if (context instanceof Activity)
        {
            ac = (Activity) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        binding = FragmentPopupLandMoveBinding.inflate(inflater, container, false);
        binding.setVariable(5, this);
        // The window exists only when the fragment is shown as a dialog. A transparent background
        // lets the layout's own shape show, and the title feature is requested here, before the
        // dialog's content is set.
        if(getDialog() != null && getDialog().getWindow()!=null)
        {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }

        // Assumes arguments were set, as newInstance does.
        earth = getArguments().getString("earth");

        // Loading starts before the view is returned; results arrive later through the network
        // callbacks.
        startAd();

        return binding.getRoot();
    }
    //    ============================================ 광고 관련 실행 ============================================
    //==========================================================================================
    private void startAd(){

        // Stops after index 2 or at the end of the list. For example, with "admob,face" and both
        // failing, nowAd reaches 2, 2 >= 2 holds, and the alert is shown with no ad.
        if (nowAd>2 || nowAd >= adsArray.length){
            binding.alertLayout.setVisibility(View.VISIBLE);
            return;
        }

        // Names are compared exactly and case-sensitively.
        if (adsArray[nowAd].equals("admob")){
            callAdMob();//애드몹 호출
        }else if (adsArray[nowAd].equals("face")){
            callApplovin();//애플로빈 호출
        }else if (adsArray[nowAd].equals("tic")){
            callPangle();//틱톡 호출
        }
    }
    //AdMob 호출
    private void callAdMob(){

        try {
            // AdMob uses the AdView already in the layout rather than one made in code.
            mAdView = binding.adView;

            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);

            mAdView.setAdListener(
                    new com.google.android.gms.ads.AdListener() {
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

                            // Moves on to the next network in adsArray.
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

                            // Shows the AdMob view, hides the container used by the other two
                            // networks and reveals the alert.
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
        } catch (Exception e) {
            e.printStackTrace();

            // Any exception while setting up AdMob also falls through to the next network.
            nowAd++;
            startAd();
        }

    }
    //ApplovinMax 호출
    private void callApplovin(){
        try {
            // Made in code in MREC format with ac as context, then added to bannerContainer below.
            adView = new MaxAdView("YOUR_APPLOVIN_AD_UNIT_ID", MaxAdFormat.MREC,ac);

            MaxAdViewAdListener listener = new MaxAdViewAdListener(){
                @Override
                public void onAdExpanded(final MaxAd ad) {}

                @Override
                public void onAdCollapsed(final MaxAd ad) {}

                @Override
                public void onAdLoaded(final MaxAd ad) {
                    // Hides the AdMob view so only the container holding the AppLovin view shows.
                    binding.adView.setVisibility(View.GONE);
                    binding.bannerContainer.setVisibility(View.VISIBLE);
                    binding.alertLayout.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAdDisplayed(final MaxAd ad) {}

                @Override
                public void onAdHidden(final MaxAd ad) {}

                @Override
                public void onAdClicked(final MaxAd ad) {}

                @Override
                public void onAdLoadFailed(final String adUnitId, final MaxError error) {

                    // Tries the next network on a failed load; display failures are not counted
                    // here.
                    nowAd++;
                    startAd();
                }

                @Override
                public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {}
            };

            adView.setListener(listener);
            // Added to the container before loading so the view is already in place when
            // onAdLoaded shows the container.
            binding.bannerContainer.addView(adView);
            adView.loadAd();
        } catch (Exception e) {
            e.printStackTrace();

            nowAd++;
            startAd();
        }


    }
    //Pangle 호출
    private static PAGConfig buildNewConfig(Context context) {
        // Builds the Pangle SDK config with the app icon, debug logging on and multi-process
        // support off.
        PAGConfig config = new PAGConfig.Builder()
                .appId("YOUR_PANGLE_APP_ID")
                .appIcon(R.mipmap.ic_launcher)
                .debugLog(true)
                .supportMultiProcess(false)
                .build();
        return config;
    }
    private void callPangle(){
        try {
            PAGConfig config = buildNewConfig(ac);

            // Initialisation completes asynchronously, so the banner is requested only from
            // success, and a failed init advances to the next network.
            PAGSdk.init(ac, config, new PAGSdk.PAGInitCallback() {
                @Override
                public void success() {
                    pangleBannerCall();
                }
                @Override
                public void fail(int code, String msg) {
                    Log.d(TAG, "PAGSdk init fail : "+code);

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
    //Banner format
    private void pangleBannerCall(){
        // 300x250, the same size as the AppLovin MREC, so both fit the same container.
        PAGBannerSize bannerSize = PAGBannerSize.BANNER_W_300_H_250;

        PAGBannerAd.loadAd("YOUR_PANGLE_BANNER_ID", new PAGBannerRequest(bannerSize), new PAGBannerAdLoadListener() {
            @Override
            public void onError(int code, String message) {
                Log.d(TAG, "PAGBannerAd error code=" + code + ", message=" + message);
                // binding is null after onDestroyView; if the error arrives after the dialog is
                // gone, the fallback chain stops instead of touching a released view.
                if (binding != null) {
                    nowAd++;
                    startAd();
                }
            }

            @Override
            public void onAdLoaded(PAGBannerAd bannerAd) {
                // The load may finish after the view is destroyed; nothing is added then.
                if (binding == null) return;
                if (bannerAd != null) {
                    // Stored so onDestroyView can destroy it.
                    pagBannerAd = bannerAd;
                    binding.bannerContainer.addView(bannerAd.getBannerView());

                    binding.adView.setVisibility(View.GONE);
                    binding.bannerContainer.setVisibility(View.VISIBLE);
                    binding.alertLayout.setVisibility(View.VISIBLE);
                }

                // The interaction listener only logs events.
                bannerAd.setAdInteractionListener(new PAGBannerAdInteractionListener() {
                    @Override
                    public void onAdShowed() {
                        //Called when the ad is expose.
                        Log.d(TAG, "PAGBannerAd onAdShowed");
                    }

                    @Override
                    public void onAdClicked() {
                        //Called when the ad is clicked.
                        Log.d(TAG, "PAGBannerAd onAdClicked");
                    }

                    @Override
                    public void onAdDismissed() {
                        //Called when the ad is dismissed.
                        Log.d(TAG, "PAGBannerAd onAdDismissed");
                    }
                });
            }
        });
    }



    //================================================================================================================



    @Override
    public void onDestroyView()
    {
        // landMove sets btnClick before playing its own click sound. Here the flag is consumed, so
        // closing through landMove plays no second sound, while closing any other way plays one.
        if(SoundManager.btnClick)
        {
            SoundManager.btnClick=false;
        }
        else
        {
            SoundManager.playBtnSound(ac);
        }

        // Each ad object is destroyed only if its network was reached.
        if(adView != null){
            adView.destroy();
        }

        if(mAdView != null){
            mAdView.destroy();
        }
        if(pagBannerAd != null){
            pagBannerAd.destroy();
        }

        // binding is cleared after super so the late ad callbacks above see null.
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onBackPressed()
    {
        // Back press simply closes the dialog.
        dismiss();
    }


    /**
     * Reads the typed text and moves the current map. On earth, numeric input goes through
     * LandMoveAsynctask and other text through the Geocoder. On the moon, numeric input goes
     * through MoonMoveAsynctask and other text is rejected.
     */
    public void landMove()
    {
        // Marks the click as handled so onDestroyView does not play the sound again.
        SoundManager.btnClick=true;
        SoundManager.playBtnSound(ac);

        String address = binding.landNoEditText.getText().toString();
        // Optional sign, digits, optional fraction: "123", "-4.5" and ".5" match, while "12a" and
        // "1,2" do not. The empty string also matches, but it is caught by the next check.
        boolean chkParse = address.matches("[+-]?\\d*(\\.\\d+)?");

        // Empty input only shows a prompt and keeps the dialog open.
        if ("".equals(address))
        {
            Utils.toast(ac, getString(R.string.land_no_edit));
        }
        else
        {
            if(earth.equals("earth"))
            {
                if (chkParse)
                {
                    // The outcome is handled once the task is done, so it is known before the popup
                    // is removed, and the UI thread doesn't wait for it. The user may have closed the
                    // popup by then, so the texts come from the activity.
                    LandMoveAsynctask landMoveAsynctask = (LandMoveAsynctask) new LandMoveAsynctask(ac).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, address);

                    // The callback reads the finished task's result; get() then returns without
                    // waiting.
                    Utils.afterTask(ac, landMoveAsynctask, () -> {
                        try {
                            String result = landMoveAsynctask.get();

                            // "0" is the task's no-match result; any other string is passed
                            // unchanged to moveLand.
                            if (result.equals("0"))
                            {
                                Utils.toast(ac, ac.getString(R.string.noLand));
                            }
                            else
                            {
                                ((MainActivity) ac).removeFragment("TAG_FRAGMENT_POPUP_LAND_MOVE");
                                ((MainActivity) ac).moveLand(result);
                            }
                        }catch (Exception e)
                        {
                            // Any exception, from get() or from the cast of ac, ends in the same
                            // not-found toast.
                            Utils.toast(ac, ac.getString(R.string.noLand));
                        }
                    });
                }
                else
                {
                    // Non-numeric earth input is resolved by name with the platform Geocoder on
                    // the calling thread.
                    List<Address> addressList = null;
                    Geocoder geocoder = new Geocoder(ac);

                    try
                    {
                        // Asks for up to 10 matches, but only the first is used.
                        addressList = geocoder.getFromLocationName(address, 10);
                    } catch (IOException e)
                    {
                        e.printStackTrace();
                        // After an IOException, addressList stays null, so the block below is
                        // skipped.
                        Utils.toast(ac, getString(R.string.noLand));
                    }

                    if(addressList!=null)
                    {
                        if (addressList.size() == 0)
                        {
                            // No match keeps the dialog open with the input prompt toast.
                            Utils.toast(ac, getString(R.string.land_no_edit));
                        } else {
                            Address land = addressList.get(0);
                            double lat = land.getLatitude();
                            double lan = land.getLongitude();

                            // For example, a match at latitude 37.5 and longitude 127.0 yields
                            // "0,0,37.5,127.0".
                            address = "0,0," + String.valueOf(lat) + "," + String.valueOf(lan);

                            ((MainActivity) ac).removeFragment("TAG_FRAGMENT_POPUP_LAND_MOVE");
                            ((MainActivity) ac).moveLand(address);
                        }
                    }
                }
            }
            else
            {
                // The moon path accepts only numeric input.
                if (chkParse)
                {
                    MoonMoveAsynctask moonMoveAsynctask = (MoonMoveAsynctask) new MoonMoveAsynctask(ac).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, address);

                    Utils.afterTask(ac, moonMoveAsynctask, () -> {
                        try {
                            String result = moonMoveAsynctask.get();

                            // The moon task reports no match as "0,0", unlike the earth task's
                            // "0".
                            if (result.equals("0,0"))
                            {
                                Utils.toast(ac, ac.getString(R.string.noLand));
                            }
                            else
                            {
                                ((MoonActivity) ac).removeFragment("TAG_FRAGMENT_POPUP_LAND_MOVE");
                                ((MoonActivity) ac).moveLand(result);
                            }
                        }catch (Exception e)
                        {
                            Utils.toast(ac, ac.getString(R.string.noLand));
                        }
                    });
                }
                else
                {
                    // Non-numeric text on the moon is rejected at once without a lookup.
                    Utils.toast(ac, getString(R.string.noLand));
                }
            }
        }
    }

}
