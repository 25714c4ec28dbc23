// Stand-in for the Driver SDK's internal zzet (the provider of the device id); plain, for the first commit's copies.
package com.google.android.gms.internal.transportation_driver;

import android.provider.Settings;

import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.DriverContext;

public final class zzet implements zzapl {
    private final zzbst driverContext;

    public zzet(zzbst driverContext) {
        this.driverContext = driverContext;
    }

    public static String zzc(DriverContext context) {
        return Settings.Secure.getString(context.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    @Override
    public String zzb() {
        return zzc((DriverContext) driverContext.zzb());
    }
}
