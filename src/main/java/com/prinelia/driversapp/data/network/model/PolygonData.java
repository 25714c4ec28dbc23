/*
 * Maps a list of demand zones. Each zone is a Datum whose public fields callers read directly,
 * without getters.
 */
package com.prinelia.driversapp.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Demand zones: each one's centre, its peak value and how many drivers and riders are in it.
 */
public class PolygonData {

    /**
     * Null when the reply has no data key.
     */
    @SerializedName("data")
    @Expose
    private ArrayList<Datum> data;

    public ArrayList<Datum> getData() {
        return data;
    }

    public class Datum {

        @SerializedName("center_lat")
        @Expose
        public double center_lat;
        @SerializedName("center_lng")
        @Expose
        public double center_lng;
        @SerializedName("peak_value")
        @Expose
        public double peak_value;
        /**
         * The counts are ints and the centre and peak value are doubles; a missing count reads as
         * 0.
         */
        @SerializedName("total_providers_in_zones")
        @Expose
        public int total_providers_in_zones;
        @SerializedName("total_users_in_zones")
        @Expose
        public int total_users_in_zones;
    }
}
