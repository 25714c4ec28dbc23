/*
 * Runs the two dispute requests on an I/O thread and delivers the results to the attached view on
 * the main thread: getDispute sends the reason list to onSuccessDispute, and dispute sends the
 * server reply to onSuccess. Failures of either go to onError. Each getMvpView()::method reference
 * reads the view when subscribing, so attachView must come first, or the call throws
 * NullPointerException at once.
 */
package com.prinelia.driversapp.ui.fragment.dispute;

import com.prinelia.driversapp.base.BasePresenter;
import com.prinelia.driversapp.data.network.APIClient;

import java.util.HashMap;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class DisputePresenter<V extends DisputeIView> extends BasePresenter<V> implements DisputeIPresenter<V> {

    @Override
    public void getDispute() {
        getCompositeDisposable().add(APIClient.getAPIClient().getDispute()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getMvpView()::onSuccessDispute, getMvpView()::onError));
    }

    @Override
    public void dispute(HashMap<String, Object> map) {
        getCompositeDisposable().add(APIClient.getAPIClient().dispute(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getMvpView()::onSuccess, getMvpView()::onError));
    }
}
