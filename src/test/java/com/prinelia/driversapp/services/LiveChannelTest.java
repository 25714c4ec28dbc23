/*
 * Tests the live socket that FloatWidgetService opens to the backend. Given a known last location,
 * the service sends the driver's position, which appears in backend.server.db.positions. Messages
 * pushed through backend.server.live either start NewMainActivity when they carry a request, or
 * only replace MvpApplication.tripResponse when they carry none. Each test first waits for the
 * driver's position to arrive, which shows the connection is up before anything is offered.
 */
package com.prinelia.driversapp.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.location.Location;

import com.google.gson.JsonParser;
import com.prinelia.driversapp.MvpApplication;
import com.prinelia.driversapp.TestBackend;
import com.prinelia.driversapp.common.FloatWidgetService;
import com.prinelia.driversapp.common.SharedHelper;
import com.prinelia.driversapp.ui.activity.new_main.NewMainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class LiveChannelTest {

    private TestBackend backend;
    private ServiceController<FloatWidgetService> widget;
    private int driver;

    @Before
    public void setUp() throws Exception {
        backend = TestBackend.start();
        backend.signIn("live@example.com", "970000001");
        // The driver's numeric id as sign-in stored it; the backend keys positions and live
        // connections by this id.
        driver = Integer.parseInt(SharedHelper.getKey(RuntimeEnvironment.getApplication(), "USER_ID"));
        Location fix = new Location("gps");
        fix.setLatitude(-15.4167);
        fix.setLongitude(28.2833);
        // The position the service reads and sends over the socket.
        MvpApplication.mLastKnownLocation = fix;
        // Started before each test, so the connection is already being made when the test body
        // runs.
        widget = Robolectric.buildService(FloatWidgetService.class).create().startCommand(0, 1);
    }

    @After
    public void tearDown() {
        widget.destroy();
        backend.stop();
    }

    @Test
    public void theSocketCarriesTheLocationToTheStandIn() {
        TestBackend.await(() -> backend.server.db.positions.containsKey(driver));
        // Each stored position is a latitude then longitude pair, compared to within 1e-9 degrees.
        assertEquals(-15.4167, backend.server.db.positions.get(driver)[0], 1e-9);
        assertEquals(28.2833, backend.server.db.positions.get(driver)[1], 1e-9);
    }

    @Test
    public void aRideOfferedOverTheSocketWakesTheApp() {
        TestBackend.await(() -> backend.server.db.positions.containsKey(driver));
        // offer returns true only when the message was handed to this driver's connection.
        assertTrue(backend.server.live.offer(driver, JsonParser.parseString(
                "{\"service_status\":\"active\",\"requests\":[{\"request_id\":7,\"status\":\"SEARCHING\"}]}")));
        Application app = RuntimeEnvironment.getApplication();
        Intent[] started = new Intent[1];
        // The lambda cannot assign a local variable, so the intent is kept in a one-element array.
        TestBackend.await(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(NewMainActivity.class.getName(), started[0].getComponent().getClassName());
    }

    @Test
    public void aTripStateWithoutRequestsReplacesTheSharedStateAndWakesNothing() {
        TestBackend.await(() -> backend.server.db.positions.containsKey(driver));
        // Cleared first, so the wait below passes only once the new state has arrived.
        MvpApplication.tripResponse = null;
        assertTrue(backend.server.live.offer(driver, JsonParser.parseString("{\"service_status\":\"riding\",\"requests\":[]}")));
        TestBackend.await(() -> MvpApplication.tripResponse != null);
        assertEquals("riding", MvpApplication.tripResponse.getServiceStatus());
        assertNull(shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // No connection is open for another driver id, so the offer is refused.
        assertFalse(backend.server.live.offer(driver + 1, JsonParser.parseString("{\"requests\":[]}")));
    }
}
