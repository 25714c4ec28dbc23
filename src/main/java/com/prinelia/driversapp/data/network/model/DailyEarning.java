package com.prinelia.driversapp.data.network.model;

/**
 * One bar of the earnings chart: a day's label, its yyyy-MM-dd date and the amount earned.
 */
public class DailyEarning {

    private String date;
    private String rawDate;
    private double price;

    public String getDate() {
        return date;
    }

    public double getPrice() {
        return price;
    }

    public String getRawDate() {
        return rawDate;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setRawDate(String rawDate) {
        this.rawDate = rawDate;
    }
}
