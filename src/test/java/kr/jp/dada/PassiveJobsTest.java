package kr.jp.dada;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import kr.jp.dada.popup.PopupMiniJumpFragment;

/** What comes without a tap: Super GPS running out and the anti-macro mini-game. */
public class PassiveJobsTest extends EarthMapSupport {

    @Test
    public void theSuperGpsTimeCountsDownAndWarnsAt60_30And10Minutes() throws Exception {
        player(0);
        onboarded();
        SplashActivity splash = startLauncher();
        click(findText(splash.getFragment(Application.TAG_FRAGMENT_SPLASH_CAUTION).getView(), "Start"));
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup();
        main = app.get();
        TextView counter = main.findViewById(R.id.GPGCounter);
        waitUntil("the newbie week", () -> counter.getText().toString().startsWith("06 D 23 : 5"), 30);

        for (String[] left : new String[][]{{"3500", "00 D 00 : 58", "Store"}, {"1700", "00 D 00 : 28", "close"}, {"500", "00 D 00 : 08", "close"}}) {
            settle();
            server.setGpsTime(me, Integer.parseInt(left[0]));
            app.pause().resume();   // the player comes back to the game
            waitUntil(left[1], () -> left[1].equals(counter.getText().toString()), 20);
            press(await("TAG_FRAGMENT_POPUP_GPS_FINISH"), left[2]);
            assertNull(main.getFragment("TAG_FRAGMENT_POPUP_GPS_FINISH"));
        }
        assertNotNull("the first warning led to the store", main.getFragment("TAG_FRAGMENT_STORE"));

        settle();
        server.setGpsTime(me, 400);
        app.pause().resume();
        waitUntil("6 minutes left", () -> "00 D 00 : 06".equals(counter.getText().toString()), 20);
        assertNull("each warning shows once", main.getFragment("TAG_FRAGMENT_POPUP_GPS_FINISH"));
        waitUntil("the minute the app counts itself (on the clock)", () -> "00 D 00 : 05".equals(counter.getText().toString()), 70);
    }

    /** Lets the user-data requests under way end: an answer the server gave before a change would land after it. */
    static void settle() throws InterruptedException {
        Thread.sleep(500);
        idle(3000);
    }

    /**
     * chkSuperGps adds the game on a refresh with a new Random's 1 in 100 (past 1000 lands and 10 land
     * taps): no test can make it come, so this one adds it as chkSuperGps does. The game's steps are
     * pixels tuned to a dense screen: xxhdpi. Its clock is a java.util.Timer: the test plays on the clock.
     */
    @Test
    @Config(qualifiers = "xxhdpi")
    public void theMiniGamePlaysAndPaysItsGPointsOnce() throws Exception {
        player(0);
        onMap();
        main.addFragment(new PopupMiniJumpFragment().newInstance(), "TAG_FRAGMENT_MINI_JUMP", R.id.fragmentLayout);
        View game = await("TAG_FRAGMENT_MINI_JUMP").getView();
        click(game.findViewById(R.id.btnPlay));
        TextView countDown = game.findViewById(R.id.countDown), reward = game.findViewById(R.id.addGoldReward);
        for (String shown : new String[]{"2", "1", "START", ""}) {
            idle(1000);
            assertEquals(shown, countDown.getText().toString());
        }
        View character = game.findViewById(R.id.character), hurdle1 = game.findViewById(R.id.hurdel1);
        float ground = character.getY();
        boolean jumped = false;
        long end = System.currentTimeMillis() + 30_000;
        while (!"GAME OVER".contentEquals(countDown.getText()) && System.currentTimeMillis() < end) {
            Thread.sleep(5);
            idle(0);
            if (!jumped && hurdle1.getX() <= 250 && character.getY() == ground) {   // over the first hurdle, into the second
                game.findViewById(R.id.jumpBtn).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
                jumped = true;
            }
        }
        assertEquals("GAME OVER", countDown.getText().toString());
        int won = Integer.parseInt(reward.getText().toString());
        assertTrue("past the first hurdle, where a game ends at about 20 G", won > 30);
        idle(3000);
        assertNull(main.getFragment("TAG_FRAGMENT_MINI_JUMP"));
        waitUntil("the G-points paid", () -> server.user(me).optInt("gpoint") > 3000, 20);
        int paid = server.user(me).optInt("gpoint") - 3000;
        assertTrue("what the count showed as the game ended (it counts the ending tick too)", paid == won || paid == won - 1);
        Thread.sleep(500);
        idle(1000);
        assertEquals("paid once", 3000 + paid, server.user(me).optInt("gpoint"));
    }
}
