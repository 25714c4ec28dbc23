/*
 * Holds a reward summary without any JSON annotations: totals of points and amount, a status, a
 * success part with code and message, and a list of weekly groups. Each Datum group covers one
 * week, given by start and end strings, with its own bonus and point totals and a list of
 * WeekDatum entries, one per recorded reward. The totals are stored as received and never
 * recomputed from the nested lists, so nothing here keeps them equal to a sum over data.
 */
package com.prinelia.driversapp.data.network.model;

import java.util.ArrayList;
import java.util.Date;

public class ProviderRewards {

    public int total_points;
    public double total_amount;
    public int status;
    /**
     * Success here resolves to the inner class declared below rather than to any same-named type
     * in this package, because a member class shadows a top-level type of the same name.
     */
    public Success success;
    public ArrayList<Datum> data;

    public ProviderRewards(){}

    public ArrayList<Datum> getData() {
        return data;
    }

    public int getStatus() {
        return status;
    }

    public Success getSuccess() {
        return success;
    }

    public double getTotal_amount() {
        return total_amount;
    }

    public int getTotal_points() {
        return total_points;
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

    public void setTotal_amount(double total_amount) {
        this.total_amount = total_amount;
    }

    public void setTotal_points(int total_points) {
        this.total_points = total_points;
    }

    /**
     * One week's group. week_start and week_end stay as text, so whoever reads a date range has to
     * parse them.
     */
    public class Datum {

        public double total_bonus_amount;
        public int total_reward_points;
        public String week_start;
        public String week_end;
        /**
         * The list is stored and returned by reference, so edits made through getWeek_data change
         * this group directly.
         */
        public ArrayList<WeekDatum> week_data;

        public double getTotal_bonus_amount() {
            return total_bonus_amount;
        }

        public int getTotal_reward_points() {
            return total_reward_points;
        }

        public ArrayList<WeekDatum> getWeek_data() {
            return week_data;
        }

        public String getWeek_end() {
            return week_end;
        }

        public String getWeek_start() {
            return week_start;
        }

        public void setTotal_bonus_amount(double total_bonus_amount) {
            this.total_bonus_amount = total_bonus_amount;
        }

        public void setTotal_reward_points(int total_reward_points) {
            this.total_reward_points = total_reward_points;
        }

        public void setWeek_data(ArrayList<WeekDatum> week_data) {
            this.week_data = week_data;
        }

        public void setWeek_end(String week_end) {
            this.week_end = week_end;
        }

        public void setWeek_start(String week_start) {
            this.week_start = week_start;
        }
    }




    /**
     * One reward record inside a week. reward_points, bonus_per and bonus_amount are stored side
     * by side, and nothing here derives one from another.
     */
    public class WeekDatum {

        public int id;
        public int provider_id;
        public int request_id;
        public int reward_points;
        public int bonus_per;
        public double bonus_amount;
        public String status;
        public Date created_at;
        public Date updated_at;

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

    /**
     * Code and message pair for the response outcome; both are plain Strings that stay null until
     * set.
     */
    public class Success {

        public String code;
        public String message;

        public String getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }

}
