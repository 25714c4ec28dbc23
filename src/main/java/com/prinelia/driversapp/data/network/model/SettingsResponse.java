/*
 * Wraps the settings reply: a referral object and the list of service types, with each element
 * decoded as a ServiceType. When the JSON lacks serviceTypes the list stays null, not empty, so
 * callers must check before iterating.
 */
package com.prinelia.driversapp.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SettingsResponse {

    @SerializedName("referral")
    @Expose
    private Referral referral;
    @SerializedName("serviceTypes")
    @Expose
    private List<ServiceType> serviceTypes = null;

    public Referral getReferral() {
        return referral;
    }

    public List<ServiceType> getServiceTypes() {
        return serviceTypes;
    }

    public void setReferral(Referral referral) {
        this.referral = referral;
    }

    public void setServiceTypes(List<ServiceType> serviceTypes) {
        this.serviceTypes = serviceTypes;
    }
}
