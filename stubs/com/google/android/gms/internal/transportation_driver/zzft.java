// Stand-in for the Driver SDK's internal zzft (a provider in its Fleet Engine wiring); plain, for the first commit's copies.
package com.google.android.gms.internal.transportation_driver;

public final class zzft implements zzapl {
    public zzft(zzbst p0) {
    }

    @Override
    public Object zzb() {
        throw new UnsupportedOperationException("Fleet Engine is not on this host");
    }
}
