/*
 * Maps the vehicle and its service record. Provider and OfflineResponse both nest this same type,
 * so a field added here appears in both.
 */
package com.prinelia.driversapp.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The driver's vehicle and service: its type, make, model, number and colour, its status and any
 * suspension.
 */
public class Service {

    /**
     * A missing id reads as 0 and a missing serviceType object as null, and each is filled
     * independently of the other.
     */
    @SerializedName("service_type_id")
    @Expose
    private int serviceTypeId;
    @SerializedName("service_type")
    @Expose
    private ServiceType serviceType;
    @SerializedName("service_make")
    @Expose
    private String serviceMake;
    @SerializedName("service_model")
    @Expose
    private String serviceModel;
    @SerializedName("service_number")
    @Expose
    private String serviceNumber;
    @SerializedName("service_color")
    @Expose
    private String service_color;
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Both suspension times stay as text and are null when the key is absent or sent as null;
     * comparing them means parsing them first.
     */
    @SerializedName("suspended_at")
    @Expose
    private String suspended_at;
    @SerializedName("suspended_until")
    @Expose
    private String suspended_until;

    public String getServiceMake() {
        return serviceMake;
    }

    public String getServiceModel() {
        return serviceModel;
    }

    public String getServiceNumber() {
        return serviceNumber;
    }

    public ServiceType getServiceType() {
        return serviceType;
    }

    public int getServiceTypeId() {
        return serviceTypeId;
    }

    public String getService_color() {
        return service_color;
    }

    public String getStatus() {
        return status;
    }

    public String getSuspended_at() {
        return suspended_at;
    }

    public String getSuspended_until() {
        return suspended_until;
    }
}
