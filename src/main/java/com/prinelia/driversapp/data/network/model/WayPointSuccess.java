/*
 * Gson maps a waypoint reply into an int status and a Data object that holds the list of stops.
 * Success is a separate inner type with a string code.
 */
package com.prinelia.driversapp.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class WayPointSuccess {

    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Null when the reply has no "data" object.
     */
    public class Data {

        @SerializedName("waypoints")
        @Expose
        private ArrayList<WayPoint> waypoints;

        /**
         * Null if the "waypoints" key is absent. The list is the one Gson built, not a copy.
         */
        public ArrayList<WayPoint> getWaypoints() {
            return waypoints;
        }
    }

    /**
     * Holds a string code; this class has no field of this type.
     */
    public class Success {

        @SerializedName("code")
        @Expose
        private String code;

        public String getCode() {
            return code;
        }
    }
}
