package kr.jp.dada;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.maps.model.Marker;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * Ads: the rewarded ad that the alert for a vanished land offers, and the banners
 * of six screens, through the ad stand-ins in the order Application.bigo gives ("admob,tic,face" from
 * the server: AdMob, then Pangle, then AppLovin).
 */
public class AdsTest extends AppTestSupport {

    private MainActivity main;

    @Before
    public void adsAsNew() {
        Application.rewardTime = "";
        MobileAds.noFill = false;
    }

    @After
    public void adsReset() {
        adsAsNew();
    }

    private void startAsAlice() {
        server.seedDemo(37.4207, -122.0814);
        loggedInBefore("alice@example.com", "alice123");
        main = startAppOnMap();
    }

    private String header() {
        return ((TextView) main.findViewById(R.id.myRankingTextView)).getText().toString();
    }

    /** Bob's lands 4 and 5 vanish with his account (deleted on his phone); Alice taps one still on her map. */
    private View tapVanishedLand(long seq) throws Exception {
        if (server.user(2) != null) {
            assertEquals("ok", serverPost("deleteUser", new JSONObject().put("auth", server.user(2).getString("auth"))).getString("success"));
        }
        idle(1500);
        Marker land = main.gudiMap.getMarkers().stream().filter(m -> String.valueOf(m.getTag()).equals("" + seq)).findFirst().get();
        main.gudiMap.performMarkerClick(land);
        waitUntil("the alert", () -> main.getFragment("TAG_FRAGMENT_ALERT") != null, 10);
        View alert = main.getFragment("TAG_FRAGMENT_ALERT").getView();
        assertTrue(findText(alert, "This land cannot be found. Please try again.") != null);
        return alert;
    }

    /** Pressing OK plays the ad; its reward (20-49 G) reaches the server and the header, once. */
    private int watchAd(View alert) {
        click(alert.findViewById(R.id.alertButton));
        waitUntil("the reward", () -> server.user(1).optInt("gpoint") > 3000, 10);
        idle(3000);
        int g = server.user(1).optInt("gpoint");
        assertTrue("reward " + (g - 3000), g >= 3020 && g <= 3049);
        assertEquals(g + "/10000", header());
        assertTrue(ShadowToast.showedToast("+" + (g - 3000) + " G"));
        return g;
    }

    @Test
    public void rewardedAdPaysOnce() throws Exception {
        startAsAlice();
        watchAd(tapVanishedLand(4));
    }

    /** AdMob has no ad: Pangle's plays. Within the cool-down (bigo's fifth field, 300 s) no ad is offered. */
    @Test
    public void rewardedAdFallsThroughThenCoolsDown() throws Exception {
        startAsAlice();
        MobileAds.noFill = true;
        int g = watchAd(tapVanishedLand(4));

        View ok = tapVanishedLand(5).findViewById(R.id.alertButton);
        click(ok);
        click(ok);   // a second tap before the popup closes
        idle(1500);
        assertTrue(ShadowToast.showedToast("No ad is available right now. Please try again later."));
        assertEquals(g, server.user(1).getInt("gpoint"));
    }

    /** The screens with a banner, each opened as a user opens it. */
    private void walkBannerScreens(boolean admob) {
        startAsAlice();
        click(main.findViewById(R.id.goNotiBtn));
        assertBanner("TAG_FRAGMENT_NOTIFICATION", admob);
        click(main.findViewById(R.id.main_my));
        assertBanner("TAG_FRAGMENT_MYPAGE", admob);
        View myPage = main.getFragment("TAG_FRAGMENT_MYPAGE").getView();
        click(myPage.findViewById(R.id.setting));
        assertBanner("TAG_FRAGMENT_PROFILE_SETTING", admob);
        click((View) findText(myPage, "Ranking").getParent());
        assertBanner("TAG_FRAGMENT_RANKING", admob);
        click((View) findText(myPage, "My land").getParent());
        assertBanner("TAG_FRAGMENT_MY_LAND", admob);
        click(main.getFragment("TAG_FRAGMENT_MY_LAND").getView().findViewById(R.id.memoBtn));
        assertBanner("TAG_FRAGMENT_NOTE_HISTORY", admob);
    }

    /** AdMob's banner in the adView; Pangle's in the banner container, the adView hidden. */
    private void assertBanner(String screen, boolean admob) {
        View root = main.getFragment(screen).getView();
        TextView adView = root.findViewById(R.id.adView);
        ViewGroup container = root.findViewById(R.id.banner_container);
        waitUntil("the banner of " + screen, () -> admob ? "Ad".contentEquals(adView.getText()) : container.getChildCount() > 0, 5);
        assertEquals(screen, admob ? View.VISIBLE : View.GONE, adView.getVisibility());
        assertEquals(screen, admob ? View.GONE : View.VISIBLE, container.getVisibility());
        if (!admob) {
            assertEquals(screen, "Ad", ((TextView) container.getChildAt(0)).getText().toString());
        }
    }

    @Test
    public void bannersLoadFirstNetwork() {
        walkBannerScreens(true);
    }

    @Test
    public void bannersFallThroughToNextNetwork() {
        MobileAds.noFill = true;
        walkBannerScreens(false);
    }
}
