/*
 * Checks the referral flow against the test server's demo data. Two seeded users post referrals
 * naming user 1, who then logs in and opens the referral screen from My page. The screen's counts,
 * the copied link and the exchange of referral points into G-points are compared with what the
 * server reports. referralsOfAlice reads the server's state as points held, total earned and
 * count, joined by commas, so each test can assert it after the UI acts. The last test starts with
 * a referral stored in preferences and marked as not sent.
 */
package kr.jp.dada;

import static kr.jp.dada.EarthMapSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Referrals: the referral screen, the exchange of referral points, the install referral. */
public class ReferralTest extends AppTestSupport {

    /**
     * Set by openReferralScreenAsAlice; exchangePopup finds its fragment through it, so it must
     * run after that.
     */
    private MainActivity main;

    /** Bob and Carol joined with Alice's (user 1) link, as their phones report: 2000 referral points. */
    private View openReferralScreenAsAlice() throws Exception {
        server.seedDemo(37.4207, -122.0814);
        // Each post is worth 1000 points, so users 2 and 3 together give the 2000 on screen. The
        // referrer's seq is sent as the string "1".
        for (int friend : new int[]{2, 3}) {
            serverPost("referral", new JSONObject().put("auth", server.user(friend).getString("auth")).put("referralUserSeq", "1"));
        }
        loggedInBefore("alice@example.com", "alice123");
        main = startAppOnMap();
        click(main.findViewById(R.id.main_my));
        click((View) findText(main.getFragment("TAG_FRAGMENT_MYPAGE").getView(), "Referral").getParent());
        View screen = main.getFragment("TAG_FRAGMENT_REFERRAL").getView();
        // Waiting for a count of 2 makes sure both referrals are loaded before any test reads the
        // screen.
        waitUntil("the referral counts", () -> text(screen, R.id.allCnt).equals("2"), 10);
        return screen;
    }

    /** Alice's referral points, total and count as the server keeps them. */
    private String referralsOfAlice() throws Exception {
        // The message holds points, total and count joined by commas, e.g. "1000,2000,2" after
        // 1000 of the 2000 points were exchanged.
        return serverPost("getReferral", new JSONObject().put("auth", server.user(1).getString("auth"))).getString("message");
    }

    private View exchangePopup(View screen) {
        click(screen.findViewById(R.id.loginBtn));
        return main.getFragment("TAG_FRAGMENT_POP_REFERRAL").getView();
    }

    @Test
    public void referralScreenShowsCountsCopiesLinkAndExchanges() throws Exception {
        View screen = openReferralScreenAsAlice();
        assertEquals("1 referral", text(screen, R.id.referralNo));
        assertEquals("2000", text(screen, R.id.referralGpoint));
        assertEquals("2000", text(screen, R.id.allReferralGpoint));

        click(findText(screen, "copy"));
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://play.google.com/store/apps/details?id=kr.jp.dada&referrer=1",
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        View popup = exchangePopup(screen);
        typeInto(popup.findViewById(R.id.inputReferralPointEditText), "1000");
        click(findText(popup, "OK"));
        // 1000 referral points become 1000 G, so the seeded 3000 G rise to 4000, shown as
        // 4000/10000 in both the header and My page.
        waitUntil("the exchange", () -> text(screen, R.id.referralGpoint).equals("1000"), 10);
        assertTrue(ShadowToast.showedToast("You got the G-points."));
        assertEquals("4000/10000", text(main.getWindow().getDecorView(), R.id.myRankingTextView));
        assertEquals("4000/10000", text(main.getFragment("TAG_FRAGMENT_MYPAGE").getView(), R.id.myPageGpoint));
        assertEquals(4000, server.user(1).getInt("gpoint"));
        assertEquals("1000,2000,2", referralsOfAlice());
    }

    /** The popup lets through only 1000 points or more, no more than the user has; nothing else reaches the server. */
    @Test
    public void exchangeRefusesWhatItCannotPay() throws Exception {
        View screen = openReferralScreenAsAlice();
        View popup = exchangePopup(screen);
        TextView points = popup.findViewById(R.id.inputReferralPointEditText);
        // Rows are typed text, the text the field keeps and the toast. The field keeps "1000" of
        // "-1000" and nothing of "abc", and 3000 is over the 2000 held.
        String[][] cases = {{"-1000", "1000", "Enter a number of 1000 points or more."}, {"abc", "", "Enter a number of 1000 points or more."},
                {"999", "999", "Enter a number of 1000 points or more."}, {"3000", "3000", "You don't have that many points."}};
        for (String[] c : cases) {
            typeInto(points, c[0]);
            click(findText(popup, "OK"));
            assertEquals(c[0], c[2], lastToast());
            assertEquals(c[0], c[1], points.getText().toString());
        }
        // Unchanged server counts and G after a second's idle show that no refused amount was
        // sent.
        idle(1000);
        assertEquals("2000,2000,2", referralsOfAlice());
        assertEquals(3000, server.user(1).getInt("gpoint"));
    }

    /** An install referral stored on the device (referrer Alice, not sent yet) is sent when the app starts. */
    @Test
    public void storedInstallReferralIsSentOnStart() throws Exception {
        server.seedDemo(37.4207, -122.0814);
        loggedInBefore("bob@example.com", "bob12345");
        // "referral" holds the referrer's seq and "referralY" whether it was sent. N makes the
        // start send it, and the flag turns Y once done.
        prefs().edit().putString("referral", "1").putString("referralY", "N").commit();
        startAppOnMap();
        waitUntil("the referral sent", () -> prefs().getString("referralY", "").equals("Y"), 10);
        assertEquals("1000,1000,1", referralsOfAlice());
    }
}
