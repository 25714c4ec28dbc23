/*
 * Holds an earnings summary reply: distance and earning totals, a ride list with its count, a
 * target string and tips, each mapped by Gson from its JSON key.
 */
package com.prinelia.driversapp.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EarningsList {

    /**
     * The capitalised field names match the capitalised JSON keys Distance and Earning.
     */
    @SerializedName("Distance")
    @Expose
    private double Distance;

    @SerializedName("Earning")
    @Expose
    private double Earning;

    /**
     * Stays null, not empty, when the reply has no rides key, so callers must null-check before
     * iterating.
     */
    @SerializedName("rides")
    @Expose
    private List<Ride> rides = null;

    /**
     * The count comes separately from rides_count and is not derived from the size of the rides
     * list.
     */
    @SerializedName("rides_count")
    @Expose
    private int ridesCount;

    @SerializedName("target")
    @Expose
    private String target;

    @SerializedName("tips")
    @Expose
    public int tips;

    public double getDistance() {
        return Distance;
    }

    public double getEarning() {
        return Earning;
    }

    public List<Ride> getRides() {
        return rides;
    }

    public int getRidesCount() {
        return ridesCount;
    }

    public String getTarget() {
        return target;
    }

    public int getTips() {
        return tips;
    }

    public void setDistance(int Distance) {
        this.Distance=Distance;
    }

    public void setEarning(int Earning) {
        this.Earning=Earning;
    }

    public void setRides(List<Ride> rides) {
        this.rides=rides;
    }

    public void setRidesCount(int ridesCount) {
        this.ridesCount=ridesCount;
    }

    public void setTarget(String target) {
        this.target=target;
    }

    public void setTips(int tips) {
        this.tips=tips;
    }
}
