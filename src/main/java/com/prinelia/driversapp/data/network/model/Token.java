/*
 * Holds a token reply: access_token and token_type strings, an is_password_set flag kept as an
 * int, and a boolean status.
 */
package com.prinelia.driversapp.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Token {

    @SerializedName("access_token")
    @Expose
    public String access_token;
    /**
     * is_password_set is an int, so callers compare it to a number, and a missing key reads as 0.
     * status is a boolean and reads false when absent.
     */
    @SerializedName("is_password_set")
    @Expose
    public int is_password_set;
    @SerializedName("status")
    @Expose
    public boolean status;
    @SerializedName("token_type")
    @Expose
    public String token_type;

    public String getAccess_token() {
        return access_token;
    }

    public int getIs_password_set() {
        return is_password_set;
    }

    public String getToken_type() {
        return token_type;
    }

    public boolean isStatus() {
        return status;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public void setIs_password_set(int is_password_set) {
        this.is_password_set = is_password_set;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public void setToken_type(String token_type) {
        this.token_type = token_type;
    }
}
