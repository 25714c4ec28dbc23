// Stand-in for the Driver SDK's RidesharingVehicleReporter. It does what the SDK does before each vehicle
// update to Fleet Engine (take the latest road-snapped fix, ask the app's AuthTokenFactory for a token, at
// most every 10 s and on each state change) and records the update, as this host has no Fleet Engine.
// A failed update goes to the driver status listener.
package com.google.android.libraries.mapsplatform.transportation.driver.api.ridesharing.vehiclereporter;

import android.location.Location;

import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.AuthTokenContext;
import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.DriverContext;
import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.StatusNotifier;
import com.google.android.libraries.navigation.RoadSnappedLocationProvider;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RidesharingVehicleReporter {
    public enum VehicleState {
        OFFLINE, ONLINE
    }

    /**
     * Fixed at 10 s in this stub, unlike the SDK's reporter, where the app can change the interval
     * with setLocationReportingInterval.
     */
    private static final long REPORT_INTERVAL_MILLIS = 10_000;

    private final DriverContext driverContext;
    private final StatusNotifier statusNotifier;
    private final ExecutorService sender = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "vehicle-reporter");
        thread.setDaemon(true);
        return thread;
    });
    private final RoadSnappedLocationProvider.LocationListener tracker = this::onLocation;
    private volatile VehicleState state = VehicleState.OFFLINE;
    private volatile boolean tracking;
    private volatile Location location;
    private volatile Location reportedLocation;
    private volatile VehicleState reportedState;
    private volatile int reports;
    private long lastReportMillis = Long.MIN_VALUE / 2;

    public RidesharingVehicleReporter(DriverContext driverContext) {
        this.driverContext = driverContext;
        statusNotifier = new StatusNotifier(driverContext.getDriverStatusListener());
    }

    public void enableLocationTracking() {
        if (tracking) return;
        tracking = true;
        driverContext.getRoadSnappedLocationProvider().addLocationListener(tracker);
    }

    public void disableLocationTracking() {
        if (!tracking) return;
        tracking = false;
        driverContext.getRoadSnappedLocationProvider().removeLocationListener(tracker);
    }

    public void setVehicleState(VehicleState state) {
        this.state = state;
        report();
    }

    @Override
    public String toString() {
        return "RidesharingVehicleReporter{vehicleId=" + driverContext.getVehicleId() + ", state=" + state
                + ", tracking=" + tracking + ", reports=" + reports + ", lastReportedState=" + reportedState
                + ", lastReportedLocation=" + (reportedLocation == null ? "none"
                : reportedLocation.getLatitude() + "," + reportedLocation.getLongitude()) + "}";
    }

    private void onLocation(Location fix) {
        location = fix;
        if (System.currentTimeMillis() - lastReportMillis >= REPORT_INTERVAL_MILLIS) report();
    }

    private void report() {
        lastReportMillis = System.currentTimeMillis();
        VehicleState sentState = state;
        Location sentLocation = tracking ? location : null;
        sender.execute(() -> {
            try {
                String token = driverContext.getAuthTokenFactory().getToken(new AuthTokenContext(driverContext.getVehicleId()));
                if (token == null || token.isEmpty()) throw new IllegalStateException("the AuthTokenFactory gave no token");
                reportedState = sentState;
                if (sentLocation != null) reportedLocation = sentLocation;
                reports++;
            } catch (RuntimeException e) {
                statusNotifier.notifyStatus(DriverContext.DriverStatusListener.StatusLevel.ERROR,
                        DriverContext.DriverStatusListener.StatusCode.BACKEND_CONNECTIVITY_ERROR,
                        "Vehicle update failed: " + e.getMessage(), e);
            }
        });
    }
}
