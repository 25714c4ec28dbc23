// Stand-in for the Driver SDK's internal zzo (the location source options); plain, for the first commit's copies.
package com.google.android.libraries.mapsplatform.transportation.driver.internal.gnss;

public final class zzo {
}
