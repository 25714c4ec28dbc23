// Stand-in for com.google.android.gms.maps.model.VisibleRegion (Navigation SDK's copy of the Maps API).
package com.google.android.gms.maps.model;

public final class VisibleRegion {
    public final LatLngBounds latLngBounds;

    public VisibleRegion(LatLngBounds latLngBounds) {
        this.latLngBounds = latLngBounds;
    }
}
