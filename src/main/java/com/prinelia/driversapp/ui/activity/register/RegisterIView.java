/*
 * Callbacks the registration presenter reports into. onSuccess is overloaded by parameter type, so
 * the Java compiler picks the overload a method reference binds to from the response's static
 * type.
 */
package com.prinelia.driversapp.ui.activity.register;

import com.prinelia.driversapp.base.MvpView;
import com.prinelia.driversapp.data.network.model.SettingsResponse;
import com.prinelia.driversapp.data.network.model.User;

public interface RegisterIView extends MvpView {

    void onSuccess(User token);

    void onSuccess(SettingsResponse settingsResponse);
    void onSuccess(Object object);
    void onVerifyEmailError(Throwable error);
    void onVerifyPhoneNumberError(Throwable error);
    void onError(Throwable e);
    void onSuccessPhoneNumber(Object object);
    void onSuccessLicenseVerification(Object licResponse);
}
