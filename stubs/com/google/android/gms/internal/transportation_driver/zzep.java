// Stand-in for the Driver SDK's internal zzep (a provider in its Fleet Engine wiring); plain, for the first commit's copies.
package com.google.android.gms.internal.transportation_driver;

public final class zzep implements zzapl {
    public zzep(zzel module, zzbst driverContext) {
    }

    @Override
    public Object zzb() {
        throw new UnsupportedOperationException("Fleet Engine is not on this host");
    }
}
