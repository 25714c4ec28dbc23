// Stand-in for the Driver SDK's internal zzbap (a call descriptor); plain, for the first commit's copies.
package com.google.android.gms.internal.transportation_driver;

public interface zzbap {
}
