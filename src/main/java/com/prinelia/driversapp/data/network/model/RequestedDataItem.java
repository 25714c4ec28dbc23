/*
 * Maps one withdrawal request. status is an int code that callers compare by value.
 */
package com.prinelia.driversapp.data.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * One withdrawal request; status 0 is pending, 1 is paid.
 */
public class RequestedDataItem {

    @SerializedName("id")
    private int id;
    @SerializedName("amount")
    private double amount;
    @SerializedName("status")
    private int status;
    /**
     * Keeps the server's timestamp as unparsed text; any formatting is left to the caller.
     */
    @SerializedName("created_at")
    private String createdAt;

    public double getAmount() {
        return amount;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public int getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }
}
