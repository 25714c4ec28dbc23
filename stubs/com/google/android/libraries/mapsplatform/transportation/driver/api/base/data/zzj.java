// Stand-in for the Driver SDK's internal status-listener wrapper (api.base.data.zzj), built on the first
// commit's StatusNotifier.
package com.google.android.libraries.mapsplatform.transportation.driver.api.base.data;

public final class zzj {
    final StatusNotifier notifier;

    public zzj(DriverContext.DriverStatusListener listener) {
        notifier = new StatusNotifier(listener);
    }
}
