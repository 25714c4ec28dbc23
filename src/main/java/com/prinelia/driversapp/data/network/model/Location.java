package com.prinelia.driversapp.data.network.model;

/**
 * A snapped point's position; no annotations, so the field names are the JSON keys.
 */
public class Location {

    private double latitude;
    private double longitude;

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
