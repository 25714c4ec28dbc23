/*
 * Turns each MainIPresenter action into one RxJava request from APIClient, or from its snap client
 * for road snapping. Each request runs on a background scheduler and delivers its result or error
 * to a matching MainIView callback on the Android main thread. Each subscription is added to the
 * presenter's CompositeDisposable, so all pending requests can be disposed together. getMvpView()
 * is evaluated when a method is called, because a bound method reference captures its receiver at
 * once. attachView must therefore run before any action is used.
 */
package com.prinelia.driversapp.ui.activity.main;

import android.util.Log;

import com.prinelia.driversapp.base.BasePresenter;
import com.prinelia.driversapp.data.network.APIClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class MainPresenter<V extends MainIView> extends BasePresenter<V> implements MainIPresenter<V> {

    @Override
    public void getProfile() {
        // subscribeOn moves the request onto the computation pool, and observeOn hands results
        // back to the main thread so callbacks can touch views. The onSuccess overload is picked
        // at compile time from the type the API call emits.
        getCompositeDisposable().add(APIClient.getAPIClient()
                .getProfile()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getMvpView()::onSuccess, getMvpView()::onError));
    }

    @Override
    public void logout(HashMap<String, Object> logoutHash) {
        // The result goes to onSuccessLogout, the step that ends the session in MainActivity.
        getCompositeDisposable().add(APIClient.getAPIClient()
                .logout(logoutHash)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getMvpView()::onSuccessLogout, getMvpView()::onError));
    }

    @Override
    public void getTrip(HashMap<String, Object> request) {
        getCompositeDisposable().add(APIClient.getAPIClient()
                .getTrip(request)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getMvpView()::onSuccess, getMvpView()::onError));
    }

    @Override
    public void providerAvailable(HashMap<String, Object> available) {
        getCompositeDisposable().add(APIClient.getAPIClient()
                .providerAvailable(available)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getMvpView()::onSuccessProviderAvailable, getMvpView()::onError));
    }

    @Override
    public void getTripLocationUpdate(HashMap<String, Object> tripDetail) {
        // Calls the same getTrip endpoint as getTrip but sends the result to
        // onSuccessLocationUpdate, so the view can handle location-driven refreshes separately
        // from ordinary trip fetches.
        getCompositeDisposable().add(APIClient.getAPIClient()
                .getTrip(tripDetail)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getMvpView()::onSuccessLocationUpdate, getMvpView()::onError));
    }

    @Override
    public void updateProvider(HashMap<String, RequestBody> request, MultipartBody.Part filePart) {
        // Multipart upload, and success arrives in onUpdateData rather than an onSuccess overload.
        getCompositeDisposable().add(APIClient.getAPIClient()
                .updateProviderData(request, filePart)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getMvpView()::onUpdateData, getMvpView()::onError));
    }

    @Override
    public void getSettings() {
        // Errors go to onSettingError instead of onError, and MainActivity leaves that callback
        // empty, so settings failures are silent there.
        getCompositeDisposable().add(APIClient.getAPIClient()
                .getSettings()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getMvpView()::onSuccess, getMvpView()::onSettingError));
    }

    @Override
    public void getHelp() {
        // Shares onSettingError with getSettings, so a view cannot tell which of the two requests
        // failed.
        getCompositeDisposable().add(APIClient.getAPIClient()
                .getHelp()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getMvpView()::onSuccess, getMvpView()::onSettingError));
    }

    @Override
    public void accept(Integer id, String type) {
        // The request id is passed last, after the empty first argument and the type.
        getCompositeDisposable().add(APIClient.getAPIClient()
                .acceptRequest("", type, id)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getMvpView()::onSuccessAccept, getMvpView()::onError));
    }

    @Override
    public void statusUpdate(HashMap<String, Object> requestHash, Integer id) {
        // The result goes to whichever onSuccess overload matches the type updateRequest emits.
        getCompositeDisposable().add(APIClient.getAPIClient()
                .updateRequest(requestHash, id)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getMvpView()::onSuccess, getMvpView()::onError));
    }

    @Override
    public void waitingTime(String id, String time) {

        Log.d("waitingAPiCall", "waitingTime: from main");
    }

    @Override
    public void checkWaitingTime(String id) {
        // The endpoint's reply is delivered to onWaitingTimeSuccess.
        getCompositeDisposable().add(APIClient.getAPIClient()
                .CheckWaitingTime(id)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getMvpView()::onWaitingTimeSuccess, getMvpView()::onError));
    }

    @Override
    public void snapRoadAPi(String points) {
        // Uses the separate snap client and passes the points string through unchanged. Results
        // arrive in snapRoadAPiSuccess.
        getCompositeDisposable().add(APIClient.getSnapApiClient()
                .getSnapToRoad(points)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getMvpView()::snapRoadAPiSuccess, getMvpView()::onError));
    }

    @Override
    public void rate(HashMap<String, Object> rateHash, Integer id) {

        // id selects the request being rated. rateHash carries the rating fields.
        getCompositeDisposable().add(APIClient.getAPIClient()
                .ratingRequest(rateHash, id)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getMvpView()::onSuccess, getMvpView()::onError));
    }

    @Override
    public void cancel(Integer id, HashMap<String, Object> cancelHash) {
        // Cancelling is sent as rejectRequest, and the reply goes to onSuccessCancel rather than
        // onError.
        getCompositeDisposable().add(APIClient.getAPIClient()
                .rejectRequest(id, cancelHash)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getMvpView()::onSuccessCancel, getMvpView()::onError));
    }

    @Override
    public void profileUpdate(Map<String, Object> updateProfile) {
        // Uses updateService, and the reply arrives in onSuccessUpdate, kept apart from the
        // onSuccess used by getProfile.
        getCompositeDisposable().add(APIClient.getAPIClient()
                .updateService(updateProfile)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getMvpView()::onSuccessUpdate, getMvpView()::onError));
    }


    @Override
    public void changeWayPointStatus(HashMap<String, Object> wayPointHash) {

        // The way point status change is confirmed through onWayPointSuccess.
        getCompositeDisposable().add(APIClient.getAPIClient()
                .changeWayPointStatus(wayPointHash)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getMvpView()::onWayPointSuccess, getMvpView()::onError));
    }

    @Override
    public void getZoneList() {
        getCompositeDisposable().add(APIClient.getAPIClient()
                .getZoneList()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getMvpView()::onSuccess, getMvpView()::onError));
    }

    @Override
    public void getRideStats() {
        getCompositeDisposable().add(APIClient.getAPIClient()
                .getRideStats()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getMvpView()::onSuccess, getMvpView()::onError));
    }

    @Override
    public void getPriorityPointDetails() {
        getCompositeDisposable().add(APIClient.getAPIClient()
                .getPointsDetail()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getMvpView()::onSuccess, getMvpView()::onError));
    }

    @Override
    public void getProviderRank(double latitude, double longitude) {
        // The coordinates are sent exactly as given, with no rounding or validation here.
        getCompositeDisposable().add(APIClient.getAPIClient()
                .getProviderRanking(latitude, longitude)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getMvpView()::onSuccess, getMvpView()::onError));
    }

    @Override
    public void getLatestRide() {
        getCompositeDisposable().add(APIClient.getAPIClient()
                .getLatestRecord()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getMvpView()::onSuccess, getMvpView()::onError));
    }

    @Override
    public void getSubscribeCampaign(int campaign_id) {
        // Here observeOn comes before subscribeOn. The position of subscribeOn does not change
        // where the request starts, so this runs on the io pool and still delivers on the main
        // thread.
        getCompositeDisposable().add(APIClient.getAPIClient()
                .getSubscribeCampaign(campaign_id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(getMvpView()::onSuccess, getMvpView()::onError));
    }

    @Override
    public void getActiveCampaign() {
        // Same ordering as getSubscribeCampaign: the request runs on the io pool and the result is
        // delivered on the main thread.
        getCompositeDisposable().add(APIClient.getAPIClient()
                .getActiveCampaign()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(getMvpView()::onSuccess, getMvpView()::onError));
    }
}
