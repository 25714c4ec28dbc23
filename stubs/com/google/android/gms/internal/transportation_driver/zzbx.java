// Stand-in for the Driver SDK's internal zzbx (the location reporting client); plain, for the first commit's copies.
package com.google.android.gms.internal.transportation_driver;

public interface zzbx {
}
