/*
 * Exercises the password reset screen: asking for a code by email or by phone, then entering the
 * code with a new password. setUp registers one driver and clears the app's preferences, so the
 * account exists on the backend while the app holds no session. Each check ends by logging in
 * against the backend directly and reading the HTTP status, so success means the new password is
 * accepted and, where checked, the old one is refused. The screen shows the new-password layout
 * once a code is sent, and the tests wait for that before going on.
 */
package com.prinelia.driversapp.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.prinelia.driversapp.R;
import com.prinelia.driversapp.TestBackend;
import com.prinelia.driversapp.common.SharedHelper;
import com.prinelia.driversapp.ui.activity.phone_authentication.PhoneAuthActivity;
import com.prinelia.driversapp.ui.activity.reset_password.ResetActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** A code by email, then a new password. */
@RunWith(RobolectricTestRunner.class)
public class PasswordResetTest {

    private TestBackend backend;
    private Application app;
    private ResetActivity reset;

    @Before
    public void setUp() throws Exception {
        backend = TestBackend.start();
        app = RuntimeEnvironment.getApplication();
        backend.signIn("eve@example.com", "971555444");
        // The sign-in stored session keys in the app; clearing them leaves the reset screen to
        // start as for a signed-out user.
        SharedHelper.clearSharedPreferences(app);
        reset = Robolectric.buildActivity(ResetActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private void type(int id, String text) {
        ((TextView) reset.findViewById(id)).setText(text);
    }

    private void askForCode(String email) {
        type(R.id.recoveryEmailInput, email);
        reset.findViewById(R.id.getCode).performClick();
    }

    private int login(String password) throws Exception {
        return login("eve@example.com", password);
    }

    /**
     * Posts the credentials to the token route and returns only the HTTP status, 200 for accepted
     * and 422 for refused.
     */
    private int login(String email, String password) throws Exception {
        return backend.call("POST", "api/provider/oauth/token", null, "email", email, "password", password)
                .get("http_status").getAsInt();
    }

    /**
     * Fills the code and the same password in both fields, submits, and waits until the screen
     * starts the next activity before checking the toast.
     */
    private void setNewPassword(String code, String password) {
        ((EditText) reset.findViewById(R.id.otp_view)).setText(code);
        type(R.id.newPasswordInput, password);
        type(R.id.confirmPasswordInput, password);
        reset.findViewById(R.id.btnDone).performClick();
        TestBackend.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals(app.getString(R.string.password_updated), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aCodeByPhoneResetsTheAccountOfTheEmailGiven() throws Exception {
        backend.signIn("bob@example.com", "971555333");
        askForCode("bob@example.com"); // an earlier request, for another account
        TestBackend.await(() -> reset.findViewById(R.id.newPasswordLayout).getVisibility() == View.VISIBLE);
        reset.onBackPressed();
        type(R.id.recoveryEmailInput, "eve@example.com");
        type(R.id.phone_number, "971555444");
        reset.findViewById(R.id.get_code_by_phone).performClick();
        TestBackend.await(() -> reset.findViewById(R.id.newPasswordLayout).getVisibility() == View.VISIBLE);
        // The code sent by phone is read from the most recent log message under the FirebaseAuth
        // tag.
        String sms = ShadowLog.getLogsForTag("FirebaseAuth").get(ShadowLog.getLogsForTag("FirebaseAuth").size() - 1).msg;
        // The regex keeps only the six digits that follow ": " and precede a space in that
        // message.
        setNewPassword(sms.replaceAll(".*: (\\d{6}) .*", "$1"), "newpass1");
        assertEquals(200, login("newpass1"));
        // Bob's earlier email request must not have changed his password.
        assertEquals(200, login("bob@example.com", "secret12"));
        // Removes the start left by the first reset, so the later wait in setNewPassword only sees
        // the second one.
        shadowOf(app).getNextStartedActivity();

        // a code by phone asked first, then one by email: the email's code sets the password
        reset = Robolectric.buildActivity(ResetActivity.class).setup().get();
        type(R.id.recoveryEmailInput, "eve@example.com");
        type(R.id.phone_number, "971555444");
        reset.findViewById(R.id.get_code_by_phone).performClick();
        TestBackend.await(() -> reset.findViewById(R.id.newPasswordLayout).getVisibility() == View.VISIBLE);
        reset.onBackPressed();
        askForCode("eve@example.com");
        TestBackend.await(() -> reset.findViewById(R.id.newPasswordLayout).getVisibility() == View.VISIBLE);
        // A code asked by email is stored in the app's preferences under "OTP", which is where the
        // test reads it.
        setNewPassword(SharedHelper.getKey(app, "OTP"), "newpass2");
        assertEquals(200, login("newpass2"));
    }

    @Test
    public void theRightCodeLetsTheNewPasswordIn() throws Exception {
        askForCode("eve@example.com");
        TestBackend.await(() -> reset.findViewById(R.id.newPasswordLayout).getVisibility() == View.VISIBLE);
        String code = SharedHelper.getKey(app, "OTP");

        ((EditText) reset.findViewById(R.id.otp_view)).setText(code.equals("111111") ? "222222" : "111111");
        type(R.id.newPasswordInput, "newpass1");
        // Mismatched passwords are caught before the code is checked, so this toast comes first.
        type(R.id.confirmPasswordInput, "newpass2");
        reset.findViewById(R.id.btnDone).performClick();
        assertEquals(app.getString(R.string.password_should_be_same), ShadowToast.getTextOfLatestToast());
        type(R.id.confirmPasswordInput, "newpass1");
        reset.findViewById(R.id.btnDone).performClick();
        assertEquals(app.getString(R.string.please_correct_otp), ShadowToast.getTextOfLatestToast());
        // After both refusals the old password still works on the server.
        assertEquals(200, login("secret12"));

        ((EditText) reset.findViewById(R.id.otp_view)).setText(code);
        reset.findViewById(R.id.btnDone).performClick();
        TestBackend.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals(PhoneAuthActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertEquals(app.getString(R.string.password_updated), ShadowToast.getTextOfLatestToast());
        assertEquals(200, login("newpass1"));
        // Once the reset succeeds, the old password is refused with 422.
        assertEquals(422, login("secret12"));
    }

    @Test
    public void anUnknownOrMalformedEmailGetsNoCode() {
        askForCode("eve@");
        // A malformed address is refused locally; an unknown one goes to the server, whose message
        // is shown as the toast.
        assertEquals(app.getString(R.string.invalid_email), ShadowToast.getTextOfLatestToast());
        askForCode("nobody@example.com");
        TestBackend.await(() -> "The selected email is invalid.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, reset.findViewById(R.id.newPasswordLayout).getVisibility());
    }

    @Test
    public void backFromTheNewPasswordStepReturnsToTheEmailStep() {
        askForCode("eve@example.com");
        TestBackend.await(() -> reset.findViewById(R.id.newPasswordLayout).getVisibility() == View.VISIBLE);
        reset.onBackPressed();
        assertEquals(View.GONE, reset.findViewById(R.id.newPasswordLayout).getVisibility());
        // Back from the code step hides the new-password layout and shows the email step again,
        // without leaving the screen.
        assertEquals(View.VISIBLE, reset.findViewById(R.id.include3).getVisibility());
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
