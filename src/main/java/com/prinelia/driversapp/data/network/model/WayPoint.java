/*
 * Gson fills one stop of a trip from a server reply. The stop has an id, a status string, and a
 * source and destination, each with an address and a coordinate pair. Coordinates are doubles that
 * read 0.0 when the key is missing. Setters exist only for the source address and coordinates and
 * for the destination address, so the destination coordinates keep whatever was parsed.
 */
package com.prinelia.driversapp.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One stop of a trip. status is "PENDING", "STARTED" or the like, as the server sends it.
 */
public class WayPoint {

    @SerializedName("id")
    @Expose
    private int id;
    /**
     * Compare this with exact strings, since the value stays as the server sends it, including its
     * case; it is null if absent.
     */
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("s_address")
    @Expose
    private String s_address;
    @SerializedName("s_latitude")
    @Expose
    private double s_latitude;
    @SerializedName("s_longitude")
    @Expose
    private double s_longitude;
    @SerializedName("d_address")
    @Expose
    private String d_address;
    @SerializedName("d_latitude")
    @Expose
    private double d_latitude;
    @SerializedName("d_longitude")
    @Expose
    private double d_longitude;

    public String getD_address() {
        return d_address;
    }

    public double getD_latitude() {
        return d_latitude;
    }

    public double getD_longitude() {
        return d_longitude;
    }

    public int getId() {
        return id;
    }

    public String getS_address() {
        return s_address;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Replaces the address text only; the destination coordinates stay as parsed.
     */
    public void setD_address(String d_address) {
        this.d_address = d_address;
    }

    public void setS_address(String s_address) {
        this.s_address = s_address;
    }

    /**
     * Overwrites the parsed source latitude; the longitude must be set separately to keep the pair
     * consistent.
     */
    public void setS_latitude(double s_latitude) {
        this.s_latitude = s_latitude;
    }

    public void setS_longitude(double s_longitude) {
        this.s_longitude = s_longitude;
    }
}
