/*
 * Holds a priority-points response after JSON decoding, with each field bound to a like-named key
 * by @SerializedName: a numeric status, a list of point entries and a success part. Each Datum
 * entry carries a number of points, a type label, two timestamps and a nested Settings block of
 * deduction and distance-threshold values. The classes only store values and hand them back; no
 * method checks, converts or computes anything. Any field the JSON leaves out keeps its Java
 * default: 0 for ints and null for references.
 */
package com.prinelia.driversapp.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Date;

public class PriorityPointsDetail {

    @SerializedName("status")
    @Expose
    public int status;
    @SerializedName("data")
    @Expose
    public ArrayList<Datum> data;
    @SerializedName("success")
    @Expose
    public Success success;

    /**
     * Public no-argument constructor, so a reflective mapper or a caller can build an empty
     * instance and then fill it through the setters.
     */
    public  PriorityPointsDetail(){}

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it show up in this
     * object; it is null until something sets it.
     */
    public ArrayList<Datum> getData() {
        return data;
    }

    public int getStatus() {
        return status;
    }

    public Success getSuccess() {
        return success;
    }

    public void setData(ArrayList<Datum> data) {
        this.data = data;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSuccess(Success success) {
        this.success = success;
    }


    /**
     * Non-static inner class, so creating one in plain Java needs an enclosing
     * PriorityPointsDetail instance, as in outer.new Datum().
     */
    public class Datum {

        @SerializedName("id")
        @Expose
        public int id;
        @SerializedName("points")
        @Expose
        public int points;
        @SerializedName("type")
        @Expose
        public String type;
        /**
         * Both timestamps are typed as Date, so the mapper has to turn the JSON text into a Date;
         * which text formats it accepts depends on how that mapper is configured.
         */
        @SerializedName("created_at")
        @Expose
        public Date created_at;
        @SerializedName("updated_at")
        @Expose
        public Date updated_at;
        @SerializedName("settings")
        @Expose
        public Settings   settings;

        public Date getCreated_at() {
            return created_at;
        }

        public int getId() {
            return id;
        }

        public int getPoints() {
            return points;
        }

        public Settings getSettings() {
            return settings;
        }

        public String getType() {
            return type;
        }

        public Date getUpdated_at() {
            return updated_at;
        }

        public void setCreated_at(Date created_at) {
            this.created_at = created_at;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setPoints(int points) {
            this.points = points;
        }

        public void setSettings(Settings settings) {
            this.settings = settings;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUpdated_at(Date updated_at) {
            this.updated_at = updated_at;
        }
    }


    /**
     * Settings block nested in each Datum. The two deduction values are whole numbers, but the
     * distance-effect threshold is kept as text, so a caller that wants a number must parse it and
     * handle a null or non-numeric value.
     */
    public class Settings {

        @SerializedName("points_high_deduction")
        @Expose
        public int points_high_deduction;

        @SerializedName("distance_threshold_high_deduction")
        @Expose
        public int distance_threshold_high_deduction;

        @SerializedName("priority_points_effect_distance_threshold")
        @Expose
        public String  priority_points_effect_distance_threshold;

        public int getDistance_threshold_high_deduction() {
            return distance_threshold_high_deduction;
        }

        public int getPoints_high_deduction() {
            return points_high_deduction;
        }

        public String getPriority_points_effect_distance_threshold() {
            return priority_points_effect_distance_threshold;
        }

        public void setDistance_threshold_high_deduction(int distance_threshold_high_deduction) {
            this.distance_threshold_high_deduction = distance_threshold_high_deduction;
        }

        public void setPoints_high_deduction(int points_high_deduction) {
            this.points_high_deduction = points_high_deduction;
        }

        public void setPriority_points_effect_distance_threshold(String priority_points_effect_distance_threshold) {
            this.priority_points_effect_distance_threshold = priority_points_effect_distance_threshold;
        }
    }
}
