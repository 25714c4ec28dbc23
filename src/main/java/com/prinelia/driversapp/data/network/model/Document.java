package com.prinelia.driversapp.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A document the driver has uploaded: its kind ("selfie", "car_front", "licence_back", ...), where
 * the server keeps it and its review status.
 */
public class Document {

    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("url")
    @Expose
    private String url;
    @SerializedName("status")
    @Expose
    private String status;

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getStatus() {
        return status;
    }
}
