/*
 * Shows a conquest popup for one map coordinate, loads a banner ad into it, and starts the land
 * request when the user confirms. Ads are tried as a waterfall: nowAd indexes adsArray, startAd
 * picks the network named at that index, and every load failure or thrown exception raises nowAd
 * and calls startAd again. A successful load switches on the container that network uses plus
 * alertLayout, and alertLayout also appears once the waterfall runs out. conquestStart either
 * sends a logged-out user to login or runs GetLandAsynctask with the target and the player's own
 * position. onDestroyView plays the back sound unless a button already did, then destroys
 * whichever ad views were created.
 */
package kr.jp.dada.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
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
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.maps.model.LatLng;

import kr.jp.dada.Application;
import kr.jp.dada.MainActivity;
import kr.jp.dada.R;
import kr.jp.dada.asynctask.GetLandAsynctask;
import kr.jp.dada.databinding.FragmentPopupConquestBinding;
import kr.jp.dada.listener.OnBackPressedListener;
import kr.jp.dada.utils.SoundManager;

//광고관련추가
public class PopupConquestFragment extends DialogFragment implements OnBackPressedListener {
    /**
     * Set in onCreateView and cleared at the end of onDestroyView, so ad callbacks arriving later
     * can find it null.
     */
    private FragmentPopupConquestBinding binding;
    String TAG = "PopupConquestFragment =========";
    /**
     * Target coordinates copied from the arguments in onCreateView and passed on by conquestStart.
     */
    double latitude, longitude;
    private AdView mAdView;
    private MaxAdView adView;
    private PAGBannerAd pagBannerAd;

    /**
     * Host set in onAttach only when the context is an Activity; ad views, sounds and the
     * MainActivity casts in conquestStart all use it.
     */
    private Activity ac;

    /**
     * Built once per instance from Application.bigo, so the order of names there is the order
     * networks are tried; with "tic,admob", a failed tic load raises nowAd to 1 and AdMob is tried
     * next.
     */
    String[] adsArray = Application.bigo.split(",");
    /**
     * Position in adsArray of the network being tried; it only ever increases, so no network is
     * retried within one instance.
     */
    int nowAd = 0;

    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            ac = (Activity) context;
        }
    }//onAttach end

    /**
     * Builds and returns a new fragment, not the receiver, storing both coordinates under the keys
     * onCreateView reads back.
     */
    public PopupConquestFragment newInstance(double latitude, double longitude) {
        PopupConquestFragment fragment = new PopupConquestFragment();
        Bundle bundle = new Bundle();
        bundle.putDouble("latitude", latitude);
        bundle.putDouble("longitude", longitude);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPopupConquestBinding.inflate(inflater, container, false);
        binding.setVariable(5, this);

        //파라메터 계산여군
        latitude = getArguments().getDouble("latitude");
        // Arguments must have been set through newInstance; without them getArguments() returns
        // null and these reads throw.
        longitude = getArguments().getDouble("longitude");
        //메인에서 파라미터 가져오기 테스트 =====

        if (getDialog() != null && getDialog().getWindow() != null) {
            // A transparent window background leaves only the layout's own drawing visible.
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
            // requestFeature only works before the dialog's content is set, which is why it runs
            // here, before the view is returned.
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }

        // The ad chain starts as the view is built, so the popup can appear before any ad or
        // alertLayout is visible.
        startAd();

        return binding.getRoot();
    }//onCreate end

    // ============================================================
    //광고 시작

    private void startAd() {
        // Once three networks, or all that Application.bigo lists, were tried and failed, the alert
        // layout shows without an ad. A name matching none of the branches starts nothing and ends
        // the chain.
        if (nowAd > 2 || nowAd >= adsArray.length) {
            //광고 모두 불러오기 실패
            binding.alertLayout.setVisibility(View.VISIBLE);
        } else if (adsArray[nowAd].equals("admob")) {
            callAdMob();
        } else if (adsArray[nowAd].equals("face")) {
            callApplovin();
        } else if (adsArray[nowAd].equals("tic")) {
            callPangle();

        }

    }  //광고 시작

    //admob ============================================================
    private void callAdMob() {
        try {
            // AdMob uses the view already present in the layout, unlike the other two networks,
            // which add views to bannerContainer.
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
                    Log.d(TAG, "Code to be executed when the user is about to return");
                    // to the app after tapping on an ad.
                }

                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    // Code to be executed when an ad request fails.
                    Log.d(TAG, "Code to be executed when an ad request fails.");
                    // Failure moves on: with bigo "admob,face", nowAd goes 0 to 1 and callApplovin
                    // runs next.
                    nowAd++;
                    startAd();

                }

                @Override
                public void onAdImpression() {
                    // Code to be executed when an impression is recorded
                    Log.d(TAG, "Code to be executed when an impression is recorded");
                    // for an ad.
                }

                @Override
                public void onAdLoaded() {
                    // Code to be executed when an ad finishes loading.
                    Log.d(TAG, "Code to be executed when an ad finishes loading.");
                    // Show the AdMob view, hide the container the other networks share, and reveal
                    // the alert content.
                    binding.adView.setVisibility(View.VISIBLE);
                    binding.bannerContainer.setVisibility(View.GONE);
                    binding.alertLayout.setVisibility(View.VISIBLE);

                }

                @Override
                public void onAdOpened() {
                    // Code to be executed when an ad opens an overlay that
                    Log.d(TAG, "Code to be executed when an ad opens an overlay that");
                    // covers the screen.
                }
            });

        } catch (Exception e) {
            // A synchronous exception is handled the same way as a load failure, moving to the
            // next network.
            e.printStackTrace();
            nowAd++;
            startAd();
        }
    }


    //face ============================================================
    private void callApplovin() {
        try {

            // Created in code with the host activity as context, so ac must already be set by
            // onAttach.
            adView = new MaxAdView("YOUR_APPLOVIN_AD_UNIT_ID", MaxAdFormat.MREC, ac);

            MaxAdViewAdListener listener = new MaxAdViewAdListener() {
                @Override
                public void onAdExpanded(final MaxAd ad) {

                }

                @Override
                public void onAdCollapsed(final MaxAd ad) {

                }

                @Override
                public void onAdLoaded(final MaxAd ad) {
                    // Mirror image of the AdMob success case: the layout's AdMob view is hidden
                    // and the shared container is shown.
                    binding.adView.setVisibility(View.GONE);
                    binding.bannerContainer.setVisibility(View.VISIBLE);
                    binding.alertLayout.setVisibility(View.VISIBLE);

                }

                @Override
                public void onAdDisplayed(final MaxAd ad) {

                }

                @Override
                public void onAdHidden(final MaxAd ad) {

                }

                @Override
                public void onAdClicked(final MaxAd ad) {

                }

                @Override
                public void onAdLoadFailed(final String adUnitId, final MaxError error) {
                    // Same fallback as the AdMob failure: advance the index and try the next name.
                    nowAd++;
                    startAd();
                }

                @Override
                public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {

                }
            };

            // Set the listener
            adView.setListener(listener);

            // Add the ad to the view hierarchy
            binding.bannerContainer.addView(adView);

            // Load the ad
            adView.loadAd();

        } catch (Exception e) {
            e.printStackTrace();
            nowAd++;
            startAd();
        }
    }

    //TICKTOK ============================================================

    private static PAGConfig buildNewConfig(Context context) {
        // Built fresh on every callPangle call, with debug logging on and multi-process support
        // off; the context argument does not affect the result.
        PAGConfig config = new PAGConfig.Builder()
                .appId("YOUR_PANGLE_APP_ID")
                .appIcon(R.mipmap.ic_launcher)
                .debugLog(true)
                .supportMultiProcess(false)
                .build();
        return config;
    }//buildNewConfig end

    private void callPangle() {
        try {
            PAGConfig config = buildNewConfig(ac);
            // Initialisation is asynchronous; the banner is only requested from success, and an
            // init failure counts as a failed network.
            PAGSdk.init(ac, config, new PAGSdk.PAGInitCallback() {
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
        } catch (Exception e) {
            e.printStackTrace();
            nowAd++;
            startAd();
        }
    }//callPangle end

    private void pangleBannerCall() {

        //배너 사이즈 조정
        PAGBannerSize bannerSize = PAGBannerSize.BANNER_W_300_H_250;


        // Requests a 300×250 banner; the result arrives on one of the two listener callbacks
        // below.
        PAGBannerAd.loadAd("YOUR_PANGLE_BANNER_PLACEMENT_ID", new PAGBannerRequest(bannerSize), new PAGBannerAdLoadListener() {
            // A banner error moves on to the next network.
            @Override
            public void onError(int code, String message) {
                // 배너 에러
                Log.d(TAG, "PAGBannerAd error code=" + code + ", message=" + message);
                // If the view is already destroyed, the chain stops here instead of touching a
                // null binding.
                if (binding != null) {
                    nowAd++;
                    startAd();
                }
            }

            @Override
            public void onAdLoaded(PAGBannerAd bannerAd) {
                // A load that completes after onDestroyView is ignored, and the ad is not kept.
                if (binding == null) return;
                if (bannerAd != null) {
                    // Kept so onDestroyView can destroy it.
                    pagBannerAd = bannerAd;
                    // The banner view goes into the same container the AppLovin view uses; only
                    // one network ever loads per chain.
                    binding.bannerContainer.addView(bannerAd.getBannerView());
                    binding.adView.setVisibility(View.GONE);
                    binding.bannerContainer.setVisibility(View.VISIBLE);
                    binding.alertLayout.setVisibility(View.VISIBLE);

                    bannerAd.setAdInteractionListener(new PAGBannerAdInteractionListener() {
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

            } //onAdLoaded end
        });
    }


    //광고
    // ============================================================


    // ============================================================
    //팝업 닫기 시작

    @Override
    public void onDestroyView() { //플래그먼트 종료 시
        // SoundManager.btnClick is shared, static state: button handlers set it and play their own
        // sound, so here it is consumed and reset; a close without a button (back press) plays the
        // sound here instead.
        if (SoundManager.btnClick) {
            SoundManager.btnClick = false;
        } else { //뒤로가기 시 백버튼 소리 삽입
            SoundManager.playBtnSound(ac);
        }
        //광고 파괴
        if (adView != null) {
            // Each ad object exists only if its network was reached, hence the null checks.
            adView.destroy();
        }
        if (mAdView != null) {
            //광고해제
            mAdView.destroy();
        }
        if (pagBannerAd != null) {
            pagBannerAd.destroy();
        }

        super.onDestroyView();
        // Cleared after super so the late ad callbacks above see null and stop.
        binding = null;
    }//onDestroyView end

    @Override
    public void onBackPressed() {
        // Dismissing leads to onDestroyView, where the back sound plays because btnClick is still
        // false.
        dismiss();
    }   //백버튼 시 플래그먼트 종료


    // ============================================================
    //팝업 닫기 끝

    //팝업 메소드 시작
    // ============================================================

    public void conquestStart() {
        // Set before either branch so that, if dismiss follows, onDestroyView does not play a
        // second sound.
        SoundManager.btnClick = true;
        SoundManager.playBtnSound(ac);

        // A user sequence of -1 means no login: the login flow opens and this popup closes.
        if (Application.getUserSeq() == -1) {
            //로그인 하지 않았을 때
            ((MainActivity) ac).onLogin();
            dismiss();
        } else {
            // The host must be MainActivity, and myPoint must be non-null or reading its
            // coordinates throws.
            LatLng lastKnownLatLng = ((MainActivity) ac).myPoint;
            GetLandAsynctask asynctask = new GetLandAsynctask(ac);
            // Parameters go in this order: target latitude, target longitude, then the player's
            // latitude and longitude; the popup stays open while the task runs.
            asynctask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, latitude, longitude, lastKnownLatLng.latitude, lastKnownLatLng.longitude);
        }

    }
}//class end
