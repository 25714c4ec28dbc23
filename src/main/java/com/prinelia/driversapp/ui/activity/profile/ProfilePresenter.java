/*
 * Loads the driver's profile on an IO thread and hands the result or the error to the view on the
 * main thread. The view must be attached before getProfile, because it is bound when subscribing.
 */
package com.prinelia.driversapp.ui.activity.profile;

import com.prinelia.driversapp.base.BasePresenter;
import com.prinelia.driversapp.data.network.APIClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ProfilePresenter<V extends ProfileIView> extends BasePresenter<V> implements ProfileIPresenter<V> {

    @Override
    public void getProfile() {
        getCompositeDisposable().add(APIClient.getAPIClient().getProfile()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getMvpView()::onSuccess, getMvpView()::onError));
    }
}
