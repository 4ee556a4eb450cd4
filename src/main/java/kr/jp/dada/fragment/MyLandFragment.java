/*
 * Displays a paged list of lands filtered by a name field and two checkboxes, with a moon tab that
 * only shows a toast, and a banner ad picked from a fallback chain. getMyLandList styles the tabs,
 * allows at most one request per second, and starts GetMyLandsAsynctask with the name, page size,
 * offset and checkbox states. setMyLandCnt and setMyLandList take a count and JSON rows and either
 * replace or extend the bound observable list, according to the listRemove flag saved by the last
 * accepted request. Reaching the last row advances offset by one page and asks for more. Ads are
 * tried in the order given by Application.bigo, and each failure moves nowAd on to the next entry,
 * up to three.
 */
package kr.jp.dada.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.NumberFormat;

import kr.jp.dada.Application;
import kr.jp.dada.ConfigActivity;
import kr.jp.dada.R;
import kr.jp.dada.adapter.MyLandMoonRecyclerViewAdapter;
import kr.jp.dada.adapter.MyLandRecyclerViewAdapter;
import kr.jp.dada.asynctask.GetMyLandsAsynctask;
import kr.jp.dada.databinding.FragmentMyLandBinding;
import kr.jp.dada.listener.OnBackPressedListener;
import kr.jp.dada.utils.Utils;
import kr.jp.dada.vo.LandMoonVO;
import kr.jp.dada.vo.LandVO;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyLandFragment extends Fragment implements OnBackPressedListener {
    String TAG = "MyLandFragment =========";
    /**
     * Host activity captured in onAttach; later cast to ConfigActivity by close and noteHistory,
     * so those need that host type.
     */
    private Activity ac;
    private FragmentMyLandBinding binding;

    /**
     * Earth-tab rows bound through binding.setList; setMyLandList either clears and refills this
     * list or appends a page to it.
     */
    ObservableArrayList<LandVO> items = new ObservableArrayList<>();
    ObservableArrayList<LandMoonVO> itemsMoon = new ObservableArrayList<>();
    MyLandRecyclerViewAdapter myLandRecyclerViewAdapter;
    MyLandMoonRecyclerViewAdapter myLandMoonRecyclerViewAdapter;
    /**
     * Last JSON page received by either setter; overwritten on each delivery.
     */
    JSONArray allList;
    String landName = "";
    /**
     * Shared by both tabs, since setMyLandCnt and setMyLandMoonCnt both write it.
     */
    int totalCnt = 0;
    private AdView mAdView;
    private MaxAdView adView;
    private PAGBannerAd pagBannerAd;
    /**
     * Split once, when the fragment instance is created; each entry names an ad network to try, in
     * order.
     */
    String[] adsArray = Application.bigo.split(",");
    /**
     * Index into adsArray of the network being tried; every load failure increments it.
     */
    int nowAd = 0;
    int offset = 0;
    /**
     * Page size sent with each request; also the step by which offset advances on scroll.
     */
    int limmit = 100;
    /**
     * Flag from the last accepted getMyLandList call; it tells the setters whether the incoming
     * page replaces the list (true) or extends it (false).
     */
    boolean listRemove = false;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if(context instanceof Activity) {
            ac = (Activity) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMyLandBinding.inflate(inflater, container, false);
        binding.setVariable(5, this);

        binding.setList(items);
        binding.setListMoon(itemsMoon);
        myLandRecyclerViewAdapter = new MyLandRecyclerViewAdapter();
        binding.myLandRecyclerView.setAdapter(myLandRecyclerViewAdapter);

        myLandMoonRecyclerViewAdapter = new MyLandMoonRecyclerViewAdapter();
        binding.myLandMoonRecyclerView.setAdapter(myLandMoonRecyclerViewAdapter);

        // Loads the first page at offset 0 without clearing the list, which starts empty.
        getMyLandList(false);
        binding.myLandRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // An empty list gives -1 here and -1 for itemTotalCount, so a scroll event on an
                // empty list also requests a page.
                int lastVisibleItemPositiion = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastCompletelyVisibleItemPosition();
                int itemTotalCount = recyclerView.getAdapter().getItemCount() - 1;
                if(lastVisibleItemPositiion == itemTotalCount) {
                    // Moves the page window forward by one page size, so offset goes 0, 100, 200.
                    // Only advances when getMyLandList will actually fetch, matching its debounce.
                    if (SystemClock.elapsedRealtime() - LastClickTime > 1000)
                        offset+=limmit;
                    getMyLandList(false);
                }
            }
        });

        // Starts the ad chain at nowAd 0, after the views it fills exist.
        startAd();
        return binding.getRoot();
    }

    /**
     * Reloads the visible tab from the start; the moon branch only shows a toast.
     */
    public void getMyLandCheck() {
        if(binding.myLandRecyclerView.getVisibility() == View.VISIBLE) {
            getMyLandList(true);
        } else if(binding.myLandMoonRecyclerView.getVisibility() == View.VISIBLE) {
            getMyLandMoonList(true);
        }
    }

    /**
     * Time of the last getMyLandList call, shared with the scroll listener so offset only moves
     * when a fetch follows.
     */
    private Long LastClickTime = 0L;
    public void getMyLandList(boolean listRemove) {
        // Tab styling runs on every call, even when the request itself is skipped by the
        // one-second check.
        binding.moonLayout.setBackgroundResource(0);
        binding.moonImg.setImageResource(R.drawable.icn_myland_category_moon_off);
        binding.moonTitle.setTextColor(ContextCompat.getColor(ac,R.color.ranking_tab_disible));
        binding.myLandMoonRecyclerView.setVisibility(View.GONE);

        binding.earthLayout.setBackgroundResource(R.drawable.frame_round_orange);
        binding.earthImg.setImageResource(R.drawable.icn_myland_category_earth_on);
        binding.earthTitle.setTextColor(ContextCompat.getColor(ac, R.color.white));
        binding.myLandRecyclerView.setVisibility(View.VISIBLE);
        // For example, a call at 5.0 s after one at 4.5 s is skipped, and the timestamp still
        // moves to 5.0 s, so calls under a second apart keep being skipped until a pause of over a
        // second.
        if (SystemClock.elapsedRealtime() - LastClickTime > 1000){
            this.listRemove = listRemove;
            // A fresh list restarts paging at 0, so the setter's clear and the first page line up.
            if(listRemove)
                offset = 0;

            try {
                // The filter text is URL-encoded in UTF-8; if encoding throws, landName keeps its
                // previous value.
                landName = URLEncoder.encode(binding.landNameTextView.getText().toString(), "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            GetMyLandsAsynctask getMyVerificationAsynctask = new GetMyLandsAsynctask(ac);
            // Runs on the thread pool instead of AsyncTask's default serial executor; arguments
            // are name, limit, offset, factory checkbox, land checkbox, in that order.
            getMyVerificationAsynctask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, landName, String.valueOf(limmit), String.valueOf(offset), String.valueOf(binding.factoryCheckBox.isChecked()), String.valueOf(binding.landCheckBox.isChecked()));
        }
        LastClickTime = SystemClock.elapsedRealtime();
    }

    /**
     * Placeholder for the moon tab: it ignores listRemove and shows a toast.
     */
    public void getMyLandMoonList(boolean listRemove) {
        Utils.toast(ac, "coming soon!");
    }

    @Override
    public void onDestroyView() {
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
        binding = null;
    }

    public void setMyLandCnt(String cnt) {
        // Throws NumberFormatException if cnt is not a plain integer; invalidateAll refreshes the
        // bindings that show the count.
        totalCnt = Integer.parseInt(cnt);
        binding.invalidateAll();
    }

    public void setMyLandList(JSONArray array) throws JSONException {
        // Uses the default locale, so in an English locale a warCnt of "12345" shows as "12,345".
        NumberFormat numberFormat = NumberFormat.getInstance();

        // Replaces the list on a fresh load; otherwise the new rows are appended after earlier
        // pages.
        if(listRemove) items.removeAll(items);
        allList = array;
        int total = allList.length();
        for (int i = 0; i < total ; i++) {
            JSONObject obj = allList.getJSONObject(i);
            // Each row needs every key, and warCnt, memoCnt and landLevel must parse as int, or a
            // JSONException or NumberFormatException stops the loop partway, leaving the rows
            // already added.
            items.add(new LandVO(obj.getLong("seq"), numberFormat.format(Integer.parseInt(obj.getString("warCnt"))), obj.getString("landName"), numberFormat.format(Integer.parseInt(obj.getString("memoCnt"))), obj.getString("memoView"), obj.getString("status"), numberFormat.format(Integer.parseInt(obj.getString("landLevel")))));
        }
        binding.invalidateAll();
    }

    public void setMyLandMoonCnt(String cnt) {
        totalCnt = Integer.parseInt(cnt);
        binding.invalidateAll();
    }

    public void setMyLandMoonList(JSONArray array) throws JSONException {
        NumberFormat numberFormat = NumberFormat.getInstance();

        // Same replace-or-append rule as setMyLandList, applied to the moon list.
        if(listRemove) itemsMoon.removeAll(itemsMoon);
        allList = array;
        int total = allList.length();
        for (int i = 0; i < total ; i++) {
            JSONObject obj = allList.getJSONObject(i);
            itemsMoon.add(new LandMoonVO(obj.getLong("seq"), numberFormat.format(Integer.parseInt(obj.getString("warCnt"))), obj.getString("landName"), numberFormat.format(Integer.parseInt(obj.getString("memoCnt"))), obj.getString("memoView"), obj.getString("status"), numberFormat.format(Integer.parseInt(obj.getString("landLevel")))));
        }
        binding.invalidateAll();
    }

    /**
     * Read through the fragment, which the binding receives in onCreateView.
     */
    public int getTotalCnt() {
        return totalCnt;
    }

    @Override
    public void onBackPressed() {
        close();
    }

    public void close() {
        ((ConfigActivity)ac).removeFragment(this);
    }

    public void noteHistory() {
        ((ConfigActivity)ac).addFragment(new NoteHistoryFragment(), "TAG_FRAGMENT_NOTE_HISTORY", R.id.fragmentLayout);
    }

    private void startAd() {
        // Stops after three attempts (indices 0 to 2) or when the list runs out; an entry matching
        // none of the three names also ends the chain, since nowAd is not advanced.
        if (nowAd > 2 || nowAd >= adsArray.length) return;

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
            // AdMob uses the view from the layout; on success it is shown and bannerContainer is
            // hidden, the reverse of the other two networks.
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
                }

                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    // Code to be executed when an ad request fails.
                    Log.d(TAG, "Code to be executed when an ad request fails.");
                    // Any load failure moves on to the next entry in adsArray.
                    nowAd ++;
                    startAd();
                }

                @Override
                public void onAdImpression() {
                    // Code to be executed when an impression is recorded
                    Log.d(TAG, "Code to be executed when an impression is recorded");
                }

                @Override
                public void onAdLoaded() {
                    // Code to be executed when an ad finishes loading.
                    Log.d(TAG, "Code to be executed when an ad finishes loading.");
                    binding.adView.setVisibility(View.VISIBLE);
                    binding.bannerContainer.setVisibility(View.GONE);
                }

                @Override
                public void onAdOpened() {
                    // Code to be executed when an ad opens an overlay that
                    Log.d(TAG, "Code to be executed when an ad opens an overlay that");
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            // A synchronous exception is handled like a load failure, so the chain still
            // continues.
            nowAd ++;
            startAd();
        }
    }

    private void callApplovin() {
        try {
            // The AppLovin view is created in code and placed inside bannerContainer below.
            adView = new MaxAdView("YOUR_APPLOVIN_AD_UNIT_ID", ac);
            MaxAdViewAdListener listener = new MaxAdViewAdListener() {
                @Override
                public void onAdExpanded(MaxAd ad) {

                }

                @Override
                public void onAdCollapsed(MaxAd ad) {

                }

                @Override
                public void onAdLoaded(MaxAd ad) {
                    // Hides the layout's AdMob view so that only bannerContainer shows.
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
                    nowAd ++;
                    startAd();
                }

                @Override
                public void onAdDisplayFailed(MaxAd ad, MaxError error) {

                }
            };
            adView.setListener(listener);
            binding.bannerContainer.addView(adView);
            adView.loadAd();
        } catch (Exception e) {
            e.printStackTrace();
            nowAd ++;
            startAd();
        }
    }

    /**
     * Pangle SDK settings: debug logging on, single-process mode; the context argument is not
     * read.
     */
    private static PAGConfig buildNewConfig(Context context) {
        PAGConfig.Builder configBuilder = new PAGConfig.Builder()
                .appId("YOUR_PANGLE_APP_ID")
                .appIcon(R.mipmap.ic_launcher)
                .debugLog(true)
                .supportMultiProcess(false);
        return configBuilder.build();
    }

    private void callPangle() {
        try {
            PAGConfig pagConfig = buildNewConfig(ac);

            // The banner is requested only after init reports success; an init failure advances
            // the chain like a load failure.
            PAGSdk.init(ac, pagConfig, new PAGSdk.PAGInitCallback() {
                @Override
                public void success() {
                    pangleBannerCall();
                }

                @Override
                public void fail(int code, String msg) {
                    Log.d(TAG, "PAGSdk init fail : " + code);
                    nowAd ++;
                    startAd();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            nowAd ++;
            startAd();
        }
    }

    private void pangleBannerCall() {
        // Requests a fixed 320x50 banner.
        PAGBannerSize size = PAGBannerSize.BANNER_W_320_H_50;
        PAGBannerAd.loadAd("YOUR_PANGLE_BANNER_PLACEMENT_ID", new PAGBannerRequest(size), new PAGBannerAdLoadListener() {
            @Override
            public void onError(int code, String message) {
                Log.d(TAG, "PAGBannerAd error code=" + code + ", message=" + message);
                nowAd ++;
                startAd();
            }

            @Override
            public void onAdLoaded(PAGBannerAd pagBannerAd) {
                // Drops an ad that arrives after onDestroyView has nulled the binding.
                if (binding == null) return;
                if (pagBannerAd != null) {
                    // The parameter hides the field of the same name, so the outer instance is
                    // named to keep the ad for destroy in onDestroyView.
                    MyLandFragment.this.pagBannerAd = pagBannerAd;
                    binding.bannerContainer.addView(pagBannerAd.getBannerView());
                    binding.adView.setVisibility(View.GONE);
                    binding.bannerContainer.setVisibility(View.VISIBLE);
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
}
