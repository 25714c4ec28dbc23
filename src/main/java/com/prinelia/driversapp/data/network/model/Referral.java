package com.prinelia.driversapp.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the referral payload. Every field is a String, so a JSON number such as 5 or 5.50
 * arrives as its text, "5" or "5.50", and an absent key leaves null.
 */
public class Referral {


    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("count")
    @Expose
    private String count;
    @SerializedName("referral")
    @Expose
    private String referral;
    /**
     * The JSON key is "ride_otp", so the field can be renamed only while this annotation keeps
     * that key.
     */
    @SerializedName("ride_otp")
    @Expose
    private String rideOtp;

    /**
     *
     * @return
     * The amount
     */
    public String getAmount() {
        return amount;
    }

    /**
     *
     * @param amount
     * The amount
     */
    public void setAmount(String amount) {
        this.amount = amount;
    }

    /**
     *
     * @return
     * The count
     */
    public String getCount() {
        return count;
    }

    /**
     *
     * @param count
     * The count
     */
    public void setCount(String count) {
        this.count = count;
    }

    /**
     *
     * @return
     * The referral
     */
    public String getReferral() {
        return referral;
    }

    /**
     *
     * @param referral
     * The referral
     */
    public void setReferral(String referral) {
        this.referral = referral;
    }

    /**
     *
     * @return
     * The rideOtp
     */
    public String getRideOtp() {
        return rideOtp;
    }

    /**
     *
     * @param rideOtp
     * The ride_otp
     */
    public void setRideOtp(String rideOtp) {
        this.rideOtp = rideOtp;
    }

}
