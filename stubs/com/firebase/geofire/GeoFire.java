// Stand-in for com.firebase.geofire.GeoFire (GeoFire for Android 3.x, not served; Central's geofire 2.3.1 calls a
// server-SDK DatabaseReference.setValue and fails on Android): stores a key's location as GeoFire does,
// {"g": 10-character geohash, "l": [latitude, longitude]} under the key.
package com.firebase.geofire;

import com.google.firebase.database.DatabaseReference;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class GeoFire {
    private static final String BASE32 = "0123456789bcdefghjkmnpqrstuvwxyz";
    private final DatabaseReference databaseReference;

    public GeoFire(DatabaseReference databaseReference) {
        this.databaseReference = databaseReference;
    }

    public void setLocation(String key, GeoLocation location) {
        Map<String, Object> updates = new HashMap<>();
        updates.put("g", geoHash(location, 10));
        updates.put("l", Arrays.asList(location.latitude, location.longitude));
        databaseReference.child(key).setValue(updates);
    }

    /** Interleaves longitude and latitude bisection bits, five to a base-32 character. */
    static String geoHash(GeoLocation location, int precision) {
        double[] lat = {-90, 90}, lng = {-180, 180};
        StringBuilder hash = new StringBuilder();
        boolean even = true;
        int bits = 0, value = 0;
        while (hash.length() < precision) {
            double[] range = even ? lng : lat;
            double v = even ? location.longitude : location.latitude, mid = (range[0] + range[1]) / 2;
            value <<= 1;
            if (v > mid) {
                value |= 1;
                range[0] = mid;
            } else {
                range[1] = mid;
            }
            even = !even;
            if (++bits == 5) {
                hash.append(BASE32.charAt(value));
                bits = 0;
                value = 0;
            }
        }
        return hash.toString();
    }
}
