/*
 * Posts the driver's availability fields to the server on an I/O thread and hands the reply to the
 * attached view on the main thread.
 */
package com.prinelia.driversapp.ui.fragment.offline;

import com.prinelia.driversapp.base.BasePresenter;
import com.prinelia.driversapp.data.network.APIClient;

import java.util.HashMap;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Sends the availability change; the server's answer goes to onSuccess, a failure to onError.
 */
public class OfflinePresenter<V extends OfflineIView> extends BasePresenter<V> implements OfflineIPresenter<V> {

    @Override
    public void providerAvailable(HashMap<String, Object> object) {
        // The map is sent as given. The getMvpView()::method references read the view when
        // subscribing, so attachView must come first, or this throws NullPointerException at once.
        getCompositeDisposable().add(APIClient.getAPIClient()
                .providerAvailable(object)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getMvpView()::onSuccess, getMvpView()::onError));
    }
}
