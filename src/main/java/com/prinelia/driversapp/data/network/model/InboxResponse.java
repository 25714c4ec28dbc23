/*
 * Maps the inbox reply. Gson fills inbox_notifications with one page: its data list holds a Datum
 * per message, and last_page gives the number of pages. A caller pages through the inbox by
 * comparing the page it requested with getLast_page.
 */
package com.prinelia.driversapp.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

public class InboxResponse {

    /**
     * Left null when the reply has no inbox_notifications key, so a caller checks it before
     * reading the page.
     */
    @SerializedName("inbox_notifications")
    @Expose
    public InboxNotifications inbox_notifications;

    public InboxNotifications getInbox_notifications() {
        return inbox_notifications;
    }

    /**
     * One page of inbox notifications.
     */
    public class InboxNotifications {

        /**
         * Stays 0 if the key is absent. With last_page 3 and page 3 already loaded, no further
         * page remains.
         */
        @SerializedName("last_page")
        @Expose
        private int last_page;
        /**
         * Null, not empty, when the key is missing; an empty JSON array gives an empty list.
         */
        @SerializedName("data")
        @Expose
        private List<Datum> data;

        public List<Datum> getData() {
            return data;
        }

        public int getLast_page() {
            return last_page;
        }
    }

    public class Datum {

        /**
         * id and provider_id are ints, so a missing key reads as 0 rather than null.
         */
        @SerializedName("id")
        @Expose
        private int id;
        @SerializedName("provider_id")
        @Expose
        private int provider_id;
        @SerializedName("type")
        @Expose
        private String type;
        @SerializedName("title")
        @Expose
        private String title;
        @SerializedName("message")
        @Expose
        private String message;
        @SerializedName("description")
        @Expose
        private String description;
        @SerializedName("icon")
        @Expose
        private String icon;
        @SerializedName("status")
        @Expose
        private String status;
        /**
         * Dates, so that their toString() is the form Utilities.getTimeWithDayAndDate reads.
         */
        @SerializedName("created_at")
        @Expose
        private Date created_at;
        /**
         * Gson parses this field the same way as created_at, and a null JSON value leaves it null.
         */
        @SerializedName("updated_at")
        @Expose
        private Date updated_at;

        public Date getCreated_at() {
            return created_at;
        }

        public String getDescription() {
            return description;
        }

        public String getIcon() {
            return icon;
        }

        public int getId() {
            return id;
        }

        public String getMessage() {
            return message;
        }

        public int getProvider_id() {
            return provider_id;
        }

        public String getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public Date getUpdated_at() {
            return updated_at;
        }
    }
}
