package com.prinelia.driversapp.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to going online or offline: the driver's service with its new status.
 */
public class OfflineResponse {

    @SerializedName("service")
    @Expose
    public Service service;

    public Service getService() {
        return service;
    }
}
