/*
 * Checks the error handler every screen shares by feeding it a real failure from the network
 * client. A LoginActivity serves as a concrete host for onErrorBase, and a TestBackend runs for
 * each test, started in setUp and stopped in tearDown. The test stores a token the backend won't
 * accept, calls the profile endpoint, and passes the resulting error to onErrorBase. The handler
 * must then log the driver out and send them to phone authentication.
 */
package com.prinelia.driversapp.base;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.prinelia.driversapp.TestBackend;
import com.prinelia.driversapp.common.SharedHelper;
import com.prinelia.driversapp.data.network.APIClient;
import com.prinelia.driversapp.ui.activity.login.LoginActivity;
import com.prinelia.driversapp.ui.activity.phone_authentication.PhoneAuthActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The shared error path of every screen: BaseActivity.onErrorBase with what the presenters hand it. */
@RunWith(RobolectricTestRunner.class)
public class BaseActivityErrorTest {

    private TestBackend backend;
    private LoginActivity activity;

    @Before
    public void setUp() throws Exception {
        // The backend is started before the activity is built, so any request the login screen
        // makes on creation has a server to reach.
        backend = TestBackend.start();
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void anExpiredSessionSignsTheDriverOut() {
        // The token is not one the backend issued, so the profile call below fails on the server's
        // side.
        SharedHelper.putKey(activity, "ACCESS_TOKEN", "expired-or-forged");
        // The key's spelling with three G's is the one the app reads; a corrected spelling would
        // be a different key.
        SharedHelper.putKey(activity, "LOGGGED_IN", "true");
        Throwable error = null;
        try {
            // blockingFirst turns the failed call into a thrown RuntimeException here. If the call
            // somehow succeeded, error would stay null and onErrorBase would get null.
            APIClient.getAPIClient().getProfile().blockingFirst();
        } catch (RuntimeException e) {
            error = e;
        }
        activity.onErrorBase(error);
        // Signing out is shown by the logged-in flag being emptied to "", not removed or set to
        // false.
        assertEquals("", SharedHelper.getKey(activity, "LOGGGED_IN"));
        assertEquals(PhoneAuthActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
