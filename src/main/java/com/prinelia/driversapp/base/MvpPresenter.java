/*
 * Presenter contract for an MvpView: attachView and detachView bound the view's use, alongside
 * application, activity, token refresh and logout access.
 */
package com.prinelia.driversapp.base;

import android.app.Activity;

import com.prinelia.driversapp.MvpApplication;

import java.util.HashMap;

public interface MvpPresenter<V extends MvpView> {

    void attachView(V mvpView);

    void detachView();

    MvpApplication appContext();

    Activity activity();

    void refreshToken();

    void logout(HashMap<String, Object> params);
}
