package kr.jp.dada;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.robolectric.annotation.Config;

/**
 * The Moon: travel there and back, and its map. MoonActivity measures its map in pixels
 * for a phone about 2000 px high (66 px cells shown 4.5 times larger, 308 px land markers, a tap
 * read at 0.22 map px per screen px), so these tests run on such a screen: 1080 x 2001 px.
 */
@Config(qualifiers = "w360dp-h667dp-xxhdpi")
public class MoonTest extends AppTestSupport {

    /** Each redraw of the Moon leaves about 280 MB of native bitmap memory, freed only when the GC collects its Bitmaps. */
    @org.junit.After
    public void freeBitmaps() {
        System.gc();
    }

    int me, bob;
    long bobMoon, myMoon;

    /** "me" on the Earth map, then through the Moon button to MoonActivity; Bob and I own lands side by side on tile 402. */
    MoonActivity onMoon() {
        me = server.addUser("me@example.com", "secret12", "Me");
        bob = server.addUser("bob@example.com", "secret12", "Bob");
        server.addLand(me, 37.4207, -122.0814);
        bobMoon = server.addMoonLand(bob, 402, 465, "Bob moon", 5, "");
        myMoon = server.addMoonLand(me, 402, 435, "My moon", 5, "");
        server.addMoonLand(bob, 402, 466, "Bob moon 2", 5, "");
        server.setGpoint(me, 3000);
        loggedInBefore("me@example.com", "secret12");
        MainActivity main = startAppOnMap();
        click(main.findViewById(R.id.MoonBtn));
        assertNotNull("the planet-move popup", main.getFragment("TAG_FRAGMENT_POPUP_PLANET_MOVE"));
        idle(2300);
        assertTrue(main.isFinishing());
        MoonActivity moon = startNext(main, MoonActivity.class);
        waitUntil("the grid over the Moon", () -> moon.findViewById(R.id.layerView).isShown(), 20);
        return moon;
    }

    /** FIND: types the land's number and moves there. */
    void find(MoonActivity moon, String number) {
        click(moon.findViewById(R.id.searchBtn));
        Fragment find = moon.getFragment("TAG_FRAGMENT_POPUP_LAND_MOVE");
        typeInto(find.getView().findViewById(R.id.landNoEditText), number);
        whileTheServerHoldsItsAnswers(() -> click(findText(find.getView(), "Move")));
    }

    /** FIND a land, and the centre of the Here pin that the app then shows on it: the point a user taps. */
    float[] findAndPin(MoonActivity moon, long land) {
        find(moon, "" + land);
        waitUntil("the Here pin on the found land", () -> moon.findViewById(R.id.hereLayout).isShown(), 20);
        idle(500);
        View pin = moon.findViewById(R.id.hereImg);
        int[] at = new int[2];
        pin.getLocationInWindow(at);
        return new float[]{at[0] + pin.getWidth() / 2f, at[1] + pin.getHeight() / 2f};
    }

    static MotionEvent event(int action, float... xy) {
        int n = xy.length / 2;
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[n];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[n];
        for (int i = 0; i < n; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = i;
            props[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
            coords[i].pressure = 1;
            coords[i].size = 1;
        }
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, action, n, props, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    /** A finger's gesture on the screen (window coordinates): the window hands each step to the view under it. */
    static void touch(MoonActivity moon, MotionEvent... steps) {
        for (MotionEvent e : steps) moon.getWindow().getDecorView().dispatchTouchEvent(e);
    }

    /**
     * Lets more than the map's 200 ms double-tap window pass (the map reads the wall clock), makes one
     * gesture and waits until the map is drawn again (a drag or pinch moves the view and hides the lands).
     */
    static void gesture(MoonActivity moon, MotionEvent... steps) {
        try {
            Thread.sleep(250);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        touch(moon, steps);
        View map = moon.findViewById(R.id.moonView);
        waitUntil("the map drawn again", () -> moon.findViewById(R.id.layerView).isShown() && map.getTranslationY() == 0 && map.getScaleX() == 1, 20);
    }

    /** Two fingers on a vertical line through (x, y), from span `from` through `begin` (where the pinch starts) to `to`. */
    static void pinch(MoonActivity moon, float x, float y, float from, float begin, float to) {
        gesture(moon, event(MotionEvent.ACTION_DOWN, x, y - from / 2),
                event(MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, x, y - from / 2, x, y + from / 2),
                event(MotionEvent.ACTION_MOVE, x, y - begin / 2, x, y + begin / 2),
                event(MotionEvent.ACTION_MOVE, x, y - to / 2, x, y + to / 2),
                event(MotionEvent.ACTION_POINTER_UP | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, x, y - to / 2, x, y + to / 2),
                event(MotionEvent.ACTION_UP, x, y - to / 2));
    }

    /** Taps (x, y) after the 1 s that the map waits between taps, and returns the land sheet it opens. */
    static Fragment sheetAt(MoonActivity moon, float x, float y) {
        idle(1100);
        gesture(moon, event(MotionEvent.ACTION_DOWN, x, y), event(MotionEvent.ACTION_UP, x, y));
        waitUntil("a land's sheet", () -> moon.getFragment("TAG_FRAGMENT_POPUP_LAND_STATUS") != null, 20);
        return moon.getFragment("TAG_FRAGMENT_POPUP_LAND_STATUS");
    }

    static String landName(Fragment sheet) {
        return ((TextView) sheet.getView().findViewById(R.id.landNameText)).getText().toString();
    }

    static void close(Fragment sheet) {
        click(findText(sheet.getView(), "close"));
    }

    /** A tap at a zoom other than the nearest: the map asks to zoom in. */
    static void tapAsksToZoomIn(MoonActivity moon, float x, float y) {
        idle(1100);
        gesture(moon, event(MotionEvent.ACTION_DOWN, x, y), event(MotionEvent.ACTION_UP, x, y));
        idle(500);
        assertEquals("Zoom in to see the lands.", lastToast());
        assertNull(moon.getFragment("TAG_FRAGMENT_POPUP_LAND_STATUS"));
        org.robolectric.shadows.ShadowToast.reset();
    }

    /** The alpha of what the image view shows at (x, y). */
    static int alpha(View view, float x, float y) {
        Bitmap bitmap = ((BitmapDrawable) ((ImageView) view).getDrawable()).getBitmap();
        return bitmap.getPixel((int) (x * bitmap.getWidth() / view.getWidth()), (int) (y * bitmap.getHeight() / view.getHeight())) >>> 24;
    }

    @Test
    public void travelToTheMoonAndBack() {
        MoonActivity moon = onMoon();
        click(moon.findViewById(R.id.MoonBtn));
        assertNotNull(moon.getFragment("TAG_FRAGMENT_POPUP_PLANET_MOVE"));
        idle(2300);
        assertTrue(moon.isFinishing());
        MainActivity main = startNext(moon, MainActivity.class);
        waitUntil("the Earth map with its lands", () -> main.gudiMap != null && !main.gudiMap.getMarkers().isEmpty(), 30);
    }

    @Test
    public void moonMapFindsDrawsAndOpensALand() {
        MoonActivity moon = onMoon();
        float[] p = findAndPin(moon, bobMoon);
        View tiles = moon.findViewById(R.id.moonView), layer = moon.findViewById(R.id.layerView);
        assertEquals("the tiles are drawn", 255, alpha(tiles, p[0], p[1]));
        assertTrue("Bob's land is drawn under the pin", alpha(layer, p[0], p[1]) > 0);
        float cell = layer.getHeight() * 66f / 441;
        assertEquals("the free land beside it is empty", 0, alpha(layer, p[0] - cell, p[1]));
        Fragment sheet = sheetAt(moon, p[0], p[1]);
        assertEquals("Bob moon", landName(sheet));
    }

    @Test
    public void moonMapPansZoomsAndDoubleTaps() {
        MoonActivity moon = onMoon();
        float[] p = findAndPin(moon, bobMoon);
        float cell = moon.findViewById(R.id.moonView).getHeight() * 66f / 441;
        gesture(moon, event(MotionEvent.ACTION_DOWN, p[0], p[1]), event(MotionEvent.ACTION_MOVE, p[0], p[1] + cell / 2),
                event(MotionEvent.ACTION_MOVE, p[0], p[1] + cell), event(MotionEvent.ACTION_UP, p[0], p[1] + cell));
        Fragment sheet = sheetAt(moon, p[0], p[1]);
        assertEquals("dragged down one land, my land above comes under the finger", "My moon", landName(sheet));
        close(sheet);

        findAndPin(moon, bobMoon);
        click(findText(moon.getWindow().getDecorView(), "zoom out"));
        tapAsksToZoomIn(moon, p[0], p[1]);
        pinch(moon, p[0], p[1], 600, 700, 1400);
        sheet = sheetAt(moon, p[0], p[1]);
        assertEquals("spreading two fingers zooms back in", "Bob moon", landName(sheet));
        close(sheet);
        pinch(moon, p[0], p[1], 1400, 1300, 650);
        tapAsksToZoomIn(moon, p[0], p[1]);

        findAndPin(moon, bobMoon);
        click(findText(moon.getWindow().getDecorView(), "zoom out"));
        click(findText(moon.getWindow().getDecorView(), "zoom out"));
        gesture(moon, event(MotionEvent.ACTION_DOWN, p[0], p[1]), event(MotionEvent.ACTION_UP, p[0], p[1]),
                event(MotionEvent.ACTION_DOWN, p[0], p[1]), event(MotionEvent.ACTION_UP, p[0], p[1]));
        idle(400);
        click(findText(moon.getWindow().getDecorView(), "zoom in"));
        assertEquals("a double tap zoomed in one step", "Bob moon", landName(sheetAt(moon, p[0], p[1])));
    }

    @Test
    public void moonLandIsAttackedAndStrengthened() throws Exception {
        MoonActivity moon = onMoon();
        float[] p = findAndPin(moon, bobMoon);
        click(findText(sheetAt(moon, p[0], p[1]).getView(), "Attack"));
        Fragment attack = moon.getFragment("TAG_FRAGMENT_POPUP_TO_ATTACK");
        typeInto(attack.getView().findViewById(R.id.attackUseGoldEditText), "2000");
        click((View) findText(attack.getView(), "Attack").getParent());
        waitUntil("the battle's result", () -> "You won Bob moon!".equals(lastToast()), 20);
        assertEquals(me, server.land(bobMoon).getInt("nowUserSeq"));
        assertEquals(1000, server.user(me).getInt("gpoint"));

        Fragment sheet = sheetAt(moon, p[0], p[1]);
        click(findText(sheet.getView(), "Strengthen"));
        Fragment up = moon.getFragment("TAG_FRAGMENT_POPUP_TO_DEFENCE_UP");
        typeInto(up.getView().findViewById(R.id.attackUseGoldEditText), "100");
        click((View) findText(up.getView(), "Strengthen").getParent());
        waitUntil("the strengthened land", () -> moon.getFragment("TAG_FRAGMENT_POPUP_DEFENCE_UP_FINISH") != null, 20);
        assertEquals("D.101", server.land(bobMoon).getString("landLevel"));
    }

    @Test
    public void memosOnAMoonLand() throws Exception {
        MoonActivity moon = onMoon();
        float[] p = findAndPin(moon, myMoon);
        sheetAt(moon, p[0], p[1]);
        MemoTest.openBoard(moon, 0);
        MemoTest.write(moon, "Moon hello");
        waitUntil("my memo on the board", () -> MemoTest.row(moon, "Moon hello") != null, 20);
        assertEquals("Moon hello", MemoTest.serverMemos(server, "getMoonMemos", myMoon).getJSONObject(0).getString("text"));
        MemoTest.press(moon, "Moon hello", "Delete", "Delete");
        waitUntil("the memo gone", () -> MemoTest.list(moon).getAdapter().getItemCount() == 0, 20);
        assertEquals("The memo was deleted.", lastToast());
        assertEquals(0, MemoTest.serverMemos(server, "getMoonMemos", myMoon).length());
    }

    @Test
    public void moonErrorBranches() throws Exception {
        MoonActivity moon = onMoon();
        for (String[] typed : new String[][]{{"", "Please enter a land number."}, {"999", "There is no land with that number."},
                {"abc", "There is no land with that number."}}) {
            find(moon, typed[0]);
            waitUntil(typed[1], () -> typed[1].equals(lastToast()), 20);
            ((androidx.fragment.app.DialogFragment) moon.getFragment("TAG_FRAGMENT_POPUP_LAND_MOVE")).getDialog().onBackPressed();
            idle(100);
        }

        float[] p = findAndPin(moon, bobMoon);
        click(findText(sheetAt(moon, p[0], p[1]).getView(), "Attack"));
        Fragment attack = moon.getFragment("TAG_FRAGMENT_POPUP_TO_ATTACK");
        typeInto(attack.getView().findViewById(R.id.attackUseGoldEditText), "3");
        click((View) findText(attack.getView(), "Attack").getParent());
        waitUntil("the battle's result", () -> "You lost: the land held with D.5.".equals(lastToast()), 20);
        assertEquals(bob, server.land(bobMoon).getInt("nowUserSeq"));
    }
}
