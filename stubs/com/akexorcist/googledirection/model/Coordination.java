// Stand-in for com.akexorcist.googledirection.model.Coordination (google-direction-library, not served).
package com.akexorcist.googledirection.model;

import com.google.android.gms.maps.model.LatLng;

public class Coordination {
    private final double latitude;
    private final double longitude;

    Coordination(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    Coordination(LatLng latLng) {
        this(latLng.latitude, latLng.longitude);
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public LatLng getCoordination() {
        return new LatLng(latitude, longitude);
    }
}
