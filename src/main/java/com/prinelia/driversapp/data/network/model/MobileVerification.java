/*
 * Holds the verification code as an int, so any leading zeros in the code are lost once it is
 * parsed.
 */
package com.prinelia.driversapp.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MobileVerification {

    @SerializedName("verification_code")
    @Expose
    private int verification_code;

    public int getVerification_code() {
        return verification_code;
    }
}
