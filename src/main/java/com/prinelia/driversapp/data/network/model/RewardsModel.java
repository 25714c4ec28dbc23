/*
 * Maps the rewards reply. It holds a list of Datum, one per bonus, each linking to the RideRequest
 * it was earned on with that ride's addresses and way points. It also carries three summary
 * figures.
 */
package com.prinelia.driversapp.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The driver's ride bonuses and reward points. The totals come as text.
 */
public class RewardsModel {

    @SerializedName("data")
    @Expose
    private ArrayList<Datum> data;
    /**
     * The summary figures arrive as strings, so a caller that needs numbers parses them itself and
     * must handle a null or non-numeric value.
     */
    @SerializedName("minimum_withdrawl_bonus_points")
    @Expose
    private String minimum_withdrawl_bonus_points;
    @SerializedName("total_reward_points")
    @Expose
    private String total_reward_points;
    @SerializedName("total_bonus_amount")
    @Expose
    private String total_bonus_amount;

    public ArrayList<Datum> getData() {
        return data;
    }

    public String getMinimum_withdrawl_bonus_points() {
        return minimum_withdrawl_bonus_points;
    }

    public String getTotal_bonus_amount() {
        return total_bonus_amount;
    }

    public String getTotal_reward_points() {
        return total_reward_points;
    }

    public class Datum {

        /**
         * The amount for a single bonus is a double, unlike the string totals above.
         */
        @SerializedName("bonus_amount")
        @Expose
        private double bonus_amount;
        @SerializedName("created_at")
        @Expose
        private Date created_at;
        /**
         * Null when the bonus has no ride attached, so address lookups check it first.
         */
        @SerializedName("ride_request")
        @Expose
        private RideRequest ride_request;

        public double getBonus_amount() {
            return bonus_amount;
        }

        public Date getCreated_at() {
            return created_at;
        }

        public RideRequest getRide_request() {
            return ride_request;
        }
    }

    public class RideRequest {

        @SerializedName("s_address")
        @Expose
        private String s_address;
        @SerializedName("d_address")
        @Expose
        private String d_address;
        /**
         * Null when the key is missing, and an empty list for an empty JSON array.
         */
        @SerializedName("way_points")
        @Expose
        private List<WayPoint> way_points;

        public String getD_address() {
            return d_address;
        }

        public String getS_address() {
            return s_address;
        }

        public List<WayPoint> getWay_points() {
            return way_points;
        }
    }
}
