/*
 * Fetches one finished trip by request id on an IO thread and delivers it, or the error, to the
 * attached view on the main thread.
 */
package com.prinelia.driversapp.ui.activity.past_detail;

import com.prinelia.driversapp.base.BasePresenter;
import com.prinelia.driversapp.data.network.APIClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PastTripDetailPresenter<V extends PastTripDetailIView> extends BasePresenter<V> implements PastTripDetailIPresenter<V> {

    @Override
    public void getTripDetail(int requestId) {
        // This requires an attached view, because getMvpView() is evaluated at subscribe time.
        getCompositeDisposable().add(APIClient.getAPIClient().getTripDetail(requestId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getMvpView()::onSuccess, getMvpView()::onError));
    }
}
