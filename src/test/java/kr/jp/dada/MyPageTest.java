/*
 * Opens my page from the map header, checks that its fields show what the test seeded on the
 * server, follows About, and shows the sign-in prompt for a guest. startAsMia must come after
 * addUser so that the saved login matches an account on the server. Helpers find views by id, by
 * hint, or by climbing to a clickable parent.
 */
package kr.jp.dada;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Test;

/** My page from the map's header, and the About screen it opens. */
public class MyPageTest extends AppTestSupport {

    /**
     * One set of credentials serves both seeding and login.
     */
    static final String EMAIL = "mia@example.com", PASSWORD = "mia12345";

    /** Mia, a member who logged in on this device before, on the map. */
    MainActivity startAsMia() {
        loggedInBefore(EMAIL, PASSWORD);
        return startAppOnMap();
    }

    /** Presses the header's My page button and waits until the page shows the server's answer. */
    static Fragment openMyPage(MainActivity main) {
        click(main.findViewById(R.id.main_my));
        // The page fragment exists before the server's answer fills it, so the wait lasts until
        // the nickname is no longer empty.
        waitUntil("my page", () -> main.getFragment("TAG_FRAGMENT_MYPAGE") != null
                && text(main, R.id.myPageNickname).length() > 0, 20);
        return main.getFragment("TAG_FRAGMENT_MYPAGE");
    }

    static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Clicks the view or, when it takes no clicks itself, the row holding it. */
    static void tap(View view) {
        // Climbs from the view to its first clickable ancestor, which receives the click.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        click(view);
    }

    static View byHint(View root, String hint) {
        // String.valueOf turns a null hint into "null" before the characters are compared.
        if (root instanceof TextView && hint.contentEquals(String.valueOf(((TextView) root).getHint()))) {
            return root;
        }
        // Searches depth first in child order and returns the first match; a view that is not a
        // ViewGroup ends the loop at once.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = byHint(((ViewGroup) root).getChildAt(i), hint);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void myPageShowsTheServersRecordAndOpensAbout() {
        int mia = server.addUser(EMAIL, PASSWORD, "Mia");
        // 120 lands set 0.001 apart in the first coordinate give a land count of 120/500, and the
        // bar reads 120.
        for (int i = 0; i < 120; i++) {
            server.addLand(mia, 10 + i * 0.001, 20);
        }
        server.setGpoint(mia, 2500);
        // From the assertions below: 3 and 2 give attacks 2/3 = 66.67%, and 4 and 1 give defences
        // 1/4 = 25.0%.
        server.setBattles(mia, 3, 2, 4, 1);
        MainActivity main = startAsMia();

        Fragment myPage = openMyPage(main);
        assertEquals("Mia", text(main, R.id.myPageNickname));
        assertEquals("2500/10000", text(main, R.id.myPageGpoint));
        assertEquals("Stone Badge", text(main, R.id.badge_name));
        assertEquals("120/500", text(main, R.id.lcMax));
        assertEquals(120, ((ProgressBar) main.findViewById(R.id.lvBar)).getProgress());
        assertEquals("66.67% (2/3)", text(main, R.id.attackCntTextView));
        assertEquals("25.0% (1/4)", text(main, R.id.defenseCntTextView));
        assertEquals("Signed in", text(main, R.id.loginBtnText));
        assertEquals(View.GONE, main.findViewById(R.id.sign_detail).getVisibility());

        tap(findText(myPage.getView(), "About"));
        assertTrue(main.getFragment("TAG_FRAGMENT_ABOUT").isVisible());
    }

    @Test
    public void aGuestsMyPageAsksToSignIn() {
        MainActivity main = startAppOnMap();
        openMyPage(main);
        assertEquals(View.VISIBLE, main.findViewById(R.id.sign_detail).getVisibility());
        assertEquals("Sign in", text(main, R.id.loginBtnText));
        // A guest with no battles sees 0% (0/0), not a division error.
        assertEquals("0% (0/0)", text(main, R.id.attackCntTextView));
    }
}
