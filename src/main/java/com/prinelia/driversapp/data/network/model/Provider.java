/*
 * Maps the driver record found in replies: an id, a one-time code, a position, counters and the
 * nested Service. Numeric fields read as 0 and the object as null when their keys are absent.
 */
package com.prinelia.driversapp.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The driver as the trip and password-reset replies describe them.
 */
public class Provider {

    @SerializedName("id")
    @Expose
    private int id;
    /**
     * Kept as a String, so leading zeros survive when the reply sends the code as text.
     */
    @SerializedName("otp")
    @Expose
    private String otp;
    @SerializedName("latitude")
    @Expose
    private double latitude;
    @SerializedName("longitude")
    @Expose
    private double longitude;
    @SerializedName("priority_points")
    @Expose
    private int priority_points;
    @SerializedName("identity_confirmation_success_count")
    @Expose
    private int identity_confirmation_success_count;
    @SerializedName("suspension_count")
    @Expose
    private int suspension_count;
    /**
     * Uses the same Service type as OfflineResponse, so vehicle and status fields are read the
     * same way in both.
     */
    @SerializedName("service")
    @Expose
    private Service service;

    public int getId() {
        return id;
    }

    public int getIdentity_confirmation_success_count() {
        return identity_confirmation_success_count;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getOtp() {
        return otp;
    }

    public int getPriority_points() {
        return priority_points;
    }

    public Service getService() {
        return service;
    }

    public int getSuspension_count() {
        return suspension_count;
    }
}
