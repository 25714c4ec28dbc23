/*
 * Maps the auth reply to the user's id and access token. A missing token key leaves
 * getAccessToken() null, and a missing id reads as 0.
 */
package com.prinelia.driversapp.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to sign-in, sign-up and token refresh.
 */
public class User {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("access_token")
    @Expose
    private String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    public int getId() {
        return id;
    }
}
