package kr.jp.dada;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import org.json.JSONObject;
import org.junit.Test;

/** The Earth map (job 1): what it draws where, and what its buttons do; the zoom levels it rests on. */
public class MapTest extends EarthMapSupport {

    @Test
    public void mapOpensOnTheStartPointWithItsLandsAndRedrawsAtEachZoom() throws Exception {
        player();
        int bob = server.addUser("bob@example.com", "secret2", "Bob");
        long bobs = server.addLand(bob, LAT + 2 * D, LNG, "Bob land", 7, "");
        long factory = server.addLand(0, LAT - 2 * D, LNG, "G factory", 5, "a_g100");
        MainActivity main = onMap();
        waitUntil("all land markers", () -> marker(main, bobs) != null && marker(main, factory) != null, 20);

        JSONObject h = server.land(home);
        CameraPosition camera = main.gudiMap.getCameraPosition();
        assertEquals(h.getDouble("latitude"), camera.target.latitude, 1e-9);
        assertEquals(h.getDouble("longitude"), camera.target.longitude, 1e-9);
        assertEquals(17f, camera.zoom, 0f);
        assertEquals(2 * 19, main.gudiMap.getPolylines().size());
        assertEquals(4, main.gudiMap.getMarkers().size());   // three lands and the player
        assertEquals(camera.target, main.gudiMap.getCircles().get(0).getCenter());
        assertEquals(server.land(bobs).getDouble("latitude"), marker(main, bobs).getPosition().latitude, 1e-9);

        click(findText(main.getWindow().getDecorView(), "zoom out"));
        waitUntil("small markers", () -> main.gudiMap.getMarkers().size() == 4, 20);
        assertEquals(16f, main.gudiMap.getCameraPosition().zoom, 0f);
        assertNull("small markers carry no land number", marker(main, bobs));
        click(findText(main.getWindow().getDecorView(), "zoom out"));
        waitUntil("the wide grid", () -> main.gudiMap.getPolylines().size() == 2 * 39, 20);
        click(findText(main.getWindow().getDecorView(), "zoom out"));
        idle(500);
        assertEquals(14f, main.gudiMap.getCameraPosition().zoom, 0f);
        assertEquals(main.getString(R.string.my_land_view), lastToast());
        assertEquals(0, main.gudiMap.getPolylines().size());
        assertEquals(1, main.gudiMap.getMarkers().size());
        click(findText(main.getWindow().getDecorView(), "zoom in"));
        waitUntil("the wide grid again", () -> main.gudiMap.getPolylines().size() == 2 * 39, 20);

        click(findText(main.getWindow().getDecorView(), "map type"));
        assertEquals(1, main.gudiMap.getMapType());
        click(findText(main.getWindow().getDecorView(), "map type"));
        assertEquals(4, main.gudiMap.getMapType());
    }

    @Test
    public void hidingShowingOnlyMyLandsAndClearingTheScreen() throws Exception {
        player();
        int bob = server.addUser("bob@example.com", "secret2", "Bob");
        long bobs = server.addLand(bob, LAT + 2 * D, LNG, "Bob land", 7, "");
        MainActivity main = onMap();
        View screen = main.getWindow().getDecorView();
        waitUntil("Bob's land", () -> marker(main, bobs) != null, 20);

        click(findText(screen, "show lands"));
        assertEquals(0, main.gudiMap.getMarkers().size() + main.gudiMap.getPolylines().size());
        click(findText(screen, "show lands"));
        waitUntil("the lands again", () -> marker(main, bobs) != null && marker(main, home) != null, 20);

        click(findText(screen, "my lands"));
        waitUntil("only my land", () -> marker(main, bobs) == null && marker(main, home) != null, 20);
        click(findText(screen, "my lands"));
        waitUntil("every land", () -> marker(main, bobs) != null, 20);

        click(findText(screen, "clear screen"));
        for (int id : new int[]{R.id.noticeLayout, R.id.GPGLayout, R.id.zoomArea, R.id.MoonBtn, R.id.main_my}) {
            assertFalse(main.findViewById(id).isShown());
        }
        click(findText(screen, "clear screen"));
        for (int id : new int[]{R.id.noticeLayout, R.id.GPGLayout, R.id.zoomArea, R.id.MoonBtn, R.id.main_my}) {
            assertTrue(main.findViewById(id).isShown());
        }
    }

    @Test
    public void aGpsFixMovesThePlayerMyLocationGoesThereAndStartPointGoesToALand() throws Exception {
        player();
        MainActivity main = onMap();
        JSONObject h = server.land(home);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(LAT + 3 * D);
        fix.setLongitude(LNG + D);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf((LocationManager) main.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        idle(2500);
        LatLng there = new LatLng(LAT + 3 * D, LNG + D);
        assertEquals(there, main.gudiMap.getCircles().get(0).getCenter());
        assertTrue(main.gudiMap.getMarkers().stream().anyMatch(m -> m.getTag() == null && there.equals(m.getPosition())));

        click(findText(main.getWindow().getDecorView(), "my location"));
        assertEquals(there, main.gudiMap.getCameraPosition().target);

        click(findText(main.getWindow().getDecorView(), "start point"));
        waitUntil("the camera on a land", () -> main.gudiMap.getCameraPosition().target.latitude == h.optDouble("latitude"), 20);
        assertEquals(h.getDouble("longitude"), main.gudiMap.getCameraPosition().target.longitude, 1e-9);
    }

    /** The marker level is 17 less getStendardZoom of the latitude; the small levels are 1 and 2 below; the camera snaps to them. */
    @Test
    public void zoomLevelsFollowTheLatitude() {
        server.setStartPoint(60, 10);
        MainActivity main = startAppOnMap();
        float[][] offsets = {{0, -0.35f}, {20, -0.23f}, {37.4207f, 0}, {45, 0.15f}, {59.9f, 0.67f}, {60, 0.62f}, {70, 1.2f}, {-37.4207f, 0}};
        for (float[] o : offsets) {
            assertEquals("latitude " + o[0], o[1], main.getStendardZoom(o[0]), 1e-5);
        }
        assertEquals("opened at 17, snapped down to the marker level", 16.38f, main.gudiMap.getCameraPosition().zoom, 1e-5);

        server.setStartPoint(0, 10);
        click(findText(main.getWindow().getDecorView(), "start point"));
        waitUntil("the equator", () -> main.gudiMap.getCameraPosition().target.latitude == 0, 20);
        idle(500);
        assertEquals("17 is 0.35 under the marker level: the small marker level", 16.35f, main.gudiMap.getCameraPosition().zoom, 1e-5);
        click(findText(main.getWindow().getDecorView(), "zoom in"));
        assertEquals(17.35f, main.gudiMap.getCameraPosition().zoom, 1e-5);
        waitUntil("the grid at the marker level", () -> main.gudiMap.getPolylines().size() == 2 * 19, 20);
    }
}
