package kr.jp.dada;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import standin.server.GameServer;

/**
 * Runs the app under Robolectric against the stand-in game server, the way a user meets it: the
 * launcher, the screens it passes, the views pressed. AsyncTasks run on real background threads, so
 * the helpers idle the main looper in small steps until the screen shows what is awaited.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class AppTestSupport {

    protected GameServer server;

    @Before
    public void startServer() throws Exception {
        resetProcessState();
        // Robolectric's MediaPlayer plays nothing unless it is told the clips' length.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        server = new GameServer().start(0);
        System.setProperty("dada.server", server.baseUrl());
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty("dada.server");
    }

    /** The process-wide fields a new process starts with (the sandbox's classes outlive one test). */
    static void resetProcessState() {
        Application.userInfo = null;
        Application.loginFailed = 0;
        Application.serverMaintenance = "";
        Application.remainingTime = "";
        Application.attackResult = "";
        Application.moveLandSeq = "";
        Application.push = "";
        Application.loading = false;
        Application.alertSuperGPS10min = "N";
        Application.alertSuperGPS30min = "N";
        Application.alertSuperGPS60min = "N";
        Application.macroCnt = 0;
        Application.bigo = "admob,tic,face,120,300,12";
        Application.useSuperGPS = "";
        Application.welcomeSuperGPS = "";
        MainActivity.firstLoad = true;
    }

    protected static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("gudiToken", Context.MODE_PRIVATE);
    }

    /** A device where the first-run popups and quick guides were already seen. */
    protected static void onboarded() {
        prefs().edit().putString("tutorialMV", "Y").putInt("newUpdate", 2)
                .putString("quickGuideStep1", "Y").putString("quickGuideStep2", "Y").putString("quickGuideStep3", "Y")
                .putString("quickGuideStep4", "Y").putString("quickGuideStep5", "Y").commit();
    }

    /** A device that logged in with this account before. */
    protected static void loggedInBefore(String email, String password) {
        prefs().edit().putString("email", email).putString("password", password).commit();
    }

    /** Starts the launcher, waits out the splash and logo screens and presses Start on the caution screen. */
    protected SplashActivity startLauncher() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitUntil("the caution screen", () -> splash.getFragment(Application.TAG_FRAGMENT_SPLASH_CAUTION) != null, 20);
        return splash;
    }

    /** From the launcher to MainActivity's map, as a user goes. */
    protected MainActivity startApp() {
        SplashActivity splash = startLauncher();
        Fragment caution = splash.getFragment(Application.TAG_FRAGMENT_SPLASH_CAUTION);
        click(findText(caution.getView(), "Start"));
        return startNext(splash, MainActivity.class);
    }

    /** Builds the activity that {@code from} started last (Robolectric records starts instead of running them). */
    protected static <T extends android.app.Activity> T startNext(android.app.Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity was started", intent);
        assertTrue(intent.getComponent().getClassName(), intent.getComponent().getClassName().equals(type.getName()));
        T next = Robolectric.buildActivity(type, intent).setup().get();
        idle(100);
        return next;
    }

    /** MainActivity once the server's user is in the header and the lands around the start point are drawn. */
    protected MainActivity startAppOnMap() {
        onboarded();
        MainActivity main = startApp();
        waitUntil("the map with its lands", () -> main.gudiMap != null && !main.gudiMap.getMarkers().isEmpty(), 30);
        return main;
    }

    protected static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Idles the main looper in 50 ms steps, letting background tasks run, until the condition holds. */
    protected static void waitUntil(String what, BooleanSupplier condition, int seconds) {
        long deadline = System.nanoTime() + Duration.ofSeconds(seconds).toNanos();
        while (!condition.getAsBoolean()) {
            if (System.nanoTime() > deadline) {
                throw new AssertionError("timed out waiting for " + what);
            }
            idle(50);
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Does the action while the stand-in server holds its answers back, and checks that the screen
     * went on meanwhile: one that waited for an answer on the UI thread would freeze until it came.
     */
    protected void whileTheServerHoldsItsAnswers(Runnable action) {
        synchronized (server) {
            long start = System.nanoTime();
            action.run();
            assertTrue("the screen waited for the server", System.nanoTime() - start < Duration.ofSeconds(5).toNanos());
        }
    }

    protected static void click(View view) {
        assertNotNull(view);
        assertTrue("not clickable: " + view, view.performClick());
        idle(100);
    }

    /** The first shown view under root whose text or content description is exactly this. */
    protected static View findText(View root, String text) {
        if (root.isShown() && (text.contentEquals(String.valueOf(root.getContentDescription()))
                || root instanceof TextView && text.contentEquals(((TextView) root).getText()))) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    protected static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static void typeInto(View view, String text) {
        ((TextView) view).setText(text);
        idle(50);
    }

    /** Writes what the view shows to target/screenshots/name. */
    static File screenshot(View view, String name) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File dir = new File("target/screenshots");
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        return file;
    }

    /** The activities a test created; their minute timers (Super GPS countdown) would outlive the test. */
    private final java.util.List<android.app.Activity> created = new java.util.ArrayList<>();

    @Before
    public void trackActivities() {
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new android.app.Application.ActivityLifecycleCallbacks() {
            public void onActivityCreated(android.app.Activity a, android.os.Bundle b) { created.add(a); }
            public void onActivityStarted(android.app.Activity a) {}
            public void onActivityResumed(android.app.Activity a) {}
            public void onActivityPaused(android.app.Activity a) {}
            public void onActivityStopped(android.app.Activity a) {}
            public void onActivitySaveInstanceState(android.app.Activity a, android.os.Bundle b) {}
            public void onActivityDestroyed(android.app.Activity a) {}
        });
    }

    /** Stops those timers, so that they don't tick into the next test (whose process state is reset). */
    @After
    public void stopActivityTimers() {
        for (android.app.Activity a : created) {
            if (a instanceof MainActivity) ((MainActivity) a).gpsTimer.cancel();
            if (a instanceof MoonActivity) ((MoonActivity) a).gpsTimer.cancel();
        }
    }

    /** A JSON request to the stand-in server's endpoint, as another device sends it; returns the answer. */
    protected org.json.JSONObject serverPost(String endpoint, org.json.JSONObject body) throws Exception {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(server.baseUrl() + endpoint).openConnection();
        c.setDoOutput(true);
        try (java.io.OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }
        try (java.io.InputStream in = c.getInputStream()) {
            return new org.json.JSONObject(new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8));
        }
    }
}
