/*
 * Runs a ranking screen with three tabs (land, global and country) plus a chain of fallback banner
 * ads. Each tab method recolours all three tab labels, shows only its own list and bars, then
 * starts the background task matched by its key string in getRankList. The public set…List methods
 * replace the contents of the three observable lists handed to the binding. Ads are tried in the
 * order given by the comma-separated Application.bigo, with nowAd as the shared cursor: each load
 * failure or thrown exception bumps it and calls startAd again, and onDestroyView releases
 * whichever banner objects were created.
 */
package kr.jp.dada.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.Fragment;

import com.applovin.mediation.MaxAd;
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
import kr.jp.dada.adapter.GlobalRankingRecyclerViewAdapter;
import kr.jp.dada.adapter.LocalRankingRecyclerViewAdapter;
import kr.jp.dada.adapter.RankingRecyclerViewAdapter;
import kr.jp.dada.asynctask.GetGlobalRankListAsynctask;
import kr.jp.dada.asynctask.GetLocalRankListAsynctask;
import kr.jp.dada.asynctask.GetRankListAsynctask;
import kr.jp.dada.databinding.FragmentRankingBinding;
import kr.jp.dada.listener.OnBackPressedListener;
import kr.jp.dada.vo.GlobalRankFragmentVO;
import kr.jp.dada.vo.GlobalRankingVO;
import kr.jp.dada.vo.LocalRankingVO;
import kr.jp.dada.vo.RankingVO;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RankingFragment extends Fragment implements OnBackPressedListener {
    String TAG = "RankingFragment =========";
    private Activity activity;
    private FragmentRankingBinding binding;
    /**
     * Backing list for the land tab, set as the binding's list variable in onCreateView and
     * refilled by setRankingList; ObservableArrayList notifies its registered callbacks on every
     * add and remove.
     */
    ObservableArrayList<RankingVO> items = new ObservableArrayList<>();
    /**
     * Global and country counterparts, bound as globalList and localList and refilled by
     * setGlobalRankingList and setLocalRankingList.
     */
    ObservableArrayList<GlobalRankingVO> globalItems = new ObservableArrayList<>();
    ObservableArrayList<LocalRankingVO> localItems = new ObservableArrayList<>();
    public RankingRecyclerViewAdapter rankingRecyclerViewAdapter;
    public GlobalRankingRecyclerViewAdapter globalRankingRecyclerViewAdapter;
    public LocalRankingRecyclerViewAdapter localRankingRecyclerViewAdapter;

    /**
     * Network names in the order they are tried, split at commas; startAd matches only admob, face
     * and tic. The split runs once, when the fragment is constructed, so this instance never sees
     * later changes to Application.bigo.
     */
    String[] adsArray = Application.bigo.split(",");
    /**
     * Index into adsArray of the network being tried; it only ever increases, and startAd stops
     * once it passes 2 or reaches the end of the array.
     */
    int nowAd = 0;

    /**
     * Each banner object is kept so onDestroyView can destroy it; each stays null unless its
     * network was reached.
     */
    private MaxAdView adView; //applovin
    private AdView mAdView; //admob
    private PAGBannerAd pagBannerAd; //pangle

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof Activity){
            this.activity = (Activity) context;
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // All three lists and adapters are wired before any tab is chosen, because every tab
        // method touches all three lists' views.
        binding = FragmentRankingBinding.inflate(inflater, container, false);
        binding.setVariable(5, RankingFragment.this);
        // The GlobalRankFragmentVO set here is the object that setMyRanking later fills with the
        // raw response.
        binding.setVo(new GlobalRankFragmentVO());
        binding.setList(items);
        binding.setGlobalList(globalItems);
        binding.setLocalList(localItems);

        rankingRecyclerViewAdapter = new RankingRecyclerViewAdapter();
        binding.rankingRecyclerView.setAdapter(rankingRecyclerViewAdapter);

        globalRankingRecyclerViewAdapter = new GlobalRankingRecyclerViewAdapter();
        binding.globalRankingRecyclerView.setAdapter(globalRankingRecyclerViewAdapter);

        localRankingRecyclerViewAdapter = new LocalRankingRecyclerViewAdapter();
        binding.localRankingRecyclerView.setAdapter(localRankingRecyclerViewAdapter);

        // Global is the starting tab: its method highlights that tab and requests the
        // globalRankList data.
        callGlobalRankingList("globalRankList");

        // Starts the banner chain with the network at the current nowAd.
        startAd();

        return binding.getRoot();
    }

    /**
     * Selects the land tab. The land label turns orange and its bar and list become visible, while
     * the other two tabs and the my-rank row get the disabled colour or GONE. invalidateAll makes
     * bound expressions re-evaluate before the fetch starts. Always returns null.
     */
    public Fragment callRankingList(String ranking){
        binding.landTextView.setTextColor(ContextCompat.getColor(activity, R.color.background_orange));
        binding.landBottomBar.setVisibility(View.VISIBLE);
        binding.rankingRecyclerView.setVisibility(View.VISIBLE);

        binding.globalTextView.setTextColor(ContextCompat.getColor(activity, R.color.ranking_tab_disible));
        binding.globalBottomBar.setVisibility(View.GONE);
        binding.globalRankingRecyclerView.setVisibility(View.GONE);
        binding.myRankLayout.setVisibility(View.GONE);

        binding.localTextView.setTextColor(ContextCompat.getColor(activity, R.color.ranking_tab_disible));
        binding.localBottomBar.setVisibility(View.GONE);
        binding.localRankingRecyclerView.setVisibility(View.GONE);
        binding.invalidateAll();

        getRankList(ranking);

        return null;
    }

    /**
     * Same switch as callRankingList but for the global tab, the only tab that shows myRankLayout.
     */
    public Fragment callGlobalRankingList(String ranking){

        binding.landTextView.setTextColor(ContextCompat.getColor(activity, R.color.ranking_tab_disible));
        binding.landBottomBar.setVisibility(View.GONE);
        binding.rankingRecyclerView.setVisibility(View.GONE);

        binding.globalTextView.setTextColor(ContextCompat.getColor(activity, R.color.background_orange));
        binding.globalBottomBar.setVisibility(View.VISIBLE);
        binding.globalRankingRecyclerView.setVisibility(View.VISIBLE);
        binding.myRankLayout.setVisibility(View.VISIBLE);

        binding.localTextView.setTextColor(ContextCompat.getColor(activity, R.color.ranking_tab_disible));
        binding.localBottomBar.setVisibility(View.GONE);
        binding.localRankingRecyclerView.setVisibility(View.GONE);
        binding.invalidateAll();

        getRankList(ranking);

        return null;
    }

    /**
     * Country version of the same switch; myRankLayout stays hidden here, as it does on the land
     * tab.
     */
    public Fragment callLocalRankingList(String ranking){
        binding.landTextView.setTextColor(ContextCompat.getColor(activity, R.color.ranking_tab_disible));
        binding.landBottomBar.setVisibility(View.GONE);
        binding.rankingRecyclerView.setVisibility(View.GONE);

        binding.globalTextView.setTextColor(ContextCompat.getColor(activity, R.color.ranking_tab_disible));
        binding.globalBottomBar.setVisibility(View.GONE);
        binding.globalRankingRecyclerView.setVisibility(View.GONE);
        binding.myRankLayout.setVisibility(View.GONE);

        binding.localTextView.setTextColor(ContextCompat.getColor(activity, R.color.background_orange));
        binding.localBottomBar.setVisibility(View.VISIBLE);
        binding.localRankingRecyclerView.setVisibility(View.VISIBLE);

        binding.invalidateAll();

        getRankList(ranking);

        return null;
    }

    /**
     * Maps the key to its task: defenceRankList, globalRankList and countryRankList each start a
     * different AsyncTask on the shared thread pool, so fetches for separate tabs can overlap. Any
     * other key starts nothing. The tab methods pass exactly these three keys.
     */
    private void getRankList(String ranking) {

        if(ranking.equals("defenceRankList")){

            new GetRankListAsynctask(activity, ranking).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
        else if(ranking.equals("globalRankList")) {

            new GetGlobalRankListAsynctask(activity, ranking).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
        else if(ranking.equals("countryRankList")) {

            new GetLocalRankListAsynctask(activity, ranking).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }

    /**
     * Replaces the land list with one RankingVO per JSON element, in array order; removeAll with
     * the list itself empties it first. A missing key or wrong type throws JSONException mid-loop
     * and leaves the entries already added, and an empty array leaves the list empty.
     */
    public void setRankingList(JSONArray jsonArray) throws JSONException {
        items.removeAll(items);
        for(int i = 0; i < jsonArray.length(); i ++){
            JSONObject obj = jsonArray.getJSONObject(i);
            items.add(new RankingVO(
                    obj.getInt("seq"),
                    obj.getString("landColor"),
                    obj.getString("landCountryImgUrl"),
                    obj.getString("landLevel"),
                    obj.getString("landLineColor"),
                    obj.getString("landName"),
                    obj.getString("landTextColor"),
                    obj.getDouble("latitude"),
                    obj.getDouble("longitude"),
                    obj.getInt("nowUserSeq"),
                    obj.getString("warCnt"),
                    obj.getString("nickName"),
                    obj.getString("profileImage"),
                    obj.getInt("ranking")
            ));
        }
    }

    /**
     * Same replace pattern for the global list; seq is read as a long, and the counts and points
     * are read as ints.
     */
    public void setGlobalRankingList(JSONArray jsonArray) throws JSONException {
        globalItems.removeAll(globalItems);
        for(int i = 0; i < jsonArray.length(); i ++){
            JSONObject obj = jsonArray.getJSONObject(i);
            globalItems.add(new GlobalRankingVO(
                    obj.getInt("attackCnt"),
                    obj.getInt("attackOKCnt"),
                    obj.getInt("countryId"),
                    obj.getInt("defenseCnt"),
                    obj.getInt("defenseOKCnt"),
                    obj.getInt("gpoint"),
                    obj.getInt("gpointMax"),
                    obj.getInt("landCnt"),
                    obj.getInt("ranking"),
                    obj.getLong("seq"),
                    obj.getString("countryImgUrl"),
                    obj.getString("email"),
                    obj.getString("nickname"),
                    obj.getString("profileImage"),
                    obj.getString("countryName")
            ));
        }
    }

    /**
     * Hands the raw response string to the VO bound in onCreateView, then forces a rebind so the
     * my-rank row picks it up.
     */
    public void setMyRanking(String responseData) throws JSONException {
        binding.getVo().setData(responseData);
        binding.invalidateAll();
    }

    /**
     * Same replace pattern for the country list, with six fields per entry.
     */
    public void setLocalRankingList(JSONArray jsonArray) throws JSONException {
        localItems.removeAll(localItems);
        for(int i = 0; i < jsonArray.length(); i ++){
            JSONObject obj = jsonArray.getJSONObject(i);
            localItems.add(new LocalRankingVO(
                    obj.getLong("seq"),
                    obj.getInt("countryId"),
                    obj.getString("countryName"),
                    obj.getInt("landCnt"),
                    obj.getString("countryImgUrl"),
                    obj.getInt("ranking")
            ));
        }
    }

    /**
     * Routes the three tab buttons by view id to their tab method with the matching key; any other
     * id does nothing.
     */
    public View.OnClickListener tabClickListener = view -> {
        switch (view.getId()) {
            case R.id.landBtn:
                callRankingList("defenceRankList");
                break;
            case R.id.globalBtn:
                callGlobalRankingList("globalRankList");
                break;
            case R.id.localBtn:
                callLocalRankingList("countryRankList");
                break;
        }
    };


    /**
     * Loads the banner from the ad network at position nowAd, falling back to the next one on failure
     */
    private void startAd(){
        // Stops once three networks, or every listed one, have been tried, so a run of failures ends instead of looping.
        if (nowAd > 2 || nowAd >= adsArray.length)
            return;

        // Example with bigo "tic,admob": at nowAd 0 Pangle is called; if it fails, nowAd becomes 1
        // and AdMob is tried; if that also fails, nowAd is 2, equal to the length, and the chain
        // stops. A name matching none of the three loads nothing and does not advance nowAd.
        if (adsArray[nowAd].equals("admob")) {
            callAdMob();
        } else if (adsArray[nowAd].equals("face")) {
            callApplovin();
        } else if (adsArray[nowAd].equals("tic")) {
            callPangle();
        }
    }

    /**
     * AdMob
     */
    private void callAdMob() {
        // AdMob uses the AdView already in the layout, so nothing is added to bannerContainer on
        // this path.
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

                    // Moves to the next listed network; the guard in startAd ends the chain.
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

                    // The AdMob view and bannerContainer are shown one at a time, so a successful
                    // AdMob load hides the container the other two networks use.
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
        } catch (Exception e){
            // A throw during setup counts as a failure and moves on to the next network, the same
            // as onAdFailedToLoad.
            e.printStackTrace();
            nowAd++;
            startAd();
        }
    }

    /**
     * AppLovin
     */
    private void callApplovin() {
        try {
            // The AppLovin banner is built in code for its ad unit id and added to bannerContainer
            // before loading; onAdLoaded then swaps the visible view from the AdMob slot to the
            // container.
            adView = new MaxAdView( "YOUR_APPLOVIN_AD_UNIT_ID", activity );
            MaxAdViewAdListener listener = new MaxAdViewAdListener() {
                @Override
                public void onAdLoaded(MaxAd ad) {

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
                public void onAdLoadFailed( String adUnitId, MaxError error ) {
                    // Banner ad failed to load; try the next ad network.

                    nowAd++;
                    startAd();
                }

                @Override
                public void onAdDisplayFailed(MaxAd ad, MaxError error ) {

                }

                @Override
                public void onAdExpanded(MaxAd ad) {

                }

                @Override
                public void onAdCollapsed(MaxAd ad) {

                }
            };
            adView.setListener( listener );
            binding.bannerContainer.addView( adView );
            adView.loadAd();

        } catch (Exception e){
            e.printStackTrace();
            nowAd++;
            startAd();
        }
    }

    /**
     * Pangle
     */
    private static PAGConfig buildNewConfig(Context context) {
        // Pangle config with app id, launcher icon, debug logging on and multi-process support
        // off.
        return new PAGConfig.Builder()
                .appId("YOUR_PANGLE_APP_ID")
                .appIcon(R.mipmap.ic_launcher)
                .debugLog(true)
                .supportMultiProcess(false)
                .build();
    }

    /**
     * Pangle must finish SDK init before a banner can load, so the banner request is made only
     * from the init success callback. Init failure or a thrown exception advances nowAd like the
     * other networks.
     */
    private void callPangle() {
        try {
            PAGConfig pagConfig = buildNewConfig(activity);
            PAGSdk.init(activity, pagConfig, new PAGSdk.PAGInitCallback() {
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
        } catch(Exception e){
            e.printStackTrace();
            nowAd++;
            startAd();
        }
    }

    private void pangleBannerCall(){
        // Requests a fixed 320x50 banner for the placement id; onError advances to the next
        // network.
        PAGBannerSize adSize = PAGBannerSize.BANNER_W_320_H_50;
        String pageId = "YOUR_PANGLE_BANNER_ID";

        PAGBannerRequest bannerRequest = new PAGBannerRequest(adSize);
        PAGBannerAd.loadAd(pageId, bannerRequest, new PAGBannerAdLoadListener() {
            @Override
            public void onError(int code, String message) {
                Log.d(TAG, "PAGBannerAd error code=" + code + ", message=" + message);
                nowAd++;
                startAd();
            }

            @Override
            public void onAdLoaded(PAGBannerAd pagBannerAd) {

                // Guards against a null ad or a destroyed view before touching the container.
                if (pagBannerAd != null && binding != null) {
                    // Kept so onDestroyView can destroy it. The banner view goes into
                    // bannerContainer, which replaces the AdMob slot on screen.
                    RankingFragment.this.pagBannerAd = pagBannerAd;
                    binding.bannerContainer.addView(pagBannerAd.getBannerView());
                    binding.adView.setVisibility(View.GONE);
                    binding.bannerContainer.setVisibility(View.VISIBLE);

                    // This listener only logs show, click and dismiss events.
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
            }
        });
    }

    @Override
    public void onDestroyView() {

        // Destroys whichever of the three banners were created; the null checks cover networks
        // never reached. binding is cleared after super, so later callbacks that check it, as the
        // Pangle load listener does, skip their view work.
        if(adView != null)
            adView.destroy();

        if(mAdView != null) {

            mAdView.destroy();
        }

        if(pagBannerAd != null)
            pagBannerAd.destroy();
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onBackPressed() {
        close();
    }

    /**
     * Casts the host to ConfigActivity, which throws ClassCastException for any other host, and
     * asks it to remove the fragment registered under TAG_FRAGMENT_RANKING.
     */
    public void close() {
        ((ConfigActivity) activity).removeFragment("TAG_FRAGMENT_RANKING");
    }
}
