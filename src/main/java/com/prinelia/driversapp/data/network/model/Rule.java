package com.prinelia.driversapp.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The priority-point rule an entry was booked under, e.g. "COMPLETE_RIDE".
 */
public class Rule {

    @SerializedName("type")
    @Expose
    private String type;

    public String getType() {
        return type;
    }
}
