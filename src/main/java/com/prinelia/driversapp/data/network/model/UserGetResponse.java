/*
 * Maps the rider's name, phone parts and picture as strings, plus a Stats object holding the
 * completed-ride count.
 */
package com.prinelia.driversapp.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The rider of a trip.
 */
public class UserGetResponse {

    @SerializedName("first_name")
    @Expose
    private String firstName;
    @SerializedName("last_name")
    @Expose
    private String lastName;
    /**
     * The country code and the mobile number come as separate strings and are not joined here.
     */
    @SerializedName("country_code")
    @Expose
    private String country_code;
    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("picture")
    @Expose
    private String picture;
    /**
     * Null if the reply has no stats object, so getStats().getCompleted_rides() needs a null
     * check; inside Stats, a missing count reads as 0.
     */
    @SerializedName("stats")
    @Expose
    private Stats stats;

    public String getCountry_code() {
        return country_code;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getMobile() {
        return mobile;
    }

    public String getPicture() {
        return picture;
    }

    public Stats getStats() {
        return stats;
    }

    public class Stats {

        @SerializedName("completed_rides")
        @Expose
        private int completed_rides;

        public int getCompleted_rides() {
            return completed_rides;
        }
    }
}
