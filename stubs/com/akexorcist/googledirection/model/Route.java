// Stand-in for com.akexorcist.googledirection.model.Route (google-direction-library, not served): legs, and the
// bounds that hold all their points.
package com.akexorcist.googledirection.model;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

public class Route {
    private final List<Leg> legList;

    public Route(List<Leg> legList) {
        this.legList = legList;
    }

    public List<Leg> getLegList() {
        return legList;
    }

    /**
     * Computed here from the legs' points, while the library returns the bounds given in the
     * directions response.
     */
    public Bound getBound() {
        double south = 90, west = 180, north = -90, east = -180;
        for (Leg leg : legList) for (LatLng p : leg.getDirectionPoint()) {
            south = Math.min(south, p.latitude);
            north = Math.max(north, p.latitude);
            west = Math.min(west, p.longitude);
            east = Math.max(east, p.longitude);
        }
        return new Bound(new Coordination(south, west), new Coordination(north, east));
    }
}
