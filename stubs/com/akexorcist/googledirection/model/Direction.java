// Stand-in for com.akexorcist.googledirection.model.Direction (google-direction-library, not served): the routes
// found, status "OK" when there is one (no network: a route is built from the points it is given).
package com.akexorcist.googledirection.model;

import java.util.List;

public class Direction {
    private final List<Route> routeList;

    public Direction(List<Route> routeList) {
        this.routeList = routeList;
    }

    public String getStatus() {
        return routeList.isEmpty() ? "ZERO_RESULTS" : "OK";
    }

    public boolean isOK() {
        return "OK".equals(getStatus());
    }

    public List<Route> getRouteList() {
        return routeList;
    }
}
