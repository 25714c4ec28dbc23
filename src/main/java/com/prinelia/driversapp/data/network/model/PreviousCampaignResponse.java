/*
 * Maps one page of campaign history. data is a Page whose list holds one Data per campaign the
 * driver took part in. Each Data points to its BonusCampaign, which holds the campaign's own
 * targets. Data records what the driver achieved, so a caller compares it against the matching
 * BonusCampaign, for example rides_completed against target_rides.
 */
package com.prinelia.driversapp.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

/**
 * One page of the driver's past bonus campaigns.
 */
public class PreviousCampaignResponse {

    /**
     * Public and has no getter, so callers read response.data directly; it is null if the reply
     * lacks the key.
     */
    @SerializedName("data")
    @Expose
    public Page data;

    public class Page {

        /**
         * Gives the total number of pages. It stays 0 if absent, which a caller comparing page
         * numbers would read as there being no pages at all.
         */
        @SerializedName("last_page")
        @Expose
        private int last_page;
        @SerializedName("data")
        @Expose
        private List<Data> data;

        public List<Data> getData() {
            return data;
        }

        public int getLast_page() {
            return last_page;
        }
    }

    /**
     * The driver's part in one campaign. Static, since the list adapter creates an empty one for
     * its loading row.
     */
    public static class Data {

        @SerializedName("status")
        @Expose
        public String status;
        @SerializedName("rides_completed")
        @Expose
        private int rides_completed;
        @SerializedName("priority_points")
        @Expose
        private int priority_points;
        /**
         * A double here but an int in BonusCampaign, so a driver's rate such as 87.5 keeps its
         * fraction while the campaign's target stays whole.
         */
        @SerializedName("acceptance_rate")
        @Expose
        private double acceptance_rate;
        /**
         * An instance made with new Data() has every field at its default, so this is null there,
         * and so is status.
         */
        @SerializedName("bonus_campaign")
        @Expose
        private BonusCampaign bonus_campaign;

        public double getAcceptance_rate() {
            return acceptance_rate;
        }

        public BonusCampaign getBonus_campaign() {
            return bonus_campaign;
        }

        public int getPriority_points() {
            return priority_points;
        }

        public int getRides_completed() {
            return rides_completed;
        }

        public String getStatus() {
            return status;
        }
    }

    public class BonusCampaign {

        @SerializedName("name")
        @Expose
        public String name;
        @SerializedName("bonus_campaign_amount")
        @Expose
        public int bonus_campaign_amount;
        @SerializedName("target_rides")
        @Expose
        private int target_rides;
        /**
         * Gson rejects a fractional value here because the field is an int.
         */
        @SerializedName("acceptance_rate")
        @Expose
        private int acceptance_rate;
        @SerializedName("priority_points")
        @Expose
        private int priority_points;
        /**
         * start_date and end_date stay as strings, while created_at and updated_at are parsed into
         * Dates.
         */
        @SerializedName("start_date")
        @Expose
        private String start_date;
        @SerializedName("end_date")
        @Expose
        private String end_date;
        @SerializedName("created_at")
        @Expose
        private Date created_at;
        @SerializedName("updated_at")
        @Expose
        private Date updated_at;

        public int getAcceptance_rate() {
            return acceptance_rate;
        }

        public int getBonus_campaign_amount() {
            return bonus_campaign_amount;
        }

        public Date getCreated_at() {
            return created_at;
        }

        public String getEnd_date() {
            return end_date;
        }

        public int getPriority_points() {
            return priority_points;
        }

        public String getStart_date() {
            return start_date;
        }

        public int getTarget_rides() {
            return target_rides;
        }

        public Date getUpdated_at() {
            return updated_at;
        }
    }
}
