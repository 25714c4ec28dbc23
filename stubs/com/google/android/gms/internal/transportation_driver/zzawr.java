// Stand-in for the Driver SDK's internal zzawr (a channel); plain, for the first commit's copies.
package com.google.android.gms.internal.transportation_driver;

public interface zzawr {
    zzawv zza(zzbap descriptor, zzawq options);
}
