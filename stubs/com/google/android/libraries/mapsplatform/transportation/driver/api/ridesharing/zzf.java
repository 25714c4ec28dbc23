// Stand-in for the Driver SDK's internal zzf (the ridesharing vehicle manager factory); plain, for the first commit's copies.
package com.google.android.libraries.mapsplatform.transportation.driver.api.ridesharing;

import com.google.android.gms.internal.transportation_driver.zzfv;

import java.util.concurrent.ExecutorService;

public final class zzf {
    private zzf() {
    }

    public static zze zza(zzfv service, ExecutorService executor) {
        return new zze(service, executor);
    }
}
