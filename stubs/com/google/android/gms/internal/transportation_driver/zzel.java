// Stand-in for the Driver SDK's internal zzel (the component module); plain, for the first commit's copies.
package com.google.android.gms.internal.transportation_driver;

public final class zzel {
}
