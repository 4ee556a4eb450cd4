/*
 * Drives MainActivity's map through battles and land upgrades, the way a player does. Each test
 * first builds players and lands on the server with the EarthMapSupport helpers, and onMap must
 * run before any tap because it sets main. spend opens a land's sheet and fills in the G-point
 * popup, and battle presses Attack and waits out the animation. Each test then checks both the
 * screen (toasts, popups found by fragment tag, TextViews) and the server's records of users and
 * lands.
 */
package kr.jp.dada;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import org.junit.Test;

/** Attacking and factory lands, strengthening and power shields, from a land's sheet. */
public class BattleTest extends EarthMapSupport {

    /**
     * Fragment tags of the land sheet and the attack popup, looked up through main.getFragment and
     * await.
     */
    static final String SHEET = "TAG_FRAGMENT_POPUP_LAND_STATUS", ATTACK = "TAG_FRAGMENT_POPUP_TO_ATTACK";

    /** Taps the land, presses the sheet's attack (or strengthen) button and types the G-points into the popup. */
    Fragment spend(long land, String sheetTag, String button, String popupTag, String gpoints) {
        tapLand(land);
        Fragment sheet = await(sheetTag);
        // A null button marks the factory sheet, whose button is found by its id and not by its
        // text.
        click(button == null ? sheet.getView().findViewById(R.id.factoryBtn) : findText(sheet.getView(), button));
        Fragment popup = await(popupTag);
        // The attack and the strengthen popups share this field id, so one helper serves both.
        typeInto(popup.getView().findViewById(R.id.attackUseGoldEditText), gpoints);
        return popup;
    }

    /** Attack: the battle animation, then its result. */
    void battle(Fragment attack) {
        press(attack, "Attack");
        await("TAG_FRAGMENT_POPUP_BATTLE_LOADING");
        // The land sheet is already closed once the battle loading popup shows.
        assertNull(main.getFragment(SHEET));
        // Idles 2.5 s of looper time so the animation can end and its result show, which callers
        // check next.
        idle(2500);
    }

    @Test
    public void attackingALandWithMoreGPointsThanItsDefenceWinsIt() {
        player(0);
        long bobs = landOf("Bob", LAT + 2 * D, LNG, 7);
        onMap(bobs);
        long carols = landOf("Carol", LAT - 2 * D, LNG, 9);
        Fragment attack = spend(bobs, SHEET, "Attack", ATTACK, "100");
        // Level 7 from landOf, and the 3000 G-points that player() gave before any are spent.
        assertEquals("D.7", text(attack.getView(), R.id.landLevel));
        assertEquals("3000", text(attack.getView(), R.id.nowMyGPointTextView));
        battle(attack);
        assertEquals("You won Bob land!", lastToast());
        assertNull(main.getFragment("TAG_FRAGMENT_POPUP_BATTLE_LOADING"));
        assertEquals(me, server.land(bobs).optInt("nowUserSeq"));
        // 3000 minus the 100 spent leaves 2900.
        waitUntil("my G-points in the header", () -> "2900/10000".equals(text(main.getWindow().getDecorView(), R.id.myRankingTextView)), 20);
        waitUntil("the lands redrawn", () -> marker(carols) != null, 20);
        // After this filter only my lands stay drawn: Carol's flag goes and the won Bob land
        // stays.
        press("my lands");
        waitUntil("the won land among mine", () -> marker(carols) == null && marker(bobs) != null, 20);
    }

    @Test
    public void theAttackAndStrengthenInputChecks() {
        player(0);
        long bobs = landOf("Bob", LAT + 2 * D, LNG, 7);
        onMap(bobs);
        String empty = main.getString(R.string.use_gold_empty), over = main.getString(R.string.over_gold);
        Fragment attack = spend(bobs, SHEET, "Attack", ATTACK, "");
        // Each pair is an input and the toast it must give; 3001 is one more than the 3000 held.
        // Each toast is checked after its own press.
        for (String[] check : new String[][]{{"", empty}, {"3001", over}, {"99999999999", empty}, {"-50", empty}}) {
            typeInto(attack.getView().findViewById(R.id.attackUseGoldEditText), check[0]);
            press(attack, "Attack");
            assertEquals(check[0], check[1], lastToast());
        }
        assertEquals("the minus taken out", "50", text(attack.getView(), R.id.attackUseGoldEditText));
        ((DialogFragment) attack).getDialog().onBackPressed();
        idle(100);
        main.onBackPressed();   // and the sheet
        assertNull(main.getFragment(SHEET));

        // The same checks on the strengthen popup of my own home land.
        Fragment defence = spend(home, SHEET, "Strengthen", "TAG_FRAGMENT_POPUP_TO_DEFENCE_UP", "");
        for (String[] check : new String[][]{{"", empty}, {"3001", over}, {"9", main.getString(R.string.impossible_money)}, {"-50", empty}}) {
            typeInto(defence.getView().findViewById(R.id.attackUseGoldEditText), check[0]);
            press(defence, "Strengthen");
            assertEquals(check[0], check[1], lastToast());
        }
        // After the rejected inputs the popup is still open, no G-points were spent and Bob's land
        // saw no battle.
        assertNotNull(main.getFragment("TAG_FRAGMENT_POPUP_TO_DEFENCE_UP"));
        assertEquals(3000, server.user(me).optInt("gpoint"));
        assertEquals(0, server.land(bobs).optInt("warCnt"));
    }

    @Test
    public void aLostBattleARankUpAFactoryAndAFarLand() {
        player(98);   // 99 lands: the next is the 100th
        // Carol's land holds D.500, far above the 100 G-points spent on it next.
        long bobs = landOf("Bob", LAT + 2 * D, LNG, 7), carols = landOf("Carol", LAT, LNG + 1.3 * D, 500);
        long factory = server.addLand(0, LAT - 2 * D, LNG, "G factory", 5, "a_g100");
        onMap(bobs, carols, factory);

        battle(spend(carols, SHEET, "Attack", ATTACK, "100"));
        assertEquals("You lost: the land held with D.500.", lastToast());
        // A lost battle still costs the 100 spent: 3000 becomes 2900.
        assertEquals(2900, server.user(me).optInt("gpoint"));

        // Winning Bob's land makes my 100th, so the rank-up popup comes before the naming popup.
        battle(spend(bobs, SHEET, "Attack", ATTACK, "100"));
        await("TAG_FRAGMENT_POPUP_RANK_UP");
        // 7 s of looper time so the rank-up popup can give way to the rank finish popup.
        idle(7000);
        click(await("TAG_FRAGMENT_POPUP_RANK_FINISH").getView().findViewById(R.id.alertButton));
        Fragment naming = await("TAG_FRAGMENT_POPUP_CONQUEST_OK");
        assertEquals("You won Bob land!", text(naming.getView(), R.id.landNameText2));
        typeInto(naming.getView().findViewById(R.id.landNameEditText), "Fort");
        press(naming, "OK");
        waitUntil("the won land named", () -> "Fort".equals(server.land(bobs).optString("landName")), 20);

        battle(spend(factory, "TAG_FRAGMENT_POPUP_LAND_STATUS_FACTORY", null, ATTACK, "100"));
        View reward = await("TAG_FRAGMENT_POPUP_FACTORY_FINISH").getView();
        assertEquals(main.getString(R.string.fp_a_pop_title), text(reward, R.id.alertTitle));
        // 2900 minus 100 for Bob's land gives 2800, and the factory gives back the 100 spent on
        // it.
        assertEquals("100 spent, 100 won", 2800, server.user(me).optInt("gpoint"));
        click(reward.findViewById(R.id.alertButton));

        server.setGpsTime(me, 0);   // no Super GPS, and a tap on Carol's square 2 km from the player
        walkTo(LAT - 0.02, LNG);
        // Taps 20 px below Carol's flag, so the tap lands on the square itself.
        tap(at(carols), 20);
        click(findText(await(SHEET).getView(), "Attack"));
        Fragment far = await(ATTACK);
        typeInto(far.getView().findViewById(R.id.attackUseGoldEditText), "1000");
        battle(far);
        press(await("TAG_FRAGMENT_POPUP_CONQUEST_CAN_NOT"), "OK");
        // The refused battle costs nothing, so the player still has 2800.
        assertEquals(2800, server.user(me).optInt("gpoint"));
    }

    @Test
    public void strengtheningMyLandRaisesItsDefence() {
        player(0);
        onMap();
        // The home land starts at D.3, and 50 G-points go into it.
        Fragment defence = spend(home, SHEET, "Strengthen", "TAG_FRAGMENT_POPUP_TO_DEFENCE_UP", "50");
        assertEquals("D.3", text(defence.getView(), R.id.landLevel));
        press(defence, "Strengthen");
        View loading = await("TAG_FRAGMENT_POPUP_UP_LAND_LOADING").getView();
        assertNull(main.getFragment(SHEET));
        // 4.7 s into the loading popup the success text shows; 2.9 s later the finish popup
        // replaces it.
        idle(4700);
        assertEquals(main.getString(R.string.defenceup_succeed), text(loading, R.id.landUpText));
        idle(2900);
        Fragment done = await("TAG_FRAGMENT_POPUP_DEFENCE_UP_FINISH");
        assertNull(main.getFragment("TAG_FRAGMENT_POPUP_UP_LAND_LOADING"));
        assertEquals("D 53 " + main.getString(R.string.defenceup_finish_title), text(done.getView(), R.id.defenceUpFinishTitle));
        // The defence rises by the G-points spent: 3 plus 50 gives D.53, and 3000 minus 50 leaves
        // 2950.
        assertEquals("D.53", server.land(home).optString("landLevel"));
        assertEquals(2950, server.user(me).optInt("gpoint"));
        press(done, "OK");
        assertNull(main.getFragment("TAG_FRAGMENT_POPUP_DEFENCE_UP_FINISH"));
    }

    @Test
    public void equippingAPowerShieldOnMyLand() {
        player(0);
        // A shield of value 250 belonging to me, which the app reads as 250% and keeps as
        // itemValue 2.5.
        long shield = server.addShield(me, 250);
        onMap();
        tapLand(home);
        Fragment sheet = await(SHEET);
        press(sheet, "shield");
        Fragment shields = await("TAG_FRAGMENT_POPUP_ITEM_POWER_SHIELD");
        waitUntil("my shield in the list", () -> findText(shields.getView(), "equip") != null, 20);
        press(shields, "equip");
        waitUntil("the shield on my land", () -> server.land(home).optLong("itemSeq") == shield, 20);
        // itemValue reaches 2.5 only after the app has reloaded the list with the equipped shield.
        waitUntil("the list again", () -> Application.itemValue == 2.5, 20);
        press(shields, "Close");
        assertNull(main.getFragment("TAG_FRAGMENT_POPUP_ITEM_POWER_SHIELD"));
        // 3 times 2.5 is 7.5, which the sheet shows as D.8, next to the formula it came from.
        assertEquals("D.8", text(sheet.getView(), R.id.landDefence));
        assertEquals("(D.3 X 250%)", text(sheet.getView(), R.id.landDefence2));
    }
}
