// Stand-in for the Navigation SDK's TimeAndDistance: what is left to one destination.
package com.google.android.libraries.navigation;

public class TimeAndDistance {
    private final int seconds, meters;

    TimeAndDistance(int seconds, int meters) {
        this.seconds = seconds;
        this.meters = meters;
    }

    public int getSeconds() {
        return seconds;
    }

    public int getMeters() {
        return meters;
    }

    @Override
    public String toString() {
        return "TimeAndDistance{seconds=" + seconds + ", meters=" + meters + "}";
    }
}
