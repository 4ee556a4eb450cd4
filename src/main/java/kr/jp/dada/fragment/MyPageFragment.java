/*
 * Shows the signed-in user's profile page and works as a menu into other screens hosted by
 * ConfigActivity. Creating the view starts a background fetch of the user's data with an empty
 * view model. If no email is stored, the sign-up detail is shown; otherwise the button reads as
 * signed in and an ad waterfall starts. The waterfall walks adsArray with the shared cursor nowAd:
 * each network's failure, reported by callback or thrown, bumps nowAd and calls startAd again.
 * setMyInfo stores the fetched JSON, fills the model and picks a badge tier, and onDestroyView
 * releases every ad before dropping the binding.
 */
package kr.jp.dada.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import kr.jp.dada.asynctask.GetMyAsynctask;
import kr.jp.dada.databinding.FragmentMyPageBinding;
import kr.jp.dada.listener.OnBackPressedListener;
import kr.jp.dada.utils.GlideApp;
import kr.jp.dada.utils.Utils;
import kr.jp.dada.vo.MyPageVO;

import org.json.JSONException;
import org.json.JSONObject;

public class MyPageFragment extends Fragment implements OnBackPressedListener {

    /**
     * Host activity captured in onAttach; stays null if the context is not an Activity, and every
     * navigation method casts it to ConfigActivity.
     */
    private Activity ac;

    String TAG = "MyPageFragment =========";

    private FragmentMyPageBinding binding;

    private MaxAdView adView;
    private AdView mAdView;
    private PAGBannerAd pangleBannerAd;

    /**
     * Ordered ad networks, split once per instance from the comma-separated Application.bigo; for
     * example "tic,admob" tries the "tic" branch first, then "admob".
     */
    String[] adsArray = Application.bigo.split(",");
    /**
     * Index into adsArray of the network being tried; it only ever increases, so a failed network
     * is never retried by this instance.
     */
    int nowAd = 0;

    /**
     * Counts referral taps while the referral feature is switched off; it is never reset for the
     * life of this fragment.
     */
    int referralCnt = 0;

    @Override
    public void onAttach(Context context) {

        super.onAttach(context);
        if(context instanceof Activity) {
            ac = (Activity) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMyPageBinding.inflate(inflater, container, false);
        // Hands this fragment to the layout's data binding so the layout can reach its public
        // methods.
        binding.setVariable(5, this);
        // An empty model is bound before any data arrives so bindings have something to read;
        // setMyInfo later fills it through setData.
        MyPageVO vo = new MyPageVO();
        binding.setVo(vo);

        // Run on the thread pool so it is not queued behind other AsyncTasks on the default serial
        // executor.
        new GetMyAsynctask(ac).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

        // An empty stored email means not signed in; only signed-in users get the sign-in label
        // and the ad waterfall.
        if(Application.getEmail().equals("")){
            binding.signDetail.setVisibility(View.VISIBLE);
        }else{
            binding.loginBtnText.setText(getString(R.string.sign_in_complete));
            startAd();
        }

        return binding.getRoot();
    }

    private void startAd() {
        // At most three networks are tried (indices 0, 1, 2), and never past the list's end; with
        // "admob,face,tic,admob" the fourth entry is never reached.
        if (nowAd > 2 || nowAd >= adsArray.length) {
            return;
        }

        // Exact, case-sensitive match; an unknown token matches nothing and the waterfall quietly
        // stops there.
        if (adsArray[nowAd].equals("admob")) {
            callAdMob();
        } else if (adsArray[nowAd].equals("face")) {
            callApplovin();
        } else if (adsArray[nowAd].equals("tic")) {
            callPangle();
        }
    }

    private void callAdMob() {

        try {

            // Uses the banner view declared in the layout rather than creating one, so it shares
            // the screen with bannerContainer.
            mAdView = binding.adView;

            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
            mAdView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    Log.d(TAG, "Code to be executed when an ad finishes loading.");

                    // The two slots are exclusive: showing this banner hides the container the
                    // other networks fill.
                    binding.adView.setVisibility(View.VISIBLE);
                    binding.bannerContainer.setVisibility(View.GONE);
                }

                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    Log.d(TAG, "Code to be executed when an ad request fails.");

                    // Advance to the next configured network and try it.
                    nowAd++;
                    startAd();
                }

                @Override
                public void onAdOpened() {
                    Log.d(TAG, "Code to be executed when an ad opens an overlay that");
                }

                @Override
                public void onAdClicked() {
                    Log.d(TAG, "Code to be executed when the user clicks on an ad.");
                }

                @Override
                public void onAdClosed() {
                    Log.d(TAG, "Code to be executed when the user is about to return");
                }

                @Override
                public void onAdImpression() {
                    Log.d(TAG, "Code to be executed when an impression is recorded");
                }
            });

        }catch (Exception e){
            e.printStackTrace();

            // A synchronous failure advances the waterfall the same way as a failed load.
            nowAd++;
            startAd();
        }
    }

    private void callApplovin() {

        try {

            // Creates a medium-rectangle ad view in code; it is placed into bannerContainer below.
            adView = new MaxAdView("YOUR_APPLOVIN_AD_UNIT_ID", MaxAdFormat.MREC, ac);
            MaxAdViewAdListener rec = new MaxAdViewAdListener() {

                @Override
                public void onAdLoaded(MaxAd ad) {

                    // Mirror of the AdMob case: the layout banner is hidden and the container
                    // holding this view is shown.
                    binding.adView.setVisibility(View.GONE);
                    binding.bannerContainer.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAdLoadFailed(String adUnitId, MaxError error) {

                    // Load failure advances the waterfall; display failures and the other events
                    // are ignored.
                    nowAd++;
                    startAd();
                }

                @Override
                public void onAdClicked(MaxAd ad) {

                }

                @Override
                public void onAdDisplayed(MaxAd ad) {

                }

                @Override
                public void onAdHidden(MaxAd ad) {

                }

                @Override
                public void onAdExpanded(MaxAd ad) {

                }

                @Override
                public void onAdCollapsed(MaxAd ad) {

                }

                @Override
                public void onAdDisplayFailed(MaxAd ad, MaxError error) {

                }
            };

            // The listener is set and the view is in the container before loadAd, so the load
            // result is delivered and has somewhere to appear.
            adView.setListener(rec);
            binding.bannerContainer.addView(adView);
            adView.loadAd();
        }catch (Exception e){
            e.printStackTrace();

            nowAd++;
            startAd();
        }
    }

    /**
     * Builds the Pangle SDK setup with an app id, the launcher icon, debug logging on and
     * single-process support.
     */
    private static PAGConfig buildNewConfig(Context context) {

        return new PAGConfig.Builder()
                .appId("YOUR_PANGLE_APP_ID")
                .appIcon(R.mipmap.ic_launcher)
                .debugLog(true)
                .supportMultiProcess(false)
                .build();
    }

    private void callPangle(){

        try {

            PAGConfig config = buildNewConfig(ac);

            // The SDK is initialised each time this network is reached; the banner request is
            // issued only from the success callback, and an init failure advances the waterfall.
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

        }catch (Exception e){
            e.printStackTrace();
            nowAd++;
            startAd();
        }
    }

    private void pangleBannerCall(){

        // Requests a 300×250 banner, the same footprint as the medium rectangle used in
        // callApplovin.
        PAGBannerRequest bannerRequest = new PAGBannerRequest(PAGBannerSize.BANNER_W_300_H_250);

        PAGBannerAd.loadAd("YOUR_PANGLE_BANNER_ID", bannerRequest, new PAGBannerAdLoadListener() {

            @Override
            public void onAdLoaded(PAGBannerAd bannerAd) {
                // A null binding means the view was destroyed before the load finished, so the
                // banner is destroyed instead of shown.
                if (binding == null) {
                    if (bannerAd != null) {
                        bannerAd.destroy();
                    }
                    return;
                }
                if (bannerAd != null) {
                    // Kept so onDestroyView can destroy it along with the view.
                    pangleBannerAd = bannerAd;
                    View bannerView = bannerAd.getBannerView();

                    binding.bannerContainer.addView(bannerView);

                    binding.adView.setVisibility(View.GONE);
                    binding.bannerContainer.setVisibility(View.VISIBLE);
                }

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

            // A banner load error logs and, while the view exists, moves on to the next network.
            @Override
            public void onError(int code, String message) {
                Log.d(TAG, "PAGBannerAd error code=" + code + ", message=" + message);
                if (binding != null) {
                    nowAd++;
                    startAd();
                }
            }
        });
    }

    public void setMyInfo(String result) throws JSONException {

        // auth is captured before userInfo is replaced and written into the new object, so the
        // replacement still carries it.
        String auth = Application.getUserAuth();
        // userInfo 셋팅
        Application.userInfo = new JSONObject(result);
        Application.userInfo.put("auth", auth);

        binding.getVo().setData(result);

        // Defaults used when the land count maximum is empty or 99 or less: "No Badge" with a bar
        // maximum of 100.
        String lv = "No Badge";
        int max = 100;

        if(!Application.getLandCntMax().equals("")) {
            // Must hold an integer string; anything else throws NumberFormatException.
            int lvCnt = Integer.parseInt(Application.getLandCntMax());

            // The stone image is set first and replaced by any higher tier; e.g. lvCnt 7500 passes
            // >4999 and becomes Silver Badge with max 10000, while 100–499 keeps the stone image
            // as Stone Badge with max 500.
            if (lvCnt > 99) {
                binding.mySymbol.setImageResource(R.drawable.lv_stone);
                if (lvCnt > 999999) {
                    binding.mySymbol.setImageResource(R.drawable.lv_super);
                    lv = "Super Badge";
                    max = 5000000;
                } else if (lvCnt > 499999) {
                    binding.mySymbol.setImageResource(R.drawable.lv_universe);
                    lv = "Universe Badge";
                    max = 1000000;
                } else if (lvCnt > 99999) {
                    binding.mySymbol.setImageResource(R.drawable.lv_earth);
                    lv = "Earth Badge";
                    max = 500000;
                } else if (lvCnt > 49999) {
                    binding.mySymbol.setImageResource(R.drawable.lv_diamond);
                    lv = "Diamond Badge";
                    max = 100000;
                } else if (lvCnt > 9999) {
                    binding.mySymbol.setImageResource(R.drawable.lv_gold);
                    lv = "Gold Badge";
                    max = 50000;
                } else if (lvCnt > 4999) {
                    binding.mySymbol.setImageResource(R.drawable.lv_silver);
                    lv = "Silver Badge";
                    max = 10000;
                } else if (lvCnt > 999) {
                    binding.mySymbol.setImageResource(R.drawable.lv_bronze);
                    lv = "Bronze Badge";
                    max = 5000;
                } else if (lvCnt > 499) {
                    binding.mySymbol.setImageResource(R.drawable.lv_iron);
                    lv = "iron Badge";
                    max = 1000;
                } else {
                    lv = "Stone Badge";
                    max = 500;
                }
            }
        }

        // Shows the model's land count against the tier maximum, e.g. "7500/10000".
        binding.lcMax.setText(binding.getVo().getLandCnt() + "/" + max);
        binding.badgeName.setText(lv);

        binding.lvBar.setMax(max);
        // Progress comes from Application.getLandCnt, which must also parse as an integer.
        binding.lvBar.setProgress(Integer.parseInt(Application.getLandCnt()));

        // Forces every binding expression to re-read the freshly filled model.
        binding.invalidateAll();
    }

    @Override
    public void onDestroyView() {
        if (adView != null) {
            adView.destroy();
        }

        if (mAdView != null) {
            mAdView.destroy();
        }

        if (pangleBannerAd != null) {
            pangleBannerAd.destroy();
            pangleBannerAd = null;
        }

        // All ad views are destroyed before the binding is released.
        super.onDestroyView();
        // Cleared after the ads are gone; the Pangle callbacks check for null so a late load or
        // error is ignored.
        binding = null;
    }

    @Override
    public void onBackPressed() {
        close();
    }

    // ===============================================================[ 윈도우 닫기 ]
    public void close() {
        ((ConfigActivity)ac).removeFragment(this);
    }

    /**
     * Percentage rounded to two decimals: 7 of 9 gives 0.7778×10000, rounded to 7778, divided by
     * 100 to "77.78% (7/9)"; 1 of 2 prints "50.0% (1/2)". A zero total returns the fixed "0%
     * (0/0)" instead of dividing by zero.
     */
    public String getDefense(){
        String result = "0% (0/0)";

        if(binding.getVo().getDefenseCnt() != 0){
            result = Math.round(Double.parseDouble(Integer.toString(binding.getVo().getDefenseOKCnt()))
                    / Double.parseDouble(Integer.toString(binding.getVo().getDefenseCnt())) * 10000.0) / 100.0
                    + "% ("+binding.getVo().getDefenseOKCnt()+"/"+binding.getVo().getDefenseCnt()+")";
        }

        return result;
    }

    /**
     * Same formula as getDefense, applied to attack successes and attempts.
     */
    public String getAttack(){
        String result = "0% (0/0)";

        if(binding.getVo().getAttackCnt() != 0){
            result = Math.round(Double.parseDouble(Integer.toString(binding.getVo().getAttackOKCnt())) / Double.parseDouble(Integer.toString(binding.getVo().getAttackCnt())) * 10000.0) / 100.0
                    + "% (" + binding.getVo().getAttackOKCnt()+"/"+ binding.getVo().getAttackCnt() + ")";
        }

        return result;
    }

    // 프로필 변경 프레그앤트로 넘어감
    public void updataProfile(){
        ProfileModifyFragment fragment = new ProfileModifyFragment();

        ((ConfigActivity)ac).addFragment(fragment, "TAG_FRAGMENT_PROFILE_MODIFY", R.id.fragmentLayout);
    }

    public void gudiDada(){
        // Like the other navigation methods, each call adds a fresh fragment instance to
        // fragmentLayout under its own tag.
        AboutFragment fragment = new AboutFragment();

        ((ConfigActivity)ac).addFragment(fragment, "TAG_FRAGMENT_ABOUT", R.id.fragmentLayout);
    }

    public void ranking(){
        RankingFragment fragment = new RankingFragment();

        ((ConfigActivity)ac).addFragment(fragment, "TAG_FRAGMENT_RANKING", R.id.fragmentLayout);
    }

    public void store(){
        StoreFragment fragment = new StoreFragment();

        ((ConfigActivity)ac).addFragment(fragment, "TAG_FRAGMENT_STORE", R.id.fragmentLayout);
    }

    public void myLand(){
        MyLandFragment fragment = new MyLandFragment();

        ((ConfigActivity)ac).addFragment(fragment, "TAG_FRAGMENT_MY_LAND", R.id.fragmentLayout);
    }

    public void inventory(){
        InventoryFragment fragment = new InventoryFragment();

        ((ConfigActivity)ac).addFragment(fragment, "TAG_FRAGMENT_INVENTORY", R.id.fragmentLayout);
    }

    public void setting(){
        SettingFragment fragment = new SettingFragment();

        ((ConfigActivity)ac).addFragment(fragment, "TAG_FRAGMENT_PROFILE_SETTING", R.id.fragmentLayout);
    }

    // 추천시스템 프레그앤트로 넘어감
    public void referral() {
        // While the flag is "off", each tap only toasts; the 14th tap (referralCnt 14 > 13) opens
        // the referral screen anyway, and so does every tap after it.
        if(Application.referralSet.equals("off")){

            Utils.toast(ac, "Update coming soon");
            referralCnt++;

            if(referralCnt > 13) {
                ReferralFragment fragment = new ReferralFragment();

                ((ConfigActivity)ac).addFragment(fragment, "TAG_FRAGMENT_REFERRAL", R.id.fragmentLayout);
            }
        }else{
            ReferralFragment fragment = new ReferralFragment();

            ((ConfigActivity)ac).addFragment(fragment, "TAG_FRAGMENT_REFERRAL", R.id.fragmentLayout);
        }

    }

    public void passApplication(){
        PassApplicationFragment fragment = new PassApplicationFragment();

        ((ConfigActivity)ac).addFragment(fragment, "TAG_FRAGMENT_PASS_APPLICATION", R.id.fragmentLayout);
    }

    /**
     * Refreshes the header from Application's stored user values; Glide loads are tied to this
     * fragment's lifecycle, and points show as "current/max".
     */
    public void ReUserInfo() throws JSONException {

        GlideApp.with(this)
                .load(Application.getUserProfileImage())
                .into(binding.myPageProfileImageView);

        GlideApp.with(this)
                .load(Application.getUserCountryImgUrl())
                .into(binding.myPageCountryImageView);

        binding.myPageNickname.setText(Application.getUserNickname());

        binding.myPageGpoint.setText(Application.getGpoint()+"/"+Application.getGpointMax());
    }

    public void gudidada_login(){
        LoginFragment fragment = new LoginFragment();

        ((ConfigActivity)ac).addFragment(fragment, "TAG_FRAGMENT_LOGIN", R.id.fragmentLayout);
    }

    public void userManual(){
        // Opens the manual in whatever app handles a web ACTION_VIEW intent.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.landgame.example/userManual.html"));
        startActivity(intent);
    }

    public void connectDiscord(){
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://discord.gg/YOUR_INVITE_CODE"));
        startActivity(intent);
    }
}
