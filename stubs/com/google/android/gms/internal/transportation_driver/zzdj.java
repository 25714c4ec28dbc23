// Stand-in for the Driver SDK's internal zzdj (the delivery component); plain, for the first commit's copies.
package com.google.android.gms.internal.transportation_driver;

import com.google.android.libraries.mapsplatform.transportation.driver.api.delivery.DeliveryTaskManager;
import com.google.android.libraries.mapsplatform.transportation.driver.api.delivery.DeliveryVehicleManager;
import com.google.android.libraries.mapsplatform.transportation.driver.api.delivery.vehiclereporter.DeliveryVehicleReporter;

interface zzdj {
    DeliveryTaskManager zza();

    DeliveryVehicleManager zzb();

    DeliveryVehicleReporter zzc();

    zzdl zzd();

    zzfi zze();

    zzcm zzf();
}
