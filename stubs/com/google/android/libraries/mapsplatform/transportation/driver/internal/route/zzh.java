// Stand-in for the Driver SDK's internal zzh (a route provider in its Fleet Engine wiring); plain, for the first commit's copies.
package com.google.android.libraries.mapsplatform.transportation.driver.internal.route;

import com.google.android.gms.internal.transportation_driver.zzapl;
import com.google.android.gms.internal.transportation_driver.zzbst;

public final class zzh implements zzapl {
    public zzh(zzbst p0, zzbst p1, zzbst p2, zzbst p3, zzbst p4) {
    }

    @Override
    public Object zzb() {
        throw new UnsupportedOperationException("Fleet Engine is not on this host");
    }
}
