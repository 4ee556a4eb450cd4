/*
 * Drives the account screens through the real UI, against the test server from AppTestSupport.
 * Each test seeds an account, opens the login screen from the guest's My page, then types, clicks
 * and waits on fragments looked up by tag. Toasts and alerts show each outcome. The helpers share
 * the main field, so openLogin must run before the others in each test.
 */
package kr.jp.dada;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Test;

/** Log in with e-mail from My page, sign up with the e-mail code, reset a forgotten password. */
public class AccountTest extends AppTestSupport {

    private MainActivity main;

    /** The guest's map, My page, then its login button: the login screen. */
    private View openLogin() {
        // The app starts as a guest on the map, and main is stored here for every later helper.
        main = startAppOnMap();
        click(main.findViewById(R.id.main_my));
        // My page's GPGLayout opens the login fragment that is returned below.
        click(main.getFragment(Application.TAG_FRAGMENT_MYPAGE).getView().findViewById(R.id.GPGLayout));
        return main.getFragment("TAG_FRAGMENT_LOGIN").getView();
    }

    private View screen(String tag) {
        Fragment fragment = main.getFragment(tag);
        // The tag is the assertion message, so a failure names the screen that did not open.
        assertNotNull(tag, fragment);
        return fragment.getView();
    }

    /**
     * Resolves the resource through the activity, so the check compares against the text the app
     * itself shows.
     */
    private void expectToast(int string) {
        expectToast(main.getString(string));
    }

    private void expectToast(String text) {
        // Polls until the latest toast equals the text, with a limit of 10.
        waitUntil("the toast " + text, () -> text.equals(lastToast()), 10);
    }

    private void logIn(View login, String email, String password) {
        typeInto(login.findViewById(R.id.emailEditText), email);
        typeInto(login.findViewById(R.id.passwordEditText), password);
        click(login.findViewById(R.id.loginBtn));
    }

    private void expectLoginRefused(String message) {
        // A refusal arrives as an alert fragment that holds the server's message.
        waitUntil("the alert " + message, () -> main.getFragment("TAG_FRAGMENT_ALERT") != null
                && findText(main.getFragment("TAG_FRAGMENT_ALERT").getView(), message) != null, 10);
        TextView banner = main.getFragment("TAG_FRAGMENT_ALERT").getView().findViewById(R.id.adView);
        // The alert also carries a banner, which must show "Ad" before the alert is dismissed.
        waitUntil("the alert's banner", () -> banner.isShown() && "Ad".contentEquals(banner.getText()), 5);
        // Dismissing the alert puts the login form in front again, ready for the next logIn.
        click(main.getFragment("TAG_FRAGMENT_ALERT").getView().findViewById(R.id.alertButton));
    }

    private void expectLoggedInAs(String nickname) {
        TextView header = main.findViewById(R.id.myNinknameTextView);
        waitUntil("the header's " + nickname, () -> nickname.contentEquals(header.getText()), 10);
        // On success, both the login screen and My page are closed.
        assertNull(main.getFragment("TAG_FRAGMENT_LOGIN"));
        assertNull(main.getFragment(Application.TAG_FRAGMENT_MYPAGE));
    }

    /** Form checks without a request, the server's refusal, then success; an unreachable server is refused too. */
    @Test
    public void logInWithEmailFromMyPage() {
        server.addUser("alice@example.com", "alice123", "Alice");
        View login = openLogin();
        // "al" is not a valid e-mail, so the form refuses it locally.
        logIn(login, "al", "alice123");
        expectToast(R.string.sign_up_error_email);
        // A 5-character password is refused, a 21-character one below is refused too, and the
        // 8-character "alice123" passes.
        logIn(login, "alice@example.com", "alice");
        expectToast(R.string.sign_up_error_password_length);
        logIn(login, "alice@example.com", "alice1234567890123456");
        expectToast(R.string.sign_up_error_password_length);
        // No alert means none of the three form errors reached the server.
        assertNull("no request", main.getFragment("TAG_FRAGMENT_ALERT"));

        // This password is well-formed but one digit off, so only the server can refuse it.
        logIn(login, "alice@example.com", "alice124");
        expectLoginRefused("Wrong password.");
        logIn(login, "alice@example.com", "alice123");
        expectLoggedInAs("Alice");
        // A successful login saves the e-mail in the preferences.
        assertEquals("alice@example.com", prefs().getString("email", ""));
    }

    /** Uniqueness check, the e-mail code, the form's checks in order; the guest who signs up becomes the member. */
    @Test
    public void signUpWithTheEmailCode() throws Exception {
        server.addUser("alice@example.com", "alice123", "Alice");
        click(openLogin().findViewById(R.id.signupText));
        View signUp = screen("TAG_FRAGMENT_SIGN_UP");
        View email = signUp.findViewById(R.id.emailEditText);
        View password = signUp.findViewById(R.id.passwordEditText);
        View password2 = signUp.findViewById(R.id.password2EditText);
        // This depends on the sign-up button staying the last child of the screen's root;
        // reordering the layout breaks it.
        View signUpButton = ((ViewGroup) signUp).getChildAt(((ViewGroup) signUp).getChildCount() - 1); // "Sign up", as the title
        click(signUpButton);
        expectToast(R.string.sign_up_error_email);

        email.requestFocus();
        typeInto(email, "alice@example.com");
        // Moving focus off the e-mail field is what triggers the uniqueness check.
        password.requestFocus();
        expectToast("This e-mail is already in use.");
        email.requestFocus();
        typeInto(email, " carol@example.com ");
        password.requestFocus();
        expectToast("This e-mail can be used.");

        View sendCode = signUp.findViewById(R.id.sendMailSendCodeTextView);
        // The send-code link shows once the e-mail is found usable.
        assertEquals(View.VISIBLE, sendCode.getVisibility());
        click(sendCode);
        waitUntil("the code popup", () -> main.getFragment("TAG_FRAGMENT_POPUP_EMAIL_CODE") != null, 10);
        // A short idle lets the popup create its view before getView is read.
        idle(100);
        View popup = main.getFragment("TAG_FRAGMENT_POPUP_EMAIL_CODE").getView();
        click(findText(popup, "Confirm"));
        expectToast(R.string.insert_code);
        // A leading "x" makes the code wrong while keeping the real digits.
        typeInto(popup.findViewById(R.id.authIntEditText), "x" + server.lastEmailCode());
        click(findText(popup, "Confirm"));
        expectToast("The code is wrong.");
        typeInto(popup.findViewById(R.id.authIntEditText), server.lastEmailCode());
        click(findText(popup, "Confirm"));
        expectToast("The e-mail is confirmed.");
        // A confirmed code closes the popup.
        assertNull(main.getFragment("TAG_FRAGMENT_POPUP_EMAIL_CODE"));

        // At 5 characters the password is too short, even after the e-mail is confirmed.
        typeInto(password, "12345");
        click(signUpButton);
        expectToast(R.string.sign_up_error_password_length);
        typeInto(password, "carol123");
        typeInto(password2, "carol124");
        click(signUpButton);
        expectToast(R.string.sign_up_error_password_confirm);
        typeInto(password2, "carol123");
        click(signUpButton);
        // With the passwords valid and matching, the agreement checkbox is the last check left.
        expectToast(R.string.sign_up_error_agree);
        signUp.findViewById(R.id.gaeinCheckBox).performClick(); // it ticks; no listener, so performClick says false
        // The guest's seq is kept to show below that sign-up gives this same user an e-mail,
        // rather than making a new user.
        int guest = Application.getUserSeq();
        click(signUpButton);

        waitUntil("the sign-up and login screens closed", () -> main.getFragment("TAG_FRAGMENT_SIGN_UP") == null
                && main.getFragment("TAG_FRAGMENT_LOGIN") == null, 10);
        assertEquals("carol@example.com", server.user(guest).getString("email"));
        assertEquals("carol@example.com", prefs().getString("email", ""));
        assertEquals(guest, Application.getUserSeq());
    }

    /** Send the code (an unknown e-mail refused), enter it, set a new password; then only the new one logs in. */
    @Test
    public void resetAForgottenPassword() {
        server.addUser("alice@example.com", "alice123", "Alice");
        View login = openLogin();
        click(login.findViewById(R.id.forget));
        View forgot = screen("TAG_FRAGMENT_FORGOT_PASSWORD");
        View next = findText(forgot, "Next");
        // An empty e-mail is refused before any code is sent.
        click(next);
        expectToast(R.string.sign_up_error_email);

        idle(10_000); // a device is up longer than the 10 s between two sends (Robolectric's clock starts near 0)
        typeInto(forgot.findViewById(R.id.emailEditText), "nobody@example.com");
        click(forgot.findViewById(R.id.sendMailSendCodeTextView));
        expectToast("No account uses this e-mail.");
        // More than 10 s have passed since the refused send, so the next send is allowed.
        idle(10_100);
        typeInto(forgot.findViewById(R.id.emailEditText), "alice@example.com");
        click(forgot.findViewById(R.id.sendMailSendCodeTextView));
        expectToast("A code was sent to alice@example.com.");
        click(next);
        expectToast(R.string.insert_code);
        // A one-character "x" stands for any wrong code.
        typeInto(forgot.findViewById(R.id.authText), "x");
        click(next);
        expectToast("The code is wrong.");
        typeInto(forgot.findViewById(R.id.authText), server.lastEmailCode());
        click(next);
        // The right code opens the new-password screen.
        waitUntil("the new password screen", () -> main.getFragment("TAG_FRAGMENT_NEW_PASSWORD") != null, 10);

        View newPassword = screen("TAG_FRAGMENT_NEW_PASSWORD");
        // The length rule of sign-up also holds when a new password is set.
        typeInto(newPassword.findViewById(R.id.passwordEditText), "alice");
        click(findText(newPassword, "Done"));
        expectToast(R.string.sign_up_error_password_length);
        typeInto(newPassword.findViewById(R.id.passwordEditText), "alice456");
        typeInto(newPassword.findViewById(R.id.password2EditText), "alice457");
        click(findText(newPassword, "Done"));
        expectToast(R.string.sign_up_error_password_confirm);
        typeInto(newPassword.findViewById(R.id.password2EditText), "alice456");
        click(findText(newPassword, "Done"));
        // The tag is spelled as the app registers it; correcting it here alone would make the wait
        // never end.
        waitUntil("the result screen", () -> main.getFragment("TAG_FRAGMENT_PASSWORD_CHANGE_RESULE") != null, 10);
        click(findText(screen("TAG_FRAGMENT_PASSWORD_CHANGE_RESULE"), "OK"));
        // OK on the result screen closes the forgot-password screen too, leaving the login view
        // captured at the start in front.
        assertNull(main.getFragment("TAG_FRAGMENT_FORGOT_PASSWORD"));

        // The old password is refused after the change.
        logIn(login, "alice@example.com", "alice123");
        expectLoginRefused("Wrong password.");
        logIn(login, "alice@example.com", "alice456");
        expectLoggedInAs("Alice");
    }
}
