package kr.jp.dada;

import androidx.fragment.app.Fragment;

import org.junit.Test;

/**
 * The start command (README): the app in its host, Robolectric, against the stand-in game server
 * seeded with a few players and lands. It starts the launcher, passes the splash, logo and caution
 * screens, closes the first-run popups as a new user does and ends on MainActivity's map, writing a
 * screenshot of each screen to target/screenshots/. Not matched by surefire's default includes:
 * run it with  mvn -q test -Dtest=AppRun
 */
public class AppRun extends AppTestSupport {

    @Test
    public void run() {
        server.seedDemo(37.4207, -122.0814);
        SplashActivity splash = startLauncher();
        print(screenshot(splash.getWindow().getDecorView(), "1-caution.png"));
        Fragment caution = splash.getFragment(Application.TAG_FRAGMENT_SPLASH_CAUTION);
        click(findText(caution.getView(), "Start"));
        MainActivity main = startNext(splash, MainActivity.class);

        waitUntil("the welcome popup's done button", () -> main.findViewById(R.id.btnDone) != null && main.findViewById(R.id.btnDone).isShown(), 20);
        print(screenshot(main.getWindow().getDecorView(), "2-welcome.png"));
        click(main.findViewById(R.id.btnDone));
        waitUntil("quick guide 1", () -> main.getFragment(Application.TAG_FRAGMENT_QUICK_GUIDE_STEP_ONE) != null, 10);
        print(screenshot(main.getWindow().getDecorView(), "3-quick-guide.png"));
        click(findText(main.getFragment(Application.TAG_FRAGMENT_QUICK_GUIDE_STEP_ONE).getView(), "close"));

        waitUntil("the map with its lands", () -> main.gudiMap != null && !main.gudiMap.getMarkers().isEmpty(), 30);
        idle(2000);
        print(screenshot(main.getWindow().getDecorView(), "4-map.png"));
        System.out.println("The app ran from SplashActivity to MainActivity's map: " + main.gudiMap.getMarkers().size()
                + " markers, header " + ((android.widget.TextView) main.findViewById(R.id.myNinknameTextView)).getText());
    }

    private static void print(java.io.File screenshot) {
        System.out.println("screen: " + screenshot.getAbsolutePath());
    }
}
