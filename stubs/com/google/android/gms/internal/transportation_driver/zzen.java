// Stand-in for the Driver SDK's internal zzen (the provider of the application); plain, for the first commit's copies.
package com.google.android.gms.internal.transportation_driver;

import android.app.Application;

import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.DriverContext;

public final class zzen implements zzapl {
    private final zzbst driverContext;

    public zzen(zzbst driverContext) {
        this.driverContext = driverContext;
    }

    public static Application zzc(DriverContext context) {
        return context.getApplication();
    }

    @Override
    public Application zzb() {
        return zzc((DriverContext) driverContext.zzb());
    }
}
