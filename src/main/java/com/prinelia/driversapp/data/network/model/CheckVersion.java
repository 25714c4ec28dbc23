package com.prinelia.driversapp.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to the app's version check; force_update tells that this version may no longer be used.
 */
public class CheckVersion {

    @SerializedName("force_update")
    @Expose
    private boolean forceUpdate;

    public boolean isForceUpdate() {
        return forceUpdate;
    }
}
