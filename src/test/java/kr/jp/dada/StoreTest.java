package kr.jp.dada;

import static kr.jp.dada.EarthMapSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The store: prices and purchases through the billing library, coupons. */
public class StoreTest extends AppTestSupport {

    private MainActivity main;

    /** Alice (user 1, 3000 G) on this device; the server holds the coupon WELCOME (1000 G). */
    @Before
    public void alice() {
        server.seedDemo(37.4207, -122.0814);
        loggedInBefore("alice@example.com", "alice123");
    }

    /** The app started on the map, then the store opened with the map's G-point button. */
    private View openStore() {
        main = startAppOnMap();
        click(main.findViewById(R.id.GPGLayout));
        waitUntil("the store", () -> main.getFragment("TAG_FRAGMENT_STORE") != null, 5);
        return main.getFragment("TAG_FRAGMENT_STORE").getView();
    }

    /** Opens an item's buy popup and waits, as a user reads it, until its billing client is connected. */
    private View buyPopup(View store, String item, FakePlayBilling play) throws InterruptedException {
        int connections = play.connections;
        click(row(store, item));
        waitUntil("the popup's billing connection", () -> play.connections > connections, 10);
        for (int i = 0; i < 10; i++) {
            idle(50);
            Thread.sleep(10);
        }
        return main.getFragment("TAG_FRAGMENT_POPUP_BUY_STORE_ITEM").getView();
    }

    private static View row(View screen, String title) {
        return (View) findText(screen, title).getParent();
    }

    private String header() {
        return text(main.getWindow().getDecorView(), R.id.myRankingTextView);
    }

    /** No Play Store here: billing is unavailable, the store shows no price, and a tap on an item buys nothing. */
    @Test
    public void storeOpensFromMapAndMyPageAndSellsNothingWithoutBilling() throws Exception {
        View store = openStore();
        assertTrue(main.getFragment("TAG_FRAGMENT_MYPAGE").isAdded());
        idle(3000);
        long gps = server.user(1).getLong("gpsTimeToSec");
        for (int id : new int[]{R.id.gpsdTextView, R.id.gpswTextView, R.id.gpsmTextView, R.id.randomShieldTextView,
                R.id.boosterTextView, R.id.boostersTextView}) {
            assertEquals("", text(store, id));
        }
        click(row(store, "Super GPS (1 day)"));
        click(row(store, "G booster"));
        idle(3000);
        assertNull(main.getFragment("TAG_FRAGMENT_POPUP_BUY_STORE_ITEM"));
        assertEquals(3000, server.user(1).getInt("gpoint"));
        assertTrue(server.user(1).getLong("gpsTimeToSec") <= gps);

        click(store.findViewById(R.id.backBtn));
        assertNull(main.getFragment("TAG_FRAGMENT_STORE"));
        click(row(main.getFragment("TAG_FRAGMENT_MYPAGE").getView(), "Store"));
        assertTrue(main.getFragment("TAG_FRAGMENT_STORE").isAdded());
    }

    /** With a store on the device, in-app purchases the account still owns are consumed when the map starts. */
    @Test
    public void ownedPurchasesAreConsumedAtStart() throws Exception {
        FakePlayBilling play = new FakePlayBilling().install();
        play.owned.add(FakePlayBilling.purchase("g_booster", "owned-1", 0));
        play.owned.add(FakePlayBilling.purchase("super_gps_1d", "owned-2", 0));
        openStore();
        waitUntil("the owned purchases consumed", () -> play.consumed.size() == 2, 10);
        assertTrue(play.consumed.containsAll(java.util.Arrays.asList("owned-1", "owned-2")));
        assertTrue(play.owned.isEmpty());
    }

    /**
     * With a store on the device (a test double of Play's billing service) the rows show its prices; a
     * cancelled popup and a pending payment grant nothing, a paid purchase is reported to the server,
     * consumed and granted once.
     */
    @Test
    public void paidPurchaseIsConsumedAndGranted() throws Exception {
        FakePlayBilling play = new FakePlayBilling().install();
        View store = openStore();
        waitUntil("the prices", () -> !text(store, R.id.boostersTextView).isEmpty(), 10);
        assertEquals("₩12,000", text(store, R.id.boosterTextView));
        assertEquals("₩1,200", text(store, R.id.gpsdTextView));

        click(row(store, "Random shield"));
        click(findText(main.getFragment("TAG_FRAGMENT_POPUP_BUY_STORE_ITEM").getView(), "Cancel"));
        assertNull(main.getFragment("TAG_FRAGMENT_POPUP_BUY_STORE_ITEM"));
        View popup = buyPopup(store, "G booster S", play);
        assertEquals("₩3,900", text(popup, R.id.priceText));
        click(findText(popup, "Buy"));
        play.answerPurchaseScreen(main, FakePlayBilling.purchase("g_booster_s", "pending-1", 4));
        assertEquals("g_booster_s", play.lastBuySku);
        waitUntil("the popup closed", () -> main.getFragment("TAG_FRAGMENT_POPUP_BUY_STORE_ITEM") == null, 5);
        idle(1000);
        assertTrue(play.consumed.isEmpty());
        assertEquals(3000, server.user(1).getInt("gpoint"));

        click(findText(buyPopup(store, "G booster S", play), "Buy"));
        play.answerPurchaseScreen(main, FakePlayBilling.purchase("g_booster_s", "paid-1", 0));
        waitUntil("the G-points in the header", () -> header().equals("6000/10000"), 10);
        assertEquals(6000, server.user(1).getInt("gpoint"));
        assertTrue(ShadowToast.showedToast("Thank you for your purchase."));
        assertEquals(java.util.Collections.singletonList("paid-1"), play.consumed);
        assertEquals("Y", main.getSharedPreferences("payToken", 0).getString("payStatus", ""));
    }

    /** A code the server knows adds its G-points: the alert says so, the header shows them once the store closes. */
    @Test
    public void couponAddsItsReward() throws Exception {
        View store = openStore();
        Fragment coupon = openCoupon(store);
        typeInto(coupon.getView().findViewById(R.id.inputCouponCodeEditText), "WELCOME");
        click(findText(coupon.getView(), "Submit"));
        waitUntil("the coupon's alert", () -> main.getFragment("TAG_FRAGMENT_ALERT") != coupon, 10);
        View alert = main.getFragment("TAG_FRAGMENT_ALERT").getView();
        assertTrue(findText(alert, "Coupon WELCOME: +1000 G") != null);
        assertEquals(4000, server.user(1).getInt("gpoint"));
        click(findText(alert, "OK"));
        ((androidx.fragment.app.DialogFragment) coupon).requireDialog().onBackPressed(); // the back key
        idle(100);
        click(store.findViewById(R.id.backBtn));
        waitUntil("the header", () -> header().equals("4000/10000"), 10);
    }

    /** An empty code is refused in the app; unknown and used codes show the server's message. */
    @Test
    public void couponErrors() throws Exception {
        serverPost("addCoupon", new JSONObject().put("auth", server.user(1).getString("auth")).put("cpCode", "WELCOME"));
        View store = openStore();
        Fragment coupon = openCoupon(store);
        click(findText(coupon.getView(), "Submit"));
        assertTrue(findText(main.getFragment("TAG_FRAGMENT_ALERT").getView(), "Please enter a coupon code.") != null);
        click(findText(main.getFragment("TAG_FRAGMENT_ALERT").getView(), "OK"));

        typeInto(coupon.getView().findViewById(R.id.inputCouponCodeEditText), "NOPE");
        click(findText(coupon.getView(), "Submit"));
        waitUntil("the server's answer", () -> "This coupon does not exist.".equals(lastToast()), 10);
        typeInto(coupon.getView().findViewById(R.id.inputCouponCodeEditText), "WELCOME");
        click(findText(coupon.getView(), "Submit"));
        waitUntil("the server's answer", () -> "This coupon was already used.".equals(lastToast()), 10);
        assertEquals(4000, server.user(1).getInt("gpoint"));
    }

    private Fragment openCoupon(View store) {
        click(row(store, "G-point coupon"));
        Fragment coupon = main.getFragment("TAG_FRAGMENT_ALERT");
        assertTrue(coupon instanceof kr.jp.dada.popup.PopupCouponFragment);
        return coupon;
    }
}
