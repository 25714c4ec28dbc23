// Stand-in for com.google.android.gms.maps.model.Polygon (Navigation SDK's copy of the Maps API): an area
// kept on the stand-in GoogleMap until removed.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class Polygon {
    private final List<Object> map;
    private final List<LatLng> points;
    private final int fillColor, strokeColor;

    public Polygon(PolygonOptions options, List<Object> map) {
        this.map = map;
        points = new ArrayList<>(options.points);
        fillColor = options.fillColor;
        strokeColor = options.strokeColor;
    }

    public List<LatLng> getPoints() {
        return points;
    }

    public void remove() {
        map.remove(this);
    }

    @Override
    public String toString() {
        return "Polygon{" + points.size() + " points" + (points.isEmpty() ? "" : " around " + points.get(0))
                + ", fill=#" + Integer.toHexString(fillColor) + ", stroke=#" + Integer.toHexString(strokeColor) + "}";
    }
}
