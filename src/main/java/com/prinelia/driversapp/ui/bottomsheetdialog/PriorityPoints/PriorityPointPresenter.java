/*
 * Presenter that sends the priority point requests through the shared API client and passes each
 * result or error to the attached view.
 */
package com.prinelia.driversapp.ui.bottomsheetdialog.PriorityPoints;

import com.prinelia.driversapp.base.BasePresenter;
import com.prinelia.driversapp.data.network.APIClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PriorityPointPresenter<V extends PriorityPointIView> extends BasePresenter<V>
        implements PriorityPointIPresenter<V> {

    @Override
    public void getPriorityDetail(int page, String type) {
        // Runs on the computation scheduler and delivers on the main thread so the view may touch
        // widgets; the bound method references read getMvpView() at subscribe time, so a view must
        // be attached first.
        getCompositeDisposable().add(APIClient.getAPIClient().getPriorityDetail(page, type)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(getMvpView()::onSuccess,
                        getMvpView()::onError));
    }

    @Override
    public void getPriorityPointsStats() {
        getCompositeDisposable().add(APIClient.getAPIClient().getPriorityPointStats()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(getMvpView()::onSuccess,
                        getMvpView()::onError));
    }
}
