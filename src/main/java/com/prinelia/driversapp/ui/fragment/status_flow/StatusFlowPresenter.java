/*
 * Sends the trip panel's server calls, each on an I/O thread, and hands each reply to its own
 * callback on the attached StatusFlowIView on the main thread. Status updates, wait-timer changes
 * and reads, and waypoint changes use the main API client; road snapping uses the snap client with
 * a full URL. Every subscription is added to the presenter's composite disposable, and every
 * failure goes to onError.
 */
package com.prinelia.driversapp.ui.fragment.status_flow;

import com.prinelia.driversapp.base.BasePresenter;
import com.prinelia.driversapp.data.network.APIClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class StatusFlowPresenter<V extends StatusFlowIView> extends BasePresenter<V> implements StatusFlowIPresenter<V> {

    @Override
    public void statusUpdate(HashMap<String, Object> params, Integer id) {
        // getMvpView()::onSuccess binds the view when subscribing and throws NullPointerException
        // right there if none is attached; the onSuccess overload is chosen at compile time from
        // the element type that updateRequest returns.
        getCompositeDisposable().add(APIClient.getAPIClient()
                .updateRequest(params, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getMvpView()::onSuccess, getMvpView()::onError));
    }

    /**
     * Unlike the method references in the other calls, these lambdas call getMvpView only when the
     * reply or error arrives, and isDriverStarted is handed back so that the view knows whether
     * the wait button made the change.
     */
    @Override
    public void waitingTime(String wayPointId, String requestId, boolean isDriverStarted) {
        // The flag goes to the server as 1 for a wait the driver started, 0 otherwise.
        getCompositeDisposable().add(APIClient.getAPIClient()
                .waitingTime(wayPointId, requestId, isDriverStarted ? 1 : 0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> getMvpView().onWaitingTimeSuccess(response, isDriverStarted),
                        error -> getMvpView().onError(error)));
    }

    @Override
    public void checkWaitingTimeForMD(Integer requestId) {
        // The id goes out as text; a null Integer becomes the string "null" through
        // String.valueOf.
        getCompositeDisposable().add(APIClient.getAPIClient()
                .CheckWaitingTime(String.valueOf(requestId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getMvpView()::onGetWaitingTimeSuccess, getMvpView()::onError));
    }

    @Override
    public void changeWayPointStatus(HashMap<String, Object> params) {
        // The map is sent unchanged, and the reply goes to onWayPointSuccess.
        getCompositeDisposable().add(APIClient.getAPIClient()
                .changeWayPointStatus(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getMvpView()::onWayPointSuccess, getMvpView()::onError));
    }

    /**
     * The url is used as it stands, with no base address added.
     */
    @Override
    public void snapRoadAPi(String url) {
        // The Roads API is reached through the separate snap client.
        getCompositeDisposable().add(APIClient.getSnapApiClient()
                .getSnapToRoad(url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getMvpView()::snapRoadAPiSuccess, getMvpView()::onError));
    }
}
