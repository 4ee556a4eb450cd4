/*
 * Shows a list of DefenseVO entries together with a banner ad. Each entry pairs the fields of one
 * returned row with the signed-in user's nickname, level, profile image and country image taken
 * from Application. onCreateView binds the items list, styles the report tab and starts
 * GetDefenseListAsynctask through callDefenseList, and tabClickListener repeats the same steps.
 * setNotificationList rebuilds items from the returned JSON array. startAd tries up to three ad
 * networks named in Application.bigo in order, advancing nowAd on each failure.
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
import kr.jp.dada.adapter.DefenseRecyclerViewAdapter;
import kr.jp.dada.asynctask.GetDefenseListAsynctask;
import kr.jp.dada.databinding.FragmentNotificationBinding;
import kr.jp.dada.listener.OnBackPressedListener;
import kr.jp.dada.vo.DefenseVO;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NotificationFragment extends Fragment implements OnBackPressedListener {
    String TAG = "NotificationFragment =========";

    /**
     * Set in onCreateView and cleared in onDestroyView; the Pangle load callback checks for null
     * before touching views.
     */
    private FragmentNotificationBinding binding;
    public DefenseRecyclerViewAdapter defenseRecyclerViewAdapter;
    /**
     * Captured in onAttach; stays null when the context is not an Activity, and close casts it to
     * ConfigActivity.
     */
    private Activity ac;

    /**
     * The one list instance given to the layout; setNotificationList empties and refills it in
     * place.
     */
    ObservableArrayList<DefenseVO> items = new ObservableArrayList<>();


    private MaxAdView adView;
    private AdView mAdView;
    private PAGBannerAd pagBannerAd;
    /**
     * Ad networks in priority order; startAd reads entry nowAd, and each failure path advances it.
     */
    String [] adsArray = Application.bigo.split(",");
    int nowAd = 0;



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
        binding = FragmentNotificationBinding.inflate(inflater, viewGroup, false);
        binding.setVariable(5, this);
        binding.setList(items);

        defenseRecyclerViewAdapter = new DefenseRecyclerViewAdapter();
        binding.defenseRecyclerView.setAdapter(defenseRecyclerViewAdapter);

        // callDefenseList writes to binding views, so it must run after binding is inflated above.
        callDefenseList();

        // 전체 알림 - 모바일 푸시 알림 클릭 처리
        Application.push = "";
        startAd();

        return binding.getRoot();
    }

    /**
     * Repeats callDefenseList's steps: colours the report tab text, shows its bottom bar and the
     * list, rebinds, then reloads.
     */
    public View.OnClickListener tabClickListener = view -> {
        binding.reportTextView.setTextColor(ContextCompat.getColor(ac, R.color.background_orange));
        binding.reportBottomBar.setVisibility(View.VISIBLE);
        binding.defenseRecyclerView.setVisibility(View.VISIBLE);
        binding.invalidateAll();
        getDefenseList("defenseList");
    };

    /**
     * Starts GetDefenseListAsynctask for "defenseList" on the shared thread pool; nothing gates
     * repeated calls, so several loads can run at once.
     */
    private void getDefenseList(String box) {
        // 전체 알림 - get notification list api call
        new GetDefenseListAsynctask(ac, "defenseList").executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }


    /**
     * Replaces the whole list with the rows in array: items is emptied first, then each row
     * becomes one DefenseVO. A row that fails to parse is logged and ends the loop, so earlier
     * rows stay and later ones are skipped; that exception does not leave the method.
     */
    public void setNotificationList(JSONArray array) throws JSONException {


        ObservableArrayList<DefenseVO> removeArr = items;
        // removeAll given the list itself removes every element, emptying items in place so the
        // layout keeps the same instance.
        items.removeAll(removeArr);

        try {

            for (int i = 0; i < array.length(); i++) {

                Log.d(TAG, "setNotificationList for " + i);
                JSONObject obj = array.getJSONObject(i);
                // The first seven values come from the row and the last four from Application, so
                // every item carries the same signed-in user's data. Levels are built as text; a
                // landCnt of 7 becomes "Lv. 7".
                items.add(new DefenseVO(obj.getString("landSeq"),
                        obj.getInt("attackUserSeq"),
                        obj.getString("nickname"),
                        "Lv. "+obj.getLong("landCnt"),
                        obj.getString("profileImage"),
                        obj.getString("regDate"),
                        obj.getString("countryImgUrl"),
                        Application.getUserNickname(),
                        "Lv. "+Application.getLandCnt(),
                        Application.getUserProfileImage(),
                        Application.getUserCountryImgUrl())
                );
            }
        } catch (Exception e) {
            Log.d(TAG, e.toString());
        }

    }


    /**
     * Styles the report tab, shows its bar and list, rebinds, then starts the load; it requires
     * binding to be set and returns null.
     */
    public Fragment callDefenseList() {

        binding.reportTextView.setTextColor(ContextCompat.getColor(ac, R.color.background_orange));

        binding.reportBottomBar.setVisibility(View.VISIBLE);
        binding.defenseRecyclerView.setVisibility(View.VISIBLE);

        binding.invalidateAll();

        getDefenseList("defenseList");

        return null;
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
        // Caps the chain at three attempts, nowAd 0 to 2. With adsArray {"admob","face","tic"},
        // each failure moves to the next entry, and the chain stops after Pangle.
        if(nowAd > 2 || nowAd >= adsArray.length) {
            return;
        }

        // An entry matching none of these names starts nothing and does not advance nowAd, which
        // ends the chain.
        if(adsArray[nowAd].equals("admob")) {
            callAdMob();
        } else if (adsArray[nowAd].equals("face")) {
            callApplovin();
        } else if (adsArray[nowAd].equals("tic")) {
            callPangle();
        }
    }


    /**
     * Loads into the layout's AdView; success shows it and hides bannerContainer, while a load
     * failure or setup exception moves on to the next network.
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

                    // startAd picks the next entry, so each failure uses up one attempt.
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
            // Created in code and added to bannerContainer; on load, the layout's AdView is hidden
            // and the container shown.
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

    /**
     * Builds the Pangle SDK configuration with debug logging on and multi-process support off.
     */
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
     * The banner load runs only from the init success callback, because Pangle must initialise
     * first; init failure or an exception moves to the next network.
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

        // Requests a 320x50 banner and, on success, puts its view into bannerContainer.
        PAGBannerAd.loadAd("YOUR_PANGLE_BANNER_SLOT_ID", bannerRequest, new PAGBannerAdLoadListener() {
            @Override
            public void onError(int code, String message) {
                // A load error here moves to the next network, like the other failures.
                Log.d(TAG, "PAGBannerAd error code=" + code + ", message=" + message);
                nowAd++;
                startAd();
            }

            @Override
            public void onAdLoaded(PAGBannerAd pagBannerAd) {
                // The callback can arrive after onDestroyView cleared binding; returning avoids
                // touching a destroyed layout.
                if (binding == null) {
                    return;
                }

                if(pagBannerAd != null) {
                    PAGBannerAd ad = pagBannerAd;
                    // Kept in the field so onDestroyView can destroy it.
                    NotificationFragment.this.pagBannerAd = ad;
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

    @Override
    public void onDestroyView() {
        // Each network path sets only its own field, so any may be null, and after a fallback more
        // than one can be set.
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
        // Cleared after super so that late callbacks see null.
        binding = null;

    }

    @Override
    public void onBackPressed() {
        close();
    }
}
