/*
 * Callbacks the presenter invokes on the screen: success or failure of the number check, and the
 * verification record returned by the send-code call.
 */
package com.prinelia.driversapp.ui.activity.phone_authentication;

import com.prinelia.driversapp.base.MvpView;
import com.prinelia.driversapp.data.network.model.MobileVerification;

public interface PhoneAuthIView extends MvpView {
    void onSuccessPhoneNumber(Object response);
    void onVerifyPhoneNumberError(Throwable error);

    void onSendCodeSuccess(MobileVerification verification);
}
