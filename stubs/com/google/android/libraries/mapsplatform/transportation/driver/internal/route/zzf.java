// Stand-in for the Driver SDK's internal zzf (the route tracker); plain, for the first commit's copies.
package com.google.android.libraries.mapsplatform.transportation.driver.internal.route;

public interface zzf {
}
