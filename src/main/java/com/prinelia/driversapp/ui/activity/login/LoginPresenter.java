/*
 * Sends the login map through the shared API client. The call runs off the main thread, and the
 * user or error is delivered to the view on the main thread.
 */
package com.prinelia.driversapp.ui.activity.login;

import com.prinelia.driversapp.base.BasePresenter;
import com.prinelia.driversapp.data.network.APIClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class LoginPresenter<V extends LoginIView> extends BasePresenter<V> implements LoginIPresenter<V> {

    @Override
    public void login(HashMap<String, Object> map) {
        // getMvpView() is evaluated once here, so the view must already be attached; the
        // subscription is kept in the presenter's composite disposable.
        getCompositeDisposable().add(APIClient.getAPIClient().login(map)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getMvpView()::onSuccess, getMvpView()::onError));
    }
}
