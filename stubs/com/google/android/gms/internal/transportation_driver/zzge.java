// Stand-in for the Driver SDK's internal zzge (the location reporting part of a vehicle reporter: it keeps its switch, interval and latest fix); plain, for the first commit's copies.
package com.google.android.gms.internal.transportation_driver;

import android.location.Location;

import com.google.android.libraries.navigation.RoadSnappedLocationProvider;

import java.util.concurrent.TimeUnit;

public final class zzge {
    private final RoadSnappedLocationProvider locations;
    private final RoadSnappedLocationProvider.LocationListener listener = this::zzf;
    private boolean enabled;
    private long intervalMillis = 10_000;
    private Location latest;

    public zzge(zzbx client, RoadSnappedLocationProvider locations) {
        this.locations = locations;
    }

    public void zza() {
        if (!enabled) locations.addLocationListener(listener);
        enabled = true;
    }

    public void zzb() {
        if (enabled) locations.removeLocationListener(listener);
        enabled = false;
    }

    public boolean zzc() {
        return enabled;
    }

    public void zzd(long interval, TimeUnit unit) {
        intervalMillis = unit.toMillis(interval);
    }

    public long zze() {
        return intervalMillis;
    }

    public void zzf(Location location) {
        latest = location;
    }

    public void zzl() {
        zzb();
    }
}
