/*
 * Carries a parsed status response: account and service status, an error string, provider details,
 * a list of requests, and numeric and text settings for bonuses, thresholds, timeouts and
 * peak-hour zones. Each entry in peak_hour_zones is a PeakHourZone holding location fields and
 * surge-pricing values. Accessors only read and write fields, and no member derives, converts or
 * checks a value. The first block of fields is public and can be used directly, while the second
 * block is private and reached only through its getters and setters.
 */
package com.prinelia.driversapp.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class TripResponse {


    /**
     * For these public int fields, a key missing from the JSON leaves 0, so 0 can mean either a
     * real zero or no value sent. A non-integral number such as 2.5 makes Gson's parse fail.
     */
    @SerializedName("bonus_percentage")
    @Expose
    public int bonus_percentage;
    @SerializedName("fixed_ride_bonus_amount")
    @Expose
    public int fixed_ride_bonus_amount;
    @SerializedName("identity_confirmation_timeout")
    @Expose
    public int identity_confirmation_timeout;
    @SerializedName("min_provider_verification_count")
    @Expose
    public int min_provider_verification_count;
    @SerializedName("minimum_account_balance")
    @Expose
    public int minimum_account_balance;
    @SerializedName("minimum_withdrawl_amount")
    @Expose
    public int minimum_withdrawl_amount;
    /**
     * Gson fills this as an ArrayList of PeakHourZone from the JSON array. An empty array gives an
     * empty list, while a missing key or JSON null leaves null, so check it before iterating.
     */
    @SerializedName("peak_hour_zones")
    @Expose
    public ArrayList<PeakHourZone> peak_hour_zones;
    /**
     * Held as a String, so Gson stores a JSON number here as its text: 50 becomes "50". Callers
     * must parse it and handle null or non-numeric text.
     */
    @SerializedName("priority_points_threshold")
    @Expose
    public String priority_points_threshold;
    @SerializedName("ride_cancellation_deduction_points")
    @Expose
    public String ride_cancellation_deduction_points;
    @SerializedName("ride_completion_reward_points")
    @Expose
    public String ride_completion_reward_points;
    /**
     * Unlike the other fields, paid_waiting_time has no getter or setter, so code reads and writes
     * this public field directly.
     */
    @SerializedName("paid_waiting_time")
    @Expose
    public int paid_waiting_time;

    /**
     * From here on the fields are private and reachable only through the accessors below. The same
     * absent-key rules apply: null for strings and objects, 0 for ints.
     */
    @SerializedName("account_status")
    @Expose
    private String accountStatus;
    /**
     * Holds the raw "error" text. Nothing in this class ties it to other fields, so its presence
     * does not change what getRequests() or the status getters return.
     */
    @SerializedName("error")
    @Expose
    private String error;
    @SerializedName("pickup_fee_bonus")
    @Expose
    private int pickup_fee_bonus;
    @SerializedName("pickup_fee_distance")
    @Expose
    private int pickup_fee_distance;
    /**
     * Null when "provider_details" is absent or JSON null.
     */
    @SerializedName("provider_details")
    @Expose
    private Provider providerDetails;
    /**
     * Stays null when "requests" is missing. Otherwise Gson creates a list for the declared List
     * type, which is empty for [].
     */
    @SerializedName("requests")
    @Expose
    private List<Request> requests = null;
    @SerializedName("service_status")
    @Expose
    private String serviceStatus;

    public String getAccountStatus() {
        return accountStatus;
    }

    public int getBonus_percentage() {
        return bonus_percentage;
    }

    public String getError() {
        return error;
    }

    public int getFixed_ride_bonus_amount() {
        return fixed_ride_bonus_amount;
    }

    public int getIdentity_confirmation_timeout() {
        return identity_confirmation_timeout;
    }

    public int getMin_provider_verification_count() {
        return min_provider_verification_count;
    }

    public int getMinimum_account_balance() {
        return minimum_account_balance;
    }

    public int getMinimum_withdrawl_amount() {
        return minimum_withdrawl_amount;
    }

    public ArrayList<PeakHourZone> getPeak_hour_zones() {
        return peak_hour_zones;
    }

    public int getPickup_fee_bonus() {
        return pickup_fee_bonus;
    }

    public int getPickup_fee_distance() {
        return pickup_fee_distance;
    }

    public String getPriority_points_threshold() {
        return priority_points_threshold;
    }

    public Provider getProviderDetails() {
        return providerDetails;
    }

    /**
     * Returns the stored list itself, so changes the caller makes to it are visible through this
     * object.
     */
    public List<Request> getRequests() {
        return requests;
    }

    public String getRide_cancellation_deduction_points() {
        return ride_cancellation_deduction_points;
    }

    public String getRide_completion_reward_points() {
        return ride_completion_reward_points;
    }

    public String getServiceStatus() {
        return serviceStatus;
    }

    public void setAccountStatus(String accountStatus) {
        this.accountStatus = accountStatus;
    }

    public void setBonus_percentage(int bonus_percentage) {
        this.bonus_percentage = bonus_percentage;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setFixed_ride_bonus_amount(int fixed_ride_bonus_amount) {
        this.fixed_ride_bonus_amount = fixed_ride_bonus_amount;
    }

    public void setIdentity_confirmation_timeout(int identity_confirmation_timeout) {
        this.identity_confirmation_timeout = identity_confirmation_timeout;
    }

    public void setMin_provider_verification_count(int min_provider_verification_count) {
        this.min_provider_verification_count = min_provider_verification_count;
    }

    public void setMinimum_account_balance(int minimum_account_balance) {
        this.minimum_account_balance = minimum_account_balance;
    }

    public void setMinimum_withdrawl_amount(int minimum_withdrawl_amount) {
        this.minimum_withdrawl_amount = minimum_withdrawl_amount;
    }

    public void setPeak_hour_zones(ArrayList<PeakHourZone> peak_hour_zones) {
        this.peak_hour_zones = peak_hour_zones;
    }

    public void setPickup_fee_bonus(int pickup_fee_bonus) {
        this.pickup_fee_bonus = pickup_fee_bonus;
    }

    public void setPickup_fee_distance(int pickup_fee_distance) {
        this.pickup_fee_distance = pickup_fee_distance;
    }

    public void setPriority_points_threshold(String priority_points_threshold) {
        this.priority_points_threshold = priority_points_threshold;
    }

    public void setProviderDetails(Provider providerDetails) {
        this.providerDetails = providerDetails;
    }

    public void setRequests(List<Request> requests) {
        this.requests = requests;
    }

    public void setRide_cancellation_deduction_points(String ride_cancellation_deduction_points) {
        this.ride_cancellation_deduction_points = ride_cancellation_deduction_points;
    }

    public void setRide_completion_reward_points(String ride_completion_reward_points) {
        this.ride_completion_reward_points = ride_completion_reward_points;
    }

    public void setServiceStatus(String serviceStatus) {
        this.serviceStatus = serviceStatus;
    }

    /**
     * Non-static inner class, so building one in code needs a TripResponse instance, as in
     * response.new PeakHourZone(). Each instance holds one element of the peak_hour_zones array.
     */
    public class PeakHourZone {

        @SerializedName("city")
        @Expose
        public String city;
        @SerializedName("complete_address")
        @Expose
        public String complete_address;
        @SerializedName("country")
        @Expose
        public String country;
        @SerializedName("currency")
        @Expose
        public String currency;
        /**
         * entry_type and surge_type are numeric codes. Nothing here maps them to meanings, so
         * callers must interpret them against the values the server sends.
         */
        @SerializedName("entry_type")
        @Expose
        public int entry_type;
        @SerializedName("id")
        @Expose
        public int id;
        @SerializedName("name")
        @Expose
        public String name;
        @SerializedName("state")
        @Expose
        public String state;
        /**
         * status is a String here, unlike the int status in TransactionFeeModel, so compare it as
         * text.
         */
        @SerializedName("status")
        @Expose
        public String status;
        /**
         * surge_fixed_price, surge_multiplier and surge_price are all ints. A JSON value such as
         * 1.5 cannot be held and makes the parse fail, while a whole value like 2 reads as 2.
         */
        @SerializedName("surge_fixed_price")
        @Expose
        public int surge_fixed_price;
        @SerializedName("surge_multiplier")
        @Expose
        public int surge_multiplier;
        @SerializedName("surge_price")
        @Expose
        public int surge_price;
        @SerializedName("surge_type")
        @Expose
        public int surge_type;
        /**
         * Stored as the raw string from the JSON, with no parsing here.
         */
        @SerializedName("zone_area")
        @Expose
        public String zone_area;

        public String getCity() {
            return city;
        }

        public String getComplete_address() {
            return complete_address;
        }

        public String getCountry() {
            return country;
        }

        public String getCurrency() {
            return currency;
        }

        public int getEntry_type() {
            return entry_type;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getState() {
            return state;
        }

        public String getStatus() {
            return status;
        }

        public int getSurge_fixed_price() {
            return surge_fixed_price;
        }

        public int getSurge_multiplier() {
            return surge_multiplier;
        }

        public int getSurge_price() {
            return surge_price;
        }

        public int getSurge_type() {
            return surge_type;
        }

        public String getZone_area() {
            return zone_area;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setComplete_address(String complete_address) {
            this.complete_address = complete_address;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public void setEntry_type(int entry_type) {
            this.entry_type = entry_type;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setState(String state) {
            this.state = state;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setSurge_fixed_price(int surge_fixed_price) {
            this.surge_fixed_price = surge_fixed_price;
        }

        public void setSurge_multiplier(int surge_multiplier) {
            this.surge_multiplier = surge_multiplier;
        }

        public void setSurge_price(int surge_price) {
            this.surge_price = surge_price;
        }

        public void setSurge_type(int surge_type) {
            this.surge_type = surge_type;
        }

        public void setZone_area(String zone_area) {
            this.zone_area = zone_area;
        }
    }

}
