/*
 * Maps a reply whose data object carries one whole-number points value. A missing data key leaves
 * getData() null, and a missing points key reads as 0.
 */
package com.prinelia.driversapp.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The driver's latest priority-point record.
 */
public class LatestRecordModel {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public class Data {

        @SerializedName("points")
        @Expose
        private int points;

        public int getPoints() {
            return points;
        }
    }
}
