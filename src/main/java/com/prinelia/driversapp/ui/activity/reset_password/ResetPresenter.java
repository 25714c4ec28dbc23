/*
 * Each method sends one APIClient request, runs it on a background scheduler and delivers the
 * result on the Android main thread. Every subscription is added to the base presenter's composite
 * disposable. Reset and forgot report through the shared onSuccess and onError overloads. The
 * phone and email checks use their own callback pairs, where a success and an error lead to
 * different next steps in the view.
 */
package com.prinelia.driversapp.ui.activity.reset_password;

import com.prinelia.driversapp.base.BasePresenter;
import com.prinelia.driversapp.data.network.APIClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class ResetPresenter<V extends ResetIView> extends BasePresenter<V> implements ResetIPresenter<V> {

    @Override
    public void reset(HashMap<String, Object> object) {
        // getMvpView() is evaluated when each method reference is created, so a view must be
        // attached before any call here.
        getCompositeDisposable().add(APIClient.getAPIClient().resetPassword(
                object)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getMvpView()::onSuccess,
                        getMvpView()::onError));
    }

    @Override
    public void forgot(HashMap<String, Object> object) {
        getCompositeDisposable().add(APIClient.getAPIClient().forgotPassword(
                object)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getMvpView()::onSuccess,
                        getMvpView()::onError));
    }

    @Override
    public void verifyCredentials(String code, String number) {
        getCompositeDisposable()
                .add(APIClient.getAPIClient()
                        .verifyCredentials(code, number)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(getMvpView()::onSuccessPhoneNumber,
                                getMvpView()::onVerifyPhoneNumberError));
    }

    @Override
    public void verifyEmail(String email) {
        // Success goes to onEmailSuccess and an error goes to onVerifyEmailError, which the screen
        // uses to continue to the phone check.
        getCompositeDisposable().add(APIClient.getAPIClient().verifyEmail(
                email)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getMvpView()::onEmailSuccess,
                        getMvpView()::onVerifyEmailError));
    }
}
