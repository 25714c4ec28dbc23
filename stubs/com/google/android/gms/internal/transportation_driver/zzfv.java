// Stand-in for the Driver SDK's internal zzfv (the ridesharing vehicle service client); plain, for the first commit's copies.
package com.google.android.gms.internal.transportation_driver;

public interface zzfv {
}
