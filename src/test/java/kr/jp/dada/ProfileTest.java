/*
 * Tests the profile-edit screen end to end against the test server and checks each change both in
 * the server's stored user and in the views that show it. Each test calls openProfile first, which
 * adds a user, stores the login, starts the app on the map and presses Edit profile. The fields
 * main and mia are set there, so pick and pictureInGallery only work after it. The picture tests
 * feed a PNG through a shadowed content resolver and answer the gallery picker's result by hand.
 * They then read the uploaded image back from the URL the server stored.
 */
package kr.jp.dada;

import static kr.jp.dada.MyPageTest.EMAIL;
import static kr.jp.dada.MyPageTest.PASSWORD;
import static kr.jp.dada.MyPageTest.byHint;
import static kr.jp.dada.MyPageTest.openMyPage;
import static kr.jp.dada.MyPageTest.tap;
import static kr.jp.dada.MyPageTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

/** Edit the profile (nickname, password), its country, colour and picture. */
public class ProfileTest extends AppTestSupport {

    /**
     * Null until openProfile sets it; every fragment and view lookup in the helpers goes through
     * this activity.
     */
    MainActivity main;
    /**
     * The server seq of the user openProfile adds; tests compare server.user(mia) and
     * Application.getUserSeq against it.
     */
    int mia;

    /** Mia on the map, her My page open, and on it Edit profile pressed. */
    Fragment openProfile() {
        mia = server.addUser(EMAIL, PASSWORD, "Mia");
        loggedInBefore(EMAIL, PASSWORD);
        main = startAppOnMap();
        click(findText(openMyPage(main).getView(), "Edit profile"));
        // A press that opened no profile screen returns null here, and callers then fail at their
        // first getView.
        return main.getFragment("TAG_FRAGMENT_PROFILE_MODIFY");
    }

    void save(Fragment profile) {
        // Only the success toast ends the wait, so a save refused by a field check makes this
        // helper time out rather than return.
        click(findText(profile.getView(), "Save"));
        waitUntil("the saved toast", () -> "Saved.".equals(lastToast()), 20);
    }

    @Test
    public void nicknameAndPasswordChangeAndAreKept() {
        Fragment profile = openProfile();
        typeInto(profile.getView().findViewById(R.id.nicknameEditText), "Mira");
        // Both password fields get the same 8-character value, inside the 6-to-20 range, so the
        // checks in theProfileChecksShowTheirToasts let the save through.
        typeInto(profile.getView().findViewById(R.id.passwordEditText), "secret77");
        typeInto(profile.getView().findViewById(R.id.password2EditText), "secret77");
        save(profile);
        assertEquals("Mira", server.user(mia).optString("nickname"));
        // The new nickname must appear on all three main-screen views that show it, not only on
        // the server.
        assertEquals("Mira", text(main, R.id.nickname));
        assertEquals("Mira", text(main, R.id.myPageNickname));
        assertEquals("Mira", text(main, R.id.myNinknameTextView));

        // the next start on another device logs in with the new password
        resetProcessState();
        // With the preferences cleared, nothing stored by the first start remains, so reaching the
        // same user seq proves the login with the new password worked.
        prefs().edit().clear().commit();
        loggedInBefore(EMAIL, "secret77");
        MainActivity again = startAppOnMap();
        assertEquals(mia, Application.getUserSeq());
        assertEquals("Mira", text(again, R.id.myNinknameTextView));
    }

    @Test
    public void aNewPasswordLogsThisDeviceInAtTheNextStart() {
        Fragment profile = openProfile();
        typeInto(profile.getView().findViewById(R.id.passwordEditText), "secret77");
        typeInto(profile.getView().findViewById(R.id.password2EditText), "secret77");
        save(profile);

        // Unlike the test above, the preferences are kept, so this start logs in with whatever the
        // save left on the device. The seq check shows it is the same account.
        resetProcessState();
        MainActivity again = startAppOnMap();
        waitUntil("the user in the header", () -> "Mia".equals(text(again, R.id.myNinknameTextView)), 20);
        assertEquals(mia, Application.getUserSeq());
    }

    @Test
    public void theProfileChecksShowTheirToasts() {
        Fragment profile = openProfile();
        View nickname = profile.getView().findViewById(R.id.nicknameEditText);
        View password = profile.getView().findViewById(R.id.passwordEditText);
        View password2 = profile.getView().findViewById(R.id.password2EditText);
        // Each row is nickname, password, repeat and the expected toast. The 5-character "short"
        // and the 21-digit string fail on length, which puts the allowed range at 6 to 20
        // characters.
        String[][] cases = {
                {"Mira", "", "secret77", "The passwords do not match."},
                {"Mira", "secret77", "", "The passwords do not match."},
                {"Mira", "secret77", "secret78", "The passwords do not match."},
                {"Mira", "short", "short", "The password must be 6 to 20 characters long."},
                {"Mira", "123456789012345678901", "123456789012345678901", "The password must be 6 to 20 characters long."},
                {"", "", "", "Please enter a nickname."},
        };
        for (String[] c : cases) {
            typeInto(nickname, c[0]);
            typeInto(password, c[1]);
            typeInto(password2, c[2]);
            click(findText(profile.getView(), "Save"));
            // The joined row is the failure message, so a wrong toast names the case that failed.
            assertEquals(String.join("|", c), c[3], lastToast());
        }
        // The idle gives any request that did go out time to land. An unchanged nickname on the
        // server then shows that no refused save reached it.
        idle(500);
        assertEquals("Mia", server.user(mia).optString("nickname"));
    }

    @Test
    public void aCountryChosenFromTheSearchIsShownAndSaved() {
        Fragment profile = openProfile();
        tap(profile.getView().findViewById(R.id.locationTextView));
        ViewGroup list = main.findViewById(R.id.locationRecyclerView);
        // More than three rows means the full list has loaded, so the later count of one row is
        // the search's doing.
        waitUntil("the countries", () -> list.getChildCount() > 3, 20);
        typeInto(byHint(main.getFragment("TAG_FRAGMENT_USER_COUNTRY_SELECT").getView(), "Search country"), "ja");
        waitUntil("the search's answer", () -> list.getChildCount() == 1, 20);
        assertNotNull(findText(list, "Japan"));
        click(list.getChildAt(0));
        // Back closes the country screen. The profile must still show the choice before Save, so
        // the choice is carried back unsaved.
        click(findText(main.getFragment("TAG_FRAGMENT_USER_COUNTRY_SELECT").getView(), "back"));

        assertTrue(profile.isVisible());
        assertEquals("Japan", text(main, R.id.locationTextView));
        save(profile);
        assertEquals("Japan", server.user(mia).optString("countryName"));
        assertEquals("Japan", text(main, R.id.locationTextView));
    }

    @Test
    public void aColourChosenIsShownAndSaved() {
        Fragment profile = openProfile();
        tap(findText(profile.getView(), "Colour"));
        click(main.findViewById(R.id.userColorRedBtn));
        click(findText(main.getFragment("TAG_FRAGMENT_USER_COLOR_SELECT").getView(), "Select"));

        assertNull(main.getFragment("TAG_FRAGMENT_USER_COLOR_SELECT"));
        assertEquals("Red", text(main, R.id.userColorTextView));
        View symbol = main.findViewById(R.id.userColorSimbolImageView);
        // The symbol is drawn into a bitmap of its own size and its centre pixel is read; a 90x90
        // view gives pixel (45,45). A zero width or height would make createBitmap throw.
        Bitmap drawn = Bitmap.createBitmap(symbol.getWidth(), symbol.getHeight(), Bitmap.Config.ARGB_8888);
        symbol.draw(new Canvas(drawn));
        assertEquals(Color.parseColor("#e53935"), drawn.getPixel(drawn.getWidth() / 2, drawn.getHeight() / 2));
        save(profile);
        // The server keeps the colour as the same lowercase hex string parsed above.
        assertEquals("#e53935", server.user(mia).optString("color"));
    }

    /** The content in the gallery under a content URI that the app's resolver opens. */
    Uri pictureInGallery(byte[] content) {
        // The URI only has to match the one the picker result carries. The supplier makes a new
        // stream for each open, so the app can read the content more than once.
        Uri uri = Uri.parse("content://media/external/images/media/42");
        shadowOf(main.getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(content));
        return uri;
    }

    /** A 300x200 red picture. */
    static byte[] redPng() {
        // 300x200 is not square, so the upload test can see that the crop made it square. PNG is
        // lossless, which keeps the centre exactly Color.RED.
        Bitmap bitmap = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        return png.toByteArray();
    }

    /** Presses Choose from gallery and gives the picker's answer back as the system does. */
    Fragment pick(Uri picked, int resultCode) {
        tap(findText(main.getFragment("TAG_FRAGMENT_PROFILE_MODIFY").getView(), "Profile image"));
        Fragment setting = main.getFragment("TAG_FRAGMENT_USER_PROFILE_SETTING");
        click(findText(setting.getView(), "Choose from gallery"));
        // The picker intent is checked before the answer is sent. With a null uri no data intent
        // is sent at all, which is what a cancelled pick looks like.
        IntentForResult picker = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        assertEquals("image/*", picker.intent.getType());
        shadowOf(main).receiveResult(picker.intent, resultCode, picked == null ? null : new Intent().setData(picked));
        // Lets the main looper handle the result before the caller looks for the crop screen or a
        // toast.
        idle(100);
        return setting;
    }

    @Test
    public void aPictureIsPickedCroppedUploadedAndShown() throws Exception {
        Fragment profile = openProfile();
        Fragment setting = pick(pictureInGallery(redPng()), Activity.RESULT_OK);
        // The crop fragment exists before its image is in place. One child in the crop layout
        // means the picture was decoded and added.
        waitUntil("the picture to crop", () -> main.getFragment("TAG_FRAGMENT_USER_PROFILE_CROP") != null
                && ((ViewGroup) main.findViewById(R.id.profileCropImgLayout)).getChildCount() == 1, 20);
        click(findText(main.getFragment("TAG_FRAGMENT_USER_PROFILE_CROP").getView(), "Save"));
        // The crop fragment closing marks the upload as done.
        waitUntil("the upload", () -> main.getFragment("TAG_FRAGMENT_USER_PROFILE_CROP") == null, 20);
        click(findText(setting.getView(), "Select"));
        save(profile);

        // Reading the stored URL back checks what the server really holds, not only what the app
        // displays.
        String url = server.user(mia).optString("profileImage");
        Bitmap kept;
        try (InputStream in = new URL(url).openStream()) {
            kept = BitmapFactory.decodeStream(in);
        }
        // From a 300x200 source a square crop is at most 200x200, so a width under 200 means the
        // stored image was also scaled down.
        assertTrue(kept.getWidth() == kept.getHeight() && kept.getWidth() < 200);
        assertEquals(Color.RED, kept.getPixel(kept.getWidth() / 2, kept.getHeight() / 2));
        // The two image views load the picture separately, so both are polled; showsRed stays
        // false until a bitmap drawable is set.
        waitUntil("the picture on the profile and on My page",
                () -> showsRed(main.findViewById(R.id.profileImageView)) && showsRed(main.findViewById(R.id.myPageProfileImageView)), 20);
    }

    static boolean showsRed(ImageView view) {
        // Any drawable that is not a BitmapDrawable, such as a placeholder, counts as not red.
        Bitmap shown = view.getDrawable() instanceof BitmapDrawable ? ((BitmapDrawable) view.getDrawable()).getBitmap() : null;
        return shown != null && shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2) == Color.RED;
    }

    @Test
    public void aCancelledOrUnreadablePictureShowsItsToast() {
        openProfile();
        // A cancelled pick shows the load-failure toast and must stop before any crop screen
        // opens.
        pick(null, Activity.RESULT_CANCELED);
        assertEquals("The image could not be loaded.", lastToast());
        assertNull(main.getFragment("TAG_FRAGMENT_USER_PROFILE_CROP"));

        // Bytes that are not an image do open the crop screen, but it stays empty, with zero
        // children in its layout, and shows the same toast.
        pick(pictureInGallery("not a picture".getBytes()), Activity.RESULT_OK);
        waitUntil("the load failure", () -> "The image could not be loaded.".equals(lastToast())
                && main.getFragment("TAG_FRAGMENT_USER_PROFILE_CROP") != null, 20);
        assertEquals(0, ((ViewGroup) main.findViewById(R.id.profileCropImgLayout)).getChildCount());
    }
}
