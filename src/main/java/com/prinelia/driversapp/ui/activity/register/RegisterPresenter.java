/*
 * Sends each registration step to the API client as an Rx chain and routes success and failure to
 * the attached view's callbacks. Each subscription joins the base composite disposable.
 * getMvpView() is read when a chain is built, so the view must be attached before any call here.
 */
package com.prinelia.driversapp.ui.activity.register;

import com.prinelia.driversapp.base.BasePresenter;
import com.prinelia.driversapp.data.network.APIClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Part;
import retrofit2.http.PartMap;

public class RegisterPresenter<V extends RegisterIView> extends BasePresenter<V> implements RegisterIPresenter<V> {


    @Override
    public void register(@PartMap Map<String, RequestBody> fields, @Part MultipartBody.Part file) {
        // The field map and file part are passed through unchanged; failures go to the general
        // onError.
        getCompositeDisposable().add(
                APIClient.getAPIClient()
                        .register(fields, file)
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(getMvpView()::onSuccess, getMvpView()::onError)
        );
    }

    @Override
    public void verifyEmail(String email) {
        // Email check failures go to onVerifyEmailError rather than onError.
        getCompositeDisposable().add(APIClient.getAPIClient()
                .verifyEmail(email)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getMvpView()::onSuccess,getMvpView()::onVerifyEmailError));
    }

    @Override
    public void getSettings() {
        getCompositeDisposable().add(APIClient.getAPIClient().getSettings()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getMvpView()::onSuccess, getMvpView()::onError));
    }

    @Override
    public void verifyCredentials(String email, String phoneno) {
        // subscribeOn affects the upstream wherever it stands in the chain, so the request runs on
        // the io scheduler and the callbacks still arrive on the main thread despite the reversed
        // order.
        getCompositeDisposable().add(APIClient.getAPIClient().verifyCredentials(email,phoneno)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(getMvpView()::onSuccessPhoneNumber, getMvpView()::onVerifyPhoneNumberError));
    }

    @Override
    public void verifyLicenceNo(String licenceNo) {
        // Licence check success has its own callback, but its failures share the general onError.
        getCompositeDisposable().add(
                APIClient.getAPIClient().verifyLicense(licenceNo)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(
                                getMvpView()::onSuccessLicenseVerification,
                                getMvpView()::onError
                        )
        );
    }
}
