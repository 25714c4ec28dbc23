// Stand-in for the Driver SDK's internal zzeh (the header source); plain, for the first commit's copies.
package com.google.android.gms.internal.transportation_driver;

public interface zzeh {
    void zzc();
}
