package com.prinelia.driversapp.ui.fragment.status_flow;

import com.prinelia.driversapp.base.MvpView;
import com.prinelia.driversapp.data.network.model.Rating;
import com.prinelia.driversapp.data.network.model.Request_;
import com.prinelia.driversapp.data.network.model.SnapPoints;
import com.prinelia.driversapp.data.network.model.TimerResponse;
import com.prinelia.driversapp.data.network.model.WayPointSuccess;

/**
 * View contract of the trip panel shown from ACCEPTED to PICKEDUP.
 */
public interface StatusFlowIView extends MvpView {

    void onSuccess(Rating success);

    /**
     * The request as the server holds it after a status update.
     */
    void onSuccess(Request_ success);

    /**
     * isShouldPauseWaitingTime is true for a wait the driver started or stopped with the wait
     * button.
     */
    void onWaitingTimeSuccess(TimerResponse success, boolean isShouldPauseWaitingTime);

    /**
     * The wait timer as the server holds it, read back when the panel returns to the screen.
     */
    void onGetWaitingTimeSuccess(TimerResponse response);

    void onWayPointSuccess(WayPointSuccess success);

    void snapRoadAPiSuccess(SnapPoints snapPointsResponse);

    @Override
    void onError(Throwable e);
}
