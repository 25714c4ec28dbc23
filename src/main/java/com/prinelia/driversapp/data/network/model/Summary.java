/*
 * Holds ride counts and revenue as Gson decodes them. The counts are primitive ints that default
 * to 0 when their key is missing, while revenue is a boxed Float that stays null in that case.
 * Unboxing getRevenue() into a float therefore throws NullPointerException unless it is checked
 * first.
 */
package com.prinelia.driversapp.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Summary {

    @SerializedName("cancel_rides")
    @Expose
    private int cancelRides;
    @SerializedName("revenue")
    @Expose
    private Float revenue;
    @SerializedName("rides")
    @Expose
    private int rides;
    @SerializedName("scheduled_rides")
    @Expose
    private int scheduledRides;

    public int getCancelRides() {
        return cancelRides;
    }

    public Float getRevenue() {
        return revenue;
    }

    public int getRides() {
        return rides;
    }

    public int getScheduledRides() {
        return scheduledRides;
    }

    public void setCancelRides(int cancelRides) {
        this.cancelRides = cancelRides;
    }

    public void setRevenue(Float revenue) {
        this.revenue = revenue;
    }

    public void setRides(int rides) {
        this.rides = rides;
    }

    public void setScheduledRides(int scheduledRides) {
        this.scheduledRides = scheduledRides;
    }
}
