/*
 * Maps one trip's fare figures. Each is a double that stays 0.0 when its key is missing, so an
 * absent figure cannot be told apart from a real zero.
 */
package com.prinelia.driversapp.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The fare breakdown of one trip. All amounts are doubles.
 */
public class Payment {

    @SerializedName("total")
    @Expose
    private double total;
    @SerializedName("tips")
    @Expose
    private double tips;
    @SerializedName("provider_pay")
    @Expose
    private double providerPay;
    @SerializedName("discount")
    @Expose
    private double discount;
    /**
     * The JSON keys are spelled commision and commision_per, and the annotations must match that
     * spelling exactly for the values to arrive.
     */
    @SerializedName("commision")
    @Expose
    private double commision;
    /**
     * Nothing here derives it from commision or total; each value comes from the reply as sent.
     */
    @SerializedName("commision_per")
    @Expose
    private double commisionPer;
    @SerializedName("pickup_fee_bonus")
    @Expose
    private double pickup_fee_bonus;
    @SerializedName("waiting_amount")
    @Expose
    private double waiting_amount;

    public double getCommision() {
        return commision;
    }

    public double getCommisionPer() {
        return commisionPer;
    }

    public double getDiscount() {
        return discount;
    }

    public double getPickup_fee_bonus() {
        return pickup_fee_bonus;
    }

    public double getProviderPay() {
        return providerPay;
    }

    public double getTips() {
        return tips;
    }

    public double getTotal() {
        return total;
    }

    public double getWaiting_amount() {
        return waiting_amount;
    }
}
