/*
 * Requests the driver's summary from the API on an io thread and hands the result or the error to
 * the attached view on the main thread.
 */
package com.prinelia.driversapp.ui.activity.summary;

import com.prinelia.driversapp.base.BasePresenter;
import com.prinelia.driversapp.data.network.APIClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads the driver's ride summary: rides, revenue, scheduled and cancelled counts.
 */
public class SummaryPresenter<V extends SummaryIView> extends BasePresenter<V> implements SummaryIPresenter<V> {

    @Override
    public void getSummary() {
        // getMvpView() is read when this runs, so attachView must come first. The subscription is
        // kept in the base presenter's composite disposable.
        getCompositeDisposable().add(APIClient.getAPIClient().getSummary()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getMvpView()::onSuccess, getMvpView()::onError));
    }
}
