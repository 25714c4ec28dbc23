/*
 * One ride counted for a bonus campaign: a meets_criteria flag, the failure reason and the ride
 * itself as a HistoryList.
 */
package com.prinelia.driversapp.data.network.model;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BonusCampaignRideDetail {

    /**
     * An int rather than a boolean; it reads 0 when the key is missing.
     */
    @SerializedName("meets_criteria")
    @Expose
    public int meets_criteria;
    @SerializedName("criteria_failed_reason")
    @Expose
    public String criteria_failed_reason;
    @SerializedName("request")
    @Expose
    public HistoryList request;

    /**
     * The row's way-point adapter; app-side only, so Gson leaves it out.
     */
    private transient RecyclerView.Adapter<?> wayPointHistoryAdapter;

    /**
     * Stores the adapter in the transient field, which stays out of any Gson round trip.
     */
    public void setWayPointHistoryAdapter(RecyclerView.Adapter<?> wayPointHistoryAdapter) {
        this.wayPointHistoryAdapter = wayPointHistoryAdapter;
    }
}
