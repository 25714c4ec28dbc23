/*
 * Tests LocationUpdatesService by feeding it simulated GPS fixes through Robolectric's
 * LocationManager shadow. Each fix should update MvpApplication.mLastKnownLocation and the stored
 * latitude and longitude. While MvpApplication.DATUM holds a picked-up ride and tripResponse has a
 * request, the service records the path in the LatLong DAO and skips points closer than ten
 * metres. tearDown clears these static fields, and it also destroys the service that each test
 * must have built.
 */
package com.prinelia.driversapp.services;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.google.gson.Gson;
import com.prinelia.driversapp.MvpApplication;
import com.prinelia.driversapp.common.SharedHelper;
import com.prinelia.driversapp.common.location.LocationUpdatesService;
import com.prinelia.driversapp.data.network.model.Request_;
import com.prinelia.driversapp.data.network.model.TripResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class LocationServiceTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private ServiceController<LocationUpdatesService> service;

    @Before
    public void setUp() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // Cleared, so the position read later can only have come from the service.
        MvpApplication.mLastKnownLocation = null;
    }

    @After
    public void tearDown() {
        service.destroy();
        MvpApplication.DATUM = null;
        MvpApplication.tripResponse = null;
    }

    private void fix(double lat, double lng, long time) {
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(lat);
        l.setLongitude(lng);
        l.setTime(time);
        // Elapsed time in nanoseconds is derived from the millisecond time, e.g. 1000 ms gives
        // 1,000,000,000 ns.
        l.setElapsedRealtimeNanos(time * 1_000_000L);
        shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(l);
        // Runs the main looper, so the fix is delivered to the service before the test reads its
        // effect.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theServiceKeepsTheDriversCurrentPosition() {
        service = Robolectric.buildService(LocationUpdatesService.class).create().startCommand(0, 1);
        fix(-15.40, 28.30, 1000);
        assertEquals(-15.40, MvpApplication.mLastKnownLocation.getLatitude(), 1e-9);
        // The longitude is stored as text, and 28.30 is written as 28.3.
        assertEquals("28.3", SharedHelper.getKey(app, "longitude"));
    }

    @Test
    public void withTheRiderOnBoardThePathIsRecordedSkippingPointsUnderTenMetres() {
        // A ride with PICKEDUP status puts the rider on board, which is the state in which the
        // path is recorded.
        MvpApplication.DATUM = new Gson().fromJson("{\"id\":41,\"status\":\"PICKEDUP\"}", Request_.class);
        MvpApplication.tripResponse = new Gson().fromJson("{\"requests\":[{}]}", TripResponse.class);
        service = Robolectric.buildService(LocationUpdatesService.class).create().startCommand(0, 1);
        fix(-15.40000, 28.30, 1000);
        fix(-15.40004, 28.30, 6000);   // about 4 m on
        fix(-15.40100, 28.30, 11000);  // about 110 m on
        // Three fixes give two rows: the first and the third; the second, about 4 m from the
        // first, is skipped.
        assertEquals(2, MvpApplication.getInstance().getDaoSession().getLatLongDao().count());
    }
}
