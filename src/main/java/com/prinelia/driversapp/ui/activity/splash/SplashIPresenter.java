/*
 * Presenter contract for the splash screen: a version check from a parameter map, loading places,
 * and a handler call.
 */
package com.prinelia.driversapp.ui.activity.splash;

import com.prinelia.driversapp.base.MvpPresenter;

import java.util.HashMap;

public interface SplashIPresenter<V extends SplashIView> extends MvpPresenter<V> {

    void checkVersion(HashMap<String,Object> map);

    void getPlaces();

    void handlerCall();
}
