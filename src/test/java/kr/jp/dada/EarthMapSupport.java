package kr.jp.dada;

import static org.junit.Assert.assertNotNull;

import android.graphics.Point;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

/** What the Earth-map job tests share: a player on the map around a home land, and taps on the map. */
abstract class EarthMapSupport extends AppTestSupport {

    static final double LAT = 37.4207, LNG = -122.0814, D = 0.0009;

    int me;
    long home;

    /** The player "me" (3000 G) whose last land is home at (LAT, LNG), logged in on this device before. */
    void player() {
        player(0);
    }

    /** The same with more lands before home, far from it (a row a degree north). */
    void player(int moreLands) {
        me = server.addUser("me@example.com", "secret1", "Me");
        for (int i = 0; i < moreLands; i++) {
            server.addLand(me, LAT + 1, LNG + i * 2 * D, "Far " + i, 1, "");
        }
        server.setGpoint(me, 3000);
        home = server.addLand(me, LAT, LNG, "Home", 3, "");
        loggedInBefore("me@example.com", "secret1");
    }

    /** The map once the newbie Super GPS gift came back from the server and the lands are drawn. */
    MainActivity onMap() {
        MainActivity main = startAppOnMap();
        waitUntil("the newbie gift", () -> server.user(me).optInt("event") > 0 && Application.getEvent() > 0, 20);
        waitUntil("the land markers", () -> marker(main, home) != null, 20);
        return main;
    }

    static Marker marker(MainActivity main, long seq) {
        for (Marker m : main.gudiMap.getMarkers()) {
            if (Long.valueOf(seq).equals(m.getTag())) {
                return m;
            }
        }
        return null;
    }

    /** A finger on the map view (the looper not yet run) dy pixels below where (lat, lng) is on the screen. */
    static void tapMap(MainActivity main, double lat, double lng, int dy) {
        Point p = main.gudiMap.getProjection().toScreenLocation(new LatLng(lat, lng));
        idle(1100);   // taps less than 1 s apart are ignored
        tapMapAt(main, p.x, p.y + dy);
    }

    /** Taps the land's marker, as a finger on its flag does. */
    static void tapLand(MainActivity main, long seq) {
        Marker m = marker(main, seq);
        assertNotNull("no marker for land " + seq, m);
        Point p = main.gudiMap.getProjection().toScreenLocation(m.getPosition());
        idle(1100);   // taps less than 1 s apart are ignored
        tapMapAt(main, p.x, p.y - 10);
    }

    static void tapMapAt(MainActivity main, int x, int y) {
        View map = main.getSupportFragmentManager().findFragmentById(R.id.gudiMap).getView();
        long t = SystemClock.uptimeMillis();
        map.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        map.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    static Fragment awaitFragment(MainActivity main, String tag) {
        waitUntil(tag, () -> main.getFragment(tag) != null && main.getFragment(tag).getView() != null, 20);
        return main.getFragment(tag);
    }

    static View button(Fragment f, String textOrDescription) {
        View v = findText(f.getView(), textOrDescription);
        assertNotNull(textOrDescription, v);
        return v;
    }
}
