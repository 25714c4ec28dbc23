/*
 * Holds one promo code record as decoded from JSON, with each field bound to its key by
 * @SerializedName. It covers the code and description, a percentage with a maximum amount, expiry,
 * usage limit and count, status, owner and creation time. It only stores values and returns them
 * through getters and setters, with no validation or arithmetic, so a percentage of 150 or a
 * negative max_amount is kept as given.
 */
package com.prinelia.driversapp.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class Promocode {

    @SerializedName("id")
    @Expose
    public int id;
    @SerializedName("user_id")
    @Expose
    public int user_id;
    @SerializedName("promo_code")
    @Expose
    public String promo_code;
    @SerializedName("promo_description")
    @Expose
    public String promo_description;
    @SerializedName("percentage")
    @Expose
    public int percentage;
    @SerializedName("max_amount")
    @Expose
    public int max_amount;
    /**
     * The expiry stays a raw String rather than a Date, unlike created_at, so any comparison
     * against the current time means parsing it in the caller's code first.
     */
    @SerializedName("expiration")
    @Expose
    public String expiration;
    /**
     * Typed as Object, so any JSON value fits. With Gson, a number comes back as a Double, text as
     * a String and a JSON null as null, so check the type before casting.
     */
    @SerializedName("max_usage")
    @Expose
    public Object max_usage;
    @SerializedName("status")
    @Expose
    public String status;
    @SerializedName("used_by_influencer")
    @Expose
    public int used_by_influencer;
    /**
     * Also Object-typed and holding whatever the deleted_at key carries; read it with an
     * instanceof check rather than a direct cast.
     */
    @SerializedName("deleted_at")
    @Expose
    public Object deleted_at;
    @SerializedName("created_at")
    @Expose
    public Date created_at;
    @SerializedName("usage_count")
    @Expose
    public int usage_count;

    /**
     * Empty constructor for reflective creation; all ints start at 0 and all references at null
     * until set.
     */
    public Promocode() {
    }

    public Date getCreated_at() {
        return created_at;
    }

    public Object getDeleted_at() {
        return deleted_at;
    }

    public String getExpiration() {
        return expiration;
    }

    public int getId() {
        return id;
    }

    public int getMax_amount() {
        return max_amount;
    }

    public Object getMax_usage() {
        return max_usage;
    }

    public int getPercentage() {
        return percentage;
    }

    public String getPromo_code() {
        return promo_code;
    }

    public String getPromo_description() {
        return promo_description;
    }

    public String getStatus() {
        return status;
    }

    public int getUsage_count() {
        return usage_count;
    }

    public int getUsed_by_influencer() {
        return used_by_influencer;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setCreated_at(Date created_at) {
        this.created_at = created_at;
    }

    public void setDeleted_at(Object deleted_at) {
        this.deleted_at = deleted_at;
    }

    public void setExpiration(String expiration) {
        this.expiration = expiration;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMax_amount(int max_amount) {
        this.max_amount = max_amount;
    }

    public void setMax_usage(Object max_usage) {
        this.max_usage = max_usage;
    }

    public void setPercentage(int percentage) {
        this.percentage = percentage;
    }

    public void setPromo_code(String promo_code) {
        this.promo_code = promo_code;
    }

    public void setPromo_description(String promo_description) {
        this.promo_description = promo_description;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUsage_count(int usage_count) {
        this.usage_count = usage_count;
    }

    public void setUsed_by_influencer(int used_by_influencer) {
        this.used_by_influencer = used_by_influencer;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }
}
