/*
 * End-to-end tests of the list screens: notifications, ranking, my lands, note history and
 * inventory. Each test seeds the test server through the inherited helpers, logs in a user, and
 * starts on the map. It then opens a screen by tag, waits until its RecyclerView has laid out
 * enough rows, and checks row text. Most tests end by pressing a row or an option that closes the
 * screen and moves the map, which mapOver then checks. The private helpers wrap these shared
 * steps: logging in, waiting for rows, pressing by label, opening My page and reaching the go-to
 * popup.
 */
package kr.jp.dada;

import static kr.jp.dada.EarthMapSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONObject;
import org.junit.Test;

public class ListsTest extends AppTestSupport {

    /**
     * Lands are placed at offsets from this point. A land 0.05 degrees away lies far enough off
     * that moving to it visibly moves the camera.
     */
    static final double LAT = 37.4207, LNG = -122.0814;

    /**
     * Every user these tests add has the password "pw123456", so only the email varies.
     */
    private MainActivity startAs(String email) {
        loggedInBefore(email, "pw123456");
        return startAppOnMap();
    }

    /** The rows of a list once it is laid out. */
    private static RecyclerView rows(View list, int atLeast) {
        // getChildCount counts laid-out rows, not adapter items, so only rows on screen are
        // counted here; item totals are read from the adapter instead.
        RecyclerView rv = (RecyclerView) list;
        waitUntil("rows in the list", () -> rv.getChildCount() >= atLeast, 20);
        return rv;
    }

    /** Presses the go-to popup's button and waits until the map's camera is over (lat, lng). */
    private void goTo(MainActivity main, String button, double lat, double lng) {
        Fragment popup = main.getSupportFragmentManager().findFragmentByTag("TAG_FRAGMENT_MOVE");
        assertNotNull("the go-to popup", popup);
        // Clicking the button by its label means a change of wording in the popup breaks this
        // helper.
        whileTheServerHoldsItsAnswers(() -> click(findText(popup.getView(), button)));
        mapOver(main, lat, lng);
    }

    private static void mapOver(MainActivity main, double lat, double lng) {
        // Example: for a land at LAT + 0.05 = 37.4707, a camera latitude from 37.4697 to 37.4717
        // passes. The longitude band is twice as wide.
        waitUntil("the map over the land", () -> Math.abs(main.gudiMap.getCameraPosition().target.latitude - lat) < 0.001
                && Math.abs(main.gudiMap.getCameraPosition().target.longitude - lng) < 0.002, 10);
    }

    /** Presses the clickable view that holds this text (a row or button whose label is a child). */
    private static void press(View root, String text) {
        // The assertion uses the text as its message, so a missing label names itself.
        View v = findText(root, text);
        assertNotNull(text, v);
        while (!v.isClickable()) v = (View) v.getParent();
        // Climbing to the first clickable ancestor makes a label inside a row press the row
        // itself.
        click(v);
    }

    /** Opens My page from the map and presses one of its items; returns the screen it opened. */
    private static Fragment myPage(MainActivity main, String item, String tag) {
        click(main.findViewById(R.id.main_my));
        // My page is awaited, but the screen its item opens is asserted at once, so the press must
        // add that fragment before returning.
        waitUntil("my page", () -> main.getFragment("TAG_FRAGMENT_MYPAGE") != null, 10);
        press(main.getFragment("TAG_FRAGMENT_MYPAGE").getView(), item);
        Fragment f = main.getFragment(tag);
        assertNotNull(tag, f);
        return f;
    }

    @Test
    public void notificationsListAttacksNewestFirstAndARowMovesTheMap() throws Exception {
        int me = server.addUser("me@example.com", "pw123456", "Me");
        int bob = server.addUser("bob@example.com", "pw123456", "Bob");
        int eve = server.addUser("eve@example.com", "pw123456", "Eve");
        long near = server.addLand(me, LAT, LNG, "Home", 50, "");
        long far = server.addLand(me, LAT + 0.05, LNG + 0.05, "Far", 50, "");
        server.setGpoint(bob, 100);
        server.setGpoint(eve, 100);
        // Bob attacks the near land first and Eve the far one after, so newest first puts Eve's
        // row on top.
        serverPost("attackLand6", new JSONObject().put("userSeq", bob).put("seq", near).put("attackGpoint", 10));
        serverPost("attackLand6", new JSONObject().put("userSeq", eve).put("seq", far).put("attackGpoint", 10));

        MainActivity main = startAs("me@example.com");
        click(main.findViewById(R.id.goNotiBtn));
        Fragment noti = main.getFragment("TAG_FRAGMENT_NOTIFICATION");
        assertNotNull(noti);
        RecyclerView list = rows(noti.getView().findViewById(R.id.defenseRecyclerView), 2);
        assertNotNull("newest first", findText(list.getChildAt(0), "Eve"));
        assertNotNull(findText(list.getChildAt(1), "Bob"));
        // The top row is Eve's attack on Far, so the go-to button must bring the camera to Far at
        // (LAT + 0.05, LNG + 0.05); the notification list closes after that.
        click(list.getChildAt(0));
        goTo(main, "Move", LAT + 0.05, LNG + 0.05);
        waitUntil("the list closed", () -> main.getFragment("TAG_FRAGMENT_NOTIFICATION") == null, 10);
    }

    @Test
    public void rankingOpensOnTheGlobalTabWithMyRankAndItsTabsListWhatTheServerComputes() throws Exception {
        server.seedDemo(LAT, LNG);
        int me = server.addUser("me@example.com", "pw123456", "Me");
        // The land with 900 is expected first on the land tab, where the row reads D.900.
        server.addLand(me, LAT + 0.05, LNG, "Mine", 900, "");
        MainActivity main = startAs("me@example.com");
        Fragment ranking = myPage(main, "Ranking", "TAG_FRAGMENT_RANKING");
        View root = ranking.getView();
        RecyclerView global = rows(root.findViewById(R.id.globalRankingRecyclerView), 4);
        // With the demo players seeded, Me is expected in fourth place, and the first global row
        // is Alice's.
        assertEquals("4", text(root, R.id.myRankTextView));
        assertEquals("Me", text(root, R.id.myRankNicknameTextView));
        assertNotNull(findText(global.getChildAt(0), "Alice"));
        assertNotNull(findText(global.getChildAt(0), "4"));
        // Pressing the Country tab by label switches to the local list, which is expected to have
        // three rows: United States first, Japan third.
        press(root, "Country");
        RecyclerView local = rows(root.findViewById(R.id.localRankingRecyclerView), 3);
        assertNotNull(findText(local.getChildAt(0), "United States"));
        assertNotNull(findText(local.getChildAt(0), "5"));
        assertNotNull(findText(local.getChildAt(2), "Japan"));
        press(root, "Land");
        RecyclerView land = rows(root.findViewById(R.id.rankingRecyclerView), 3);
        assertNotNull(findText(land.getChildAt(0), "D.900"));
        // The land row's go-to must land on Mine at (LAT + 0.05, LNG), and the ranking then
        // closes.
        click(land.getChildAt(0));
        goTo(main, "Move", LAT + 0.05, LNG);
        waitUntil("the ranking closed", () -> main.getFragment("TAG_FRAGMENT_RANKING") == null, 10);
    }

    @Test
    public void myLandsCountPageFilterAndARowRenamesOrMovesToTheLand() throws Exception {
        int me = server.addUser("me@example.com", "pw123456", "Me");
        // 100 plots spaced 0.002 degrees apart, plus Mill and Home, make 102 lands. The "a_g100"
        // value marks Mill as the only factory.
        for (int i = 0; i < 100; i++) server.addLand(me, LAT + 0.01 + i * 0.002, LNG, "Plot " + i, 1, "");
        server.addLand(me, LAT - 0.01, LNG, "Mill", 3, "a_g100");
        long home = server.addLand(me, LAT, LNG + 0.05, "Home", 7, "");
        MainActivity main = startAs("me@example.com");
        View root = myPage(main, "My land", "TAG_FRAGMENT_MY_LAND").getView();
        RecyclerView list = rows(root.findViewById(R.id.myLandRecyclerView), 3);
        assertEquals("Total 102", text(root, R.id.landCntTextView));
        assertNotNull(findText(list.getChildAt(0), "Home"));
        assertNotNull(findText(list.getChildAt(0), "Lv. 7"));
        // Only the first page of 100 is loaded although "Total 102" is shown.
        assertEquals(100, list.getAdapter().getItemCount());
        idle(1100);
        // Scrolling to position 99, the last item of the first page, must fetch the rest: 100 + 2
        // = 102.
        list.scrollToPosition(99);
        waitUntil("the next page", () -> list.getAdapter().getItemCount() == 102, 10);

        idle(1100);
        // Unchecking lands leaves factories only, so Mill is the single row.
        click(root.findViewById(R.id.landCheckBox));
        waitUntil("the factories", () -> list.getAdapter().getItemCount() == 1, 10);
        assertNotNull(findText(list.getChildAt(0), "Mill"));
        idle(1100);
        // Lands back on and factories off leaves 100 plots plus Home, 101 lands; only the first
        // page of 100 is shown.
        click(root.findViewById(R.id.landCheckBox));
        click(root.findViewById(R.id.factoryCheckBox));
        waitUntil("the lands", () -> list.getAdapter().getItemCount() == 100, 10);
        idle(1100);
        // The partial name "Hom" must match Home alone, not the "Plot" lands.
        typeInto(root.findViewById(R.id.landNameTextView), "Hom");
        click(findText(root, "search"));
        waitUntil("the search", () -> list.getAdapter().getItemCount() == 1, 10);

        idle(1100);
        // After the search, the single row is Home, so row 0 opens Home's settings.
        click(list.getChildAt(0));
        Fragment setting = main.getSupportFragmentManager().findFragmentByTag("TAG_FRAGMENT_POPUP_MY_LAND_SETTING");
        press(setting.getView(), "Change land name");
        Fragment rename = main.getSupportFragmentManager().findFragmentByTag("TAG_FRAGMENT_POPUP_MY_LAND_NAME_CHANGE");
        typeInto(rename.getView().findViewById(R.id.landNameEditText), "Home Castle");
        press(rename.getView(), "Change");
        waitUntil("the rename", () -> "The land is now called Home Castle.".equals(lastToast()), 10);
        // The rename must reach the list row, not only the toast.
        waitUntil("the new name in the list", () -> findText(list, "Home Castle") != null, 10);

        idle(1100);
        click(list.getChildAt(0));
        setting = main.getSupportFragmentManager().findFragmentByTag("TAG_FRAGMENT_POPUP_MY_LAND_SETTING");
        View goToLand = setting.getView();
        // Going to the land closes both My land and My page, which the next two checks confirm.
        whileTheServerHoldsItsAnswers(() -> press(goToLand, "Go to land"));
        waitUntil("my lands closed", () -> main.getFragment("TAG_FRAGMENT_MY_LAND") == null, 10);
        assertEquals(null, main.getFragment("TAG_FRAGMENT_MYPAGE"));
        mapOver(main, LAT, LNG + 0.05);
        // Land markers carry the land number as a Long tag, so the id is boxed before equals
        // compares it with the tag.
        waitUntil("the land's marker", () -> main.gudiMap.getMarkers().stream().anyMatch(m -> Long.valueOf(home).equals(m.getTag())), 20);
        main.gudiMap.performMarkerClick(main.gudiMap.getMarkers().stream().filter(m -> Long.valueOf(home).equals(m.getTag())).findFirst().get());
        waitUntil("the land's popup", () -> main.getFragment(Application.TAG_FRAGMENT_POPUP_LAND_STATUS) != null, 10);
        // The popup is filled after the rename, so it must show the name the server stored.
        assertNotNull(findText(main.getFragment(Application.TAG_FRAGMENT_POPUP_LAND_STATUS).getView(), "Home Castle"));
    }

    @Test
    public void noteHistoryListsTheMemosWithTheirLandsAndARowGoesToTheLand() throws Exception {
        int me = server.addUser("me@example.com", "pw123456", "Me");
        int bob = server.addUser("bob@example.com", "pw123456", "Bob");
        // Far is added before Home. The memo on Home is newer, so it is expected first, and Bob's
        // memo on Far is second.
        long far = server.addLand(me, LAT + 0.05, LNG, "Far", 1, "");
        long home = server.addLand(me, LAT, LNG, "Home", 1, "");
        server.addMemo(far, bob, "Nice place");
        server.addMemo(home, me, "My note");
        MainActivity main = startAs("me@example.com");
        View myLand = myPage(main, "My land", "TAG_FRAGMENT_MY_LAND").getView();
        // Leaving before the list has answered would let that late answer land on a screen no
        // longer shown, hence the wait.
        rows(myLand.findViewById(R.id.myLandRecyclerView), 2);   // its list answered before it is left
        click(myLand.findViewById(R.id.memoBtn));
        View root = main.getFragment("TAG_FRAGMENT_NOTE_HISTORY").getView();
        RecyclerView list = rows(root.findViewById(R.id.noteHistoryRecyclerView), 2);
        assertEquals(2, list.getAdapter().getItemCount());
        assertNotNull(findText(list.getChildAt(0), "Me : "));
        assertNotNull(findText(list.getChildAt(0), "My note"));
        assertNotNull(findText(list.getChildAt(1), "Bob : "));
        // The memo row shows the land's number, not its name.
        assertNotNull(findText(list.getChildAt(1), String.valueOf(far)));
        click(list.getChildAt(1));
        View setting = main.getSupportFragmentManager().findFragmentByTag("TAG_FRAGMENT_POPUP_MY_LAND_SETTING").getView();
        // The settings popup opened from the note history offers no rename, only the go-to.
        assertEquals(null, findText(setting, "Change land name"));
        press(setting, "Go to land");
        mapOver(main, LAT + 0.05, LNG);
        // Going to the land closes the note history and My land as well.
        assertEquals(null, main.getFragment("TAG_FRAGMENT_NOTE_HISTORY"));
        assertEquals(null, main.getFragment("TAG_FRAGMENT_MY_LAND"));
    }

    /** Scrolled to its end, the note history adds the next 100 memos after the first. */
    @Test
    public void noteHistoryLoadsItsNextPageAtTheEnd() {
        int me = server.addUser("me@example.com", "pw123456", "Me");
        long home = server.addLand(me, LAT, LNG, "Home", 1, "");
        for (int i = 0; i < 105; i++) {
            server.addMemo(home, me, "Note " + i);
        }
        MainActivity main = startAs("me@example.com");
        View myLand = myPage(main, "My land", "TAG_FRAGMENT_MY_LAND").getView();
        rows(myLand.findViewById(R.id.myLandRecyclerView), 1);
        click(myLand.findViewById(R.id.memoBtn));
        RecyclerView list = rows(main.getFragment("TAG_FRAGMENT_NOTE_HISTORY").getView().findViewById(R.id.noteHistoryRecyclerView), 1);
        // 105 memos exist, but the first page stops at 100.
        waitUntil("the first page", () -> list.getAdapter().getItemCount() == 100, 20);
        idle(1100);
        list.scrollToPosition(99);
        waitUntil("the next page", () -> list.getAdapter().getItemCount() > 100, 20);
        idle(1100);
        // The pause before this check lets any further load finish, so exactly the 5 remaining
        // memos are added.
        assertEquals(105, list.getAdapter().getItemCount());
    }

    @Test
    public void inventoryTakesAnItemOffItsLandAndGoesToTheLandOfAnother() throws Exception {
        int me = server.addUser("me@example.com", "pw123456", "Me");
        long far = server.addLand(me, LAT + 0.05, LNG, "Far", 1, "");
        long home = server.addLand(me, LAT, LNG, "Home", 1, "");
        // Each land gets its own 250 shield, attached to Far first and then to Home. A third
        // shield of 350 stays unattached, giving "Total 3".
        for (long land : new long[] {far, home}) {
            serverPost("powerShieldModify", new JSONObject().put("userSeq", me).put("seq", server.addShield(me, 250)).put("landSeq", land));
        }
        server.addShield(me, 350);
        MainActivity main = startAs("me@example.com");
        View root = myPage(main, "Inventory", "TAG_FRAGMENT_INVENTORY").getView();
        RecyclerView list = rows(root.findViewById(R.id.inventoryRecyclerView), 3);
        assertEquals("Total 3", text(root, R.id.itemCntTextView));
        assertNotNull(findText(list.getChildAt(0), "In use - " + far));
        assertNotNull(findText(list.getChildAt(2), "Power Shield 350%"));
        assertNotNull(findText(list.getChildAt(2), "Not in use"));
        // Row 2 is the unused 350 shield; pressing it must open no options popup.
        click(list.getChildAt(2));
        assertEquals("an unused item has no options", null, main.getSupportFragmentManager().findFragmentByTag("TAG_FRAGMENT_POPUP_INVENTORY_SETTING"));

        // Row 1 is Home's shield; taking it off turns the same row into "Not in use".
        click(list.getChildAt(1));
        press(main.getSupportFragmentManager().findFragmentByTag("TAG_FRAGMENT_POPUP_INVENTORY_SETTING").getView(), "Take off");
        waitUntil("the item taken off", () -> findText(list.getChildAt(1), "Not in use") != null, 10);
        assertEquals("The item was taken off.", lastToast());

        // Row 0 is Far's shield; its go-to moves the camera to Far and closes the inventory.
        click(list.getChildAt(0));
        View options = main.getSupportFragmentManager().findFragmentByTag("TAG_FRAGMENT_POPUP_INVENTORY_SETTING").getView();
        whileTheServerHoldsItsAnswers(() -> press(options, "Move to land"));
        mapOver(main, LAT + 0.05, LNG);
        assertEquals(null, main.getFragment("TAG_FRAGMENT_INVENTORY"));
    }

    @Test
    public void anEmptyInventorySaysSoAndItsButtonOpensTheStore() {
        server.addUser("me@example.com", "pw123456", "Me");
        MainActivity main = startAs("me@example.com");
        View root = myPage(main, "Inventory", "TAG_FRAGMENT_INVENTORY").getView();
        // The test waits for the empty view, not for rows, because an empty list lays out none.
        waitUntil("the empty inventory", () -> root.findViewById(R.id.inventoryNoitemView).isShown(), 10);
        assertEquals("Total 0", text(root, R.id.itemCntTextView));
        // The store replaces the inventory rather than opening on top of it.
        press(root, "Go to store");
        assertNotNull(main.getFragment("TAG_FRAGMENT_STORE"));
        assertEquals(null, main.getFragment("TAG_FRAGMENT_INVENTORY"));
    }

    @Test
    public void aDefenceRowForALandTheMapCannotShowSaysThereIsNoSuchLand() throws Exception {
        int me = server.addUser("me@example.com", "pw123456", "Me");
        int bob = server.addUser("bob@example.com", "pw123456", "Bob");
        server.addLand(me, LAT, LNG, "Home", 1, "");
        // A moon land is one the map cannot show.
        long moon = server.addMoonLand(me, 402, 465, "Moon home", 50, "");
        server.setGpoint(bob, 100);
        // An attack on the moon land becomes the single row of the notification list.
        serverPost("attackMoon", new JSONObject().put("userSeq", bob).put("seq", moon).put("attackGpoint", 10));
        MainActivity main = startAs("me@example.com");
        click(main.findViewById(R.id.goNotiBtn));
        RecyclerView list = rows(main.getFragment("TAG_FRAGMENT_NOTIFICATION").getView().findViewById(R.id.defenseRecyclerView), 1);
        click(list.getChildAt(0));
        View move = main.getSupportFragmentManager().findFragmentByTag("TAG_FRAGMENT_MOVE").getView();
        // Pressing Move for the moon land's number must end in the no-such-land toast, and the
        // notification list stays open.
        whileTheServerHoldsItsAnswers(() -> press(move, "Move"));
        waitUntil("no such land", () -> "There is no land with that number.".equals(lastToast()), 10);
        assertNotNull(main.getFragment("TAG_FRAGMENT_NOTIFICATION"));
    }

    @Test
    public void myLandRowsOfferNoRenameForFactoriesNorAnEmptyNameAndTheMoonTabIsComing() {
        int me = server.addUser("me@example.com", "pw123456", "Me");
        server.addLand(me, LAT - 0.01, LNG, "Mill", 3, "a_g100");
        server.addLand(me, LAT, LNG, "Home", 7, "");
        MainActivity main = startAs("me@example.com");
        View root = myPage(main, "My land", "TAG_FRAGMENT_MY_LAND").getView();
        RecyclerView list = rows(root.findViewById(R.id.myLandRecyclerView), 2);
        // Home is expected first, so row 1 is the factory Mill, whose settings offer no rename.
        click(list.getChildAt(1));
        DialogFragment factory = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("TAG_FRAGMENT_POPUP_MY_LAND_SETTING");
        assertEquals(null, findText(factory.getView(), "Change land name"));
        // Back on the dialog dismisses it. The short idle lets the dismissal settle before the
        // next row is pressed.
        factory.getDialog().onBackPressed();
        idle(100);
        click(list.getChildAt(0));
        press(main.getSupportFragmentManager().findFragmentByTag("TAG_FRAGMENT_POPUP_MY_LAND_SETTING").getView(), "Change land name");
        Fragment rename = main.getSupportFragmentManager().findFragmentByTag("TAG_FRAGMENT_POPUP_MY_LAND_NAME_CHANGE");
        // Pressing Change with the name left empty gives the empty-name toast, and the rename
        // popup stays added.
        press(rename.getView(), "Change");
        assertEquals(main.getString(R.string.land_name_empty), lastToast());
        assertTrue(rename.isAdded());
        click(root.findViewById(R.id.moonLayout));
        assertEquals("coming soon!", lastToast());
    }
}
