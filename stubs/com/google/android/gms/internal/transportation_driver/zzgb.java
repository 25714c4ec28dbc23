// Stand-in for the Driver SDK's internal zzgb (the task request timeout); plain, for the first commit's copies.
package com.google.android.gms.internal.transportation_driver;

public final class zzgb {
    public static final long zza = 30_000;

    private zzgb() {
    }
}
