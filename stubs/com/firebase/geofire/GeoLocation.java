// Stand-in for com.firebase.geofire.GeoLocation (GeoFire for Android 3.x, not served; Central's geofire 2.3.1 calls a
// server-SDK DatabaseReference.setValue and fails on Android): a latitude/longitude pair.
package com.firebase.geofire;

public final class GeoLocation {
    public final double latitude;
    public final double longitude;

    public GeoLocation(double latitude, double longitude) {
        if (!(latitude >= -90 && latitude <= 90 && longitude >= -180 && longitude <= 180)) {
            throw new IllegalArgumentException("Not a valid geo location: " + latitude + ", " + longitude);
        }
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
