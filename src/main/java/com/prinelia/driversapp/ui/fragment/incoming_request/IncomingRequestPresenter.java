/*
 * Sends accept and reject calls for a ride request through APIClient. Each call runs on the
 * computation scheduler and delivers its result on the main thread to the attached view's success
 * or error callback. Every subscription is added to BasePresenter's composite disposable, so it
 * can be disposed with the others.
 */
package com.prinelia.driversapp.ui.fragment.incoming_request;

import com.prinelia.driversapp.base.BasePresenter;
import com.prinelia.driversapp.data.network.APIClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class IncomingRequestPresenter<V extends IncomingRequestIView> extends BasePresenter<V> implements IncomingRequestIPresenter<V> {

    @Override
    public void accept(Integer id, String pickupDistance) {
        // getMvpView() is evaluated when accept runs, so results go to the view attached at that
        // moment; the first API argument is always an empty string.
        getCompositeDisposable().add(APIClient.getAPIClient().acceptRequest("", pickupDistance, id)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getMvpView()::onSuccessAccept, getMvpView()::onError)
        );
    }

    @Override
    public void cancel(Integer id, HashMap<String, Object> params) {

        // params carry _method=DELETE and, from the skip paths, pickup_distance; success lands in
        // onSuccessCancel.
        getCompositeDisposable().add(APIClient.getAPIClient().rejectRequest(id, params)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getMvpView()::onSuccessCancel, getMvpView()::onError)
        );

    }
}
