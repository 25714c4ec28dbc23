/*
 * Holds one service type's pricing and display settings as Gson decodes them from JSON, with each
 * field bound to its snake_case key through @SerializedName. Fare inputs are doubles, so
 * fractional amounts such as 2.5 decode without error. The waiting settings come in four parallel
 * pairs: one for the trip as a whole and one for each of three waypoints. Getters return stored
 * values unchanged except getImage, which builds a full address from the stored file name. Gson
 * writes fields directly, so the setters matter only for code that builds or edits instances by
 * hand.
 */
package com.prinelia.driversapp.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ServiceType {

    @SerializedName("calculator")
    @Expose
    private String calculator;
    @SerializedName("capacity")
    @Expose
    private int capacity;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("distance")
    @Expose
    private double distance;
    @SerializedName("fixed")
    @Expose
    private double fixed;
    /**
     * Typed as Object so the decoder accepts any JSON shape. With default Gson settings a number
     * becomes a Double, text a String, an object a map, and null stays null, so callers must check
     * the runtime type before use.
     */
    @SerializedName("hour")
    @Expose
    private Object hour;
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("image")
    @Expose
    private String image;

    /**
     * Prepends a fixed base address to the stored file name on every call, so an image of
     * "car.png" comes back as that base followed by "car.png". A null image yields the base
     * followed by the text "null". Passing this result back into setImage would make the next call
     * carry the base twice, because setImage stores its argument raw.
     */
    public String getImage() {
        return "http://stage.cabservice.example/public/" + image;
    }

    @SerializedName("marker")
    @Expose
    private String marker;
    @SerializedName("minute")
    @Expose
    private int minute;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("price")
    @Expose
    private double price;
    @SerializedName("provider_name")
    @Expose
    private String providerName;
    @SerializedName("status")
    @Expose
    private int status;
    /**
     * Unlike the fields above, the waiting settings are public and can be read or written directly
     * as well as through their accessors. Each int free-minutes count pairs with the double charge
     * field below it.
     */
    @Expose
    @SerializedName("waiting_free_mins")
    public int waiting_free_mins;
    @Expose
    @SerializedName("waiting_min_charge")
    public double waiting_min_charge;
    /**
     * The same free-minutes and charge pair repeats for waypoints 1, 2 and 3. A key missing from
     * the JSON leaves its field at 0 rather than failing the decode.
     */
    @Expose
    @SerializedName("waypoint_1_waiting_min_charge")
    public double waypoint_1_waiting_min_charge;
    @Expose
    @SerializedName("waypoint_1_waiting_free_mins")
    public int waypoint_1_waiting_free_mins;
    @Expose
    @SerializedName("waypoint_2_waiting_min_charge")
    public double waypoint_2_waiting_min_charge;
    @Expose
    @SerializedName("waypoint_2_waiting_free_mins")
    public int waypoint_2_waiting_free_mins;
    @Expose
    @SerializedName("waypoint_3_waiting_min_charge")
    public double waypoint_3_waiting_min_charge;
    @Expose
    @SerializedName("waypoint_3_waiting_free_mins")
    public int waypoint_3_waiting_free_mins;

    public String getCalculator() {
        return calculator;
    }

    public int getCapacity() {
        return capacity;
    }

    public String getDescription() {
        return description;
    }

    public double getDistance() {
        return distance;
    }

    public double getFixed() {
        return fixed;
    }

    public Object getHour() {
        return hour;
    }

    public int getId() {
        return id;
    }

    public String getMarker() {
        return marker;
    }

    public int getMinute() {
        return minute;
    }

    public String getName() {
        return name;
    }

    public double getPrice() {
        return price;
    }

    public String getProviderName() {
        return providerName;
    }

    public int getStatus() {
        return status;
    }

    public int getWaiting_free_mins() {
        return waiting_free_mins;
    }

    public double getWaiting_min_charge() {
        return waiting_min_charge;
    }

    public int getWaypoint_1_waiting_free_mins() {
        return waypoint_1_waiting_free_mins;
    }

    public double getWaypoint_1_waiting_min_charge() {
        return waypoint_1_waiting_min_charge;
    }

    public int getWaypoint_2_waiting_free_mins() {
        return waypoint_2_waiting_free_mins;
    }

    public double getWaypoint_2_waiting_min_charge() {
        return waypoint_2_waiting_min_charge;
    }

    public int getWaypoint_3_waiting_free_mins() {
        return waypoint_3_waiting_free_mins;
    }

    public double getWaypoint_3_waiting_min_charge() {
        return waypoint_3_waiting_min_charge;
    }

    public void setCalculator(String calculator) {
        this.calculator = calculator;
    }

    public void setCapacity(int capacity) {
        this.capacity = capacity;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    /**
     * Java picks this int overload for an int argument, so setDistance(5) widens to 5.0 before
     * storing. setFixed and setPrice have the same pair of overloads.
     */
    public void setDistance(int distance) {
        this.distance = distance;
    }

    public void setFixed(double fixed) {
        this.fixed = fixed;
    }

    public void setFixed(int fixed) {
        this.fixed = fixed;
    }

    public void setHour(Object hour) {
        this.hour = hour;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setMarker(String marker) {
        this.marker = marker;
    }

    public void setMinute(int minute) {
        this.minute = minute;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setWaiting_free_mins(int waiting_free_mins) {
        this.waiting_free_mins = waiting_free_mins;
    }

    public void setWaiting_min_charge(double waiting_min_charge) {
        this.waiting_min_charge = waiting_min_charge;
    }

    public void setWaypoint_1_waiting_free_mins(int waypoint_1_waiting_free_mins) {
        this.waypoint_1_waiting_free_mins = waypoint_1_waiting_free_mins;
    }

    public void setWaypoint_1_waiting_min_charge(double waypoint_1_waiting_min_charge) {
        this.waypoint_1_waiting_min_charge = waypoint_1_waiting_min_charge;
    }

    public void setWaypoint_2_waiting_free_mins(int waypoint_2_waiting_free_mins) {
        this.waypoint_2_waiting_free_mins = waypoint_2_waiting_free_mins;
    }

    public void setWaypoint_2_waiting_min_charge(double waypoint_2_waiting_min_charge) {
        this.waypoint_2_waiting_min_charge = waypoint_2_waiting_min_charge;
    }

    public void setWaypoint_3_waiting_free_mins(int waypoint_3_waiting_free_mins) {
        this.waypoint_3_waiting_free_mins = waypoint_3_waiting_free_mins;
    }

    public void setWaypoint_3_waiting_min_charge(double waypoint_3_waiting_min_charge) {
        this.waypoint_3_waiting_min_charge = waypoint_3_waiting_min_charge;
    }
}
