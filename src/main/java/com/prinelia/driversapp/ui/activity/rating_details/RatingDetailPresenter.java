/*
 * Fetches priority point stats through the API client on a computation thread and delivers the
 * result or error to the attached view on the Android main thread. The subscription is added to
 * the base composite disposable, and getMvpView() is read when the chain is built.
 */
package com.prinelia.driversapp.ui.activity.rating_details;

import com.prinelia.driversapp.base.BasePresenter;
import com.prinelia.driversapp.data.network.APIClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RatingDetailPresenter<V extends  RatingDetailIView> extends BasePresenter<V>
implements RatingDetailIPresenter<V> {

    @Override
    public void getPriorityPointsStats() {
        getCompositeDisposable().add(
                APIClient.getAPIClient()
                        .getPriorityPointStats()
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(getMvpView()::onSuccess, getMvpView()::onError)
        );
    }
}
