// Stand-in for the Driver SDK's internal zzev (a provider in its Fleet Engine wiring); plain, for the first commit's copies.
package com.google.android.gms.internal.transportation_driver;

public final class zzev implements zzapl {
    public zzev(zzbst p0, zzbst p1, zzbst p2, zzbst p3, zzbst p4, zzbst p5, zzbst p6, zzbst p7) {
    }

    @Override
    public Object zzb() {
        throw new UnsupportedOperationException("Fleet Engine is not on this host");
    }
}
