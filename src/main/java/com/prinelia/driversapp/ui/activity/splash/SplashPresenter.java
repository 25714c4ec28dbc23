/*
 * Presenter for the splash screen. It runs the version check on an io thread and delivers the
 * result on the main thread, and after a fixed delay it asks the view to route on.
 */
package com.prinelia.driversapp.ui.activity.splash;

import android.os.Handler;
import android.os.Looper;

import com.prinelia.driversapp.base.BasePresenter;
import com.prinelia.driversapp.data.network.APIClient;

import java.util.HashMap;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SplashPresenter<V extends SplashIView> extends BasePresenter<V> implements SplashIPresenter<V> {

    /** How long the splash stays before it routes on. */
    static final long SPLASH_DELAY_MS = 1500;

    @Override
    public void checkVersion(HashMap<String, Object> map) {
        // getMvpView() is evaluated when this line runs, so the view must already be attached. The
        // subscription joins the base presenter's composite disposable.
        getCompositeDisposable().add(APIClient.getAPIClient().checkversion(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getMvpView()::onSuccess, getMvpView()::onCheckVersionError));
    }

    @Override
    public void getPlaces() {
        // The driver app keeps no saved places: nothing to load before routing.
    }

    @Override
    public void handlerCall() {
        // The Handler posts to the main looper whatever thread calls this. Nothing removes the
        // posted callback, so it checks that a view is still attached before using it.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (getMvpView() != null) getMvpView().verifyAppInstalled();
        }, SPLASH_DELAY_MS);
    }
}
