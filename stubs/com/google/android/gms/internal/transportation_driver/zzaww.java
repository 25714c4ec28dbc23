// Stand-in for the Driver SDK's internal zzaww (a call interceptor); plain, for the first commit's copies.
package com.google.android.gms.internal.transportation_driver;

public interface zzaww {
    zzawv zza(zzbap descriptor, zzawq options, zzawr next);
}
