package com.prinelia.driversapp.ui.fragment.status_flow;

import com.prinelia.driversapp.base.MvpPresenter;

import java.util.HashMap;

public interface StatusFlowIPresenter<V extends StatusFlowIView> extends MvpPresenter<V> {

    /**
     * Sends the status fields in the map for the request with this id.
     */
    void statusUpdate(HashMap<String, Object> params, Integer id);

    /**
     * Starts or stops the wait of the request, or of one of its waypoints when wayPointId is not
     * empty. isDriverStarted is true when the driver pressed the wait button.
     */
    void waitingTime(String wayPointId, String requestId, boolean isDriverStarted);

    /**
     * Reads the request's wait timer back from the server.
     */
    void checkWaitingTimeForMD(Integer requestId);

    void changeWayPointStatus(HashMap<String, Object> params);

    /**
     * url is the whole Roads API snapToRoads address with the path of the driven points.
     */
    void snapRoadAPi(String url);
}
