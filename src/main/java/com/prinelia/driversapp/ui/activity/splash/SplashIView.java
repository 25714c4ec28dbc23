/*
 * Callbacks the splash presenter uses to report results: a generic success, a version-check
 * success, general and version-check errors, and a check that the app is installed.
 */
package com.prinelia.driversapp.ui.activity.splash;

import com.prinelia.driversapp.base.MvpView;
import com.prinelia.driversapp.data.network.model.CheckVersion;

public interface SplashIView extends MvpView {

    void onSuccess(Object o);

    @Override
    void onError(Throwable e);

    void verifyAppInstalled();

    void onSuccess(CheckVersion version);

    void onCheckVersionError(Throwable throwable);
}
