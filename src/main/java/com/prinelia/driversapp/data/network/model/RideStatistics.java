/*
 * Maps today's totals, reached through getData(), which is null if the reply lacks data.
 */
package com.prinelia.driversapp.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Today's trips, earnings, commissions and tips of the driver.
 */
public class RideStatistics {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public class Data {

        @SerializedName("today_trips")
        @Expose
        private int today_trips;
        /**
         * All four totals are ints: a whole value such as 1500 parses, while a fractional one such
         * as 1500.5 makes Gson fail on the whole reply.
         */
        @SerializedName("today_earnings")
        @Expose
        private int today_earnings;
        @SerializedName("today_commissions")
        @Expose
        private int today_commissions;
        @SerializedName("today_tips")
        @Expose
        private int today_tips;

        public int getToday_commissions() {
            return today_commissions;
        }

        public int getToday_earnings() {
            return today_earnings;
        }

        public int getToday_tips() {
            return today_tips;
        }

        public int getToday_trips() {
            return today_trips;
        }
    }
}
