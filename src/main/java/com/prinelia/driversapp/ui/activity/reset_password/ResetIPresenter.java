/*
 * Declares the server calls of the reset screen: password reset, forgot request, and the phone and
 * email checks. Results go back through the view V.
 */
package com.prinelia.driversapp.ui.activity.reset_password;

import com.prinelia.driversapp.base.MvpPresenter;

import java.util.HashMap;

public interface ResetIPresenter<V extends ResetIView> extends MvpPresenter<V> {

    void reset(HashMap<String, Object> object);

    void forgot(HashMap<String, Object> object);

    void verifyCredentials(String countryDialCode, String phoneNumber);

    void verifyEmail(String email);
}
