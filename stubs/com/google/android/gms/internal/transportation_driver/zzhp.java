// Stand-in for the Driver SDK's internal zzhp (the component a crash reporter serves); plain, for the first commit's copies.
package com.google.android.gms.internal.transportation_driver;

public enum zzhp {
    DRIVER
}
