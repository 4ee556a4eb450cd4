/*
 * Shows a paged list of notes in a RecyclerView, with a banner ad beside it. onCreateView binds
 * the shared items list and requests the first page through GetNoteHistoryAsynctask. It asks for
 * the next page whenever the list is scrolled to its last fully visible row. setNoteHistoryList
 * turns each returned JSON row into a MemoVO and appends it, or clears the list first when the
 * request was a refresh. offset, listRemove and mLastClickTime carry state from a request to its
 * later result. startAd separately walks the comma-separated Application.bigo entries, trying
 * AdMob, AppLovin or Pangle and moving to the next entry on each failure.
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

import kr.jp.dada.Application;
import kr.jp.dada.ConfigActivity;
import kr.jp.dada.R;
import kr.jp.dada.adapter.NoteHistoryRecyclerViewAdapter;
import kr.jp.dada.asynctask.GetNoteHistoryAsynctask;
import kr.jp.dada.databinding.FragmentNoteHistoryBinding;
import kr.jp.dada.listener.OnBackPressedListener;
import kr.jp.dada.vo.MemoVO;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NoteHistoryFragment extends Fragment implements OnBackPressedListener {
    String TAG = "NoteHistoryFragment =========";

    /**
     * Set in onCreateView and cleared in onDestroyView, so ad callbacks that arrive later can find
     * it null; the Pangle load callback checks for that before touching views.
     */
    private FragmentNoteHistoryBinding binding;
    /**
     * Host activity captured in onAttach; it stays null when the attached context is not an
     * Activity, and close casts it to ConfigActivity.
     */
    private Activity ac;

    public NoteHistoryRecyclerViewAdapter noteHistoryRecyclerViewAdapter;
    int page = 0;

    /**
     * The one list instance handed to the layout and filled by setNoteHistoryList; it is cleared
     * and appended in place, never replaced.
     */
    ObservableArrayList<MemoVO> items = new ObservableArrayList<>();

    String searchWord = "";
    int totalCnt = 0;


    private MaxAdView adView;
    private AdView mAdView;
    private PAGBannerAd pagBannerAd;
    /**
     * Ad networks in priority order, parsed once when the fragment is constructed; startAd reads
     * entry nowAd, and every failure path advances nowAd to the next entry.
     */
    String [] adsArray = Application.bigo.split(",");
    int nowAd = 0;


    // 한번에 가져올 데이터 개수 조정하는 변수 (페이징 수 계산용)
    int offset = 0;
    /**
     * Page size sent with each request; getNoteHistoryList advances offset by it, so with 100 the
     * requests ask for rows starting at 0, then 100, then 200.
     */
    int limmit = 100;
    /**
     * Remembers whether the request in flight is a refresh, so setNoteHistoryList, which receives
     * the result later, knows whether to clear items before appending.
     */
    boolean listRemove = false;


    /**
     * Holds only the most recent page returned; each setNoteHistoryList call overwrites it.
     */
    JSONArray allList;



    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            ac = (Activity) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        // DataBinding 설정 추가
        binding = FragmentNoteHistoryBinding.inflate(inflater, viewGroup, false);
        binding.setVariable(5, this);
        binding.setList(items);
        LinearLayoutManager verticalLayoutManager = new LinearLayoutManager(ac);

        noteHistoryRecyclerViewAdapter = new NoteHistoryRecyclerViewAdapter();
        binding.noteHistoryRecyclerView.setAdapter(noteHistoryRecyclerViewAdapter);

        binding.noteHistoryRecyclerView.setLayoutManager(verticalLayoutManager);

        // The first page loads as an append rather than a refresh, since items starts empty and
        // there is nothing to clear.
        getNoteHistoryList(false);


        binding.noteHistoryRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // The cast holds because this RecyclerView was given a LinearLayoutManager just
                // above.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();


                // 현재 화면에 완전히 보이는 마지막 아이템의 position
                int lastVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition();

                // 리사이클러뷰에 표시된 아이템 모두 합친 갯수
                int itemTotalCounts = recyclerView.getAdapter().getItemCount();

                // The last fully visible row is the last row only when the list is scrolled to
                // its end. On an empty list both sides are -1, so any scroll callback asks for
                // another page. The one-second gate in getNoteHistoryList limits how often this
                // fires.
                if (lastVisibleItemPosition == itemTotalCounts-1) {
                    page = page+1;
                    getNoteHistoryList(false);
                }
            }
        });

        startAd();

        return binding.getRoot();
    }


    private long mLastClickTime = 0;
    /**
     * Starts a background load of limmit rows from offset for searchWord, or from the first row
     * when listRemove is true. A call made within one second of the previous call is dropped.
     * Example: calls at 0 ms, 1500 ms and 2200 ms start requests only at 0 and 1500.
     */
    public void getNoteHistoryList(boolean listRemove) {

        // mis-clicking prevention using threshold
        if (SystemClock.elapsedRealtime() - mLastClickTime > 1000){
            // Stored before the request starts because the result is handled later in
            // setNoteHistoryList, which reads this field rather than a parameter.
            this.listRemove = listRemove;

            if(listRemove) {
                // A refresh restarts at the first row; the addition below then moves offset to
                // limmit for the following page.
                offset = 0;
            }
            new GetNoteHistoryAsynctask(ac).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, searchWord, String.valueOf(limmit),
                    String.valueOf(offset));
            // The next request continues after the rows just asked for.
            offset += limmit;
        }

        // Updated on dropped calls too, so a stream of calls each less than a second apart keeps
        // being dropped until a full quiet second passes.
        mLastClickTime = SystemClock.elapsedRealtime();
    }


    @Override
    public void onDestroyView() {
        // Each network path sets only its own field, so any of these may still be null; after a
        // fallback, more than one can be set.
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
        // Cleared after super so that late ad callbacks see null; the Pangle load callback returns
        // early on that.
        binding = null;

    }


    public void setNoteHistoryCnt(String cnt) {
        // Integer.parseInt throws NumberFormatException when cnt is not a plain integer string.
        totalCnt = Integer.parseInt(cnt);
    }

    /**
     * Converts one page of JSON rows into MemoVO items, appended after those already shown unless
     * the pending request was a refresh. A missing key or wrong-typed value throws JSONException
     * out of the loop, leaving the rows added before it in place.
     */
    public void setNoteHistoryList(JSONArray array) throws JSONException {
        if(listRemove) {
            ObservableArrayList<MemoVO> removeArr = items;
            // removeAll given the list itself removes every element, emptying items in place so
            // the layout keeps the same instance.
            items.removeAll(removeArr);
        }


        allList = array;

        for(int i=0; i<allList.length(); i++) {
            JSONObject obj = allList.getJSONObject(i);
            String nickname = obj.getString("nickname")+" : ";
            // Keeps characters 2 through 18 of the timestamp, dropping its first two characters
            // and everything from index 19 on, then turns the T separator into a space; a value
            // shorter than 19 characters throws StringIndexOutOfBoundsException.
            String regDate = obj.getString("regDate").substring(2, 19).replace("T", " ");

            // Rows whose userSeq matches the signed-in user show "Me : " instead of their
            // nickname.
            if(Application.getUserSeq() == obj.getInt("userSeq")) {
                nickname = "Me : ";
            }


            items.add(new MemoVO(obj.getInt("seq"), regDate, Integer.toString(obj.getInt("landSeq")), obj.getInt("userSeq"), nickname, obj.getString("text"), obj.getInt("report")));
        }

        // Makes the binding re-evaluate all its expressions so the layout reflects the new items.
        binding.invalidateAll();
    }


    @Override
    public void onBackPressed() {
        close();
    }

    /**
     * Asks the host to remove this fragment; the cast throws ClassCastException when the host is
     * not a ConfigActivity.
     */
    public void close() {
        ((ConfigActivity) ac).removeFragment(this);
    }



    /*---------------------------------------AD CONTROL----------------------------------------*/
    private void startAd() {
        // At most three networks are tried, at nowAd 0, 1 and 2. With adsArray
        // {"admob","face","tic"}, an AdMob failure moves to AppLovin, then Pangle, then stops.
        if(nowAd > 2 || nowAd >= adsArray.length) {
            return;
        }

        // An entry matching none of the three names starts nothing and leaves nowAd unchanged,
        // which ends the chain there.
        if(adsArray[nowAd].equals("admob")) {
            callAdMob();
        } else if (adsArray[nowAd].equals("face")) {
            callApplovin();
        } else if (adsArray[nowAd].equals("tic")) {
            callPangle();
        }
    }


    /**
     * Loads into the AdView from the layout; on success that view is shown and bannerContainer
     * hidden, while a load failure or an exception during setup moves on to the next network.
     */
    private void callAdMob() {
        try {
            //admob banner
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

                    // startAd then picks the next entry, so each failure uses up one of the three
                    // attempts.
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
            // This banner view is created in code and added to bannerContainer; on load, the
            // layout's AdView is hidden and the container shown.
            adView = new MaxAdView("YOUR_APPLOVIN_AD_UNIT_ID", ac);
            MaxAdViewAdListener adViewListener = new MaxAdViewAdListener() {
                @Override
                public void onAdLoaded(final MaxAd ad) {
                    binding.adView.setVisibility(View.GONE);
                    binding.bannerContainer.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAdLoadFailed(final String adUnitId, final MaxError error) {
                    nowAd++;
                    startAd();
                }

                @Override
                public void onAdClicked(final MaxAd ad) { }

                @Override
                public void onAdCollapsed(final MaxAd ad) { }

                @Override
                public void onAdDisplayFailed(final MaxAd ad, final MaxError error) { }

                @Override
                public void onAdDisplayed(final MaxAd ad) { }

                @Override
                public void onAdExpanded(final MaxAd ad) { }

                @Override
                public void onAdHidden(final MaxAd ad) { }
            };

            adView.setListener(adViewListener);
            binding.bannerContainer.addView(adView);

            // Load the ad
            adView.loadAd();
        } catch (Exception e) {
            e.printStackTrace();
            nowAd++;
            startAd();
        }
    }

    private static PAGConfig buildNewConfig(final Context context) {
        PAGConfig config = new PAGConfig.Builder()
                .appId("YOUR_PANGLE_APP_ID")
                .appIcon(R.mipmap.ic_launcher)
                .debugLog(true)
                .supportMultiProcess(false)
                .build();

        return config;
    }

    /**
     * A Pangle banner can load only after the SDK has initialised, so pangleBannerCall runs from
     * the init success callback; init failure or an exception here falls through to the next
     * network.
     */
    private void callPangle() {
        try {
            // Banner 형식 : PAGBannerSize.BANNER_W_320_H_50
            PAGConfig config = buildNewConfig(ac);
            PAGSdk.init(ac, config, new PAGSdk.PAGInitCallback() {
                @Override
                public void success() {
                    pangleBannerCall();
                }

                @Override
                public void fail(int code, String msg) {
                    Log.d(TAG, "PAGSdk init fail : " + code);
                    //스킵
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

        PAGBannerSize size = PAGBannerSize.BANNER_W_320_H_50;
        PAGBannerRequest bannerRequest = new PAGBannerRequest(size);

        // Requests a 320x50 banner; on success its view goes into bannerContainer and the layout's
        // AdView is hidden.
        PAGBannerAd.loadAd("YOUR_PANGLE_BANNER_SLOT_ID", bannerRequest, new PAGBannerAdLoadListener() {
            @Override
            public void onError(int code, String message) {
                Log.d(TAG, "PAGBannerAd error code=" + code + ", message=" + message);
                nowAd++;
                startAd();
            }

            @Override
            public void onAdLoaded(PAGBannerAd pagBannerAd) {
                // The callback can arrive after onDestroyView has cleared binding; returning here
                // avoids adding a view to a destroyed layout.
                if (binding == null) return;

                if(pagBannerAd != null) {
                    PAGBannerAd ad = pagBannerAd;
                    // Kept in the field so that onDestroyView can destroy it.
                    NoteHistoryFragment.this.pagBannerAd = ad;
                    View bannerView = ad.getBannerView();
                    binding.bannerContainer.addView(bannerView);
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
