// Stand-in for the Driver SDK's internal zzk (the location lifecycle observer); plain, for the first commit's copies.
package com.google.android.libraries.mapsplatform.transportation.driver.internal.gnss;

import androidx.lifecycle.LifecycleObserver;

public final class zzk implements LifecycleObserver {
    public zzk() {
    }
}
