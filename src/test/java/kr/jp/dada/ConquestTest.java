/*
 * Checks what a tap on the map leads to: a land's sheet, the factory sheet, or a new conquest. The
 * tests set up players and lands on the server and then tap through the EarthMapSupport helpers.
 * One answer of the server to a conquest becomes one popup, and each popup must be dismissed
 * before the next tap. Both the screen and the server's land and user records are checked.
 */
package kr.jp.dada;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import org.junit.Test;

/** Tapping a land and conquering a free spot. */
public class ConquestTest extends EarthMapSupport {

    @Test
    public void tappingALandShowsTheLoadingFramesThenItsSheet() {
        player(0);
        long bobs = landOf("Bob", LAT + 2 * D, LNG, 7);
        server.addMemo(bobs, me, "Nice land");
        onMap(bobs);
        int markers = main.gudiMap.getMarkers().size();
        // Application.loading goes true at once, before the looper runs the server's answer.
        tap(at(bobs), 20);   // on the square, under its flag
        assertTrue(Application.loading);
        // The loading frame is the first marker added after the lands, at index markers.
        Marker frame = main.gudiMap.getMarkers().get(markers);
        // The frame's expected latitude is the land's minus 0.00042 in all, within 1e-5 degrees.
        assertEquals("just south of the tap (20 px)", at(bobs).latitude - 0.00017 - 0.00025, frame.getPosition().latitude, 1e-5);

        View sheet = await("TAG_FRAGMENT_POPUP_LAND_STATUS").getView();
        assertEquals("" + bobs, text(sheet, R.id.landSeq));
        assertEquals("Bob land", text(sheet, R.id.landNameText));
        assertEquals("D.7", text(sheet, R.id.landDefence));
        assertNotNull(findText(sheet, "Bob"));
        assertNotNull(findText(sheet, main.getString(R.string.to_attack_n)));
        // The memo comes in after the sheet opens, so the test waits for it.
        waitUntil("the memo preview", () -> "Nice land".equals(text(sheet, R.id.text1)), 20);
        assertEquals("Me", text(sheet, R.id.nickname1));
        // The frames are removed when the answer comes, which brings the marker count back to the
        // lands alone.
        assertTrue("the frames end with the answer", !Application.loading && main.gudiMap.getMarkers().size() == markers);
    }

    @Test
    public void theFactorySheetCopyingTheNumberAndRenamingMyLand() {
        player(0);
        long factory = server.addLand(0, LAT - 2 * D, LNG, "G factory", 5, "a_g100");
        onMap(factory);
        tapLand(factory);
        Fragment factorySheet = await("TAG_FRAGMENT_POPUP_LAND_STATUS_FACTORY");
        assertEquals("" + factory, text(factorySheet.getView(), R.id.landSeq));
        assertEquals(main.getString(R.string.fp_a_land_info), text(factorySheet.getView(), R.id.factoryTitle));
        press(factorySheet, "close");
        assertNull(main.getFragment("TAG_FRAGMENT_POPUP_LAND_STATUS_FACTORY"));

        tapLand(home);
        Fragment sheet = await("TAG_FRAGMENT_POPUP_LAND_STATUS");
        assertNotNull(findText(sheet.getView(), main.getString(R.string.defenceup_btn)));
        // Copy puts the land number on the clipboard as plain text and shows a toast.
        press(sheet, "copy");
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("" + home, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(main.getString(R.string.copy_finish), lastToast());

        press(sheet, "edit");
        // An empty name is refused with a toast and never reaches the server.
        typeInto(sheet.getView().findViewById(R.id.landNameEdit), "");
        press(sheet, "save");
        assertEquals(main.getString(R.string.land_name_empty), lastToast());
        typeInto(sheet.getView().findViewById(R.id.landNameEdit), "Castle");
        press(sheet, "save");
        waitUntil("the new name", () -> "Castle".equals(server.land(home).optString("landName")), 20);
        waitUntil("the name on the sheet", () -> "Castle".equals(text(sheet.getView(), R.id.landNameText)), 20);
    }

    @Test
    public void tappingAFreeSpotConquersItForMe() {
        player(0);
        onMap();
        tap(new LatLng(LAT - 2 * D, LNG), 0);
        // Home plus the new spot gives a count of 2.
        waitUntil("the conquest", () -> server.user(me).optInt("landCnt") == 2, 20);
        // Home was the last land added, so the server gives the new land the next number.
        assertEquals(me, server.land(home + 1).optInt("nowUserSeq"));
        waitUntil("the new land's flag", () -> marker(home + 1) != null, 20);
        assertEquals("You conquered Me!", lastToast());
    }

    @Test
    public void theServersAnswersToAConquestLeadToTheirPopups() {
        // 97 far lands plus home: 98 lands before any tap.
        player(97);
        onMap();
        LatLng free = new LatLng(LAT - 2 * D, LNG);
        server.setGpsTime(me, 0);   // the newbie Super GPS is over, and the player is 1 km away
        // With no Super GPS time left and the player 1 km away, the conquest is refused.
        walkTo(LAT + 0.01, LNG);
        tap(free, 0);
        press(await("TAG_FRAGMENT_POPUP_CONQUEST_CAN_NOT"), "OK");
        assertNull(main.getFragment("TAG_FRAGMENT_POPUP_CONQUEST_CAN_NOT"));

        // A VPN flag on the user gets its own popup in place of a conquest.
        server.setVpn(me, true);
        tap(free, 0);
        press(await("TAG_FRAGMENT_POPUP_GPS_USE_VPN"), "OK");
        assertNull(main.getFragment("TAG_FRAGMENT_POPUP_GPS_USE_VPN"));
        server.setVpn(me, false);
        // Super GPS time is given back while the player stays 1 km away, so the taps below are
        // accepted.
        server.setGpsTime(me, 7200);

        // A hidden factory on the free spot turns the conquest into a factory reward.
        server.hideFactory(free.latitude, free.longitude, "a_g100");
        tap(free, 0);
        await("TAG_FRAGMENT_POPUP_FACTORY");
        idle(7000);
        View reward = await("TAG_FRAGMENT_POPUP_FACTORY_FINISH").getView();
        assertEquals(main.getString(R.string.fp_a_pop_title), text(reward, R.id.alertTitle));
        // The reward adds 100 to the 3000 the player started with.
        assertEquals(3100, server.user(me).optInt("gpoint"));
        click(reward.findViewById(R.id.alertButton));
        assertNull(main.getFragment("TAG_FRAGMENT_POPUP_FACTORY_FINISH"));

        tap(new LatLng(LAT - 2 * D, LNG + 1.3 * D), 0);   // the 100th land: Stone
        await("TAG_FRAGMENT_POPUP_RANK_UP");
        idle(7000);
        View badge = await("TAG_FRAGMENT_POPUP_RANK_FINISH").getView();
        assertNull(main.getFragment("TAG_FRAGMENT_POPUP_RANK_UP"));
        // The factory spot made the 99th land, so this tap makes the 100th and brings the rank-up.
        assertEquals(100, server.user(me).optInt("landCnt"));
        click(badge.findViewById(R.id.alertButton));
        assertNull(main.getFragment("TAG_FRAGMENT_POPUP_RANK_FINISH"));
    }
}
