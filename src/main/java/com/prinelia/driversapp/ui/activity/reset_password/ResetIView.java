/*
 * Callbacks the reset presenter delivers: two success overloads, a shared error, and a separate
 * success and error pair for each of the phone and email checks.
 */
package com.prinelia.driversapp.ui.activity.reset_password;

import com.prinelia.driversapp.base.MvpView;
import com.prinelia.driversapp.data.network.model.ForgotResponse;

public interface ResetIView extends MvpView {

    void onSuccess(Object object);

    void onSuccess(ForgotResponse data);

    void onError(Throwable e);

    void onVerifyPhoneNumberError(Throwable throwable);

    void onSuccessPhoneNumber(Object data);

    void onVerifyEmailError(Throwable throwable);

    void onEmailSuccess(Object data);
}
