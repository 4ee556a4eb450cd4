package kr.jp.dada;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.model.Marker;

import org.json.JSONObject;
import org.junit.Test;

/** Tapping a land (job 2) and conquering a free spot (job 3). */
public class ConquestTest extends EarthMapSupport {

    static String text(Fragment f, int id) {
        return ((TextView) f.getView().findViewById(id)).getText().toString();
    }

    @Test
    public void tappingALandShowsTheLoadingFramesThenItsSheet() throws Exception {
        player();
        int bob = server.addUser("bob@example.com", "secret2", "Bob");
        long bobs = server.addLand(bob, LAT + 2 * D, LNG, "Bob land", 7, "");
        server.addMemo(bobs, me, "Nice land");
        MainActivity main = onMap();
        waitUntil("Bob's land", () -> marker(main, bobs) != null, 20);
        int before = main.gudiMap.getMarkers().size();

        JSONObject b = server.land(bobs);
        tapMap(main, b.getDouble("latitude"), b.getDouble("longitude"), 20);   // on the square, below its flag
        assertTrue(Application.loading);
        Marker frame = main.gudiMap.getMarkers().get(before);
        assertNull(frame.getTag());
        assertEquals("just south of the tap", b.getDouble("latitude") - 0.00025 - 0.00017, frame.getPosition().latitude, 1e-5);

        Fragment sheet = awaitFragment(main, "TAG_FRAGMENT_POPUP_LAND_STATUS");
        assertEquals("" + bobs, text(sheet, R.id.landSeq));
        assertEquals("Bob land", text(sheet, R.id.landNameText));
        assertEquals("D.7", text(sheet, R.id.landDefence));
        assertNotNull(findText(sheet.getView(), "Bob"));
        assertNotNull(findText(sheet.getView(), main.getString(R.string.to_attack_n)));
        waitUntil("the memo preview", () -> "Nice land".equals(text(sheet, R.id.text1)), 20);
        assertEquals("Me", text(sheet, R.id.nickname1));
        assertTrue("the frames end with the answer", !Application.loading && main.gudiMap.getMarkers().size() == before);
    }

    @Test
    public void theFactorySheetCopyingTheNumberAndRenamingMyLand() throws Exception {
        player();
        long factory = server.addLand(0, LAT - 2 * D, LNG, "G factory", 5, "a_g100");
        MainActivity main = onMap();
        waitUntil("the factory", () -> marker(main, factory) != null, 20);

        tapLand(main, factory);
        Fragment factorySheet = awaitFragment(main, "TAG_FRAGMENT_POPUP_LAND_STATUS_FACTORY");
        assertEquals("" + factory, text(factorySheet, R.id.landSeq));
        assertEquals(main.getString(R.string.fp_a_land_info), text(factorySheet, R.id.factoryTitle));
        click(button(factorySheet, "close"));
        assertNull(main.getFragment("TAG_FRAGMENT_POPUP_LAND_STATUS_FACTORY"));

        tapLand(main, home);
        Fragment sheet = awaitFragment(main, "TAG_FRAGMENT_POPUP_LAND_STATUS");
        assertNotNull(findText(sheet.getView(), main.getString(R.string.defenceup_btn)));
        click(button(sheet, "copy"));
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("" + home, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(main.getString(R.string.copy_finish), lastToast());

        click(button(sheet, "edit"));
        typeInto(sheet.getView().findViewById(R.id.landNameEdit), "");
        click(button(sheet, "save"));
        assertEquals(main.getString(R.string.land_name_empty), lastToast());
        typeInto(sheet.getView().findViewById(R.id.landNameEdit), "Castle");
        click(button(sheet, "save"));
        waitUntil("the new name", () -> "Castle".equals(server.land(home).optString("landName")), 20);
        waitUntil("the name on the sheet", () -> "Castle".equals(text(sheet, R.id.landNameText)), 20);
    }

    @Test
    public void tappingAFreeSpotConquersItForMe() throws Exception {
        player();
        MainActivity main = onMap();
        tapMap(main, LAT - 2 * D, LNG, 0);
        waitUntil("the conquest", () -> server.user(me).optInt("landCnt") == 2, 20);
        long seq = home + 1;
        assertEquals(me, server.land(seq).getInt("nowUserSeq"));
        waitUntil("the new land on the map", () -> marker(main, seq) != null, 20);
        assertEquals("You conquered Me!", lastToast());
    }

    @Test
    public void theServersAnswersToAConquestLeadToTheirPopups() throws Exception {
        player(97);
        MainActivity main = onMap();
        server.setGpsTime(me, 0);   // the newbie Super GPS is over, and the player walks 1 km north
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(LAT + 0.01);
        fix.setLongitude(LNG);
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf((LocationManager) main.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        tapMap(main, LAT - 2 * D, LNG, 0);
        click(button(awaitFragment(main, "TAG_FRAGMENT_POPUP_CONQUEST_CAN_NOT"), "OK"));
        assertNull(main.getFragment("TAG_FRAGMENT_POPUP_CONQUEST_CAN_NOT"));

        server.setVpn(me, true);
        tapMap(main, LAT - 2 * D, LNG, 0);
        click(button(awaitFragment(main, "TAG_FRAGMENT_POPUP_GPS_USE_VPN"), "OK"));
        assertNull(main.getFragment("TAG_FRAGMENT_POPUP_GPS_USE_VPN"));
        server.setVpn(me, false);
        server.setGpsTime(me, 7200);

        server.hideFactory(LAT - 2 * D, LNG, "a_g100");
        tapMap(main, LAT - 2 * D, LNG, 0);
        awaitFragment(main, "TAG_FRAGMENT_POPUP_FACTORY");
        idle(7000);
        Fragment reward = awaitFragment(main, "TAG_FRAGMENT_POPUP_FACTORY_FINISH");
        assertEquals(main.getString(R.string.fp_a_pop_title), text(reward, R.id.alertTitle));
        assertEquals(3100, server.user(me).getInt("gpoint"));
        click(reward.getView().findViewById(R.id.alertButton));
        assertNull(main.getFragment("TAG_FRAGMENT_POPUP_FACTORY_FINISH"));

        tapMap(main, LAT - 2 * D, LNG + 1.3 * D, 0);   // the 100th land
        awaitFragment(main, "TAG_FRAGMENT_POPUP_RANK_UP");
        idle(7000);
        Fragment badge = awaitFragment(main, "TAG_FRAGMENT_POPUP_RANK_FINISH");
        assertNull(main.getFragment("TAG_FRAGMENT_POPUP_RANK_UP"));
        assertEquals(100, server.user(me).getInt("landCnt"));
        click(badge.getView().findViewById(R.id.alertButton));
        assertNull(main.getFragment("TAG_FRAGMENT_POPUP_RANK_FINISH"));
    }
}
