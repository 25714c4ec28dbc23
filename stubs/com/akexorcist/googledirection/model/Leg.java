// Stand-in for com.akexorcist.googledirection.model.Leg (google-direction-library, not served): one leg's points,
// from its start to its end.
package com.akexorcist.googledirection.model;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class Leg {
    private final ArrayList<LatLng> directionPoint;

    public Leg(List<LatLng> points) {
        if (points.isEmpty()) throw new IllegalArgumentException("a leg needs points");
        directionPoint = new ArrayList<>(points);
    }

    /**
     * Taken from the first point here, while the library returns the start location given in the
     * directions response.
     */
    public Coordination getStartLocation() {
        return new Coordination(directionPoint.get(0));
    }

    public Coordination getEndLocation() {
        return new Coordination(directionPoint.get(directionPoint.size() - 1));
    }

    public ArrayList<LatLng> getDirectionPoint() {
        return directionPoint;
    }
}
