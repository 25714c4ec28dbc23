// Stand-in for the Driver SDK's internal zzi (a route provider in its Fleet Engine wiring); plain, for the first commit's copies.
package com.google.android.libraries.mapsplatform.transportation.driver.internal.route;

import com.google.android.gms.internal.transportation_driver.zzapl;
import com.google.android.gms.internal.transportation_driver.zzbst;

public final class zzi implements zzapl {
    public zzi(zzbst p0, zzbst p1) {
    }

    @Override
    public Object zzb() {
        throw new UnsupportedOperationException("Fleet Engine is not on this host");
    }
}
