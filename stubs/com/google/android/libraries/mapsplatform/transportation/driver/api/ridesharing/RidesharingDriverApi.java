// Stand-in for the Driver SDK's RidesharingDriverApi, on the first commit's DriverApi. This host has no
// Fleet Engine, so there is no channel to it (null); the vehicle reporter keeps what it would send.
package com.google.android.libraries.mapsplatform.transportation.driver.api.ridesharing;

import android.app.Application;

import com.google.android.gms.internal.transportation_driver.zzen;
import com.google.android.gms.internal.transportation_driver.zzeq;
import com.google.android.gms.internal.transportation_driver.zzet;
import com.google.android.gms.internal.transportation_driver.zzex;
import com.google.android.gms.internal.transportation_driver.zzfc;
import com.google.android.gms.internal.transportation_driver.zzff;
import com.google.android.gms.internal.transportation_driver.zzfj;
import com.google.android.libraries.mapsplatform.transportation.driver.api.base.DriverApi;
import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.DriverContext;
import com.google.android.libraries.mapsplatform.transportation.driver.api.ridesharing.vehiclereporter.RidesharingVehicleReporter;

public final class RidesharingDriverApi extends DriverApi {
    private static RidesharingDriverApi instance;
    private final RidesharingVehicleReporter vehicleReporter;

    private RidesharingDriverApi(DriverContext driverContext, Application application) {
        super(null, application, new zzfj(new zzfc(new zzff(application)), "6.0.0",
                zzeq.zzc(driverContext), zzex.zzc(application), zzet.zzc(driverContext)));
        vehicleReporter = new RidesharingVehicleReporter(driverContext);
    }

    /** One instance at a time: a new one replaces (and shuts down) the one before. */
    public static synchronized RidesharingDriverApi createInstance(DriverContext driverContext) {
        if (instance != null) instance.shutdown();
        instance = new RidesharingDriverApi(driverContext, zzen.zzc(driverContext));
        return instance;
    }

    public RidesharingVehicleReporter getRidesharingVehicleReporter() {
        return vehicleReporter;
    }

    @Override
    protected void shutdown() {
        vehicleReporter.disableLocationTracking();
        super.shutdown();
    }
}
