// Stand-in for the Driver SDK's internal zzdo (the delivery task service); plain, for the first commit's copies.
package com.google.android.gms.internal.transportation_driver;

public interface zzdo {
}
