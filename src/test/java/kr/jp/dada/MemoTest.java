/*
 * Drives the land memo board through the app's own views and checks each result against the memo
 * list the test server returns over HTTP. openSheet seeds two users, their lands and memos, logs
 * in, opens the map and taps Bob's marker until the land's status sheet shows the newest memo.
 * openBoard, write and press then act on fragments looked up by tag, and serverMemos reads what
 * the server stored. The fields me, bob and land are set only by openSheet, so it must run before
 * any check that reads them. The static helpers take any ConfigActivity, so other tests reuse them
 * on other screens.
 */
package kr.jp.dada;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.model.Marker;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

/** Land memos on the Earth: the memo board that a land's status sheet opens. */
public class MemoTest extends AppTestSupport {

    /**
     * Ids returned by the server stub when seeding, for me, Bob and Bob's land.
     */
    int me, bob;
    long land;

    /** "me" on the map beside Bob's land, which holds Bob's older memos and my newest one; taps the land. */
    MainActivity openSheet(int bobsMemos) {
        me = server.addUser("me@example.com", "secret12", "Me");
        bob = server.addUser("bob@example.com", "secret12", "Bob");
        // My own land at the starting point; Bob's land lies 0.0009 degrees of latitude north of
        // it.
        server.addLand(me, 37.4207, -122.0814);
        land = server.addLand(bob, 37.4207 + 0.0009, -122.0814, "Bob land", 3, "");
        // Bob's memos go in oldest first as "Bob 1" to "Bob n", and mine is added last so it is
        // the newest; the preview then shows "Me too" on top and "Bob n" below it.
        for (int i = 1; i <= bobsMemos; i++) server.addMemo(land, bob, "Bob " + i);
        server.addMemo(land, me, "Me too");
        loggedInBefore("me@example.com", "secret12");
        MainActivity main = startAppOnMap();
        waitUntil("Bob's land on the map", () -> marker(main, land) != null, 20);
        main.gudiMap.performMarkerClick(marker(main, land));
        // The sheet appears before its memos do, so this waits until the first preview line holds
        // the newest memo.
        waitUntil("the land's sheet with its memos", () -> sheet(main) != null && text(sheet(main), R.id.text1).equals("Me too"), 20);
        return main;
    }

    static Marker marker(MainActivity main, long land) {
        for (Marker m : main.gudiMap.getMarkers()) {
            // The tag is compared as a Long, so a tag of any other type, or a null tag, never
            // matches.
            if (Long.valueOf(land).equals(m.getTag())) return m;
        }
        return null;
    }

    static Fragment sheet(ConfigActivity ac) {
        return ac.getFragment("TAG_FRAGMENT_POPUP_LAND_STATUS");
    }

    static String text(Fragment f, int id) {
        return ((TextView) f.getView().findViewById(id)).getText().toString();
    }

    static RecyclerView list(ConfigActivity ac) {
        // Throws if the memo board is not open, because the fragment lookup returns nothing to
        // take a view from.
        return ac.getFragment("TAG_FRAGMENT_POPUP_MEMO").getView().findViewById(R.id.memoRecyclerView);
    }

    /** Opens the board from the sheet's memo preview and waits for (at least) its first rows. */
    static void openBoard(ConfigActivity ac, int rows) {
        View preview = sheet(ac).getView();
        // The sheet shows its memo preview in one of two areas, and the click goes to whichever of
        // them is shown.
        click(preview.findViewById(preview.findViewById(R.id.memoArea).isShown() ? R.id.memoArea : R.id.alertMemoLayout));
        // rows is a lower bound: a board that has already loaded more rows also passes, and 0
        // waits only for the fragment.
        waitUntil("the memo board", () -> ac.getFragment("TAG_FRAGMENT_POPUP_MEMO") != null && list(ac).getAdapter().getItemCount() >= rows, 20);
        // The short idle lets the list lay out its rows so that row() can find them.
        idle(500);
    }

    /** The board's row that shows this memo text, or null. */
    static View row(ConfigActivity ac, String text) {
        RecyclerView list = list(ac);
        // Only rows currently laid out are searched, so a memo scrolled out of view gives null.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (findText(list.getChildAt(i), text) != null) return list.getChildAt(i);
        }
        return null;
    }

    static void write(ConfigActivity ac, String text) {
        View board = ac.getFragment("TAG_FRAGMENT_POPUP_MEMO").getView();
        typeInto(board.findViewById(R.id.addMemo), text);
        // Send is clicked even for empty text, which lets the test check that nothing is sent.
        click(findText(board, "Send"));
    }

    /** Taps a memo row, then a button of the dialog it opens (and of the next one, if given). */
    static void press(ConfigActivity ac, String memo, String button, String confirm) {
        click(row(ac, memo));
        // The dialog that the row opens is taken to be the fragment added last.
        Fragment dialog = ac.getSupportFragmentManager().getFragments().get(ac.getSupportFragmentManager().getFragments().size() - 1);
        click(findText(dialog.getView(), button));
        if (confirm != null) {
            // The list is read again after the first button, so the newest fragment is now the
            // confirmation dialog.
            Fragment next = ac.getSupportFragmentManager().getFragments().get(ac.getSupportFragmentManager().getFragments().size() - 1);
            click(findText(next.getView(), confirm));
        }
    }

    JSONArray serverMemos(long landSeq) throws Exception {
        return serverMemos(server, "getMemos", landSeq);
    }

    /** The memos the server holds for the land, newest first, through its own list endpoint. */
    static JSONArray serverMemos(standin.server.GameServer server, String endpoint, long landSeq) throws Exception {
        // page=0 with size=100 fetches up to 100 memos in one request, and try-with-resources
        // closes the stream.
        try (InputStream in = new URL(server.baseUrl() + endpoint + "?landSeq=" + landSeq + "&page=0&size=100").openStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONArray("data");
        }
    }

    @Test
    public void boardPagesWritesAndThePreviewShowsTheNewest() throws Exception {
        // Bob's 24 memos plus mine make 25; opening the board needs only the first 10 of them.
        MainActivity main = openSheet(24);
        assertEquals("[Owner] Bob", text(sheet(main), R.id.nickname2));
        assertEquals("Bob 24", text(sheet(main), R.id.text2));
        openBoard(main, 10);
        RecyclerView list = list(main);
        assertNotNull("the newest memo at the bottom", row(main, "Me too"));
        // Each try drags down from y=10 to y=310 in 30 px steps, which scrolls toward older memos
        // and loads further pages until "Bob 1" is on screen.
        waitUntil("the oldest memo, scrolling up through the pages", () -> {
            long t = SystemClock.uptimeMillis();
            for (int y = 10; y <= 310; y += 30) {
                list.dispatchTouchEvent(MotionEvent.obtain(t, t + y, y == 10 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, 100, y, 0));
            }
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + 400, MotionEvent.ACTION_UP, 100, 310, 0));
            return row(main, "Bob 1") != null;
        }, 20);
        assertEquals(25, list.getAdapter().getItemCount());

        write(main, "");
        idle(500);
        // The count is still 25, so the empty text was not sent.
        assertEquals("an empty memo is not sent", 25, serverMemos(land).length());

        write(main, "Hello Bob");
        waitUntil("my memo on the board", () -> row(main, "Hello Bob") != null, 20);
        assertEquals("Hello Bob", serverMemos(land).getJSONObject(0).getString("text"));
        // Sending clears the input field.
        assertEquals("", text(main.getFragment("TAG_FRAGMENT_POPUP_MEMO"), R.id.addMemo));

        click(findText(main.getFragment("TAG_FRAGMENT_POPUP_MEMO").getView(), "Close"));
        assertNull(main.getFragment("TAG_FRAGMENT_POPUP_MEMO"));
        // Once the board is closed, the preview shows my new memo on top and the previous newest,
        // "Me too", below it.
        waitUntil("the preview with the newest memo", () -> text(sheet(main), R.id.text1).equals("Hello Bob"), 20);
        assertEquals("Me too", text(sheet(main), R.id.text2));
    }

    @Test
    public void ownMemoIsEditedAndDeleted() throws Exception {
        MainActivity main = openSheet(1);
        // One memo from Bob plus mine make 2 rows.
        openBoard(main, 2);
        press(main, "Me too", "Edit", null);
        Fragment edit = main.getSupportFragmentManager().findFragmentByTag("TAG_FRAGMENT_POPUP_MEMO_MODIFY");
        typeInto(edit.getView().findViewById(R.id.editArea), "");
        click(findText(edit.getView(), "Edit"));
        assertNotNull("an empty edit stays open", main.getSupportFragmentManager().findFragmentByTag("TAG_FRAGMENT_POPUP_MEMO_MODIFY"));
        typeInto(edit.getView().findViewById(R.id.editArea), "Me too, edited");
        click(findText(edit.getView(), "Edit"));
        waitUntil("the edited memo", () -> row(main, "Me too, edited") != null, 20);
        assertEquals("The memo was edited.", lastToast());
        assertEquals("Me too, edited", serverMemos(land).getJSONObject(0).getString("text"));

        press(main, "Me too, edited", "Delete", "Delete");
        waitUntil("the memo gone", () -> list(main).getAdapter().getItemCount() == 1, 20);
        assertEquals("The memo was deleted.", lastToast());
        // Only "Bob 1" remains on the server.
        assertEquals(1, serverMemos(land).length());
    }

    @Test
    public void othersMemoIsCopiedAndReportedOnce() throws Exception {
        MainActivity main = openSheet(1);
        openBoard(main, 2);
        press(main, "Bob 1", "Copy", null);
        assertEquals("Copied to the clipboard.", lastToast());
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Bob 1", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        press(main, "Bob 1", "Report", "Report");
        waitUntil("the server's answer", () -> "The memo was reported.".equals(lastToast()), 20);
        // Mine is newest, so "Bob 1" is at index 1.
        assertEquals(1, serverMemos(land).getJSONObject(1).getInt("report"));
        idle(500);
        press(main, "Bob 1", "Report", "Report");
        waitUntil("the server's refusal", () -> "You already reported this memo.".equals(lastToast()), 20);
        // The report count stays at 1, so the second report was not counted.
        assertEquals(1, serverMemos(land).getJSONObject(1).getInt("report"));
    }
}
