/*
 * Runs the sign-up and sign-in screens against the test backend. requestCode drives the phone
 * screen to the OTP screen and returns the intent it starts, which carries the expected code and
 * whether the number already belongs to a driver. From there a new number goes to registration,
 * whose form is filled and submitted, while a known number signs straight in. Other tests cover
 * the resend countdown, local checks on the email login, a refused password and a taken email.
 * Results are read both from started intents and toasts and from the backend's own profile for the
 * stored token.
 */
package com.prinelia.driversapp.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.prinelia.driversapp.MvpApplication;
import com.prinelia.driversapp.R;
import com.prinelia.driversapp.TestBackend;
import com.prinelia.driversapp.common.SharedHelper;
import com.prinelia.driversapp.ui.activity.login.LoginActivity;
import com.prinelia.driversapp.ui.activity.new_main.NewMainActivity;
import com.prinelia.driversapp.ui.activity.phone_authentication.PhoneAuthActivity;
import com.prinelia.driversapp.ui.activity.profile.ActivityProfile;
import com.prinelia.driversapp.ui.activity.register.RegisterActivity;
import com.prinelia.driversapp.ui.activity.verify_phone.VerifyPhoneActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Phone number and OTP, registration, then sign-in by email or by phone. */
@RunWith(RobolectricTestRunner.class)
public class PhoneSignUpTest {

    private TestBackend backend;
    private Application app;

    @Before
    public void setUp() throws Exception {
        backend = TestBackend.start();
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** Types the number on the phone screen and sends a code; returns the OTP screen it opens. */
    private Intent requestCode(String number) {
        PhoneAuthActivity phone = Robolectric.buildActivity(PhoneAuthActivity.class).setup().get();
        ((EditText) phone.findViewById(R.id.fieldPhoneNumber)).setText(number);
        // The SMS option is chosen before verification is started; the screen then asks the server
        // and opens the OTP screen asynchronously.
        phone.findViewById(R.id.smsOTPBtn).performClick();
        phone.findViewById(R.id.buttonStartVerification).performClick();
        TestBackend.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        return shadowOf(app).getNextStartedActivity();
    }

    private static void verify(Activity otpScreen, String code) {
        ((EditText) otpScreen.findViewById(R.id.otpChildEditText)).setText(code);
        otpScreen.findViewById(R.id.buttonVerifyPhone).performClick();
    }

    private static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    @Test
    public void newDriverVerifiesTheNumberRegistersAndThenSignsInByEmail() throws Exception {
        Intent otp = requestCode("971234567");
        assertEquals(VerifyPhoneActivity.class.getName(), otp.getComponent().getClassName());
        assertFalse(otp.getBooleanExtra("number_exists", true));
        VerifyPhoneActivity verify = Robolectric.buildActivity(VerifyPhoneActivity.class, otp).setup().get();

        // The expected code travels as an int extra of the OTP intent.
        int code = otp.getIntExtra("OTP", 0);
        // A wrong code: one more than the real one, except that 999999 would give seven digits, so
        // 100000 is used instead.
        verify(verify, String.valueOf(code == 999999 ? 100000 : code + 1));
        assertEquals(app.getString(R.string.otp_not_match), ShadowToast.getTextOfLatestToast());
        // A wrong code starts no activity.
        assertTrue(shadowOf(app).getNextStartedActivity() == null);

        verify(verify, String.valueOf(code));
        Intent register = shadowOf(app).getNextStartedActivity();
        assertEquals(RegisterActivity.class.getName(), register.getComponent().getClassName());
        assertEquals("971234567", register.getStringExtra("phoneNumber"));

        RegisterActivity form = Robolectric.buildActivity(RegisterActivity.class, register).setup().get();
        TestBackend.await(() -> true);
        type(form, R.id.fullName, "Ann");
        type(form, R.id.surname, "Banda");
        type(form, R.id.email, "ann@example.com");
        type(form, R.id.driver_license, "LIC77");
        type(form, R.id.password_new, "secret12");
        type(form, R.id.vehicleModelInput, "Corolla");
        type(form, R.id.vehicleNumberInput, "ABC 123");
        type(form, R.id.car_color, "White");
        form.findViewById(R.id.next).performClick();
        // Every text field is filled but no service is chosen yet, so the form refuses with the
        // fill-all-fields toast.
        assertEquals(app.getString(R.string.please_fill_all_fields), ShadowToast.getTextOfLatestToast());

        TestBackend.await(() -> true);
        form.findViewById(R.id.add_services).performClick();
        // The service list lives in a dialog; it is found by searching that dialog's view tree.
        RecyclerView services = findList(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        // Measuring and laying the list out creates its rows, so child 0 exists to read and click.
        services.measure(0, 0);
        services.layout(0, 0, 1000, 1000);
        assertEquals("Economy", ((TextView) services.getChildAt(0)).getText().toString());
        services.getChildAt(0).performClick();
        assertEquals("Economy", ((TextView) form.findViewById(R.id.serviceName)).getText().toString());

        form.findViewById(R.id.next).performClick();
        TestBackend.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals(NewMainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        String token = SharedHelper.getKey(app, "ACCESS_TOKEN");
        JsonObject profile = backend.call("GET", "api/provider/profile", token);
        assertEquals("Ann", profile.get("first_name").getAsString());
        // The profile stored on the server carries the "+260" country code, though only the local
        // number was typed.
        assertEquals("+260", profile.get("country_code").getAsString());
        assertEquals("Corolla", profile.getAsJsonObject("service").get("service_model").getAsString());
        // The profile screen reads the saved profile from preferences, so the server's copy is
        // stored there first.
        SharedHelper.putKey(app, "USER_INFO", profile.toString());
        ActivityProfile vehicle = Robolectric.buildActivity(ActivityProfile.class).setup().get();
        assertEquals(android.view.View.VISIBLE, vehicle.findViewById(R.id.clCarDetail).getVisibility());
        vehicle.findViewById(R.id.clCarDetail).performClick();
        // The car details are checked on the view held in MvpApplication.securityCheck, after the
        // tap on the car detail row.
        assertEquals("White", ((TextView) MvpApplication.securityCheck.findViewById(R.id.carColor)).getText().toString());

        // Clearing preferences removes the session from registration, so the email login below
        // starts signed out.
        SharedHelper.clearSharedPreferences(app);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.emailInput, "ann@example.com");
        type(login, R.id.passwordInput, "secret12");
        login.findViewById(R.id.login).performClick();
        TestBackend.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals(NewMainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // Login must store the same driver id the server reports and set the logged-in flag to
        // "true".
        assertEquals(profile.get("id").getAsString(), SharedHelper.getKey(app, "USER_ID"));
        assertEquals("true", SharedHelper.getKey(app, "LOGGGED_IN"));
    }

    /**
     * Searches the view tree depth first and returns the first RecyclerView met, or null when
     * there is none.
     */
    private static RecyclerView findList(android.view.View v) {
        if (v instanceof RecyclerView) return (RecyclerView) v;
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = findList(((android.view.ViewGroup) v).getChildAt(i));
                if (r != null) return r;
            }
        return null;
    }

    @Test
    public void registeredNumberSignsInByPhoneWithTheCode() throws Exception {
        backend.signIn("bob@example.com", "971555000");
        // The driver exists on the server, but the app keeps no session from that sign-in.
        SharedHelper.clearSharedPreferences(app);
        Intent otp = requestCode("971555000");
        // A registered number is flagged in the OTP intent, and the right code then signs in
        // without registration.
        assertTrue(otp.getBooleanExtra("number_exists", false));
        verify(Robolectric.buildActivity(VerifyPhoneActivity.class, otp).setup().get(), String.valueOf(otp.getIntExtra("OTP", 0)));
        TestBackend.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals(NewMainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        JsonObject profile = backend.call("GET", "api/provider/profile", SharedHelper.getKey(app, "ACCESS_TOKEN"));
        assertEquals("bob@example.com", profile.get("email").getAsString());
        assertEquals("971555000", SharedHelper.getKey(app, "mobile"));
    }

    @Test
    public void resendIsOfferedAfterTheCountdownAndTheNewCodeCounts() {
        Intent otp = requestCode("971555999");
        VerifyPhoneActivity verify = Robolectric.buildActivity(VerifyPhoneActivity.class, otp).setup().get();
        assertEquals(android.view.View.GONE, verify.findViewById(R.id.resend).getVisibility());
        // Advancing the main looper by 61 seconds runs the countdown out, after which the resend
        // link appears.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(61));
        assertEquals(android.view.View.VISIBLE, verify.findViewById(R.id.resend).getVisibility());

        verify.findViewById(R.id.resend).performClick();
        TestBackend.await(() -> app.getString(R.string.verification_code_has_been_sent).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(android.view.View.VISIBLE, verify.findViewById(R.id.timer).getVisibility()); // the countdown again
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(61));
        ShadowToast.reset();
        // Toasts are reset first, so the wait below can only be met by this second resend.
        verify.findViewById(R.id.buttonResend).performClick(); // the other resend button asks the same server
        TestBackend.await(() -> app.getString(R.string.verification_code_has_been_sent).equals(ShadowToast.getTextOfLatestToast()));
        // The code from the latest resend is read from the activity's private otp field, since no
        // new intent carries it.
        int fresh = org.robolectric.util.ReflectionHelpers.getField(verify, "otp");
        verify(verify, String.valueOf(fresh));
        assertEquals(RegisterActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void emailLoginChecksTheFieldsBeforeAskingTheServer() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.login).performClick();
        assertEquals(app.getString(R.string.invalid_email), ShadowToast.getTextOfLatestToast());
        type(login, R.id.emailInput, "not-an-email");
        login.findViewById(R.id.login).performClick();
        assertEquals(app.getString(R.string.invalid_email_address), ShadowToast.getTextOfLatestToast());
        type(login, R.id.emailInput, "ann@example.com");
        login.findViewById(R.id.login).performClick();
        assertEquals(app.getString(R.string.invalid_password), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void wrongPasswordIsRefusedAndNothingIsStored() throws Exception {
        backend.signIn("carl@example.com", "971555111");
        SharedHelper.clearSharedPreferences(app);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.emailInput, "carl@example.com");
        type(login, R.id.passwordInput, "wrong-one");
        login.findViewById(R.id.login).performClick();
        // The server's refusal message is shown as the toast, and no token is stored.
        TestBackend.await(() -> "These credentials do not match our records.".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(shadowOf(app).getNextStartedActivity() == null);
        assertEquals("", SharedHelper.getKey(app, "ACCESS_TOKEN"));
    }

    @Test
    public void registrationStopsWhenTheEmailIsTaken() throws Exception {
        backend.signIn("dan@example.com", "971555222");
        SharedHelper.clearSharedPreferences(app);
        RegisterActivity form = Robolectric.buildActivity(RegisterActivity.class,
                new Intent(app, RegisterActivity.class).putExtra("phoneNumber", "971555333").putExtra("countryCode", "+260")).setup().get();
        TestBackend.await(() -> true);
        type(form, R.id.fullName, "Dan");
        type(form, R.id.surname, "Two");
        type(form, R.id.email, "dan@example.com");
        type(form, R.id.driver_license, "LIC99");
        type(form, R.id.password_new, "secret12");
        type(form, R.id.vehicleModelInput, "Vitz");
        type(form, R.id.vehicleNumberInput, "XYZ 9");
        type(form, R.id.car_color, "Blue");
        // The service is chosen by calling the form's listener directly instead of through the
        // dialog.
        form.selectServiceListener(null, 0, "1", "Economy");
        form.findViewById(R.id.next).performClick();
        TestBackend.await(() -> "The email has already been taken.".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(shadowOf(app).getNextStartedActivity() == null);
        // Only dan's record exists, so the refused registration created no second driver.
        assertEquals(1, backend.server.db.drivers.size());
    }
}
