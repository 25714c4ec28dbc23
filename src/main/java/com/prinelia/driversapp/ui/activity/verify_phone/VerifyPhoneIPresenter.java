/*
 * Presenter contract for phone verification: three login calls, code sending, and OTP submission,
 * each answered through the view's callbacks.
 */
package com.prinelia.driversapp.ui.activity.verify_phone;

import com.prinelia.driversapp.base.MvpPresenter;

import java.util.HashMap;

public interface VerifyPhoneIPresenter<V extends VerifPhoneIView>  extends MvpPresenter<V> {

    void loginGoogle(HashMap<String, Object> hashMap);

    void loginFacebook(HashMap<String, Object> hashMap);

    void loginMobile(String countryCode, String mobile);

    void sendCode(String countryCode, String mobileNumber, String type);

    void submitOtp(HashMap<String,Object> map);
}
