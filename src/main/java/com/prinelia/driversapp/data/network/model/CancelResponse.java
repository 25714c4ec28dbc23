/*
 * Maps one element of the list getCancelReasons returns, a numeric id plus the reason text. An id
 * missing from the JSON reads as 0.
 */
package com.prinelia.driversapp.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One cancel reason as listed by the server.
 */
public class CancelResponse {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("reason")
    @Expose
    private String reason;

    public int getId() {
        return id;
    }

    public String getReason() {
        return reason;
    }
}
