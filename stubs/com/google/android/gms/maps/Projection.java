// Stand-in for com.google.android.gms.maps.Projection (Navigation SDK's copy of the Maps API): Web Mercator
// with 256-pixel tiles, as map tiles are drawn.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;

public final class Projection {
    private final CameraPosition camera;
    private final int width, height;

    Projection(CameraPosition camera, int width, int height) {
        this.camera = camera;
        this.width = width;
        this.height = height;
    }

    /** The area the camera shows, from its target and zoom and the map's size (bearing and tilt left out). */
    public VisibleRegion getVisibleRegion() {
        double world = 256 * Math.pow(2, camera.zoom);
        double cx = x(camera.target.longitude), cy = y(camera.target.latitude);
        double hw = width / 2.0 / world, hh = height / 2.0 / world;
        LatLng southwest = new LatLng(lat(Math.min(1, cy + hh)), Math.max(-180, lng(cx - hw)));
        LatLng northeast = new LatLng(lat(Math.max(0, cy - hh)), Math.min(179.999999, lng(cx + hw)));
        return new VisibleRegion(new LatLngBounds(southwest, northeast));
    }

    static double x(double lng) {
        return (lng + 180) / 360;
    }

    static double y(double lat) {
        double sin = Math.sin(Math.toRadians(Math.max(-85.0511, Math.min(85.0511, lat))));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    static double lng(double x) {
        return x * 360 - 180;
    }

    static double lat(double y) {
        return 90 - 360 * Math.atan(Math.exp((y - 0.5) * 2 * Math.PI)) / Math.PI;
    }
}
