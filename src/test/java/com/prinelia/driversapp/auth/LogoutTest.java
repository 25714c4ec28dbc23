/*
 * Signs a driver in on the test backend, seeds the saved profile the menu screen reads, and
 * exercises the logout button on that screen. A cancelled confirmation must leave the stored token
 * unchanged; a confirmed one must open the phone sign-in screen, blank the local session keys, and
 * make the server refuse the old token.
 */
package com.prinelia.driversapp.auth;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.prinelia.driversapp.R;
import com.prinelia.driversapp.TestBackend;
import com.prinelia.driversapp.common.SharedHelper;
import com.prinelia.driversapp.ui.activity.ActivityFragment.ActivityFragment;
import com.prinelia.driversapp.ui.activity.phone_authentication.PhoneAuthActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Logout from the driver's menu screen. */
@RunWith(RobolectricTestRunner.class)
public class LogoutTest {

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

    @Test
    public void logoutEndsTheSessionOnBothSidesAndReturnsToPhoneAuth() throws Exception {
        String token = backend.signIn("fay@example.com", "971555666");
        // the home screen stores the profile it loads; the menu screen reads it
        SharedHelper.putKey(app, "USER_INFO", backend.call("GET", "api/provider/profile", token).toString());
        ActivityFragment menu = Robolectric.buildActivity(ActivityFragment.class).setup().get();
        TestBackend.await(() -> true);
        // Starts made while the menu was set up are dropped, so the next start seen can only come
        // from logout.
        shadowOf(app).clearNextStartedActivities();

        menu.findViewById(R.id.logoutBtn).performClick();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.cancel).performClick();
        // Cancelling the dialog must not touch the stored access token.
        assertEquals(token, SharedHelper.getKey(app, "ACCESS_TOKEN"));

        menu.findViewById(R.id.logoutBtn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.logout).performClick();
        // Logout calls the server first, so the test waits until a next activity has been started.
        TestBackend.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(PhoneAuthActivity.class.getName(), next.getComponent().getClassName());
        // A cleared key reads back as an empty string, not null; the login flag's key is spelled
        // with three G's as the app stores it.
        assertEquals("", SharedHelper.getKey(app, "ACCESS_TOKEN"));
        assertEquals("", SharedHelper.getKey(app, "LOGGGED_IN"));
        // The server must now reject the same token with HTTP 401.
        assertEquals(401, backend.call("GET", "api/provider/profile", token).get("http_status").getAsInt());
    }
}
