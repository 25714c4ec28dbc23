/*
 * Login view contract that receives the logged-in user or the failure.
 */
package com.prinelia.driversapp.ui.activity.login;

import com.prinelia.driversapp.base.MvpView;
import com.prinelia.driversapp.data.network.model.User;

public interface LoginIView extends MvpView {
    void onSuccess(User user);
    void onError(Throwable e);
}
