/*
 * Contract for the screen's two backend calls: checking a phone number, then sending it a code
 * over a chosen channel.
 */
package com.prinelia.driversapp.ui.activity.phone_authentication;

import com.prinelia.driversapp.base.MvpPresenter;

public interface PhoneAuthIPresenter<V extends PhoneAuthIView> extends MvpPresenter<V> {
    void verifyCredentials(String countryDialCode, String number);
    void sendCode(String countryDialCode, String number, String type);
}
