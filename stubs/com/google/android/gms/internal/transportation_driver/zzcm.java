// Stand-in for the Driver SDK's internal zzcm (the channel to Fleet Engine); plain, for the first commit's copies.
package com.google.android.gms.internal.transportation_driver;

public interface zzcm extends AutoCloseable {
}
