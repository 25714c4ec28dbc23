/*
 * Carries one position snapshot of the driver. It is built once through the eight-argument
 * constructor and read back through getters, with no setters to change it afterwards.
 */
package com.prinelia.driversapp.data.network.model;

/**
 * The driver's last position as kept in the Realtime Database under "loc_p_<provider id>".
 * Database mapping needs the no-argument constructor and a getter per field.
 */
public class LatLngFireBaseDB {

    private double lat;
    private double lng;
    private double bearing;
    private String accountStatus;
    private String serviceStatus;
    private int providerId;
    /**
     * Declared as a long, so it can hold values above the int maximum of 2,147,483,647.
     */
    private long timestamp;
    private String extra;

    public LatLngFireBaseDB() {
    }

    /**
     * lat, lng and bearing are all doubles, so passing them in the wrong order still compiles but
     * stores swapped values; keep the declared argument order.
     */
    public LatLngFireBaseDB(double lat, double lng, double bearing, String accountStatus,
                            String serviceStatus, int providerId, long timestamp, String extra) {
        this.lat = lat;
        this.lng = lng;
        this.bearing = bearing;
        this.accountStatus = accountStatus;
        this.serviceStatus = serviceStatus;
        this.providerId = providerId;
        this.timestamp = timestamp;
        this.extra = extra;
    }

    public String getAccountStatus() {
        return accountStatus;
    }

    public double getBearing() {
        return bearing;
    }

    public String getExtra() {
        return extra;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public int getProviderId() {
        return providerId;
    }

    public String getServiceStatus() {
        return serviceStatus;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
