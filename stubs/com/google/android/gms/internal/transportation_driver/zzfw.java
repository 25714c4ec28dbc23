// Stand-in for the Driver SDK's internal zzfw (a provider in its Fleet Engine wiring); plain, for the first commit's copies.
package com.google.android.gms.internal.transportation_driver;

public final class zzfw implements zzapl {
    public zzfw(zzbst p0, zzbst p1, zzbst p2, zzbst p3, zzbst p4) {
    }

    @Override
    public Object zzb() {
        throw new UnsupportedOperationException("Fleet Engine is not on this host");
    }
}
