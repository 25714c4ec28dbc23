/*
 * Callbacks a view implements: its host activity, showing and hiding loading, token refresh and
 * logout results, and errors.
 */
package com.prinelia.driversapp.base;

import android.app.Activity;

import com.prinelia.driversapp.data.network.model.User;

public interface MvpView {

    Activity activity();

    void showLoading();

    void hideLoading();

    void onSuccessRefreshToken(User responseSMS);

    void onErrorRefreshToken(Throwable error);

    void onSuccessLogout(Object object);

    void onError(Throwable error);
}
