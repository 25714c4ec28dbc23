/*
 * Declares the callbacks the main screen receives, one for each kind of result. The onSuccess
 * overloads differ only by parameter type, so a presenter passing getMvpView()::onSuccess gets the
 * overload that matches the type its response emits. Where the same type needs other handling,
 * such as a profile update or a location update, a separately named method is used.
 */
package com.prinelia.driversapp.ui.activity.main;

import com.prinelia.driversapp.base.MvpView;
import com.prinelia.driversapp.data.network.model.BonusCampaignResponse;
import com.prinelia.driversapp.data.network.model.Help;
import com.prinelia.driversapp.data.network.model.LatestRecordModel;
import com.prinelia.driversapp.data.network.model.OfflineResponse;
import com.prinelia.driversapp.data.network.model.PolygonData;
import com.prinelia.driversapp.data.network.model.PriorityPointsDetail;
import com.prinelia.driversapp.data.network.model.ProviderRankingModel;
import com.prinelia.driversapp.data.network.model.Rating;
import com.prinelia.driversapp.data.network.model.Request_;
import com.prinelia.driversapp.data.network.model.RideStatistics;
import com.prinelia.driversapp.data.network.model.SettingsResponse;
import com.prinelia.driversapp.data.network.model.SnapPoints;
import com.prinelia.driversapp.data.network.model.SubscribeCampaignResponse;
import com.prinelia.driversapp.data.network.model.TimerResponse;
import com.prinelia.driversapp.data.network.model.TripResponse;
import com.prinelia.driversapp.data.network.model.UserResponse;
import com.prinelia.driversapp.data.network.model.WayPointSuccess;

/**
 * Results of the main screen's requests (MainPresenter), delivered on the main thread.
 */
public interface MainIView extends MvpView {

    void onSuccess(UserResponse profileResponse);

    void onSuccess(TripResponse tripResponse);

    void onSuccess(SettingsResponse settingsResponse);

    void onSuccess(Help help);

    void onSuccess(Request_ request);

    void onSuccess(Rating rating);

    void onSuccess(PolygonData polygonData);

    void onSuccess(RideStatistics rideStatistics);

    void onSuccess(PriorityPointsDetail priorityPointsDetail);

    void onSuccess(ProviderRankingModel providerRankingModel);

    void onSuccess(LatestRecordModel latestRecordModel);

    void onSuccess(SubscribeCampaignResponse subscribeCampaignResponse);

    void onSuccess(BonusCampaignResponse bonusCampaignResponse);

    /**
     * This takes the same type as onSuccess(UserResponse), so an update result needs its own name
     * to be routed apart from a profile load.
     */
    void onSuccessUpdate(UserResponse profileResponse);

    void onSuccessProviderAvailable(OfflineResponse response);

    /**
     * This is separate from onSuccess(TripResponse) for the same reason: both take a TripResponse.
     */
    void onSuccessLocationUpdate(TripResponse tripResponse);

    /**
     * Accept, cancel, FCM and data-update results all take Object, so only their names keep them
     * apart.
     */
    void onSuccessAccept(Object response);

    void onSuccessCancel(Object response);

    void onSuccessFCM(Object response);

    void onUpdateData(Object response);

    /**
     * A failing settings request has its own error callback instead of the shared onError.
     */
    void onSettingError(Throwable e);

    void onWaitingTimeSuccess(TimerResponse response);

    void onWayPointSuccess(WayPointSuccess response);

    void snapRoadAPiSuccess(SnapPoints response);
}
