/*
 * Gson fills this model from the JSON keys named in each @SerializedName, one field per key, and
 * @Expose keeps every field in play when Gson is set to exclude fields without that annotation.
 * Callers read the data through getters. Only setPriority_points and the two public fields let
 * code change a value after parsing. Missing number keys leave 0 or 0.0 and missing string or
 * object keys leave null, so a zero cannot be told apart from an absent key. Profile nests the
 * language setting under the "profile" key.
 */
package com.prinelia.driversapp.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The signed-in driver's profile. priority_points and license_no are also read as fields.
 */
public class UserResponse {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("first_name")
    @Expose
    private String firstName;
    @SerializedName("last_name")
    @Expose
    private String lastName;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("country_code")
    @Expose
    private String country_code;
    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("avatar")
    @Expose
    private String avatar;
    /**
     * The rating arrives as text, so any arithmetic or comparison must parse it first and cope
     * with null or non-numeric values.
     */
    @SerializedName("rating")
    @Expose
    private String rating;
    @SerializedName("currency")
    @Expose
    private String currency;
    /**
     * A double that reads 0.0 both when the balance is zero and when the key is absent.
     */
    @SerializedName("wallet_balance")
    @Expose
    private double walletBalance;
    /**
     * This is a double like walletBalance, so the same 0.0 ambiguity applies.
     */
    @SerializedName("bonus_amount")
    @Expose
    private double bonus_amount;
    @SerializedName("total_trips")
    @Expose
    private int total_trips;
    /**
     * It is public and has a setter, so either path can overwrite the parsed value; both paths
     * write the same int.
     */
    @SerializedName("priority_points")
    @Expose
    public int priority_points;
    @SerializedName("license_no")
    @Expose
    public String license_no;
    @SerializedName("nrc_number")
    @Expose
    private String nrc_number;
    @SerializedName("kin_nrc_number")
    @Expose
    private String kin_nrc_number;
    @SerializedName("bio")
    @Expose
    private String bio;
    /**
     * An int, not a flag type, so callers must compare it with a number; an absent key reads 0.
     */
    @SerializedName("documents_required")
    @Expose
    private int documents_required;
    @SerializedName("vehicle_id")
    @Expose
    private String vehicle_id;
    @SerializedName("firebase_auth_token")
    @Expose
    private String firebase_auth_token;
    @SerializedName("stripe_publishable_key")
    @Expose
    private String stripePublishableKey;
    @SerializedName("android_driver_map_key")
    @Expose
    private String android_driver_map_key;
    @SerializedName("card")
    @Expose
    private String card;
    /**
     * The key is spelled "refferal_code", as the getter is.
     */
    @SerializedName("refferal_code")
    @Expose
    private String refferal_code;
    /**
     * The count is sent and kept as a string, not an int, so callers must parse it before doing
     * any math.
     */
    @SerializedName("referral_count")
    @Expose
    private String referral_count;
    @SerializedName("referral_text")
    @Expose
    private String referral_text;
    @SerializedName("referral_amount")
    @Expose
    private String referral_amount;
    @SerializedName("referral_total_text")
    @Expose
    private String referral_total_text;
    @SerializedName("service")
    @Expose
    private Service service;
    /**
     * Null when the response has no "profile" object, so getProfile callers must check before
     * reading the language.
     */
    @SerializedName("profile")
    @Expose
    private Profile profile;

    public String getAndroid_driver_map_key() {
        return android_driver_map_key;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getBio() {
        return bio;
    }

    public double getBonus_amount() {
        return bonus_amount;
    }

    public String getCard() {
        return card;
    }

    public String getCountry_code() {
        return country_code;
    }

    public String getCurrency() {
        return currency;
    }

    public int getDocuments_required() {
        return documents_required;
    }

    public String getEmail() {
        return email;
    }

    public String getFirebase_auth_token() {
        return firebase_auth_token;
    }

    public String getFirstName() {
        return firstName;
    }

    public int getId() {
        return id;
    }

    public String getKin_nrc_number() {
        return kin_nrc_number;
    }

    public String getLastName() {
        return lastName;
    }

    public String getLicense_no() {
        return license_no;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNrc_number() {
        return nrc_number;
    }

    public int getPriority_points() {
        return priority_points;
    }

    public Profile getProfile() {
        return profile;
    }

    public String getRating() {
        return rating;
    }

    public String getReferral_amount() {
        return referral_amount;
    }

    public String getReferral_count() {
        return referral_count;
    }

    public String getReferral_text() {
        return referral_text;
    }

    public String getReferral_total_text() {
        return referral_total_text;
    }

    public String getRefferal_code() {
        return refferal_code;
    }

    public Service getService() {
        return service;
    }

    public String getStripePublishableKey() {
        return stripePublishableKey;
    }

    public int getTotal_trips() {
        return total_trips;
    }

    public String getVehicle_id() {
        return vehicle_id;
    }

    public double getWalletBalance() {
        return walletBalance;
    }

    /**
     * This is the only top-level setter. It writes the same field that code can also set directly.
     */
    public void setPriority_points(int priority_points) {
        this.priority_points = priority_points;
    }

    /**
     * A non-static inner class holding one value. setLanguage changes it locally without touching
     * the outer profile's other fields.
     */
    public class Profile {

        @SerializedName("language")
        @Expose
        private String language;

        public String getLanguage() {
            return language;
        }

        public void setLanguage(String language) {
            this.language = language;
        }
    }
}
