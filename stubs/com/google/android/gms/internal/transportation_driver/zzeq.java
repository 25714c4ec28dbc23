// Stand-in for the Driver SDK's internal zzeq (the provider of the provider id); plain, for the first commit's copies.
package com.google.android.gms.internal.transportation_driver;

import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.DriverContext;

public final class zzeq implements zzapl {
    private final zzbst driverContext;

    public zzeq(zzbst driverContext) {
        this.driverContext = driverContext;
    }

    public static String zzc(DriverContext context) {
        return context.getProviderId();
    }

    @Override
    public String zzb() {
        return zzc((DriverContext) driverContext.zzb());
    }
}
