// Stand-in for the Driver SDK's internal zzec (a provider in its Fleet Engine wiring); plain, for the first commit's copies.
package com.google.android.gms.internal.transportation_driver;

public final class zzec implements zzapl {
    public zzec(zzbst p0, zzbst p1) {
    }

    @Override
    public Object zzb() {
        throw new UnsupportedOperationException("Fleet Engine is not on this host");
    }
}
