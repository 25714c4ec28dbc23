/*
 * Fetches trip history, the earnings summary and one page of bonus ride history, each on an I/O
 * thread with the result on the main thread. All three deliver to the same onSuccess and onError,
 * so a view that makes more than one of these calls receives all of their replies through the same
 * two methods. Each getMvpView()::method reference reads the view when subscribing, so the view
 * must already be attached.
 */
package com.prinelia.driversapp.ui.fragment.past;

import com.prinelia.driversapp.base.BasePresenter;
import com.prinelia.driversapp.data.network.APIClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PastTripPresenter<V extends PastTripIView> extends BasePresenter<V> implements PastTripIPresenter<V> {

    @Override
    public void getHistory() {
        getCompositeDisposable().add(APIClient.getAPIClient().getHistory()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getMvpView()::onSuccess, getMvpView()::onError));
    }

    @Override
    public void getSummary() {
        getCompositeDisposable().add(APIClient.getAPIClient().getSummary()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getMvpView()::onSuccess, getMvpView()::onError));
    }

    @Override
    public void getBonusRideHistory(int page) {
        // The page number is passed through unchecked.
        getCompositeDisposable().add(APIClient.getAPIClient().getBonusRideHistory(page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getMvpView()::onSuccess, getMvpView()::onError));
    }
}
