/*
 * Robolectric tests of the driver profile screen, its car detail dialog, profile and identity
 * sheets, and its sign-out and delete flows. setUp signs a driver in and then builds
 * ActivityProfile, so every test starts from the stored profile. Edits go out to the test backend,
 * and the tests read both the app's stored user info and the server-side driver record (s.driver)
 * to see what was kept. The delete and sign-out tests share assertSignedOutOnce, which checks the
 * cleared token and counts PhoneAuthActivity starts.
 */
package com.prinelia.driversapp.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.prinelia.driversapp.MvpApplication;
import com.prinelia.driversapp.R;
import com.prinelia.driversapp.TestBackend;
import com.prinelia.driversapp.common.SharedHelper;
import com.prinelia.driversapp.common.Utilities;
import com.prinelia.driversapp.ui.activity.phone_authentication.PhoneAuthActivity;
import com.prinelia.driversapp.ui.activity.profile.ActivityProfile;
import com.prinelia.driversapp.ui.bottomsheetdialog.provider_info.ProviderInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    private SignedIn s;
    /**
     * Built after SignedIn, so the screen reads the profile that sign-in stored.
     */
    private ActivityProfile screen;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        s = new SignedIn("ann@example.com", "970000001");
        screen = Robolectric.buildActivity(ActivityProfile.class).setup().get();
    }

    @After
    public void tearDown() {
        s.backend.stop();
    }

    /**
     * Reads the text of a TextView on the profile screen by id.
     */
    private String text(int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The stored driver and vehicle. */
    @Test
    public void showsTheStoredDriverAndVehicle() {
        assertEquals("Test Driver", text(R.id.tvDriverName));
        // The phone 970000001 given to SignedIn is shown with a +260 prefix.
        assertEquals("+260970000001", text(R.id.phone_number));
        // Make and model are joined with " - ".
        assertEquals("Toyota - Corolla", text(R.id.car_info));
        assertEquals("ABC 123", text(R.id.carNumber));
        assertEquals("Red", text(R.id.carColor));
    }

    /** An edited vehicle number is kept by the server and in the stored profile. */
    @Test
    public void editedVehicleNumberIsKept() {
        // The car detail click opens a dialog that the app keeps in MvpApplication.securityCheck,
        // which is how the test reaches it.
        screen.findViewById(R.id.clCarDetail).performClick();
        Dialog dialog = MvpApplication.securityCheck;
        ((EditText) dialog.findViewById(R.id.carNumber)).setText("XYZ 999");
        dialog.findViewById(R.id.save).performClick();
        // The stored user info changes only after the server replies and the app saves the result,
        // so this waits for the round trip.
        TestBackend.await(() -> Utilities.getUserInfo(app).getService().getServiceNumber().equals("XYZ 999"));
        // s.driver.p is the server's record of the driver, showing the server kept the new number.
        assertEquals("XYZ 999", s.driver.p.getAsJsonObject("service").get("service_number").getAsString());
        assertEquals("XYZ 999", text(R.id.carNumber));
        assertFalse(dialog.isShowing());
    }

    /** A blank field is named and nothing is sent. */
    @Test
    public void blankVehicleFieldIsRefused() {
        screen.findViewById(R.id.clCarDetail).performClick();
        Dialog dialog = MvpApplication.securityCheck;
        ((EditText) dialog.findViewById(R.id.carColor)).setText("  ");
        dialog.findViewById(R.id.save).performClick();
        // A refused save leaves the dialog open.
        assertTrue(dialog.isShowing());
        assertEquals(screen.getString(R.string.please_enter_car_color), ShadowToast.getTextOfLatestToast());
        // The server record still has Red, so nothing was sent.
        assertEquals("Red", s.driver.p.getAsJsonObject("service").get("service_color").getAsString());
    }

    /** The profile sheet shows the server's profile read-only. */
    @Test
    public void profileSheetShowsTheProfile() {
        screen.findViewById(R.id.changeProfileImage).performClick();
        // The sheet's fields are filled from the server after it opens, so the test waits until
        // the fragment exists and its email has text.
        TestBackend.await(() -> !screen.getSupportFragmentManager().getFragments().isEmpty()
                && ((TextView) screen.getSupportFragmentManager().getFragments().get(0).requireView()
                .findViewById(R.id.email)).getText().length() > 0);
        Fragment sheet = screen.getSupportFragmentManager().getFragments().get(0);
        assertEquals("ann@example.com", ((TextView) sheet.requireView().findViewById(R.id.email)).getText().toString());
        assertEquals("ABC 123", ((TextView) sheet.requireView().findViewById(R.id.carNumber)).getText().toString());
    }

    /** The account is deleted, and the app signs out once. */
    @Test
    public void deleteAccountSignsOut() {
        screen.findViewById(R.id.deleteAccountBtn).performClick();
        // Confirms the deletion in the dialog the delete button opened.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnDelete).performClick();
        TestBackend.await(() -> screen.isFinishing());
        // The server's driver list is now empty.
        assertTrue(s.backend.server.db.drivers.isEmpty());
        assertSignedOutOnce();
    }

    /** A11 from the profile: the server ends the session and the app signs out once. */
    @Test
    public void signOutEndsTheSessionOnce() throws Exception {
        screen.findViewById(R.id.signoutBtn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.logout).performClick();
        TestBackend.await(() -> screen.isFinishing());
        // Calling the profile route with the old token now gets HTTP 401, so the server has ended
        // the session.
        assertEquals(401, s.backend.call("GET", "api/provider/profile", s.token).get("http_status").getAsInt());
        assertSignedOutOnce();
    }

    /**
     * Checks that the stored access token is gone and that PhoneAuthActivity was started exactly
     * once. Two sign-out paths that both navigate would give 2 and fail.
     */
    private void assertSignedOutOnce() {
        assertNull(SharedHelper.getKey(app, "ACCESS_TOKEN", null));
        int starts = 0;
        // Drains the application's queue of started activities until it returns null, counting
        // those aimed at PhoneAuthActivity.
        for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; )
            if (PhoneAuthActivity.class.getName().equals(i.getComponent().getClassName())) starts++;
        assertEquals(1, starts);
    }

    /** Identity info with a selfie is kept; without a selfie it is refused first. */
    @Test
    public void identityInfoWithASelfieIsKept() {
        ProviderInfo sheet = new ProviderInfo();
        sheet.show(screen.getSupportFragmentManager(), "info");
        // Showing a DialogFragment is posted to the main looper, so idling it creates the sheet's
        // view before requireView.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        View v = sheet.requireView();
        ((EditText) v.findViewById(R.id.nrc_number)).setText("123456/10/1");
        ((EditText) v.findViewById(R.id.nextOfKinPhone)).setText("970000002");
        ((EditText) v.findViewById(R.id.nextOfKinNrc)).setText("654321/10/1");
        ((EditText) v.findViewById(R.id.bio)).setText("Ten years on Lusaka roads");
        v.findViewById(R.id.save).performClick();
        // The first save, before any selfie, is refused with the selfie toast.
        assertEquals(screen.getString(R.string.Please_add_your_selfie), ShadowToast.getTextOfLatestToast());

        v.findViewById(R.id.uploadSelfie).performClick();
        // The selfie button starts an activity for a result, and the test answers that recorded
        // request with RESULT_OK and no data intent.
        Intent chooser = shadowOf(screen).getNextStartedActivityForResult().intent;
        shadowOf(screen).receiveResult(chooser, Activity.RESULT_OK, null);
        v.findViewById(R.id.save).performClick();
        // A successful save dismisses the sheet, so the test waits until it is no longer added.
        TestBackend.await(() -> !sheet.isAdded());
        // The server record now holds the NRC number, and kin_mobile holds the next-of-kin phone.
        assertEquals("123456/10/1", s.driver.get("nrc_number"));
        assertEquals("970000002", s.driver.get("kin_mobile"));
        // The uploaded selfie is stored as an avatar path under provider/profile/.
        assertTrue(s.driver.get("avatar").startsWith("provider/profile/"));
    }

    /** Support opens WhatsApp's link, terms the terms page. */
    @Test
    public void supportAndTermsOpenTheirPages() {
        screen.findViewById(R.id.contactUs).performClick();
        // Only the prefix of the WhatsApp send link is checked, since the phone number after it
        // comes from the app.
        assertTrue(shadowOf(screen).getNextStartedActivity().getData().toString().startsWith("https://api.whatsapp.com/send?phone="));
        screen.findViewById(R.id.termAndCondition).performClick();
        Intent terms = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, terms.getAction());
        // Terms open through ACTION_VIEW on a URL ending in /terms-and-conditions/.
        assertTrue(terms.getData().toString().endsWith("/terms-and-conditions/"));
    }
}
