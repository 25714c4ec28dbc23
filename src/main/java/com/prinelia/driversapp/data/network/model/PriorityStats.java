package com.prinelia.driversapp.data.network.model;

/**
 * One row of the priority or rating breakdown: its kind (e.g. "ONE_STAR", "COMPLETE_RIDE"), a
 * count and, for the rating row, the rating text.
 */
public class PriorityStats {

    private String type;
    private int count;
    private String rating;

    public PriorityStats(String type, int count, String rating) {
        this.type = type;
        this.count = count;
        this.rating = rating;
    }

    public int getCount() {
        return count;
    }

    public String getRating() {
        return rating;
    }

    public String getType() {
        return type;
    }
}
