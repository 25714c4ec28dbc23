/*
 * Maps the reply of getActiveCampaign. A "data" object carries the active campaigns, the rides
 * counted toward them as BonusCampaignRideDetail entries, and the driver's own progress. The
 * fields are public, so callers may read them directly; getters exist for only some of them.
 */
package com.prinelia.driversapp.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BonusCampaignResponse {

    @SerializedName("data")
    @Expose
    public Data data;

    public Data getData() {
        return data;
    }

    /**
     * A missing list key leaves its field null rather than empty, and a missing
     * provider_active_campaign leaves that field null too.
     */
    public class Data {

        @SerializedName("active_campaigns")
        @Expose
        public List<ActiveCampaign> active_campaigns;
        @SerializedName("bonus_campaign_ride_details")
        @Expose
        public ArrayList<BonusCampaignRideDetail> bonus_campaign_ride_details;
        @SerializedName("provider_active_campaign")
        @Expose
        public ProviderActiveCampaign provider_active_campaign;

        public ProviderActiveCampaign getProvider_active_campaign() {
            return provider_active_campaign;
        }
    }

    /**
     * One running campaign. The int fields read 0 when their key is missing, so a target_rides of
     * 0 can mean either no target or no key.
     */
    public class ActiveCampaign {

        @SerializedName("id")
        @Expose
        public int id;
        @SerializedName("name")
        @Expose
        public String name;
        @SerializedName("description")
        @Expose
        public String description;
        @SerializedName("short_description")
        @Expose
        public String short_description;
        @SerializedName("start_date")
        @Expose
        public String start_date;
        @SerializedName("end_date")
        @Expose
        public String end_date;
        @SerializedName("status")
        @Expose
        public String status;
        @SerializedName("target_rides")
        @Expose
        public int target_rides;
        @SerializedName("priority_points")
        @Expose
        public int priority_points;
        /**
         * Declared as an int, so a JSON amount with decimals such as 12.5 cannot be bound to it.
         */
        @SerializedName("bonus_campaign_amount")
        @Expose
        public int bonus_campaign_amount;

        public int getBonus_campaign_amount() {
            return bonus_campaign_amount;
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
    }

    /**
     * The driver's own progress, read through its public field because it has no getter.
     */
    public class ProviderActiveCampaign {

        @SerializedName("rides_completed")
        @Expose
        public int rides_completed;
    }
}
