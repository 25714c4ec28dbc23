/*
 * Maps a trip's creation time, kept as raw text, and its Payment breakdown, which is null when the
 * reply has no payment key.
 */
package com.prinelia.driversapp.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Ride {

    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("payment")
    @Expose
    private Payment payment;

    public String getCreatedAt() {
        return createdAt;
    }

    public Payment getPayment() {
        return payment;
    }
}
