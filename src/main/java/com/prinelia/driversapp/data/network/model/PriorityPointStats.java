/*
 * Maps, through Gson, a JSON reply holding one set of ride and rating counters. The outer object
 * has a numeric status, a success block and a single Data object rather than a list. Data holds an
 * int tally per ride outcome and per star rating, a latest status string and two Date timestamps.
 * Gson writes the annotated fields directly by reflection; each getter or setter only reads or
 * replaces one field and computes nothing.
 */
package com.prinelia.driversapp.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class PriorityPointStats {

    @SerializedName("data")
    @Expose
    public Data data;
    /**
     * Primitive int, so a reply with no "status" key reads 0.
     */
    @SerializedName("status")
    @Expose
    public int status;
    @SerializedName("success")
    @Expose
    public Success success;

    public Data getData() {
        return data;
    }

    public int getStatus() {
        return status;
    }

    public Success getSuccess() {
        return success;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSuccess(Success success) {
        this.success = success;
    }

    /**
     * Non-static inner class, so Java code creates it through an outer instance as stats.new
     * Data(). Every counter is a primitive int, so a missing key reads as 0, not null.
     */
    public class Data {

        @SerializedName("cancelled_rides")
        @Expose
        public int cancelled_rides;
        @SerializedName("completed_rides")
        @Expose
        public int completed_rides;
        @SerializedName("created_at")
        @Expose
        public Date created_at;
        @SerializedName("driver_asked_to_cancel")
        @Expose
        public int driver_asked_to_cancel;
        /**
         * The five star counters are independent and nothing here totals them; a caller adds
         * one_star through five_star itself, e.g. counts 3, 1, 0, 2 and 4 give 10 ratings.
         */
        @SerializedName("five_star")
        @Expose
        public int five_star;
        @SerializedName("four_star")
        @Expose
        public int four_star;
        @SerializedName("id")
        @Expose
        public int id;
        /**
         * The only text field in Data, null when the JSON omits it.
         */
        @SerializedName("latest_ride_status")
        @Expose
        public String latest_ride_status;
        @SerializedName("one_star")
        @Expose
        public int one_star;
        @SerializedName("provider_id")
        @Expose
        public int provider_id;
        @SerializedName("rejected_rides")
        @Expose
        public int rejected_rides;
        @SerializedName("three_star")
        @Expose
        public int three_star;
        @SerializedName("two_star")
        @Expose
        public int two_star;
        @SerializedName("unanswered_rides")
        @Expose
        public int unanswered_rides;
        @SerializedName("updated_at")
        @Expose
        public Date updated_at;

        public int getCancelled_rides() {
            return cancelled_rides;
        }

        public int getCompleted_rides() {
            return completed_rides;
        }

        public Date getCreated_at() {
            return created_at;
        }

        public int getDriver_asked_to_cancel() {
            return driver_asked_to_cancel;
        }

        public int getFive_star() {
            return five_star;
        }

        public int getFour_star() {
            return four_star;
        }

        public int getId() {
            return id;
        }

        public String getLatest_ride_status() {
            return latest_ride_status;
        }

        public int getOne_star() {
            return one_star;
        }

        public int getProvider_id() {
            return provider_id;
        }

        public int getRejected_rides() {
            return rejected_rides;
        }

        public int getThree_star() {
            return three_star;
        }

        public int getTwo_star() {
            return two_star;
        }

        public int getUnanswered_rides() {
            return unanswered_rides;
        }

        public Date getUpdated_at() {
            return updated_at;
        }

        public void setCancelled_rides(int cancelled_rides) {
            this.cancelled_rides = cancelled_rides;
        }

        public void setCompleted_rides(int completed_rides) {
            this.completed_rides = completed_rides;
        }

        public void setCreated_at(Date created_at) {
            this.created_at = created_at;
        }

        public void setDriver_asked_to_cancel(int driver_asked_to_cancel) {
            this.driver_asked_to_cancel = driver_asked_to_cancel;
        }

        public void setFive_star(int five_star) {
            this.five_star = five_star;
        }

        public void setFour_star(int four_star) {
            this.four_star = four_star;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLatest_ride_status(String latest_ride_status) {
            this.latest_ride_status = latest_ride_status;
        }

        public void setOne_star(int one_star) {
            this.one_star = one_star;
        }

        public void setProvider_id(int provider_id) {
            this.provider_id = provider_id;
        }

        public void setRejected_rides(int rejected_rides) {
            this.rejected_rides = rejected_rides;
        }

        public void setThree_star(int three_star) {
            this.three_star = three_star;
        }

        public void setTwo_star(int two_star) {
            this.two_star = two_star;
        }

        public void setUnanswered_rides(int unanswered_rides) {
            this.unanswered_rides = unanswered_rides;
        }

        /**
         * Stores the Date reference as given, not a copy, so later changes to that Date object
         * show through this field and its getter.
         */
        public void setUpdated_at(Date updated_at) {
            this.updated_at = updated_at;
        }

    }

}
