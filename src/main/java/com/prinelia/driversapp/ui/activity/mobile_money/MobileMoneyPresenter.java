/*
 * Runs the three mobile money API calls for a MobileMoneyIView. Each request runs on the
 * computation scheduler, and its result is delivered on the main thread to the onSuccess overload
 * matching the response type, with errors going to onError. Every subscription is added to the
 * composite disposable. Because getMvpView() is evaluated when each method is called, the view
 * must be attached first, as MobileMoney does in initView.
 */
package com.prinelia.driversapp.ui.activity.mobile_money;

import com.prinelia.driversapp.base.BasePresenter;
import com.prinelia.driversapp.data.network.APIClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class MobileMoneyPresenter<T extends MobileMoneyIView> extends BasePresenter<T> implements MobileMoneyIPresenter<T>{
    @Override
    public void initiatePayment(HashMap<String, Object> map) {
        getCompositeDisposable().add(
                APIClient.getAPIClient().initiateMobilePayment(map)
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(getMvpView()::onSuccess,getMvpView()::onError));
    }

    @Override
    public void initiatePawaPay(HashMap<String, Object> map) {
        getCompositeDisposable().add(
                APIClient.getAPIClient().initiatePawaPay(map)
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(getMvpView()::onSuccess,getMvpView()::onError));
    }

    @Override
    public void getTransactionFees(HashMap<String, Object> map) {
        getCompositeDisposable().add(
                APIClient.getAPIClient().getTransactionFee(map)
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(getMvpView()::onSuccess,getMvpView()::onError));
    }
}
