/*
 * Checks where the launcher screen sends the driver, against a fresh test backend that each test
 * starts and stops. Every test goes through launchAndRoute, which builds the splash, steps the
 * main looper until an activity start is queued, and then takes that start. Because the start is
 * taken, a second launch in the same test sees only its own. The cases cover a signed-out driver,
 * a signed-in driver before and after the location permissions are granted, a server minimum
 * version above the app's, and a backend that is already stopped.
 */
package com.prinelia.driversapp.ui.activity.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.prinelia.driversapp.TestBackend;
import com.prinelia.driversapp.common.SharedHelper;
import com.prinelia.driversapp.ui.activity.new_main.NewMainActivity;
import com.prinelia.driversapp.ui.activity.permission.PermissionActivity;
import com.prinelia.driversapp.ui.activity.welcome.WelcomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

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

    /** Starts the launcher and lets time pass until it routes on; returns the screen it started. */
    private Intent launchAndRoute() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        // The 10 s deadline is wall time, so the loop ends even if the splash never starts a
        // screen. Each 100 ms idle advances the looper's clock so that delayed posts run.
        long end = System.currentTimeMillis() + 10_000;
        while (shadowOf(app).peekNextStartedActivity() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // getNextStartedActivity removes the start it returns and gives null when none was queued,
        // which the version test expects.
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void signedOutDriverIsRoutedToWelcome() {
        assertEquals(WelcomeActivity.class.getName(), launchAndRoute().getComponent().getClassName());
    }

    @Test
    public void signedInDriverGoesHomeOnlyWithLocationPermissions() throws Exception {
        backend.signIn("routes@example.com", "971000001");
        assertEquals(PermissionActivity.class.getName(), launchAndRoute().getComponent().getClassName());

        // The second launch sees only its own start because the first start was consumed. With all
        // three location permissions granted, it goes home.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        assertEquals(NewMainActivity.class.getName(), launchAndRoute().getComponent().getClassName());
    }

    @Test
    public void versionBelowTheServersMinimumStaysOnTheSplash() {
        JsonObject version = backend.server.db.seed.getAsJsonObject("app_version");
        version.addProperty("minimum", "2.0");
        assertNull(launchAndRoute());
        assertEquals("Please update the app", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unreachableServerStillRoutesOn() {
        backend.stop();
        SharedHelper.putKey(app, "LOGGGED_IN", "false");
        assertEquals(WelcomeActivity.class.getName(), launchAndRoute().getComponent().getClassName());
    }
}
