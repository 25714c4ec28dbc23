package com.prinelia.driversapp.base;

import android.app.Activity;

import com.prinelia.driversapp.MvpApplication;
import com.prinelia.driversapp.data.network.APIClient;

import java.util.HashMap;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Base of every presenter: holds the attached view and the requests it started, so they can be
 * disposed together when the view goes away.
 */
public class BasePresenter<V extends MvpView> implements MvpPresenter<V> {

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private V mvpView;

    @Override
    public void attachView(V mvpView) {
        this.mvpView = mvpView;
    }

    @Override
    public void detachView() {
        compositeDisposable.clear();
        mvpView = null;
    }

    public V getMvpView() {
        return mvpView;
    }

    public CompositeDisposable getCompositeDisposable() {
        return compositeDisposable;
    }

    @Override
    public MvpApplication appContext() {
        return MvpApplication.getInstance();
    }

    @Override
    public Activity activity() {
        return mvpView.activity();
    }

    @Override
    public void refreshToken() {
        // The server issues a new access token for the one sent in the Authorization header.
        compositeDisposable.add(APIClient.getAPIClient().refreshToken()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getMvpView()::onSuccessRefreshToken, getMvpView()::onErrorRefreshToken));
    }

    @Override
    public void logout(HashMap<String, Object> params) {
        compositeDisposable.add(APIClient.getAPIClient().logout(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getMvpView()::onSuccessLogout, getMvpView()::onError));
    }
}
