// Stand-in for the Driver SDK's internal zze (the ridesharing vehicle manager); plain, for the first commit's copies.
package com.google.android.libraries.mapsplatform.transportation.driver.api.ridesharing;

import com.google.android.gms.internal.transportation_driver.zzfv;

import java.util.concurrent.ExecutorService;

public final class zze {
    final zzfv service;
    final ExecutorService executor;

    zze(zzfv service, ExecutorService executor) {
        this.service = service;
        this.executor = executor;
    }
}
