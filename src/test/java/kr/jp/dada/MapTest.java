/*
 * Tests of the Earth map screen, built on the helpers of EarthMapSupport. One test seeds a player
 * and lands, opens the map, and checks the camera, grid lines, markers and circle at each zoom
 * step. Others check hiding and clearing, following the player's location, and zoom levels that
 * shift with latitude through getStendardZoom. The rest cover finding a land by number or a place
 * by name through a shadow geocoder, and the back button closing popups before asking whether to
 * exit. One test works on frames directly through DatabindingAdapters, without the map.
 */
package kr.jp.dada;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.location.Address;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.model.LatLng;

import java.util.Locale;

import kr.jp.dada.bindadapter.DatabindingAdapters;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The Earth map and the zoom levels it rests on, moving to a land, back and closing the app. */
public class MapTest extends EarthMapSupport {

    @Test
    public void theMapOpensOnTheStartPointWithItsLandsAndRedrawsAtEachZoom() {
        player(0);
        long bobs = landOf("Bob", LAT + 2 * D, LNG, 7);
        long factory = server.addLand(0, LAT - 2 * D, LNG, "G factory", 5, "a_g100");
        onMap(bobs, factory);
        assertEquals(at(home), main.gudiMap.getCameraPosition().target);
        assertEquals(17f, main.gudiMap.getCameraPosition().zoom, 0f);
        assertEquals("a line along each row and column of 19", 2 * 19, main.gudiMap.getPolylines().size());
        assertEquals("three lands and the player", 4, main.gudiMap.getMarkers().size());
        // Each land's marker is found through the land and must sit at the land's own position.
        assertEquals(at(bobs), marker(bobs).getPosition());
        assertEquals(at(home), main.gudiMap.getCircles().get(0).getCenter());

        press("zoom out");
        waitUntil("small flags", () -> main.gudiMap.getMarkers().size() == 4, 20);
        assertEquals(16f, main.gudiMap.getCameraPosition().zoom, 0f);
        assertNull("small flags carry no land number", marker(bobs));
        press("zoom out");
        // The second zoom out widens the grid from 19 lines per direction to 39.
        waitUntil("the wide grid and its flags", () -> main.gudiMap.getPolylines().size() == 2 * 39 && main.gudiMap.getMarkers().size() == 4, 20);
        press("zoom out");
        idle(500);
        assertEquals(14f, main.gudiMap.getCameraPosition().zoom, 0f);
        assertEquals(main.getString(R.string.my_land_view), lastToast());
        // A sum of 1 means no grid line is left and the one remaining marker is the player's.
        assertEquals("only the player", 1, main.gudiMap.getMarkers().size() + main.gudiMap.getPolylines().size());
        press("zoom in");
        waitUntil("the wide grid again", () -> main.gudiMap.getPolylines().size() == 2 * 39, 20);

        press("map type");
        // GoogleMap's map type constants: 1 is normal, 4 is hybrid; each press steps to the next
        // type.
        assertEquals(1, main.gudiMap.getMapType());
        press("map type");
        assertEquals(4, main.gudiMap.getMapType());
    }

    /** Lands are drawn once all are bound: each frame keeps its owner's colour. */
    @Test
    public void landsOfTwoColoursKeepTheirOwnFrames() {
        LinearLayout red = new LinearLayout(RuntimeEnvironment.getApplication());
        LinearLayout blue = new LinearLayout(RuntimeEnvironment.getApplication());
        DatabindingAdapters.setLandFrame(red, "#ff0000", "#ff0000");
        // The blue frame is set after the red one and must not change it.
        DatabindingAdapters.setLandFrame(blue, "#0000ff", "#0000ff");
        GradientDrawable frame = (GradientDrawable) ((LayerDrawable) red.getBackground()).findDrawableByLayerId(R.id.landFrame);
        // The expected colour is red with 0x80 alpha, so the frame is drawn half transparent.
        assertEquals(Color.parseColor("#80ff0000"), frame.getColor().getDefaultColor());
    }

    @Test
    public void hidingOnlyMyLandsClearingTheScreenMyLocationAndARandomStartPoint() {
        player(0);
        long bobs = landOf("Bob", LAT + 2 * D, LNG, 7);
        onMap(bobs);
        press("show lands");
        assertEquals(0, main.gudiMap.getMarkers().size() + main.gudiMap.getPolylines().size());
        press("show lands");
        waitUntil("the lands again", () -> marker(bobs) != null, 20);
        press("my lands");
        waitUntil("only my land", () -> marker(bobs) == null && marker(home) != null, 20);
        press("my lands");
        waitUntil("every land", () -> marker(bobs) != null, 20);

        int[] controls = {R.id.noticeLayout, R.id.GPGLayout, R.id.zoomArea, R.id.MoonBtn, R.id.main_my};
        press("clear screen");
        // All five controls hide together and come back together.
        assertTrue(java.util.Arrays.stream(controls).noneMatch(id -> main.findViewById(id).isShown()));
        press("clear screen");
        assertTrue(java.util.Arrays.stream(controls).allMatch(id -> main.findViewById(id).isShown()));

        LatLng there = new LatLng(LAT + 3 * D, LNG + D);
        walkTo(there.latitude, there.longitude);
        idle(2100);   // the player's flag and circle glide there
        assertEquals(there, main.gudiMap.getCircles().get(0).getCenter());
        // The player's flag is the marker with no tag, which sets it apart from land markers.
        assertTrue(main.gudiMap.getMarkers().stream().anyMatch(m -> m.getTag() == null && there.equals(m.getPosition())));
        press("my location");
        assertEquals(there, main.gudiMap.getCameraPosition().target);
        press("start point");
        waitUntil("a land's place", () -> !there.equals(main.gudiMap.getCameraPosition().target), 20);
        LatLng target = main.gudiMap.getCameraPosition().target;
        // Home and Bob's are the only two lands, so the random start point must be one of them.
        assertTrue(target.equals(at(home)) || target.equals(at(bobs)));
    }

    /** The marker level is 17 less getStendardZoom of the latitude, the small levels 1 and 2 below; the camera snaps to them. */
    @Test
    public void theZoomLevelsFollowTheLatitude() {
        server.setStartPoint(60, 10);
        main = startAppOnMap();
        // Each pair is a latitude and its offset. The offset at 59.9 is larger than at 60, and the
        // same latitude north or south gives 0.
        float[][] offsets = {{0, -0.35f}, {20, -0.23f}, {37.4207f, 0}, {45, 0.15f}, {59.9f, 0.67f}, {60, 0.62f}, {70, 1.2f}, {-37.4207f, 0}};
        for (float[] o : offsets) {
            assertEquals("latitude " + o[0], o[1], main.getStendardZoom(o[0]), 1e-5);
        }
        // At latitude 60 the offset is 0.62, so the camera rests at 17 - 0.62 = 16.38.
        assertEquals("opened at 17, down to the marker level", 16.38f, main.gudiMap.getCameraPosition().zoom, 1e-5);

        server.setStartPoint(0, 10);
        press("start point");
        waitUntil("the equator", () -> main.gudiMap.getCameraPosition().target.latitude == 0, 20);
        idle(500);
        // At the equator the offset is -0.35, so the marker level is 17.35 and the camera rests
        // one below it, at 16.35.
        assertEquals("17 is 0.35 under the marker level: the small one", 16.35f, main.gudiMap.getCameraPosition().zoom, 1e-5);
        press("zoom in");
        // One zoom-in step adds exactly 1, reaching the marker level of 17.35, which draws the
        // 19-line grid.
        assertEquals(17.35f, main.gudiMap.getCameraPosition().zoom, 1e-5);
        waitUntil("the grid of the marker level", () -> main.gudiMap.getPolylines().size() == 2 * 19, 20);
    }

    @Test
    @Config(shadows = ShadowGeocoderPlaces.class)
    public void movingToALandByItsNumberOrAPlaceName() {
        player(0);
        long far = landOf("Bob", LAT + 0.5, LNG, 7);
        onMap();
        find("999");
        // An unknown land number is answered by the server, hence the wait; the empty and
        // unknown-name cases toast at once.
        waitUntil("no such land", () -> main.getString(R.string.noLand).equals(lastToast()), 20);
        find("");
        assertEquals(main.getString(R.string.land_no_edit), lastToast());
        find("Nowhere");
        assertEquals(main.getString(R.string.land_no_edit), lastToast());
        // After failures the popup stays open for another try.
        assertNotNull(main.getFragment("TAG_FRAGMENT_POPUP_LAND_MOVE"));

        find("" + far);
        waitUntil("the popup closed", () -> main.getFragment("TAG_FRAGMENT_POPUP_LAND_MOVE") == null, 20);
        waitUntil("the land's flag", () -> marker(far) != null, 20);
        assertEquals(at(far), main.gudiMap.getCameraPosition().target);
        // The camera zoom is 17 less the offset at that land's latitude, the marker level there.
        assertEquals("18, down to the marker level", 17 - main.getStendardZoom(LAT + 0.5), main.gudiMap.getCameraPosition().zoom, 0f);
        assertTrue(main.findViewById(R.id.hereLayout).isShown());

        Address paris = new Address(Locale.FRANCE);
        paris.setFeatureName("Paris");
        paris.setLatitude(48.8566);
        paris.setLongitude(2.3522);
        // Paris is known only to the shadow geocoder's PLACES list, which is why "Nowhere" failed
        // above.
        ShadowGeocoderPlaces.PLACES.add(paris);
        find("Paris");
        waitUntil("Paris", () -> new LatLng(48.8566, 2.3522).equals(main.gudiMap.getCameraPosition().target), 20);
    }

    /** The search button opens the popup (unless it is open); types into it and presses Move. */
    void find(String what) {
        // The popup stays open after a failed search, so the button is pressed only when it is
        // absent; pressing it again could open a second popup.
        if (main.getFragment("TAG_FRAGMENT_POPUP_LAND_MOVE") == null) {
            press("find a land");
        }
        Fragment find = await("TAG_FRAGMENT_POPUP_LAND_MOVE");
        typeInto(find.getView().findViewById(R.id.landNoEditText), what);
        whileTheServerHoldsItsAnswers(() -> press(find, "Move"));
    }

    @Test
    public void backClosesTheTopScreenThenTheAppAsksAndCloses() {
        player(0);
        onMap();
        tapLand(home);
        await("TAG_FRAGMENT_POPUP_LAND_STATUS");
        // The first back closes the land popup; only the next one asks about closing the app.
        main.onBackPressed();
        assertNull(main.getFragment("TAG_FRAGMENT_POPUP_LAND_STATUS"));
        main.onBackPressed();
        press(await("TAG_FRAGMENT_POPUP_CLOSE_APP"), "Cancel");
        assertNull(main.getFragment("TAG_FRAGMENT_POPUP_CLOSE_APP"));
        main.onBackPressed();
        Fragment ask = await("TAG_FRAGMENT_POPUP_CLOSE_APP");
        // Exit must end with code 0 and leave the activity finishing.
        assertEquals(0, exitCode(() -> findText(ask.getView(), "Exit").performClick()));
        assertTrue(main.isFinishing());
    }
}
