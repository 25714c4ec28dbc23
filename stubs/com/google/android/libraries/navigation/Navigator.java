// Stand-in for the Navigation SDK's Navigator. With no road network on this host a route is the straight
// (great-circle) line from the device's fix through the destinations; time is that distance at 40 km/h.
// Registered nav-update services get a NavInfo (turn-by-turn) message after every change.
package com.google.android.libraries.navigation;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.location.Location;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.mapsplatform.turnbyturn.TurnByTurnManager;
import com.google.android.libraries.mapsplatform.turnbyturn.model.Maneuver;
import com.google.android.libraries.mapsplatform.turnbyturn.model.NavInfo;
import com.google.android.libraries.mapsplatform.turnbyturn.model.StepInfo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Navigator {
    public enum RouteStatus {
        /**
         * This stub only ever yields OK or LOCATION_UNKNOWN, from setDestination; the SDK also
         * reports the others, such as NO_ROUTE_FOUND or NETWORK_ERROR.
         */
        OK, NO_ROUTE_FOUND, NETWORK_ERROR, ROUTE_CANCELED, LOCATION_UNKNOWN
    }

    public interface RemainingTimeOrDistanceChangedListener {
        void onRemainingTimeOrDistanceChanged();
    }

    private static final double METERS_PER_SECOND = 40 / 3.6;
    private static final double EARTH_RADIUS_METERS = 6371009;

    private final Context context;
    private final RoadSnappedLocationProvider locations;
    private final List<Waypoint> destinations = new ArrayList<>();
    /** Per listener: seconds and meters thresholds, then the values it was last told. */
    private final Map<RemainingTimeOrDistanceChangedListener, int[]> etaListeners = new LinkedHashMap<>();
    private Location fix;
    private boolean guiding;
    private int audioGuidance;
    private ServiceConnection navService;
    private Messenger navMessenger;

    Navigator(Context context, RoadSnappedLocationProvider locations) {
        this.context = context;
        this.locations = locations;
        locations.addLocationListener(location -> {
            fix = location;
            changed();
        });
    }

    /**
     * options is ignored here, unlike the SDK, which routes with it; the result is set before it
     * is returned, and the listener still gets it later on the main thread.
     */
    public ListenableResultFuture<RouteStatus> setDestination(Waypoint destination, RoutingOptions options) {
        ListenableResultFuture<RouteStatus> result = new ListenableResultFuture<>();
        if (fix == null) fix = locations.lastFix();
        if (fix == null) {
            result.set(RouteStatus.LOCATION_UNKNOWN);
            return result;
        }
        destinations.clear();
        destinations.add(destination);
        result.set(RouteStatus.OK);
        changed();
        return result;
    }

    public void clearDestinations() {
        destinations.clear();
        guiding = false;
        changed();
    }

    public void startGuidance() {
        guiding = !destinations.isEmpty();
        changed();
    }

    public void stopGuidance() {
        guiding = false;
        changed();
    }

    /** Voice is not spoken on this host; the level is kept. */
    public void setAudioGuidance(int guidance) {
        audioGuidance = guidance;
    }

    public void addRemainingTimeOrDistanceChangedListener(int seconds, int meters, RemainingTimeOrDistanceChangedListener listener) {
        etaListeners.put(listener, new int[]{seconds, meters, Integer.MIN_VALUE / 2, Integer.MIN_VALUE / 2});
        changed();
    }

    public void removeRemainingTimeOrDistanceChangedListener(RemainingTimeOrDistanceChangedListener listener) {
        etaListeners.remove(listener);
    }

    /** Time and distance from the fix to each destination in turn; empty without a fix or destination. */
    public List<TimeAndDistance> getTimeAndDistanceList() {
        List<TimeAndDistance> list = new ArrayList<>();
        if (fix == null) return list;
        LatLng from = new LatLng(fix.getLatitude(), fix.getLongitude());
        double meters = 0;
        for (Waypoint waypoint : destinations) {
            meters += distance(from, waypoint.position);
            from = waypoint.position;
            list.add(new TimeAndDistance((int) Math.round(meters / METERS_PER_SECOND), (int) Math.round(meters)));
        }
        return list;
    }

    /** Binds the app's service by its class name and sends it NavInfo messages. */
    public boolean registerServiceForNavUpdates(String packageName, String serviceClassName, int numNextStepsToPreview) {
        // numNextStepsToPreview is ignored: each NavInfo carries at most one remaining step, the
        // arrival, however many the SDK would preview.
        unregisterServiceForNavUpdates();
        navService = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                navMessenger = service == null ? null : new Messenger(service);
                sendNavInfo();
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                navMessenger = null;
            }
        };
        Intent intent = new Intent().setClassName(packageName, serviceClassName);
        return context.bindService(intent, navService, Context.BIND_AUTO_CREATE);
    }

    public boolean unregisterServiceForNavUpdates() {
        if (navService == null) return false;
        context.unbindService(navService);
        navService = null;
        navMessenger = null;
        return true;
    }

    /** Ends guidance and forgets the route, listeners and nav-update service; the navigator stays usable. */
    public void cleanup() {
        guiding = false;
        destinations.clear();
        etaListeners.clear();
        unregisterServiceForNavUpdates();
    }

    @Override
    public String toString() {
        return "Navigator{destinations=" + destinations + ", guiding=" + guiding + ", audioGuidance=" + audioGuidance
                + ", remaining=" + getTimeAndDistanceList() + "}";
    }

    private void changed() {
        List<TimeAndDistance> remaining = getTimeAndDistanceList();
        if (remaining.isEmpty()) return;
        TimeAndDistance next = remaining.get(0);
        for (Map.Entry<RemainingTimeOrDistanceChangedListener, int[]> entry : new ArrayList<>(etaListeners.entrySet())) {
            int[] t = entry.getValue();
            if (Math.abs(next.getSeconds() - t[2]) >= t[0] || Math.abs(next.getMeters() - t[3]) >= t[1]) {
                t[2] = next.getSeconds();
                t[3] = next.getMeters();
                entry.getKey().onRemainingTimeOrDistanceChanged();
            }
        }
        sendNavInfo();
    }

    private void sendNavInfo() {
        if (navMessenger == null) return;
        List<TimeAndDistance> remaining = getTimeAndDistanceList();
        NavInfo navInfo;
        if (!guiding || remaining.isEmpty()) {
            navInfo = new NavInfo(NavInfo.NavState.STOPPED, null, null, 0, 0);
        } else {
            TimeAndDistance next = remaining.get(0);
            LatLng to = destinations.get(0).position;
            StepInfo head = new StepInfo(next.getMeters() < 30 ? Maneuver.DESTINATION : Maneuver.STRAIGHT,
                    "Head to " + to.latitude + "," + to.longitude, next.getMeters());
            StepInfo arrive = new StepInfo(Maneuver.DESTINATION, "Arrive at your destination", 0);
            navInfo = new NavInfo(NavInfo.NavState.ENROUTE, head, new StepInfo[]{arrive}, next.getMeters(), next.getSeconds());
        }
        Message message = Message.obtain(null, TurnByTurnManager.MSG_NAV_INFO);
        Bundle data = new Bundle();
        data.putSerializable(NavInfo.class.getName(), navInfo);
        message.setData(data);
        try {
            navMessenger.send(message);
        } catch (RemoteException e) {
            Log.w("Navigator", "nav-update service gone", e);
            navMessenger = null;
        }
    }

    static double distance(LatLng a, LatLng b) {
        double dLat = Math.toRadians(b.latitude - a.latitude), dLng = Math.toRadians(b.longitude - a.longitude);
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(a.latitude)) * Math.cos(Math.toRadians(b.latitude)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * EARTH_RADIUS_METERS * Math.asin(Math.sqrt(h));
    }
}
