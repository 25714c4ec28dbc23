package com.prinelia.driversapp.common;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

/**
 * Route geometry used to decide whether the driver has left the drawn route.
 */
public class PolyUtil {

    /**
     * Index of the route segment that lies within toleranceEarth metres of the point, or -1 when the
     * point is off the route. Delegates to android-maps-utils.
     */
    public int indexOnEdgeOrPath(LatLng point, List<LatLng> poly, boolean closed, boolean geodesic,
                                 double toleranceEarth) {
        return com.google.maps.android.PolyUtil.locationIndexOnEdgeOrPath(point, poly, closed, geodesic,
                toleranceEarth);
    }
}
