/*
 * Callbacks a phone-verification screen gets from its presenter: login replies, a sent code, a
 * submitted OTP's reply, and errors. The two onSuccess overloads are told apart only by the reply
 * type.
 */
package com.prinelia.driversapp.ui.activity.verify_phone;

import androidx.annotation.NonNull;

import com.prinelia.driversapp.base.MvpView;
import com.prinelia.driversapp.data.network.model.InitiatePayment;
import com.prinelia.driversapp.data.network.model.MobileVerification;
import com.prinelia.driversapp.data.network.model.Token;

public interface VerifPhoneIView extends MvpView {

    void onSuccess(Token token);

    void onMobileLoginSuccess(@NonNull Token token);

    void onMobileLoginError(Throwable e);

    void onSendCodeSuccess(@NonNull MobileVerification mobileVerification);

    void onSuccess(InitiatePayment initiatePayment);

    @Override
    void onError(Throwable e);
}
