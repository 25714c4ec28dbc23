/*
 * Lists the actions a main-screen presenter offers. Each action starts one server request, and its
 * result comes back through a callback on the attached MainIView.
 */
package com.prinelia.driversapp.ui.activity.main;

import com.prinelia.driversapp.base.MvpPresenter;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface MainIPresenter<V extends MainIView> extends MvpPresenter<V> {

    void getProfile();

    void logout(HashMap<String,Object> logoutHash);

    void getTrip(HashMap<String,Object> request);

    void providerAvailable(HashMap<String,Object> available);

    void getTripLocationUpdate(HashMap<String,Object> tripDetail);

    /**
     * Sends text fields and one file part as a multipart request, and the result is delivered to
     * onUpdateData.
     */
    void updateProvider(HashMap<String, RequestBody> request, MultipartBody.Part filePart);

    void getSettings();

    void getHelp();

    void accept(Integer id, String type);

    /**
     * id names the request being updated. requestHash carries the new fields.
     */
    void statusUpdate(HashMap<String,Object> requestHash, Integer id);

    void waitingTime(String id, String time);

    void checkWaitingTime(String id);

    void snapRoadAPi(String points);

    void rate(HashMap<String,Object> rateHash, Integer id);

    void cancel(Integer id, HashMap<String,Object> cancelHash);

    void profileUpdate(Map<String, Object> updateProfile);

    void changeWayPointStatus(HashMap<String, Object> wayPointHash);

    void getZoneList();

    void getRideStats();

    void getPriorityPointDetails();

    void getProviderRank(double latitude, double longitude);

    void getLatestRide();

    void getSubscribeCampaign(int campaign_id);

    void getActiveCampaign();
}
