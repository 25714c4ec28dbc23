// Stand-in for the Driver SDK's internal zzem (a provider in its Fleet Engine wiring); plain, for the first commit's copies.
package com.google.android.gms.internal.transportation_driver;

public final class zzem implements zzapl {
    public zzem(zzel module, zzbst driverContext) {
    }

    @Override
    public Object zzb() {
        throw new UnsupportedOperationException("Fleet Engine is not on this host");
    }
}
