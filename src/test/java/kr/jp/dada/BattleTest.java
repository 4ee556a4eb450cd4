package kr.jp.dada;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import org.junit.Test;

/** Attacking (job 4), factory lands, strengthening (job 5) and power shields (job 6) from a land's sheet. */
public class BattleTest extends EarthMapSupport {

    int bob;
    long bobs;

    MainActivity withBobsLand(int myMoreLands) {
        player(myMoreLands);
        bob = server.addUser("bob@example.com", "secret2", "Bob");
        bobs = server.addLand(bob, LAT + 2 * D, LNG, "Bob land", 7, "");
        MainActivity main = onMap();
        waitUntil("Bob's land", () -> marker(main, bobs) != null, 20);
        return main;
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Opens the land's sheet, presses its attack (or strengthen) button and types the G-points into the popup. */
    static Fragment spend(MainActivity main, long land, String sheetTag, String button, String popupTag, String gpoints) {
        tapLand(main, land);
        Fragment sheet = awaitFragment(main, sheetTag);
        click(sheetTag.endsWith("FACTORY") ? sheet.getView().findViewById(R.id.factoryBtn) : button(sheet, button));
        Fragment popup = awaitFragment(main, popupTag);
        typeInto(popup.getView().findViewById(R.id.attackUseGoldEditText), gpoints);
        return popup;
    }

    static void press(Fragment popup, String button) {
        click((View) button(popup, button).getParent());
    }

    @Test
    public void attackingALandWithMoreGPointsThanItsDefenceWinsIt() throws Exception {
        MainActivity main = withBobsLand(0);
        long carols = server.addLand(server.addUser("carol@example.com", "secret3", "Carol"), LAT - 2 * D, LNG, "Carol land", 9, "");
        Fragment attack = spend(main, bobs, "TAG_FRAGMENT_POPUP_LAND_STATUS", "Attack", "TAG_FRAGMENT_POPUP_TO_ATTACK", "100");
        assertEquals("D.7", text(attack.getView(), R.id.landLevel));
        assertEquals("3000", text(attack.getView(), R.id.nowMyGPointTextView));
        press(attack, "Attack");
        awaitFragment(main, "TAG_FRAGMENT_POPUP_BATTLE_LOADING");
        assertNull(main.getFragment("TAG_FRAGMENT_POPUP_LAND_STATUS"));
        idle(2500);
        assertEquals("You won Bob land!", lastToast());
        assertEquals(me, server.land(bobs).getInt("nowUserSeq"));
        waitUntil("my G-points in the header", () -> "2900/10000".equals(text(main.getWindow().getDecorView(), R.id.myRankingTextView)), 20);
        assertNull(main.getFragment("TAG_FRAGMENT_POPUP_BATTLE_LOADING"));
        waitUntil("the lands redrawn", () -> marker(main, carols) != null, 20);
        click(findText(main.getWindow().getDecorView(), "my lands"));
        waitUntil("the won land among mine", () -> marker(main, carols) == null && marker(main, bobs) != null, 20);
    }

    @Test
    public void theAttackAndStrengthenInputChecks() throws Exception {
        MainActivity main = withBobsLand(0);
        String empty = main.getString(R.string.use_gold_empty), over = main.getString(R.string.over_gold);
        Fragment attack = spend(main, bobs, "TAG_FRAGMENT_POPUP_LAND_STATUS", "Attack", "TAG_FRAGMENT_POPUP_TO_ATTACK", "");
        String[][] attackChecks = {{"", empty}, {"3001", over}, {"99999999999", empty}, {"-50", empty}};
        for (String[] check : attackChecks) {
            typeInto(attack.getView().findViewById(R.id.attackUseGoldEditText), check[0]);
            press(attack, "Attack");
            assertEquals(check[0], check[1], lastToast());
        }
        assertEquals("the minus is taken out", "50", text(attack.getView(), R.id.attackUseGoldEditText));
        ((DialogFragment) attack).getDialog().onBackPressed();
        idle(100);
        main.onBackPressed();   // and the sheet
        idle(100);
        assertNull(main.getFragment("TAG_FRAGMENT_POPUP_TO_ATTACK"));
        assertNull(main.getFragment("TAG_FRAGMENT_POPUP_LAND_STATUS"));

        Fragment defence = spend(main, home, "TAG_FRAGMENT_POPUP_LAND_STATUS", "Strengthen", "TAG_FRAGMENT_POPUP_TO_DEFENCE_UP", "");
        String[][] defenceChecks = {{"", empty}, {"3001", over}, {"9", main.getString(R.string.impossible_money)}, {"-50", empty}};
        for (String[] check : defenceChecks) {
            typeInto(defence.getView().findViewById(R.id.attackUseGoldEditText), check[0]);
            press(defence, "Strengthen");
            assertEquals(check[0], check[1], lastToast());
        }
        assertNotNull(main.getFragment("TAG_FRAGMENT_POPUP_TO_DEFENCE_UP"));
        assertEquals(3000, server.user(me).getInt("gpoint"));
        assertEquals(0, server.land(bobs).getInt("warCnt"));
    }

    @Test
    public void strengtheningMyLandRaisesItsDefence() throws Exception {
        player();
        MainActivity main = onMap();
        Fragment defence = spend(main, home, "TAG_FRAGMENT_POPUP_LAND_STATUS", "Strengthen", "TAG_FRAGMENT_POPUP_TO_DEFENCE_UP", "50");
        assertEquals("D.3", text(defence.getView(), R.id.landLevel));
        press(defence, "Strengthen");
        Fragment loading = awaitFragment(main, "TAG_FRAGMENT_POPUP_UP_LAND_LOADING");
        assertNull(main.getFragment("TAG_FRAGMENT_POPUP_LAND_STATUS"));
        idle(4700);
        assertEquals(main.getString(R.string.defenceup_succeed), text(loading.getView(), R.id.landUpText));
        idle(2900);
        Fragment done = awaitFragment(main, "TAG_FRAGMENT_POPUP_DEFENCE_UP_FINISH");
        assertEquals("D 53 " + main.getString(R.string.defenceup_finish_title), text(done.getView(), R.id.defenceUpFinishTitle));
        assertNull(main.getFragment("TAG_FRAGMENT_POPUP_UP_LAND_LOADING"));
        assertEquals("D.53", server.land(home).getString("landLevel"));
        assertEquals(2950, server.user(me).getInt("gpoint"));
        click(button(done, "OK"));
        assertNull(main.getFragment("TAG_FRAGMENT_POPUP_DEFENCE_UP_FINISH"));
    }

    @Test
    public void equippingAPowerShieldOnMyLand() throws Exception {
        player();
        long shield = server.addShield(me, 250);
        MainActivity main = onMap();
        tapLand(main, home);
        Fragment sheet = awaitFragment(main, "TAG_FRAGMENT_POPUP_LAND_STATUS");
        click(button(sheet, "shield"));
        Fragment shields = awaitFragment(main, "TAG_FRAGMENT_POPUP_ITEM_POWER_SHIELD");
        waitUntil("my shield in the list", () -> findText(shields.getView(), "equip") != null, 20);
        click((View) findText(shields.getView(), "equip").getParent());
        waitUntil("the shield on my land", () -> server.land(home).optLong("itemSeq") == shield, 20);
        waitUntil("the list refreshed", () -> Application.itemValue == 2.5, 20);
        press(shields, "Close");
        assertNull(main.getFragment("TAG_FRAGMENT_POPUP_ITEM_POWER_SHIELD"));
        assertEquals("D.8", text(sheet.getView(), R.id.landDefence));
        assertEquals("(D.3 X 250%)", text(sheet.getView(), R.id.landDefence2));
    }

    @Test
    public void aLostBattleARankUpAFactoryAndAFarLand() throws Exception {
        player(98);   // 99 lands: the next is the 100th
        bobs = server.addLand(server.addUser("bob@example.com", "secret2", "Bob"), LAT + 2 * D, LNG, "Bob land", 7, "");
        long factory = server.addLand(0, LAT - 2 * D, LNG, "G factory", 5, "a_g100");
        long carols = server.addLand(server.addUser("carol@example.com", "secret3", "Carol"), LAT, LNG + 1.3 * D, "Carol land", 500, "");
        MainActivity main = onMap();
        waitUntil("the lands", () -> marker(main, bobs) != null && marker(main, factory) != null && marker(main, carols) != null, 20);

        press(spend(main, carols, "TAG_FRAGMENT_POPUP_LAND_STATUS", "Attack", "TAG_FRAGMENT_POPUP_TO_ATTACK", "100"), "Attack");
        idle(2600);
        assertEquals("You lost: the land held with D.500.", lastToast());
        assertEquals(2900, server.user(me).getInt("gpoint"));
        main.onBackPressed();   // nothing left open: the close-app popup
        idle(100);
        click(button(awaitFragment(main, "TAG_FRAGMENT_POPUP_CLOSE_APP"), "Cancel"));

        press(spend(main, bobs, "TAG_FRAGMENT_POPUP_LAND_STATUS", "Attack", "TAG_FRAGMENT_POPUP_TO_ATTACK", "100"), "Attack");
        idle(2600);
        awaitFragment(main, "TAG_FRAGMENT_POPUP_RANK_UP");
        idle(7000);
        click(awaitFragment(main, "TAG_FRAGMENT_POPUP_RANK_FINISH").getView().findViewById(R.id.alertButton));
        Fragment naming = awaitFragment(main, "TAG_FRAGMENT_POPUP_CONQUEST_OK");
        assertEquals("You won Bob land!", text(naming.getView(), R.id.landNameText2));
        typeInto(naming.getView().findViewById(R.id.landNameEditText), "Fort");
        click(button(naming, "OK"));
        waitUntil("the won land named", () -> "Fort".equals(server.land(bobs).optString("landName")), 20);

        press(spend(main, factory, "TAG_FRAGMENT_POPUP_LAND_STATUS_FACTORY", null, "TAG_FRAGMENT_POPUP_TO_ATTACK", "100"), "Attack");
        idle(2600);
        Fragment reward = awaitFragment(main, "TAG_FRAGMENT_POPUP_FACTORY_FINISH");
        assertEquals(main.getString(R.string.fp_a_pop_title), text(reward.getView(), R.id.alertTitle));
        assertEquals(2800, server.user(me).getInt("gpoint"));   // 100 spent, 100 won
        click(reward.getView().findViewById(R.id.alertButton));

        server.setGpsTime(me, 0);   // no Super GPS, and a tap on Carol's square 2 km south of the player
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(LAT - 0.02);
        fix.setLongitude(LNG);
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf((LocationManager) main.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        tapMap(main, LAT, LNG + 1.3 * D, 20);
        click(findText(awaitFragment(main, "TAG_FRAGMENT_POPUP_LAND_STATUS").getView(), "Attack"));
        Fragment far = awaitFragment(main, "TAG_FRAGMENT_POPUP_TO_ATTACK");
        typeInto(far.getView().findViewById(R.id.attackUseGoldEditText), "1000");
        press(far, "Attack");
        idle(2600);
        click(button(awaitFragment(main, "TAG_FRAGMENT_POPUP_CONQUEST_CAN_NOT"), "OK"));
        assertEquals(carols, marker(main, carols).getTag());
        assertEquals(2800, server.user(me).getInt("gpoint"));
    }
}
