/*
 * Holds a single ride reward decoded from JSON through @SerializedName keys: provider and request
 * ids, reward points, bonus_per and bonus_amount values, a status and two timestamps. It has the
 * same fields as ProviderRewards.WeekDatum but with annotations, and it only stores and returns
 * them.
 */
package com.prinelia.driversapp.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class ProviderRideReward {

    @SerializedName("id")
    @Expose
    public int id;
    @SerializedName("provider_id")
    @Expose
    public int provider_id;
    @SerializedName("request_id")
    @Expose
    public int request_id;
    /**
     * bonus_per is an int while bonus_amount is a double; the class never relates the two, so any
     * amount shown comes straight from the source.
     */
    @SerializedName("bonus_per")
    @Expose
    public int bonus_per;
    @SerializedName("bonus_amount")
    @Expose
    public double bonus_amount;

    @SerializedName("reward_points")
    @Expose
    public int reward_points;

    @SerializedName("status")
    @Expose
    public String status;
    @SerializedName("updated_at")
    @Expose
    public Date updated_at;
    @SerializedName("created_at")
    @Expose
    public Date created_at;

    /**
     * No-argument constructor, so a reflective mapper can create the object before setting its
     * fields; unset values remain 0 or null.
     */
    public ProviderRideReward(){}

    public double getBonus_amount() {
        return bonus_amount;
    }

    public int getBonus_per() {
        return bonus_per;
    }

    public Date getCreated_at() {
        return created_at;
    }

    public int getId() {
        return id;
    }

    public int getProvider_id() {
        return provider_id;
    }

    public int getRequest_id() {
        return request_id;
    }

    public int getReward_points() {
        return reward_points;
    }

    public String getStatus() {
        return status;
    }

    public Date getUpdated_at() {
        return updated_at;
    }

    public void setBonus_amount(double bonus_amount) {
        this.bonus_amount = bonus_amount;
    }

    public void setBonus_per(int bonus_per) {
        this.bonus_per = bonus_per;
    }

    public void setCreated_at(Date created_at) {
        this.created_at = created_at;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setProvider_id(int provider_id) {
        this.provider_id = provider_id;
    }

    public void setRequest_id(int request_id) {
        this.request_id = request_id;
    }

    public void setReward_points(int reward_points) {
        this.reward_points = reward_points;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUpdated_at(Date updated_at) {
        this.updated_at = updated_at;
    }
}
