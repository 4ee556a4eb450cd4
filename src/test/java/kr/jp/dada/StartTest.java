package kr.jp.dada;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;

/** The start: automatic login, maintenance and onboarding. */
public class StartTest extends AppTestSupport {

    /** Splash, the logo skipped by a tap, caution, Start, the map; a first start logs in as a new guest. */
    @Test
    public void firstStartReachesTheMapAsANewGuest() throws Exception {
        onboarded();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitUntil("the logo", () -> splash.getFragment(Application.TAG_FRAGMENT_SPLASH_LOGO) != null, 10);
        click(splash.findViewById(R.id.splashLayout));
        idle(300);
        Fragment caution = splash.getFragment(Application.TAG_FRAGMENT_SPLASH_CAUTION);
        assertNotNull("a tap skips the logo's 5 s", caution);
        click(findText(caution.getView(), "Start"));
        MainActivity main = startNext(splash, MainActivity.class);
        waitUntil("the map with its lands", () -> !main.gudiMap.getMarkers().isEmpty(), 30);

        String guest = prefs().getString("guestPlayerId2", "");
        assertTrue(guest, guest.matches("14_[0-9A-Za-z]{12}"));
        JSONObject user = null;
        int guests = 0;
        for (int seq = 1; server.user(seq) != null; seq++) {
            if (server.user(seq).getString("playerId").equals(guest)) user = server.user(seq);
            if (server.user(seq).getString("playerId").startsWith("14_")) guests++;
        }
        assertNotNull("the server knows the kept guest id", user);
        assertEquals("one guest account for one first start", 1, guests);
        assertHeader(main, user.getString("nickname"), "0", "0/10000");
    }

    /** A later start logs in with the stored guest id, or with the stored e-mail, which wins over it. */
    @Test
    public void laterStartsLogInWithTheStoredAccount() {
        int guest = server.addGuest("14_abcdefABCDEF");
        server.addLand(guest, 37.4207, -122.0814);
        server.setGpoint(guest, 1234);
        prefs().edit().putString("guestPlayerId2", "14_abcdefABCDEF").commit();
        assertHeader(startAppOnMap(), "Guest" + guest, "1", "1234/10000");

        resetProcessState();
        server.addUser("alice@example.com", "alice123", "Alice");
        loggedInBefore("alice@example.com", "alice123");
        assertHeader(startAppOnMap(), "Alice", "0", "0/10000");
        assertNull("no new guest", server.user(guest + 2));
    }

    /** A refused login shows the server's message; an unreachable server shows the failure and the app goes on. */
    @Test
    public void loginFailuresShowTheirMessage() {
        server.addUser("alice@example.com", "alice123", "Alice");
        loggedInBefore("alice@example.com", "wrong-password");
        SplashActivity splash = startLauncher();
        waitUntil("the server's message", () -> "Wrong e-mail or password.".equals(lastToast()), 10);

        server.stop();
        click(findText(splash.getFragment(Application.TAG_FRAGMENT_SPLASH_CAUTION).getView(), "Start"));
        MainActivity main = startNext(splash, MainActivity.class);
        waitUntil("the failure", () -> lastToast() != null && lastToast().contains("ConnectException"), 10);
        assertEquals("", ((TextView) main.findViewById(R.id.myNinknameTextView)).getText().toString());
    }

    /** With maintenance "on" Start shows the maintenance screen and its time; the map opens once it is "off". */
    @Test
    public void maintenanceHoldsTheStartUntilItEnds() {
        onboarded();
        server.setMaintenance(true, "02:00 - 04:00 UTC");
        SplashActivity splash = startLauncher();
        // The state turns "off" while the caution screen waits; the page still names the time.
        server.setMaintenance(false, "02:00 - 04:00 UTC");
        click(findText(splash.getFragment(Application.TAG_FRAGMENT_SPLASH_CAUTION).getView(), "Start"));

        Fragment maintenance = splash.getFragment("TAG_FRAGMENT_SERVER_MAINTENANCE");
        assertNotNull(maintenance);
        String shown = ((TextView) maintenance.getView().findViewById(R.id.maintenanceTime)).getText().toString();
        assertTrue(shown, shown.contains("02:00 - 04:00 UTC"));
        assertFalse(mainStarted(splash));
        // The screen asks every 30 s and opens the map when the last answer was "off".
        waitUntil("the map", () -> mainStarted(splash), 40);
        startNext(splash, MainActivity.class);
    }

    /** First start: welcome popup, then quick guide 1; the next two starts: the update popups 1 (with Buy) and 2. */
    @Test
    public void firstStartsShowTheWelcomeAndUpdatePopups() {
        MainActivity main = startApp();
        waitUntil("the welcome popup's done button", () -> main.findViewById(R.id.btnDone) != null && main.findViewById(R.id.btnDone).isShown(), 20);
        click(main.findViewById(R.id.btnDone));
        assertNotNull(main.getFragment(Application.TAG_FRAGMENT_QUICK_GUIDE_STEP_ONE));

        for (int update = 1; update <= 2; update++) {
            resetProcessState();
            MainActivity next = startApp();
            Fragment popup = next.getFragment("TAG_FRAGMENT_POPUP_NEW_UPDATE");
            assertNotNull("update popup " + update, popup);
            waitUntil("its done button", () -> popup.getView().findViewById(R.id.btnDone).isShown(), 20);
            assertEquals(update == 1, popup.getView().findViewById(R.id.btnBuy).isShown());
            click(popup.getView().findViewById(R.id.btnDone));
            waitUntil("the map", () -> next.gudiMap != null && !next.gudiMap.getMarkers().isEmpty(), 30);
        }
    }

    /** Quick guide 5 comes once guide 2 was seen and the player holds twenty lands. */
    @Test
    public void theFifthQuickGuideComesAtTwentyLands() {
        int guest = server.addGuest("14_abcdefABCDEF");
        for (int i = 0; i < 20; i++) {
            server.addLand(guest, 37.4207 + i * 0.001, -122.0814);
        }
        prefs().edit().putString("guestPlayerId2", "14_abcdefABCDEF").commit();
        onboarded();
        prefs().edit().remove("quickGuideStep5").commit();
        MainActivity main = startApp();
        waitUntil("quick guide 5", () -> main.getFragment(Application.TAG_FRAGMENT_QUICK_GUIDE_STEP_FIVE) != null, 30);
        assertEquals("Y", prefs().getString("quickGuideStep5", ""));
    }

    /**
     * A member with one land and no G gets the 5000 G gift, and the daily benefit when the server
     * reports one; both reach the server as the session's user (LaJSONObject's userSeq and auth).
     */
    @Test
    public void newMemberGiftAndDailyLoginBenefit() throws Exception {
        int alice = server.addUser("alice@example.com", "alice123", "Alice");
        server.addLand(alice, 37.4207, -122.0814);
        server.setLastLogin(alice, "2000-01-01");
        loggedInBefore("alice@example.com", "alice123");
        onboarded();
        MainActivity main = startApp();
        waitUntil("the gift", () -> main.getFragment("TAG_FRAGMENT_POPUP_WELCOME_GIFT") != null, 20);
        waitUntil("the login benefit", () -> main.getFragment("TAG_FRAGMENT_POPUP_LOGIN_BENEFIT") != null, 20);
        Fragment benefit = main.getFragment("TAG_FRAGMENT_POPUP_LOGIN_BENEFIT");
        assertEquals("+ 100", ((TextView) benefit.getView().findViewById(R.id.GBenefitText2)).getText().toString());
        waitUntil("the server's G", () -> server.user(alice).optInt("gpoint") == 5100, 10);
        click(benefit.getView().findViewById(R.id.btnDone));
        assertNull(main.getFragment("TAG_FRAGMENT_POPUP_LOGIN_BENEFIT"));
    }

    private static boolean mainStarted(SplashActivity splash) {
        android.content.Intent next = shadowOf(splash).peekNextStartedActivity();
        return next != null && next.getComponent() != null && next.getComponent().getClassName().equals(MainActivity.class.getName());
    }

    private static void assertHeader(MainActivity main, String nickname, String lands, String gpoints) {
        TextView name = main.findViewById(R.id.myNinknameTextView);
        waitUntil("the header's " + nickname, () -> nickname.contentEquals(name.getText()), 10);
        assertEquals(lands, ((TextView) main.findViewById(R.id.myLevelTextView)).getText().toString());
        assertEquals(gpoints, ((TextView) main.findViewById(R.id.myRankingTextView)).getText().toString());
    }
}
