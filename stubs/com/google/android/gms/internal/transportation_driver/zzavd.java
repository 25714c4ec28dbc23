// Stand-in for the Driver SDK's internal zzavd (the flag version); plain, for the first commit's copies.
package com.google.android.gms.internal.transportation_driver;

public final class zzavd {
    public static int zza = 1;

    private zzavd() {
    }
}
