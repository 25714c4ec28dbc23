// Stand-in for the Driver SDK's internal zzgw (the component a version log names); plain, for the first commit's copies.
package com.google.android.gms.internal.transportation_driver;

public enum zzgw {
    DRIVER
}
