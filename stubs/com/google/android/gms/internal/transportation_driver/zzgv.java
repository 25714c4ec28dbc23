// Stand-in for the Driver SDK's internal zzgv (the version log); plain, for the first commit's copies.
package com.google.android.gms.internal.transportation_driver;

import android.util.Log;

public final class zzgv {
    private zzgv() {
    }

    public static void zza(zzgw component, String version, String navigationVersion) {
        Log.i("DriverApi", component + " SDK " + version + ", Navigation SDK " + navigationVersion);
    }
}
