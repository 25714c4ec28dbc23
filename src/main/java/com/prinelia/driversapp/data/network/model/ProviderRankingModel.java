/*
 * Describes one ranked provider entry: an id, priority points, a distance, a rating and a nested
 * Service describing the vehicle, each read from its JSON key through @SerializedName. A separate
 * rank field has no annotation, so its value comes from whatever code calls setRank and is
 * otherwise 0. Nothing here computes the rank or compares entries; the class only holds the values
 * handed to it.
 */
package com.prinelia.driversapp.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProviderRankingModel {

    @Expose
    @SerializedName("id")
    public int id;

    @Expose
    @SerializedName("priority_points")
    public int priority_points;

    /**
     * Distance is a double taken as given, and no unit conversion or rounding happens here.
     */
    @Expose
    @SerializedName("distance")
    public double distance;

    /**
     * Rating arrives as a String, not a number, so sorting or averaging by it needs a parse that
     * copes with null or non-numeric text.
     */
    @Expose
    @SerializedName("rating")
    public String rating;

    @Expose
    @SerializedName("service")
    public Service service;

    public int rank;

    public double getDistance() {
        return distance;
    }

    public int getId() {
        return id;
    }

    public int getPriority_points() {
        return priority_points;
    }

    public int getRank() {
        return rank;
    }

    public String getRating() {
        return rating;
    }

    public Service getService() {
        return service;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPriority_points(int priority_points) {
        this.priority_points = priority_points;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public void setService(Service service) {
        this.service = service;
    }


    /**
     * Non-static inner class holding the provider's vehicle record; outside the mapper, building
     * one needs an enclosing instance, as in ranking.new Service().
     */
    public class Service {

        @SerializedName("id")
        @Expose
        public int id;

        @SerializedName("provider_id")
        @Expose
        public int provider_id;

        @SerializedName("service_type_id")
        @Expose
        public int service_type_id;

        @SerializedName("status")
        @Expose
        public String status;

        @SerializedName("service_number")
        @Expose
        public String service_number;

        @SerializedName("service_model")
        @Expose
        public String service_model;

        /**
         * The suspension flag is kept as an int, not a boolean, so callers compare it against a
         * number. The two suspension times next to it are Object-typed and may hold a String, a
         * number or null, depending on the JSON.
         */
        @SerializedName("is_suspended")
        @Expose
        public int is_suspended;

        @SerializedName("suspended_until")
        @Expose
        public Object suspended_until;

        @SerializedName("suspended_at")
        @Expose
        public Object suspended_at;

        @SerializedName("service_color")
        @Expose
        public String service_color;

        public int getId() {
            return id;
        }

        public int getIs_suspended() {
            return is_suspended;
        }

        public int getProvider_id() {
            return provider_id;
        }

        public String getService_color() {
            return service_color;
        }

        public String getService_model() {
            return service_model;
        }

        public String getService_number() {
            return service_number;
        }

        public int getService_type_id() {
            return service_type_id;
        }

        public String getStatus() {
            return status;
        }

        public Object getSuspended_at() {
            return suspended_at;
        }

        public Object getSuspended_until() {
            return suspended_until;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIs_suspended(int is_suspended) {
            this.is_suspended = is_suspended;
        }

        public void setProvider_id(int provider_id) {
            this.provider_id = provider_id;
        }

        public void setService_color(String service_color) {
            this.service_color = service_color;
        }

        public void setService_model(String service_model) {
            this.service_model = service_model;
        }

        public void setService_number(String service_number) {
            this.service_number = service_number;
        }

        public void setService_type_id(int service_type_id) {
            this.service_type_id = service_type_id;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setSuspended_at(Object suspended_at) {
            this.suspended_at = suspended_at;
        }

        public void setSuspended_until(Object suspended_until) {
            this.suspended_until = suspended_until;
        }
    }
}
