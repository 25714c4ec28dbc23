// Stand-in for the Driver SDK's internal zzfi (the client settings type); plain, for the first commit's copies.
package com.google.android.gms.internal.transportation_driver;

public interface zzfi {
}
