/*
 * Provider that, on each zzb call, reads the DriverContext from the wrapped provider and wraps its
 * driver status listener in a new data.zzj.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.DriverContext;

public final class zzes implements zzapl {
    private final zzbst zza;

    public zzes(zzbst contextProvider) {
        this.zza = contextProvider;
    }

    @Override
    public final com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.zzj zzb() {
        // The cast requires the wrapped provider to yield a DriverContext; in zzdg and zzfm it is
        // zzc.
        DriverContext context = (DriverContext) this.zza.zzb();
        return new com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.zzj(context.getDriverStatusListener());
    }
}
