package kr.jp.dada;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Point;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

/** What the Earth-map job tests share: a player on the map around a home land, taps on the map, popups. */
abstract class EarthMapSupport extends AppTestSupport {

    static final double LAT = 37.4207, LNG = -122.0814, D = 0.0009;   // D: a land's height in degrees

    int me;
    long home;
    MainActivity main;

    /** The player "me" with 3000 G, moreLands lands a degree north, then home at (LAT, LNG); logged in before. */
    void player(int moreLands) {
        me = server.addUser("me@example.com", "secret1", "Me");
        server.setGpoint(me, 3000);
        for (int i = 0; i < moreLands; i++) {
            server.addLand(me, LAT + 1, LNG + i * 2 * D, "Far " + i, 1, "");
        }
        home = server.addLand(me, LAT, LNG, "Home", 3, "");
        loggedInBefore("me@example.com", "secret1");
    }

    /** A land of a new player with this nickname, named "nickname land". */
    long landOf(String nickname, double lat, double lng, int level) {
        int owner = server.addUser(nickname.toLowerCase() + "@example.com", "secret", nickname);
        return server.addLand(owner, lat, lng, nickname + " land", level, "");
    }

    /** The map once the newbie Super GPS gift came back from the server and the lands are drawn. */
    MainActivity onMap(long... lands) {
        main = startAppOnMap();
        waitUntil("the newbie gift", () -> server.user(me).optInt("event") > 0 && Application.getEvent() > 0, 20);
        waitUntil("the land markers", () -> marker(home) != null && java.util.Arrays.stream(lands).allMatch(l -> marker(l) != null), 20);
        return main;
    }

    LatLng at(long land) {
        return new LatLng(server.land(land).optDouble("latitude"), server.land(land).optDouble("longitude"));
    }

    Marker marker(long land) {
        return main.gudiMap.getMarkers().stream().filter(m -> Long.valueOf(land).equals(m.getTag())).findFirst().orElse(null);
    }

    /** A finger on the map dy pixels below the place, a second after the last (the app ignores quicker taps); the looper not yet run. */
    void tap(LatLng place, int dy) {
        idle(1100);
        Point p = main.gudiMap.getProjection().toScreenLocation(place);
        View map = main.getSupportFragmentManager().findFragmentById(R.id.gudiMap).getView();
        long t = SystemClock.uptimeMillis();
        map.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, p.x, p.y + dy, 0));
        map.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, p.x, p.y + dy, 0));
    }

    /** A finger on the land's flag (drawn above the middle of its square). */
    void tapLand(long land) {
        assertNotNull("no flag for land " + land, marker(land));
        tap(at(land), -10);
    }

    /** The player's phone reports this position. */
    void walkTo(double lat, double lng) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf((LocationManager) main.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
    }

    Fragment await(String tag) {
        waitUntil(tag, () -> main.getFragment(tag) != null && main.getFragment(tag).getView() != null, 20);
        idle(50);   // its bindings
        return main.getFragment(tag);
    }

    /** Clicks the view showing this text or description on the main screen. */
    void press(String textOrDescription) {
        click(findText(main.getWindow().getDecorView(), textOrDescription));
    }

    /** Clicks the view (or the clickable row holding it) showing this text or description in the fragment. */
    static void press(Fragment f, String textOrDescription) {
        View v = findText(f.getView(), textOrDescription);
        assertNotNull(textOrDescription, v);
        click(v.isClickable() ? v : (View) v.getParent());
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Thrown where System.exit would end the process; an Error, so the app's catch (Exception) lets it pass. */
    static class Exited extends Error {
    }

    /** The status System.exit was called with while the step ran (-1: none); the exit itself is stopped. */
    @SuppressWarnings("removal")
    static int exitCode(Runnable step) {
        int[] status = {-1};
        SecurityManager before = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(java.security.Permission perm) {
            }

            @Override
            public void checkExit(int code) {
                status[0] = code;
                throw new Exited();
            }
        });
        try {
            step.run();
        } catch (Exited stopped) {
            // the exit
        } finally {
            System.setSecurityManager(before);
        }
        return status[0];
    }
}
