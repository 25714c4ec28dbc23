// Stand-in for the Driver SDK's internal zzfp (the ridesharing component); plain, for the first commit's copies.
package com.google.android.gms.internal.transportation_driver;

import com.google.android.libraries.mapsplatform.transportation.driver.api.ridesharing.vehiclereporter.RidesharingVehicleReporter;

interface zzfp {
    com.google.android.libraries.mapsplatform.transportation.driver.api.ridesharing.zze zza();

    RidesharingVehicleReporter zzb();

    zzfr zzc();

    zzfi zzd();

    zzcm zze();
}
