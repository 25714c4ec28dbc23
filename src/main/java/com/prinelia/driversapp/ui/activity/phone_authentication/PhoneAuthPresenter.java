/*
 * Sends the screen's two phone-number requests through APIClient, running them on the IO scheduler
 * and returning results to the attached view on the Android main thread. Each subscription is
 * added to the composite disposable.
 */
package com.prinelia.driversapp.ui.activity.phone_authentication;

import com.prinelia.driversapp.base.BasePresenter;
import com.prinelia.driversapp.data.network.APIClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PhoneAuthPresenter<V extends PhoneAuthIView> extends BasePresenter<V> implements PhoneAuthIPresenter<V> {

    @Override
    public void verifyCredentials(String countryDialCode, String number) {
        // getMvpView() is evaluated when the subscription is built, so the view must already be
        // attached, and a null view makes the method references throw at once. Success goes to
        // onSuccessPhoneNumber and any error to onVerifyPhoneNumberError, which the screen treats
        // as a second path to sendCode.
        getCompositeDisposable().add(APIClient.getAPIClient().verifyCredentials(countryDialCode, number)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(getMvpView()::onSuccessPhoneNumber, getMvpView()::onVerifyPhoneNumberError));
    }

    @Override
    public void sendCode(String countryDialCode, String number, String type) {
        // The first argument is the fixed string "PROVIDER"; the returned MobileVerification goes
        // to onSendCodeSuccess and failures go to the view's onError.
        getCompositeDisposable().add(APIClient.getAPIClient().sendVerificationCode("PROVIDER",countryDialCode, number,type)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(getMvpView()::onSendCodeSuccess, getMvpView()::onError));
    }
}
