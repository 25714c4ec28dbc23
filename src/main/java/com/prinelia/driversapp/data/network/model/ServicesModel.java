/*
 * Describes one service as Gson decodes it from JSON, with the same core keys as ServiceType plus
 * country_id and service_id, both kept as Strings. Here distance, fixed and price are ints, so a
 * JSON value with a fraction such as 2.5 makes Gson fail with a JsonSyntaxException instead of
 * decoding. Unlike ServiceType, getImage returns the stored name without any prefix. toString
 * returns the name, so anything that renders the object through toString shows just that.
 */
package com.prinelia.driversapp.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ServicesModel {

    @SerializedName("calculator")
    @Expose
    private String calculator;
    @SerializedName("capacity")
    @Expose
    private int capacity;
    /**
     * Country and service identifiers are Strings here while id is an int. A numeric JSON value
     * still decodes into these String fields, because Gson's string adapter accepts numbers.
     */
    @SerializedName("country_id")
    @Expose
    private String countryId;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("distance")
    @Expose
    private int distance;
    @SerializedName("fixed")
    @Expose
    private int fixed;
    /**
     * Held as Object so any JSON shape decodes. With default Gson settings a number arrives as a
     * Double, so casting it straight to Integer would throw ClassCastException.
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
    @SerializedName("minute")
    @Expose
    private int minute;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("price")
    @Expose
    private int price;
    @SerializedName("provider_name")
    @Expose
    private String providerName;
    @SerializedName("service_id")
    @Expose
    private String serviceId;
    @SerializedName("status")
    @Expose
    private int status;

    public String getCalculator() {
        return calculator;
    }

    public int getCapacity() {
        return capacity;
    }

    public String getCountryId() {
        return countryId;
    }

    public String getDescription() {
        return description;
    }

    public int getDistance() {
        return distance;
    }

    public int getFixed() {
        return fixed;
    }

    public Object getHour() {
        return hour;
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public int getMinute() {
        return minute;
    }

    public String getName() {
        return name;
    }

    public int getPrice() {
        return price;
    }

    public String getProviderName() {
        return providerName;
    }

    public String getServiceId() {
        return serviceId;
    }

    public int getStatus() {
        return status;
    }

    public void setCalculator(String calculator) {
        this.calculator = calculator;
    }

    public void setCapacity(int capacity) {
        this.capacity = capacity;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDistance(int distance) {
        this.distance = distance;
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

    public void setMinute(int minute) {
        this.minute = minute;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Returns name as is, which is null when the key was absent. String concatenation then prints
     * "null", while code that calls methods on the result would throw NullPointerException.
     */
    @Override
    public String toString() {
        return name;
    }
}
