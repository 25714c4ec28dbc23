// Stand-in for the Driver SDK's internal zzbj (a provider factory in its Fleet Engine wiring); plain, for the first commit's copies.
package com.google.android.gms.internal.transportation_driver;

public final class zzbj {
    private zzbj() {
    }

    public static zzapo zza() {
        return () -> {
            throw new UnsupportedOperationException("Fleet Engine is not on this host");
        };
    }
}
