/*
 * Runs the earnings and profile requests and forwards each result, or its error, to the matching
 * callback on the attached view.
 */
package com.prinelia.driversapp.ui.activity.earnings;

import com.prinelia.driversapp.base.BasePresenter;
import com.prinelia.driversapp.data.network.APIClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class EarningsPresenter<V extends EarningsIView> extends BasePresenter<V> implements EarningsIPresenter<V> {
    @Override
    public void getEarnings(String startDate, String endDate) {
        // Runs on the computation scheduler and calls back on the main thread, and getMvpView() is
        // read again when each result arrives.
        getCompositeDisposable().add(APIClient.getAPIClient().getEarnings(startDate,endDate)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(earningsList-> getMvpView().onSuccess(earningsList)
                        ,error-> getMvpView().onError(error)));
    }

    @Override
    public void getProfile() {
        // These bound method references evaluate getMvpView() when subscribe is called, so the
        // view attached at that moment receives the result. The subscriber's UserResponse type
        // selects that overload of onSuccess.
        getCompositeDisposable().add(APIClient.getAPIClient().getProfile()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(((EarningsIView)getMvpView())::onSuccess,((EarningsIView)getMvpView())::onError));
    }
}
