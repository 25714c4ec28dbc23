/*
 * Each method sends one wallet request on an IO thread and delivers the reply on the main thread,
 * to the view's onSuccess overload that matches the reply's type; any failure goes to onError. The
 * view must be attached before a call, because getMvpView() is evaluated when subscribing.
 */
package com.prinelia.driversapp.ui.activity.request_money;

import com.prinelia.driversapp.base.BasePresenter;
import com.prinelia.driversapp.data.network.APIClient;

import java.util.HashMap;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Withdrawal requests of the wallet: the pending list with the balance, removing one, sending a new
 * one and the payout fee of a platform.
 */
public class RequestMoneyPresenter<V extends RequestMoneyIView> extends BasePresenter<V> implements RequestMoneyIPresenter<V> {

    @Override
    public void getRequestedData() {
        // An empty wallet type means the wallet's own requests; bonus requests use "BONUS_CREDIT".
        getCompositeDisposable().add(APIClient.getAPIClient().getRequestAmtData("")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getMvpView()::onSuccess, getMvpView()::onError));
    }

    @Override
    public void removeRequestMoney(int requestId) {
        // Removes one pending request by its id; the list is not reloaded here.
        getCompositeDisposable().add(APIClient.getAPIClient().removeRequestMoney(requestId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getMvpView()::onSuccess, getMvpView()::onError));
    }

    @Override
    public void requestMoney(HashMap<String, Object> data) {
        // The screen's map is sent as built, and its keys are not checked here.
        getCompositeDisposable().add(APIClient.getAPIClient().requestMoney(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getMvpView()::onSuccess, getMvpView()::onError));
    }

    @Override
    public void getTransactionFees(HashMap<String, Object> stringObjectHashMap) {
        // This is the fee query; the map is passed through unchanged.
        getCompositeDisposable().add(APIClient.getAPIClient().getTransactionFee(stringObjectHashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getMvpView()::onSuccess, getMvpView()::onError));
    }
}
