// Stand-in for the Driver SDK's internal zzeg (a provider factory in its Fleet Engine wiring); plain, for the first commit's copies.
package com.google.android.gms.internal.transportation_driver;

public final class zzeg {
    private zzeg() {
    }

    public static zzapo zza() {
        return () -> {
            throw new UnsupportedOperationException("Fleet Engine is not on this host");
        };
    }
}
