package com.prinelia.driversapp.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Looper;

import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.DriverContext;
import com.google.android.libraries.mapsplatform.transportation.driver.api.ridesharing.RidesharingDriverApi;
import com.google.android.libraries.navigation.NavigationApi;
import com.google.android.libraries.navigation.Navigator;
import com.prinelia.driversapp.MvpApplication;
import com.prinelia.driversapp.common.AppConstant;
import com.prinelia.driversapp.common.JsonAuthTokenFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DriverApiTest {

    @Test
    public void ridesharingDriverApiStartsOnTheDriverContextTheMainScreenBuilds() {
        MvpApplication application = MvpApplication.getInstance();
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Navigator[] navigator = new Navigator[1];
        NavigationApi.getNavigator(activity, new NavigationApi.NavigatorListener() {
            @Override
            public void onNavigatorReady(Navigator ready) {
                navigator[0] = ready;
            }

            @Override
            public void onError(int errorCode) {
            }
        });
        shadowOf(Looper.getMainLooper()).idle();

        // As NewMainActivity.onNavigatorReady does it.
        DriverContext.DriverStatusListener listener = (level, code, message, throwable) -> { };
        DriverContext driverContext = DriverContext.builder(application)
                .setProviderId(AppConstant.PROVIDER_ID)
                .setVehicleId("vehicle-7")
                .setAuthTokenFactory(new JsonAuthTokenFactory())
                .setNavigator(navigator[0])
                .setRoadSnappedLocationProvider(NavigationApi.getRoadSnappedLocationProvider(application))
                .build();
        driverContext = driverContext.toBuilder().setDriverStatusListener(listener).build();
        RidesharingDriverApi api = RidesharingDriverApi.createInstance(driverContext);
        api.getRidesharingVehicleReporter().enableLocationTracking();
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(navigator[0]);
        assertEquals("vehicle-7", driverContext.getVehicleId());
        assertSame(navigator[0], driverContext.getNavigator());
        assertSame(listener, driverContext.getDriverStatusListener());
        assertEquals("fleetengine.googleapis.com:443", driverContext.getFleetEngineServiceAddress());
        // A second instance replaces the first, which shuts down.
        assertNotNull(RidesharingDriverApi.createInstance(driverContext).getRidesharingVehicleReporter());
        shadowOf(Looper.getMainLooper()).idle();
    }
}
