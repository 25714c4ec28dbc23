// Stand-in for the Driver SDK's DeliveryVehicleReporter (delivery side, which the app does not use); plain, for the first commit's copies.
package com.google.android.libraries.mapsplatform.transportation.driver.api.delivery.vehiclereporter;

import com.google.android.gms.internal.transportation_driver.zzfi;
import com.google.android.libraries.mapsplatform.transportation.driver.internal.route.zzf;

public abstract class DeliveryVehicleReporter {
    protected final zzfi settings;
    protected final zzf routeTracker;

    protected DeliveryVehicleReporter(zzfi settings, zzf routeTracker) {
        this.settings = settings;
        this.routeTracker = routeTracker;
    }
}
