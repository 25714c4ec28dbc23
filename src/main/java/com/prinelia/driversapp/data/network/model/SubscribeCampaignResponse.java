/*
 * Holds a reply made of a message and a Data record whose numeric fields are ints and whose two
 * timestamps are java.util.Date. Gson parses those Date fields with its configured date handling,
 * so a timestamp string it cannot read makes the whole decode fail with JsonSyntaxException. Every
 * field is public, so callers can read them directly or through the getters. Absent int keys leave
 * 0, and absent strings or dates leave null.
 */
package com.prinelia.driversapp.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class SubscribeCampaignResponse {

    @SerializedName("data")
    @Expose
    public Data data;
    @SerializedName("message")
    @Expose
    public String message;

    public Data getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Data is an inner, not static, class, so each instance is tied to an outer
     * SubscribeCampaignResponse. Code outside Gson must create one as response.new Data().
     */
    public class Data {

        @SerializedName("acceptance_rate")
        @Expose
        public int acceptance_rate;
        @SerializedName("bonus_campaign_id")
        @Expose
        public int bonus_campaign_id;
        /**
         * Kept as Date objects rather than strings, so showing them needs a DateFormat. A null
         * here means the key was absent or null in the JSON.
         */
        @SerializedName("created_at")
        @Expose
        public Date created_at;
        @SerializedName("id")
        @Expose
        public int id;
        @SerializedName("priority_points")
        @Expose
        public int priority_points;
        @SerializedName("provider_id")
        @Expose
        public int provider_id;
        @SerializedName("rides_completed")
        @Expose
        public int rides_completed;
        @SerializedName("session_time")
        @Expose
        public int session_time;
        /**
         * status is a String, so comparisons must use equals rather than ==. A missing key leaves
         * null.
         */
        @SerializedName("status")
        @Expose
        public String status;
        @SerializedName("updated_at")
        @Expose
        public Date updated_at;

        public int getAcceptance_rate() {
            return acceptance_rate;
        }

        public int getBonus_campaign_id() {
            return bonus_campaign_id;
        }

        public Date getCreated_at() {
            return created_at;
        }

        public int getId() {
            return id;
        }

        public int getPriority_points() {
            return priority_points;
        }

        public int getProvider_id() {
            return provider_id;
        }

        public int getRides_completed() {
            return rides_completed;
        }

        public int getSession_time() {
            return session_time;
        }

        public String getStatus() {
            return status;
        }

        public Date getUpdated_at() {
            return updated_at;
        }

        public void setAcceptance_rate(int acceptance_rate) {
            this.acceptance_rate = acceptance_rate;
        }

        public void setBonus_campaign_id(int bonus_campaign_id) {
            this.bonus_campaign_id = bonus_campaign_id;
        }

        public void setCreated_at(Date created_at) {
            this.created_at = created_at;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setPriority_points(int priority_points) {
            this.priority_points = priority_points;
        }

        public void setProvider_id(int provider_id) {
            this.provider_id = provider_id;
        }

        public void setRides_completed(int rides_completed) {
            this.rides_completed = rides_completed;
        }

        public void setSession_time(int session_time) {
            this.session_time = session_time;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setUpdated_at(Date updated_at) {
            this.updated_at = updated_at;
        }
    }
}
