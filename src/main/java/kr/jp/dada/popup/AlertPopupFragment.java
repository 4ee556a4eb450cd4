/*
 * Shows a dialog built from title, description, button text and type arguments, and uses it to
 * place ads. A null or empty type loads a banner, trying providers in adsArray order and moving to
 * the next one on each failure; the alert becomes visible once one loads or the chain passes index
 * 2. Type ad requests a rewarded ad through the same ordered fallback, at most once per cooldown,
 * and agree then uses the delayed callAd to show whichever ad set its flag, then dismisses. Earned
 * rewards go through onUserEarnedRewardAd. Any other type is a plain alert.
 */
package kr.jp.dada.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdLoadListener;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerRequest;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerSize;
import com.bytedance.sdk.openadsdk.api.init.PAGConfig;
import com.bytedance.sdk.openadsdk.api.init.PAGSdk;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAd;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdLoadListener;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedRequest;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Random;

import kr.jp.dada.Application;
import kr.jp.dada.ConfigActivity;
import kr.jp.dada.R;
import kr.jp.dada.asynctask.UpGpointAsynctask;
import kr.jp.dada.databinding.FragmentPopupAlertBinding;
import kr.jp.dada.listener.OnBackPressedListener;
import kr.jp.dada.utils.SoundManager;
import kr.jp.dada.utils.Utils;

public class AlertPopupFragment  extends DialogFragment implements OnBackPressedListener {
    /**
     * Set in onCreateView and cleared in onDestroyView; the Pangle banner callbacks check it for
     * null because they can arrive after the view is gone.
     */
    private FragmentPopupAlertBinding binding;
    /**
     * Host activity captured in onAttach; stays null if the context is not an Activity, yet every
     * SDK call, toast and sound here passes it.
     */
    private Activity ac;
    /**
     * Rewarded ads, one holder per provider; callAd shows the one whose isLoading flag is set.
     */
    private RewardedInterstitialAd rewardedInterstitialAd;
    private PAGRewardedAd rewardedAdPg;
    private MaxRewardedAd rewardedAd;
    /**
     * Banner views, kept only so onDestroyView can destroy whichever one was created.
     */
    private AdView mAdView;
    private MaxAdView adView;
    private PAGBannerAd pagBannerAd;
    private String atype;
    String TAG = "AlertPopupFragment =========";
    /**
     * Each flag is set when its provider's rewarded ad loads and is only ever set to true; callAd
     * tests them in this order, so the first true flag decides which ad is shown.
     */
    boolean isLoadingAds = false;
    boolean isLoadingFbAds = false;
    boolean isLoadingPgAds = false;
    // Ad provider order in the first three entries, reward cooldown (seconds) in the fifth
    String[] adsArray = Application.bigo.split(",");
    /**
     * Parsed when the fragment is constructed, so Application.bigo needs at least five
     * comma-separated entries with a numeric fifth, or construction throws.
     */
    int rewardTime = Integer.parseInt(adsArray[4]);

    /**
     * Index into adsArray of the banner provider being tried; each failure increments it, and
     * startAd stops after index 2.
     */
    int nowAd = 0;
    /**
     * Same index for the rewarded chain, advanced by every rewarded load or show failure.
     */
    int nowRewardAd = 0;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if(context instanceof  Activity){
            ac = (Activity) context;
        }
    }
    /**
     * Instance method that builds a separate fragment, so callers create a throwaway instance
     * first, as noadPop does. The four strings are read back in onCreateView, which calls equals
     * on title and buttonText, so those two must not be null.
     */
    public AlertPopupFragment newInstance(String title, String discription, String buttonText, String type ) {
        AlertPopupFragment sendCouponDialogFragment = new AlertPopupFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("discription", discription);
        bundle.putString("buttonText", buttonText);
        bundle.putString("type", type);
        sendCouponDialogFragment.setArguments(bundle);
        return sendCouponDialogFragment;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Log.d(TAG,"onCreateView");
        binding = FragmentPopupAlertBinding.inflate(inflater, container, false);
        binding.setFr(this);
        binding.setDiscription(getArguments().getString("discription"));
        binding.setTitle(getArguments().getString("title"));
        binding.setButtonText(getArguments().getString("buttonText"));
        // Empty title and button text mean a default alert whose title becomes attack_failed and
        // whose button becomes agree. noadPop passes an empty title but a non-empty button text,
        // so it matches neither branch and keeps the empty title.
        if(getArguments().getString("title").equals("") && getArguments().getString("buttonText").equals("") ){
            binding.setTitle(getString(R.string.attack_failed));
            binding.setButtonText(getString(R.string.agree));
        }else if(getArguments().getString("title").equals("LoginFailed") && getArguments().getString("buttonText").equals("") ){
            binding.alertTitle.setVisibility(View.GONE);
            binding.setButtonText(getString(R.string.agree));
        }

        atype = getArguments().getString("type");

        // The transparent background and the absence of a title bar let the layout draw its own
        // frame; requestFeature has to happen before the dialog receives its content view.
        if (getDialog() != null && getDialog().getWindow() !=null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }

        // Rewarded mode requests a new ad only if the time in Application.rewardTime is more than
        // rewardTime seconds old. Example with rewardTime 300 and now 12:10:00: beforeTime is
        // 12:05:00. A stored 12:04:59 is earlier, so compare is positive and loading starts. A
        // stored 12:06:00 gives a negative result, so nothing loads, and the button later falls
        // through to the noad toast.
        if(atype != null && atype.equals("ad")){
            long now = System.currentTimeMillis();
            Date date = new Date(now);
            SimpleDateFormat CurDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Calendar beforeTime = Calendar.getInstance();
            beforeTime.setTime(date);
            // Shifting now back by the cooldown turns the check below into a single comparison
            // against the stored time.
            beforeTime.add(Calendar.SECOND, -rewardTime);

            String strCurDate = CurDateFormat.format(date);
            // Application.rewardTime is static, so the cooldown outlives this popup; an empty
            // string means no request has been made yet.
            String reTime = Application.rewardTime;

            if(reTime.equals("")){
                startRewardAd();
                // The timestamp is taken when the ad is requested, not when a reward is earned, so
                // the cooldown starts even when every provider fails.
                Application.rewardTime = strCurDate;
            }else{
                Date d1 = beforeTime.getTime();
                Date d2 = null;
                try {
                    // Stored and parsed with the same pattern, so the comparison has one-second
                    // precision in the default time zone.
                    d2 = CurDateFormat.parse(reTime);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                int compare = d1.compareTo(d2);
                if(compare > 0){
                    startRewardAd();
                    Application.rewardTime = strCurDate;
                }
            }
            binding.alertLayout.setVisibility(View.VISIBLE);

        }else if(atype != null && !atype.equals("")){
            binding.adView.setVisibility(View.GONE);
            binding.alertLayout.setVisibility(View.VISIBLE);
        }else{

            // Banner mode, for a null or empty type. The alert layout is made visible only by a
            // banner load callback or by startAd once it runs out of providers, and the dialog is
            // made non-cancelable. Exceptions are only logged.
            try {
                // Initialization runs with an empty callback; startAd does not wait for it to
                // complete.
                MobileAds.initialize(ac, new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {}
                });
                startAd();
                getDialog().setCancelable(false);

            }catch (Exception e){
                Log.i(TAG,e.toString());
            }
        }
        return binding.getRoot();
    }



    /**
     * Sets btnClick so onDestroyView skips a second click sound. Rewarded mode hands off to
     * callAd, which dismisses one second later; every other mode dismisses now.
     */
    public void agree() {
        SoundManager.btnClick = true;
        SoundManager.playBtnSound(ac);


        if(atype != null && atype.equals("ad")){
            callAd();
        }else{
            dismiss();
        }
    }

    /**
     * Tries the rewarded provider at adsArray[nowRewardAd]; each failure callback increments
     * nowRewardAd and calls back here. Example with admob,tic,face: a failed admob request moves
     * to index 1 (callPangleReward), then to index 2 (callApplovinReward), and a third failure
     * reaches index 3 and shows the noad toast. An unrecognised name matches no branch and ends
     * the chain quietly.
     */
    private void startRewardAd(){
        if(nowRewardAd > 2){
            Utils.toast(ac,ac.getString(R.string.noad));
            return;
        }
        if(adsArray[nowRewardAd].equals("admob")){
            callAdMobReward();
        }else if(adsArray[nowRewardAd].equals("face")) {
            callApplovinReward();
        }else if(adsArray[nowRewardAd].equals("tic")) {
            callPangleReward();
        }
    }
    private void callAdMobReward(){

        try {
            MobileAds.initialize(ac, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                }
            });

            // Loads only when no ad is held.
            if (rewardedInterstitialAd == null) {
                RewardedInterstitialAd.load(ac, Application.AdMob_reward_video,
                        new AdRequest.Builder().build(), new RewardedInterstitialAdLoadCallback() {
                            @Override
                            public void onAdLoaded(RewardedInterstitialAd ad) {
                                // Storing the ad and setting isLoadingAds is what lets callAd show
                                // it later.
                                rewardedInterstitialAd = ad;
                                isLoadingAds = true;
                                rewardedInterstitialAd.setFullScreenContentCallback(
                                        new FullScreenContentCallback() {
                                            @Override
                                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                                // Called when fullscreen content failed to show.
                                                rewardedInterstitialAd = null;
                                                // A failure to show also advances to the next
                                                // provider in the chain.
                                                nowRewardAd++;
                                                startRewardAd();
                                            }

                                            @Override
                                            public void onAdShowedFullScreenContent() {
                                                // Called when fullscreen content is shown.
                                                // Make sure to set your reference to null so you don't
                                                // show it a second time.
                                                rewardedInterstitialAd = null;
                                                isLoadingAds = true;

                                            }

                                            @Override
                                            public void onAdDismissedFullScreenContent() {
                                                // Called when fullscreen content is dismissed.
                                                rewardedInterstitialAd = null;
                                                isLoadingAds = true;

                                            }
                                        });
                            }

                            @Override
                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                // Code to be executed when an ad request fails.
                                rewardedInterstitialAd = null;
                                // A load failure passes control to the next configured provider.
                                nowRewardAd++;
                                startRewardAd();
                            }
                        });
            }
        }catch (Exception e){
            Log.d(TAG,"callAdMobReward "+e.toString());
        }
    }
    private void callApplovinReward(){
        try {
            // The listener is set before loadAd so the load result reaches it.
            rewardedAd = MaxRewardedAd.getInstance( "YOUR_APPLOVIN_REWARDED_AD_UNIT_ID", ac );
            final MaxRewardedAdListener listener = new MaxRewardedAdListener()
            {
                @Override
                public void onAdLoaded(final MaxAd ad )
                {
                    // Rewarded ad is ready to be shown. rewardedAd.isReady() will now return 'true'
                    isLoadingFbAds = true;

                }

                @Override
                public void onAdLoadFailed(final String adUnitId, final MaxError error )
                {
                    // Rewarded ad failed to load.
                    nowRewardAd++;
                    startRewardAd();
                }

                @Override
                public void onAdDisplayFailed(final MaxAd ad, final MaxError error )
                {
                    // Rewarded ad failed to display.
                    nowRewardAd++;
                    startRewardAd();
                }

                @Override
                public void onAdDisplayed(final MaxAd ad ) {}

                @Override
                public void onAdClicked(final MaxAd ad ) {}

                @Override
                public void onAdHidden(final MaxAd ad ) {}

                @Override
                public void onRewardedVideoStarted(final MaxAd ad ) {}

                @Override
                public void onRewardedVideoCompleted(final MaxAd ad ) {}

                @Override
                public void onUserRewarded(final MaxAd ad, final MaxReward reward )
                {
                    // On this path the reward is granted from the SDK's reward callback.
                    onUserEarnedRewardAd();
                }
            };
            rewardedAd.setListener( listener );
            rewardedAd.loadAd();
        }catch (Exception e){
            Log.d(TAG,"callApplovinReward "+e.toString());
        }
    }
    /**
     * Initializes the SDK on every request and loads the rewarded ad only from the success
     * callback; an init failure advances the chain the same way a load failure does.
     */
    private void callPangleReward(){
        PAGConfig pagConfig = buildNewConfig(ac);
        PAGSdk.init(ac, pagConfig, new PAGSdk.PAGInitCallback() {
            @Override
            public void success() {
                pangleRewardAdCall();
            }

            @Override
            public void fail(int code, String msg) {
                Log.d(TAG, "PAGSdk init fail : " + code);
                nowRewardAd++;
                startRewardAd();
            }
        });

    }
    private void pangleRewardAdCall(){
        PAGRewardedAd.loadAd("YOUR_PANGLE_REWARDED_PLACEMENT_ID", new PAGRewardedRequest(), new PAGRewardedAdLoadListener() {
            @Override
            public void onError(int i, String s) {
                // A load error moves the chain to the next provider.
                nowRewardAd++;
                startRewardAd();
            }

            @Override
            public void onAdLoaded(PAGRewardedAd pagRewardedAd) {
                isLoadingPgAds = true;
                // Keeps the loaded ad in rewardedAdPg so callAd can show it.
                PAGRewardedAd(pagRewardedAd);
                pagRewardedAd.setAdInteractionListener(new PAGRewardedAdInteractionListener() {
                    @Override
                    public void onAdShowed() {
                        //Callback when ad is shown.
                    }

                    @Override
                    public void onAdClicked() {
                        //Callback when ad is clicked.
                    }

                    // On this path the reward is granted when the ad closes; onUserEarnedReward
                    // below is empty.
                    @Override
                    public void onAdDismissed() {
                        //Ad closing callback
                        onUserEarnedRewardAd();

                    }

                    @Override
                    public void onUserEarnedReward(PAGRewardItem pagRewardItem) {
                        //Reward item callback.

                    }

                    @Override
                    public void onUserEarnedRewardFail(int i, String s) {
                        //S2S callback failed.
                    }
                });
            }
        });
    }
    /**
     * Only stores the loaded ad in rewardedAdPg.
     */
    private void PAGRewardedAd( PAGRewardedAd rewardedAd){
        rewardedAdPg = rewardedAd;
    }

    /**
     * Posts to a Handler on the calling thread's Looper and runs one second later. It shows the
     * first loaded ad in flag order, then calls dismiss whichever branch ran, including right
     * after a show call.
     */
    private void callAd() {
        Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if(isLoadingAds){
                        try {
                            // show needs the activity; the listener grants the reward once the SDK
                            // reports it was earned.
                            rewardedInterstitialAd.show(ac, new OnUserEarnedRewardListener() {
                                @Override
                                public void onUserEarnedReward(RewardItem rewardItem) {
                                    onUserEarnedRewardAd();
                                }
                            });
                        }catch (Exception e){
                            Log.d(TAG,"call AdMobReward callAd "+e.toString());
                            // On an exception a separate noad popup is shown, and this one is
                            // still dismissed below.
                            noadPop();
                        }
                    }else if(isLoadingFbAds){
                        try {
                            // If the ad is not ready, nothing is shown and no popup appears; the
                            // dialog still closes.
                            if (rewardedAd.isReady())
                            {
                                rewardedAd.showAd();
                            }
                        }catch (Exception e){
                            Log.d(TAG,"call ApplovinReward callAd "+e.toString());
                            noadPop();
                        }


                    }else if(isLoadingPgAds){
                        try {
                            // The null check skips the show without an error popup.
                            if (rewardedAdPg != null) {
                                rewardedAdPg.show(ac);
                            }
                        }catch (Exception e){
                            Log.d(TAG,"call PangleReward callAd "+e.toString());
                            noadPop();
                        }


                    }else{
                        // A second tap or a back press may have closed the popup by now.
                        Utils.toast(ac,ac.getString(R.string.noad));

                    }
                    // dismiss leads to onDestroyView, which skips the click sound here because
                    // agree set btnClick.
                    dismiss();
                }
            }, 1000);


    }
    /**
     * nextInt(30) returns 0 to 29, so the amount is 20 to 49 inclusive; a draw of 7 sends "27". It
     * is passed as a string to UpGpointAsynctask on the shared thread pool.
     */
    public void onUserEarnedRewardAd(){
        Random rand = new Random();
        int reward = rand.nextInt(30) + 20;
        new UpGpointAsynctask(ac).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, reward+"");
    }
    /**
     * The host must be a ConfigActivity, or the cast throws. Type noad makes the new popup a plain
     * alert with an empty title, the noad text and a close button.
     */
    private void noadPop(){
        new AlertPopupFragment().newInstance(
                "",
                ac.getString(R.string.noad),ac.getString(R.string.close),
                "noad"
        ).show(((ConfigActivity)ac).getSupportFragmentManager(), "TAG_FRAGMENT_ALERT");
    }
    @Override
    public void onDestroyView() {
        // A true btnClick means agree already played the click, so the flag is just cleared; any
        // other close, such as back, plays the sound here.
        if(SoundManager.btnClick)
            SoundManager.btnClick = false;
        else{
            SoundManager.playBtnSound(ac);
        }
        if(adView != null){
            adView.destroy();
        }
        if(mAdView != null){
            mAdView.destroy();
        }
        if(pagBannerAd != null){
            pagBannerAd.destroy();
        }
        // binding is cleared after super, so Pangle callbacks that arrive later see null and stop.
        super.onDestroyView();
        binding=null;
    }
    @Override
    public void onDestroy() {
        if(rewardedInterstitialAd != null){
            rewardedInterstitialAd = null;
        }
        if(rewardedAd != null){
            rewardedAd = null;
        }
        if(rewardedAdPg != null){
            rewardedAdPg = null;
        }
        super.onDestroy();
    }

    /**
     * Banner chain: tries adsArray[nowAd], and failure callbacks increment nowAd and recurse. Once
     * index 2 is passed, or the array is shorter, the alert is shown without a banner. Example:
     * admob fails, nowAd becomes 1 and the next provider is tried; after three failures nowAd is 3
     * and the plain alert appears. An unknown name returns without reaching the line that shows
     * the alert.
     */
    private void startAd(){
        if(nowAd > 2 || nowAd >= adsArray.length){
            binding.alertLayout.setVisibility(View.VISIBLE);
            return;
        }
        if(adsArray[nowAd].equals("admob")){
            callAdMob();
        }else if(adsArray[nowAd].equals("face")) {
            callApplovin();
        }else if(adsArray[nowAd].equals("tic")) {
            callPangle();
        }
    }
    private void callAdMob(){
        try {
            // Uses the AdView already in the layout rather than creating one.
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
                    // Shows the layout's AdView, hides the container used by the other two
                    // providers, and reveals the alert.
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
            // Exceptions thrown while setting up also advance the chain.
            e.printStackTrace();
            nowAd++;
            startAd();
        }
    }
    private void callApplovin(){
        try {
            // MREC view created in code, added to bannerContainer before loadAd, and kept in
            // adView so onDestroyView can destroy it.
            adView = new MaxAdView("YOUR_APPLOVIN_MREC_AD_UNIT_ID", MaxAdFormat.MREC,ac);
            final MaxAdViewAdListener listener = new MaxAdViewAdListener() {

                @Override
                public void onAdLoaded(MaxAd ad) {
                    // The opposite of the AdMob case: the layout's AdView is hidden and the
                    // container is shown.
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
                public void onAdClicked(MaxAd ad) {

                }

                @Override
                public void onAdLoadFailed(String adUnitId, MaxError error) {
                    // Only load failures advance the chain; a display failure is ignored.
                    nowAd++;
                    startAd();
                }

                @Override
                public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                }

                @Override
                public void onAdExpanded(final MaxAd ad) {}
                @Override
                public void onAdCollapsed(final MaxAd ad) {}
            };
            adView.setListener(listener);
            binding.bannerContainer.addView(adView);
            adView.loadAd();

        }catch (Exception e){
            e.printStackTrace();
            nowAd++;
            startAd();
        }
    }
    private static PAGConfig buildNewConfig(Context context) {
        // Pangle config with the app icon, debug logging on and multi-process support off; both
        // the banner and the rewarded path initialize with it.
        return new PAGConfig.Builder().appId("YOUR_PANGLE_APP_ID").appIcon(R.mipmap.ic_launcher).debugLog(true).supportMultiProcess(false).build();
    }
    private void callPangle(){
        try {

            PAGConfig pagConfig = buildNewConfig(ac);
            // Init then load: the banner request starts only from the success callback.
            PAGSdk.init(ac, pagConfig, new PAGSdk.PAGInitCallback() {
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
    private void  pangleBannerCall(){
        // 300 by 250, the same size as the MREC format used by callApplovin.
        PAGBannerRequest bannerRequest = new PAGBannerRequest(PAGBannerSize.BANNER_W_300_H_250);
        PAGBannerAd.loadAd("YOUR_PANGLE_BANNER_PLACEMENT_ID", bannerRequest, new PAGBannerAdLoadListener() {
            @Override
            public void onError(int code, String message) {
                Log.d(TAG, "PAGBannerAd error code=" + code + ", message=" + message);
                // After onDestroyView the binding is null, and skipping the retry keeps startAd
                // from touching a destroyed view.
                if (binding != null) {
                    nowAd++;
                    startAd();
                }
            }

            @Override
            public void onAdLoaded(PAGBannerAd bannerAd) {
                // A load finishing after the view is gone is ignored.
                if(binding == null) return;

                if(bannerAd != null) {
                    // Kept so onDestroyView can destroy the banner.
                    pagBannerAd = bannerAd;
                    //Get a banner ad object for display.
                    View bannerView = bannerAd.getBannerView();
                    binding.bannerContainer.addView(bannerView);
                    binding.adView.setVisibility(View.GONE);
                    binding.bannerContainer.setVisibility(View.VISIBLE);
                    binding.alertLayout.setVisibility(View.VISIBLE);
                }

                bannerAd.setAdInteractionListener(new PAGBannerAdInteractionListener() {
                    @Override
                    public void onAdShowed() {
                        //Callback when ad is shown.
                        Log.d(TAG, "PAGBannerAd onAdShowed");
                    }

                    @Override
                    public void onAdClicked() {
                        //Callback when ad is clicked.
                        Log.d(TAG, "PAGBannerAd onAdClicked");
                    }

                    @Override
                    public void onAdDismissed() {
                        //Ad closing callback
                        Log.d(TAG, "PAGBannerAd onAdDismissed");
                    }
                });
            }
        });
    }


    @Override
    public void onBackPressed() {
        // This close path does not set btnClick, so onDestroyView plays the click sound unless the
        // flag is already set.
        dismiss();
    }


}
