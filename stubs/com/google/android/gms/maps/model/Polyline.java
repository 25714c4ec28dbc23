// Stand-in for com.google.android.gms.maps.model.Polyline (Navigation SDK's copy of the Maps API): a line
// kept on the stand-in GoogleMap until removed.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class Polyline {
    private final List<Object> map;
    private final List<LatLng> points;
    private final float width;
    private final int color;

    /**
     * The options' geodesic flag is not kept, unlike the real Polyline, which reports it through
     * isGeodesic.
     */
    public Polyline(PolylineOptions options, List<Object> map) {
        this.map = map;
        points = new ArrayList<>(options.points);
        width = options.width;
        color = options.color;
    }

    public List<LatLng> getPoints() {
        return points;
    }

    public void remove() {
        map.remove(this);
    }

    @Override
    public String toString() {
        return "Polyline{" + points.size() + " points"
                + (points.isEmpty() ? "" : " from " + points.get(0) + " to " + points.get(points.size() - 1))
                + ", width=" + width + ", color=#" + Integer.toHexString(color) + "}";
    }
}
