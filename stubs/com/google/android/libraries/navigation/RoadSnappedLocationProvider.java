// Stand-in for the Navigation SDK's RoadSnappedLocationProvider. With no road network on this host it passes
// on the device's own fixes (LocationManager, every provider through the passive one) unsnapped.
package com.google.android.libraries.navigation;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class RoadSnappedLocationProvider {
    public interface LocationListener {
        void onLocationChanged(Location location);
    }

    private final LocationManager manager;
    private final List<LocationListener> listeners = new CopyOnWriteArrayList<>();
    private final android.location.LocationListener relay = this::deliver;
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean started;
    private Location last;

    RoadSnappedLocationProvider(Context context) {
        manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /** A new listener first gets the newest fix known, if any, then each new one. */
    public void addLocationListener(LocationListener listener) {
        listeners.add(listener);
        Location fix = lastFix();
        if (fix != null) main.post(() -> {
            if (listeners.contains(listener)) listener.onLocationChanged(fix);
        });
        if (!started) {
            try {
                manager.requestLocationUpdates(LocationManager.PASSIVE_PROVIDER, 0, 0, relay, Looper.getMainLooper());
                started = true;
            } catch (SecurityException e) {
                Log.w("RoadSnappedLocation", "no location permission: " + e.getMessage());
            }
        }
    }

    public void removeLocationListener(LocationListener listener) {
        listeners.remove(listener);
        if (listeners.isEmpty() && started) {
            manager.removeUpdates(relay);
            started = false;
        }
    }

    /** The newest fix seen or known to the device, or null. */
    Location lastFix() {
        Location best = last;
        try {
            for (String provider : manager.getAllProviders()) {
                Location fix = manager.getLastKnownLocation(provider);
                if (fix != null && (best == null || fix.getTime() > best.getTime())) best = fix;
            }
        } catch (SecurityException e) {
            Log.w("RoadSnappedLocation", "no location permission: " + e.getMessage());
        }
        return best;
    }

    private void deliver(Location location) {
        last = location;
        for (LocationListener listener : listeners) listener.onLocationChanged(location);
    }
}
