/*
 * Tests the settings screen opened from My page: the three switches and where each is kept, the
 * help and feedback links, log out and account deletion. The link tests only read the intents the
 * activity started, through its shadow. Log out and delete end the process, so their clicks run
 * inside exitCode, which must report 0. Afterwards the preferences must be empty and a restart at
 * the launcher must have been started in a fresh task. Each test adds the user itself before
 * startAsMia, and sets main and mia.
 */
package kr.jp.dada;

import static kr.jp.dada.EarthMapSupport.exitCode;
import static kr.jp.dada.MyPageTest.EMAIL;
import static kr.jp.dada.MyPageTest.PASSWORD;
import static kr.jp.dada.MyPageTest.openMyPage;
import static kr.jp.dada.MyPageTest.tap;
import static kr.jp.dada.MyPageTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import org.junit.Test;

/** Settings, help links, log out and deleting the account. */
public class SettingsTest extends AppTestSupport {

    /**
     * Set by each test from startAsMia; assertRestartedAtLauncher reads the started intent through
     * it.
     */
    MainActivity main;
    int mia;

    MainActivity startAsMia() {
        loggedInBefore(EMAIL, PASSWORD);
        return startAppOnMap();
    }

    /** My page's settings button pressed, and the switches set from the user's values (100 ms later). */
    static Fragment openSettings(MainActivity main) {
        // The idle covers the delayed setting of the switches with time to spare; reading them
        // sooner would not show the user's values.
        click(openMyPage(main).getView().findViewById(R.id.setting));
        idle(300);
        return main.getFragment("TAG_FRAGMENT_PROFILE_SETTING");
    }

    static boolean on(Fragment settings, int id) {
        // Casts to CompoundButton, so only ids of switch-like views belong here; any other view
        // throws ClassCastException.
        return ((CompoundButton) settings.getView().findViewById(id)).isChecked();
    }

    /** The app's restart: the launcher in a new task, as logoutOnLogin asks for it. */
    void assertRestartedAtLauncher() {
        Intent restart = shadowOf(main).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), restart.getComponent().getClassName());
        // The flags must be exactly NEW_TASK | CLEAR_TASK, so a restart that keeps the old task or
        // adds any flag fails.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, restart.getFlags());
        assertEquals("You have been logged out.", lastToast());
    }

    @Test
    public void theSwitchesAreKeptAndComeBackOnTheNextStart() {
        mia = server.addUser(EMAIL, PASSWORD, "Mia");
        main = startAsMia();
        Fragment settings = openSettings(main);
        // A new user starts with all three switches on.
        assertTrue(on(settings, R.id.noticeSwitch) && on(settings, R.id.adSwitch) && on(settings, R.id.effectSwitch));
        settings.getView().findViewById(R.id.noticeSwitch).performClick();
        settings.getView().findViewById(R.id.effectSwitch).performClick();
        // The notice switch is kept on the server as noticeYn, and the effect switch only in
        // preferences as effectYn. eventYn still being Y shows that the effect switch did not
        // touch it.
        waitUntil("the notice switch on the server", () -> "N".equals(server.user(mia).optString("noticeYn")), 20);
        idle(300);
        assertEquals("Y", server.user(mia).optString("eventYn"));
        assertEquals("N", prefs().getString("effectYn", ""));

        settings.getView().findViewById(R.id.adSwitch).performClick();
        // The ad switch is kept on the server as eventYn.
        waitUntil("the event switch on the server", () -> "N".equals(server.user(mia).optString("eventYn")), 20);
        idle(300);

        // After a fresh process start all three come back off: two from the server's N values and
        // the effect switch from the preferences kept on the device.
        resetProcessState();
        MainActivity again = startAppOnMap();
        Fragment next = openSettings(again);
        assertFalse(on(next, R.id.noticeSwitch) || on(next, R.id.adSwitch) || on(next, R.id.effectSwitch));
        assertEquals("NN", server.user(mia).optString("noticeYn") + server.user(mia).optString("eventYn"));
    }

    @Test
    public void theHelpLinksStartTheirIntents() {
        mia = server.addUser(EMAIL, PASSWORD, "Mia");
        main = startAsMia();
        Fragment settings = openSettings(main);
        // Each row is the button text and the URL its ACTION_VIEW intent must carry.
        String[][] links = {{"FAQ", "https://www.app-site.example/faq.html"},
                {"User manual", "https://www.app-site.example/userManual.html"},
                {"Terms and privacy policy", "https://www.app-site.example/termsPolicy.html"}};
        for (String[] link : links) {
            click(findText(settings.getView(), link[0]));
            Intent view = shadowOf(main).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals(link[1], view.getDataString());
        }

        click(findText(settings.getView(), "Send feedback"));
        Intent mail = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        // Feedback is an ACTION_SEND whose selector holds a bare mailto: URI. Its body carries the
        // user's seq as the feedback code, app version 1, the device model and the Android
        // release.
        assertEquals("mailto:", mail.getSelector().getDataString());
        String body = mail.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(body, body.contains("Feed Back code - " + mia + "\n") && body.contains("App version - 1\n")
                && body.contains("Device - " + Build.MODEL + "\n") && body.contains("Operating System - Android " + Build.VERSION.RELEASE));

        // The community link is on My page, not in settings, so back is pressed first.
        click(findText(settings.getView(), "back"));
        tap(findText(main.getFragment("TAG_FRAGMENT_MYPAGE").getView(), "Community (Discord)"));
        assertEquals("https://discord.gg/YOUR_INVITE_CODE", shadowOf(main).getNextStartedActivity().getDataString());
    }

    @Test
    public void logOutRestartsAndTheNextStartIsANewGuest() {
        mia = server.addUser(EMAIL, PASSWORD, "Mia");
        main = startAsMia();
        click(findText(openSettings(main).getView(), "Log out"));
        Fragment popup = main.getSupportFragmentManager().findFragmentByTag("TAG_FRAGMENT_POPUP_LOGOUT");
        // The popup's own Log out button confirms the choice; exitCode catches the process ending,
        // and the exit it reports must be 0.
        assertEquals(0, exitCode(() -> click(findText(popup.getView(), "Log out"))));
        assertRestartedAtLauncher();
        // Logging out wipes every preference, so nothing of the account is left on the device.
        assertTrue(prefs().getAll().isEmpty());

        resetProcessState();
        // With no stored login the start makes a new guest: a different seq, a name starting
        // "Guest" and an empty e-mail. The old account stays on the server.
        MainActivity again = startApp();
        waitUntil("the new guest in the header", () -> text(again, R.id.myNinknameTextView).startsWith("Guest"), 20);
        assertNotEquals(mia, Application.getUserSeq());
        assertEquals("", Application.getEmail());
        assertEquals(EMAIL, server.user(mia).optString("email"));
    }

    @Test
    public void deletingTheAccountNeedsTheTypedWord() {
        mia = server.addUser(EMAIL, PASSWORD, "Mia");
        main = startAsMia();
        click(findText(openSettings(main).getView(), "Leave the game"));
        Fragment popup = main.getSupportFragmentManager().findFragmentByTag("TAG_FRAGMENT_POPUP_USEROUT");
        EditText confirm = popup.getView().findViewById(R.id.userOutConfirm);
        View delete = findText(popup.getView(), "Delete");
        // Empty, capitalised and with a trailing space: the match is exact and case-sensitive.
        // Each wrong word keeps the popup open with the same toast and leaves the account
        // untouched.
        for (String wrong : new String[]{"", "Delete", "delete "}) {
            typeInto(confirm, wrong);
            click(delete);
            assertEquals("Please enter the code.", lastToast());
            assertTrue(popup.isAdded());
        }
        assertEquals("Mia", server.user(mia).optString("nickname"));

        typeInto(confirm, "delete");
        // The wait's condition is always false, so it only keeps the app running until the process
        // exits inside exitCode.
        assertEquals(0, exitCode(() -> {
            click(delete);
            waitUntil("the app's restart", () -> false, 20);
        }));
        // Deleting removes the user from the server entirely, not just from the device.
        assertNull(server.user(mia));
        assertTrue(prefs().getAll().isEmpty());
        assertRestartedAtLauncher();
    }
}
