/*
 * Runs the three account requests through the API client, each subscribed on a computation thread
 * with results observed on the Android main thread. Each subscription is kept in the presenter's
 * composite disposable. Which onSuccess overload a method reference binds to is fixed at compile
 * time by the response type the API method declares.
 */
package com.prinelia.driversapp.ui.activity.bank_details;

import com.prinelia.driversapp.base.BasePresenter;
import com.prinelia.driversapp.data.network.APIClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class AddBankDetailsPresenter<V extends AddBankDetailsIView> extends BasePresenter<V> implements AddBankDetailsIPresenter<V> {
    @Override
    public void addBank(HashMap<String, Object> map) {
        getCompositeDisposable().add(APIClient.getAPIClient().addBank(map)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getMvpView()::onSuccess,
                        getMvpView()::onError));
    }

    @Override
    public void getBank() {
        // AddBankDetails calls this when the screen opens and again after each AddBankSuccess, and
        // its result drives the form refill.
        getCompositeDisposable().add(APIClient.getAPIClient().getBank()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getMvpView()::onSuccess,
                        getMvpView()::onError));
    }

    @Override
    public void updateBank(Integer accountId, HashMap<String, Object> map) {
        // accountId comes from the screen's last record lookup and is passed unchanged to the API,
        // together with the field map.
        getCompositeDisposable().add(APIClient.getAPIClient().updateBank(accountId, map)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getMvpView()::onSuccess,
                        getMvpView()::onError));
    }
}
