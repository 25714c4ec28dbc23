/*
 * Models a driver's online-session reply: two summary session-time strings plus a list of
 * individual Session entries, each filled by Gson from snake_case keys. The outer and inner fields
 * are public and also have getters and setters, so both routes read and write the same value.
 */
package com.prinelia.driversapp.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Date;

public class DriverSessionResponse {


    /**
     * The totals are strings, unlike the int session_time in each Session, so nothing here adds up
     * the per-session values or checks them against these totals.
     */
    @SerializedName("session_time")
    @Expose
    public String session_time;
    @SerializedName("session_time_last_24_hours")
    @Expose
    public String session_time_last_24_hours;
    @SerializedName("sessions")
    @Expose
    public ArrayList<Session> sessions;

    public String getSession_time() {
        return session_time;
    }

    public String getSession_time_last_24_hours() {
        return session_time_last_24_hours;
    }

    public ArrayList<Session> getSessions() {
        return sessions;
    }

    public void setSession_time(String session_time) {
        this.session_time = session_time;
    }

    public void setSession_time_last_24_hours(String session_time_last_24_hours) {
        this.session_time_last_24_hours = session_time_last_24_hours;
    }

    public void setSessions(ArrayList<Session> sessions) {
        this.sessions = sessions;
    }

    /**
     * Session is a non-static inner class, so each instance is tied to an enclosing
     * DriverSessionResponse.
     */
    public class Session {

        /**
         * created_at and updated_at are typed Date, so Gson must turn those JSON values into dates
         * through its configured date handling, while online_at and offline_at stay raw strings.
         */
        @SerializedName("created_at")
        @Expose
        public Date created_at;
        /**
         * Primitive int fields default to 0, so a missing id, provider_id or session_time reads as
         * 0 rather than null.
         */
        @SerializedName("id")
        @Expose
        public int id;
        @SerializedName("offline_at")
        @Expose
        public String offline_at;
        @SerializedName("online_at")
        @Expose
        public String online_at;
        @SerializedName("provider_id")
        @Expose
        public int provider_id;
        @SerializedName("session_time")
        @Expose
        public int session_time;
        @SerializedName("status")
        @Expose
        public String status;
        @SerializedName("updated_at")
        @Expose
        public Date updated_at;

        public Date getCreated_at() {
            return created_at;
        }

        public int getId() {
            return id;
        }

        public String getOffline_at() {
            return offline_at;
        }

        public String getOnline_at() {
            return online_at;
        }

        public int getProvider_id() {
            return provider_id;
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

        public void setCreated_at(Date created_at) {
            this.created_at = created_at;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setOffline_at(String offline_at) {
            this.offline_at = offline_at;
        }

        public void setOnline_at(String online_at) {
            this.online_at = online_at;
        }

        public void setProvider_id(int provider_id) {
            this.provider_id = provider_id;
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
