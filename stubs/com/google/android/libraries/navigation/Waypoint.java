// Stand-in for the Navigation SDK's Waypoint (a destination given by its coordinates).
package com.google.android.libraries.navigation;

import com.google.android.gms.maps.model.LatLng;

/**
 * Holds only coordinates, whereas the SDK's Waypoint can also carry a title or place ID; build
 * throws IllegalStateException when setLatLng was never called.
 */
public final class Waypoint {
    final LatLng position;

    private Waypoint(LatLng position) {
        this.position = position;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public String toString() {
        return "Waypoint{" + position + "}";
    }

    public static final class Builder {
        private LatLng position;

        public Builder setLatLng(double latitude, double longitude) {
            position = new LatLng(latitude, longitude);
            return this;
        }

        public Waypoint build() {
            if (position == null) throw new IllegalStateException("a waypoint needs a position");
            return new Waypoint(position);
        }
    }
}
