/*
 * Runs the bonus sheet's three network requests through RxJava. Each request subscribes on the
 * computation scheduler, delivers its result on the main thread, and adds its disposable to the
 * shared composite. Results go to the view's onSuccess overload that matches the emitted type, and
 * failures go to onError.
 */
package com.prinelia.driversapp.ui.fragment.bonus;

import com.prinelia.driversapp.base.BasePresenter;
import com.prinelia.driversapp.data.network.APIClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class BonusBottomSheetPresenter <V extends BonusBottomSheetIView> extends BasePresenter<V> implements BonusBottomSheetIPresenter<V>{

    @Override
    public void getRewards() {
        // getMvpView() is evaluated when this line runs, so a view must already be attached. This
        // method requests the client's getProviderRewards, while getProviderRewards below requests
        // getRewards.
        getCompositeDisposable().add(APIClient.getAPIClient().getProviderRewards()
                .subscribeOn(Schedulers.computation()).
                observeOn(AndroidSchedulers.mainThread())
                .subscribe(getMvpView()::onSuccess, getMvpView()::onError));
    }

    @Override
    public void getProviderRewards() {
        getCompositeDisposable().add(APIClient.getAPIClient().getRewards()
                .subscribeOn(Schedulers.computation()).
                observeOn(AndroidSchedulers.mainThread())
                .subscribe(getMvpView()::onSuccess, getMvpView()::onError));

    }

    @Override
    public void getProfile() {
        getCompositeDisposable().add(APIClient.getAPIClient().getProfile()
                .subscribeOn(Schedulers.computation()).
                observeOn(AndroidSchedulers.mainThread())
                .subscribe(getMvpView()::onSuccess, getMvpView()::onError));
    }
}
