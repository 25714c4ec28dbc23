// Stand-in for the Driver SDK's internal zzawv (a call); plain, for the first commit's copies.
package com.google.android.gms.internal.transportation_driver;

public abstract class zzawv {
}
