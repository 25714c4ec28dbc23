/*
 * Fetches approved requests for a status from the API client, running the call on the computation
 * scheduler and passing the list or the error to the attached view on the main thread.
 */
package com.prinelia.driversapp.ui.fragment.rewards;

import com.prinelia.driversapp.base.BasePresenter;
import com.prinelia.driversapp.data.network.APIClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RewardsPresenter<V extends RewardsIView> extends BasePresenter<V> implements RewardsIPresenter<V> {


    @Override
    public void getRequests(String status) {
        // getMvpView() is evaluated when the method references are created, so a view must already
        // be attached. The subscription is added to the composite disposable.
        getCompositeDisposable().add(APIClient.getAPIClient()
                .getApprovedRequest(status)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getMvpView()::onSuccess,getMvpView()::onError));
    }
}
