/*
 * Holds a list of SnappedToRoad points. With no @SerializedName, Gson reads the JSON key
 * snappedPoints from the field name, not from the accessor names.
 */
package com.prinelia.driversapp.data.network.model;

import java.util.List;

public class SnapPoints {

    List<SnappedToRoad> snappedPoints = null;

    public List<SnappedToRoad> getSnappedToRoads() {
        return snappedPoints;
    }

    public void setSnappedToRoads(List<SnappedToRoad> snappedPoints) {
        this.snappedPoints = snappedPoints;
    }
}
