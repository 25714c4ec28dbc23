package com.prinelia.driversapp.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A trip's rating: the stars the driver gave the rider.
 */
public class Rating {

    @SerializedName("provider_rating")
    @Expose
    private int provider_rating;

    public int getProvider_rating() {
        return provider_rating;
    }
}
