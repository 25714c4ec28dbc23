// Stand-in for the Driver SDK's internal zzex (the provider of the user agent); plain, for the first commit's copies.
package com.google.android.gms.internal.transportation_driver;

import android.app.Application;
import android.os.Build;

public final class zzex implements zzapl {
    private final zzbst application;

    public zzex(zzbst application) {
        this.application = application;
    }

    public static String zzc(Application application) {
        return application.getPackageName() + " DriverSDK/6.0.0 Android/" + Build.VERSION.RELEASE;
    }

    @Override
    public String zzb() {
        return zzc((Application) application.zzb());
    }
}
