package com.prinelia.driversapp.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.prinelia.driversapp.TestBackend;
import com.prinelia.driversapp.ui.activity.new_main.NewMainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    private TestBackend backend;
    private String token;

    @Before
    public void setUp() throws Exception {
        backend = TestBackend.start();
        token = backend.signIn("home@example.com", "0977000001");
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(-15.4167);
        fix.setLongitude(28.2833);
        fix.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void homeLoads() throws Exception {
        ActivityController<NewMainActivity> c = Robolectric.buildActivity(NewMainActivity.class).setup();
        NewMainActivity a = c.get();
        TestBackend.await(() -> com.prinelia.driversapp.MvpApplication.tripResponse != null);
        System.out.println("SERVICE " + com.prinelia.driversapp.MvpApplication.serviceStatus);
    }
}
