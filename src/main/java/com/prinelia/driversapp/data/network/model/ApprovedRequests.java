package com.prinelia.driversapp.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One approved reward request: the amount credited, the reward points it used and when.
 */
public class ApprovedRequests {

    @SerializedName("amount")
    @Expose
    private double amount;
    @SerializedName("reward_points")
    @Expose
    private int reward_points;
    @SerializedName("created_at")
    @Expose
    private String created_at;

    public double getAmount() {
        return amount;
    }

    public int getReward_points() {
        return reward_points;
    }

    public String getCreated_at() {
        return created_at;
    }
}
