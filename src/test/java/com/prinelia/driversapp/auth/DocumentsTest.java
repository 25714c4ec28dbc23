/*
 * Drives the document screens against a local test backend and checks both what the screens show
 * and what the backend stores. Each test starts a fresh backend and signs in one driver, whose
 * token is kept so storedDocuments can read the server's copy of the uploads. The upload test
 * pictures two slots, proceeds, reads the stored list back over HTTP, reopens the screen to see
 * the review status, then changes the status through an admin call and reopens once more. The
 * other tests only follow the navigation from troubleshooting and from the suspended sheet to the
 * document screen.
 */
package com.prinelia.driversapp.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.prinelia.driversapp.R;
import com.prinelia.driversapp.TestBackend;
import com.prinelia.driversapp.ui.activity.document.DocumentActivity;
import com.prinelia.driversapp.ui.activity.security_info.SecurityInfoActivity;
import com.prinelia.driversapp.ui.activity.trouble_shooting.TroubleShootingActivity;
import com.prinelia.driversapp.ui.bottomsheetdialog.SuspendedFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/** Documents, with the ways to them: troubleshooting (and security info), the suspended sheet. */
@RunWith(RobolectricTestRunner.class)
public class DocumentsTest {

    /**
     * Started before each test and stopped after it, so every test sees an empty server apart from
     * the driver signed in by setUp.
     */
    private TestBackend backend;
    private Application app;
    private String token;

    @Before
    public void setUp() throws Exception {
        backend = TestBackend.start();
        app = RuntimeEnvironment.getApplication();
        // The bearer token for this driver, used only by storedDocuments to ask the server
        // directly.
        token = backend.signIn("gus@example.com", "971555777");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Reads the driver's documents straight from the backend as a JSON array, without going
     * through the app.
     */
    private JsonArray storedDocuments() throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(backend.url + "api/provider/documents").openConnection();
        c.setRequestProperty("Authorization", "Bearer " + token);
        try (InputStream in = c.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes())).getAsJsonArray();
        }
    }

    private DocumentActivity open() {
        DocumentActivity screen = Robolectric.buildActivity(DocumentActivity.class).setup().get();
        // Opening the screen shows a dialog while the documents load; once the latest dialog is no
        // longer showing, the list has arrived and the slots reflect it.
        TestBackend.await(() -> !ShadowDialog.getLatestDialog().isShowing()); // the documents have come
        return screen;
    }

    /** Taps a slot and lets the camera hand a photo back. */
    private static void takePhoto(Activity screen, int slot) {
        screen.findViewById(slot).performClick();
        // The tap starts a chooser for a result; handing back RESULT_OK with no data intent stands
        // for the camera returning a photo.
        Intent chooser = shadowOf(screen).getNextStartedActivityForResult().intent;
        shadowOf(screen).receiveResult(chooser, Activity.RESULT_OK, null);
    }

    @Test
    public void picturedDocumentsAreUploadedAndShownAsInReview() throws Exception {
        DocumentActivity screen = open();
        takePhoto(screen, R.id.btnSelfie);
        takePhoto(screen, R.id.licenceFrontBtn);
        screen.findViewById(R.id.btProceed).performClick();
        // Uploading ends by finishing the screen, so the test waits for that before checking the
        // success toast.
        TestBackend.await(screen::isFinishing);
        assertEquals(app.getString(R.string.success), ShadowToast.getTextOfLatestToast());

        JsonArray stored = storedDocuments();
        // Two slots were pictured, so exactly two records are expected, with the selfie first.
        assertEquals(2, stored.size());
        JsonObject selfie = stored.get(0).getAsJsonObject();
        assertEquals("selfie", selfie.get("type").getAsString());
        assertEquals("ASSESSING", selfie.get("status").getAsString());

        DocumentActivity again = open();
        // The slot button's content description carries the status the server reported for that
        // document.
        assertEquals("ASSESSING", again.findViewById(R.id.btnSelfie).getContentDescription());
        assertEquals(View.VISIBLE, again.findViewById(R.id.selfiIcon).getVisibility());
        assertEquals(View.GONE, again.findViewById(R.id.selfiCam).getVisibility());
        // The front licence photo was taken, but the NRC front slot was not, so its icon stays
        // hidden.
        assertEquals(View.GONE, again.findViewById(R.id.nrcFrontIcon).getVisibility());

        // Sets the selfie to APPROVED through the admin route for this driver's stored USER_ID, so
        // the next opening must show the new status.
        backend.call("POST", "admin/provider/" + com.prinelia.driversapp.common.SharedHelper.getKey(app, "USER_ID") + "/documents/selfie", null, "status", "APPROVED");
        assertEquals("APPROVED", open().findViewById(R.id.btnSelfie).getContentDescription());
    }

    @Test
    public void proceedWithNothingPickedUploadsNothing() throws Exception {
        DocumentActivity screen = open();
        screen.findViewById(R.id.btProceed).performClick();
        // With nothing picked the screen finishes at once, without waiting on the network, and the
        // server keeps no documents.
        assertTrue(screen.isFinishing());
        assertEquals(0, storedDocuments().size());
    }

    @Test
    public void troubleshootingLeadsToSecurityInfoAndDocuments() {
        TroubleShootingActivity screen = Robolectric.buildActivity(TroubleShootingActivity.class,
                new Intent(app, TroubleShootingActivity.class).putExtra("activity", "Troubleshooting")).setup().get();
        assertEquals("Troubleshooting", ((TextView) screen.findViewById(R.id.tvTitle)).getText().toString());
        screen.findViewById(R.id.securityCheck).performClick();
        // Each tap starts one activity, read and removed in turn, so the second assertion sees
        // only the second start.
        assertEquals(SecurityInfoActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        screen.findViewById(R.id.photoCheck).performClick();
        assertEquals(DocumentActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void suspendedSheetLeadsToDocuments() {
        SecurityInfoActivity host = Robolectric.buildActivity(SecurityInfoActivity.class).setup().get();
        SuspendedFragment sheet = new SuspendedFragment();
        sheet.show(host.getSupportFragmentManager(), "suspended");
        // Called with a condition that is already true, before the sheet's dialog is touched.
        TestBackend.await(() -> true);
        sheet.getDialog().findViewById(R.id.upload_documents).performClick();
        // The start is looked for on the application rather than on the host activity.
        assertEquals(DocumentActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
