// Stand-in for the Driver SDK's internal zzb (a callback waiting for the client settings); plain, for the first commit's copies.
package com.google.android.libraries.mapsplatform.transportation.driver.api.base;

import com.google.android.gms.internal.transportation_driver.zzfi;

public interface zzb {
    void zza(zzfi settings);
}
