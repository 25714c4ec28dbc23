package com.prinelia.driversapp.data.network.model;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * One recorded point of the trip's driven path, kept in the local database until the trip's
 * path is snapped to roads.
 */
@Entity
public class LatLong {

    @Id(autoincrement = true)
    private Long id;
    private double lat;
    private double lng;

    @Generated
    public LatLong(Long id, double lat, double lng) {
        this.id = id;
        this.lat = lat;
        this.lng = lng;
    }

    @Generated
    public LatLong() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLong() {
        return lng;
    }

    public void setLong(double lng) {
        this.lng = lng;
    }
}
