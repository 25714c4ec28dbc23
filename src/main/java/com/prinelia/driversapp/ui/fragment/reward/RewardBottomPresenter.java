/*
 * Fetches the rewards from the API client on the computation scheduler and delivers the result or
 * the error to the attached view on the Android main thread. The subscription is added to the
 * presenter's composite disposable so it can be disposed along with the presenter's other
 * subscriptions.
 */
package com.prinelia.driversapp.ui.fragment.reward;

import com.prinelia.driversapp.base.BasePresenter;
import com.prinelia.driversapp.data.network.APIClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RewardBottomPresenter<V extends RewardBottomIView>
        extends BasePresenter<V>
        implements RewardBottomIPresenter<V> {

    @Override
    public void getRewards() {
        // getMvpView() is evaluated when the method references are created, during this call. The
        // view must therefore be attached before getRewards runs, not when the result arrives.
        getCompositeDisposable().add(
                APIClient.getAPIClient()
                        .getRewards()
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(getMvpView()::onSuccess,
                                getMvpView()::onError));
    }
}
