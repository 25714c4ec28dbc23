/*
 * Groups the driver's sessions of one date for display. Both values are set only in the
 * constructor, and the list is kept as passed, not copied.
 */
package com.prinelia.driversapp.data.network.model;

import java.util.List;

/**
 * The driver's sessions of one date.
 */
public class DriverSessionParentModel {

    private String date;
    private List<DriverSessionResponse.Session> sessions;

    public DriverSessionParentModel(String date, List<DriverSessionResponse.Session> sessions) {
        this.date = date;
        this.sessions = sessions;
    }

    public String getDate() {
        return date;
    }

    public List<DriverSessionResponse.Session> getSessions() {
        return sessions;
    }
}
