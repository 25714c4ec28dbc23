/*
 * One road-matched point, made up of a location, an original index and a place id. Gson binds
 * these to keys named like the fields, so renaming a field leaves it unset.
 */
package com.prinelia.driversapp.data.network.model;

public class SnappedToRoad {
    Location location;
    private int originalIndex;
    private String placeId;

    public Location getLocation() {
        return location;
    }

    public float getOriginalIndex() {
        return originalIndex;
    }

    public String getPlaceId() {
        return placeId;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    public void setOriginalIndex(int originalIndex) {
        this.originalIndex = originalIndex;
    }

    public void setPlaceId(String placeId) {
        this.placeId = placeId;
    }
}
