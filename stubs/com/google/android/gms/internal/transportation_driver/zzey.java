// Stand-in for the Driver SDK's internal zzey (the holder of the version provider); plain, for the first commit's copies.
package com.google.android.gms.internal.transportation_driver;

final class zzey {
    static final zzez zza = new zzez();

    private zzey() {
    }
}
