// Stand-in for the Navigation SDK's RoutingOptions.
package com.google.android.libraries.navigation;

/**
 * Keeps only the travel mode, though the SDK's RoutingOptions has more routing settings.
 */
public class RoutingOptions {
    public @interface TravelMode {
        int DRIVING = 0;
    }

    int travelMode = TravelMode.DRIVING;

    public RoutingOptions travelMode(int travelMode) {
        this.travelMode = travelMode;
        return this;
    }
}
