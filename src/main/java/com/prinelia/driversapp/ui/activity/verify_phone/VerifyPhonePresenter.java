/*
 * Runs each backend call as an RxJava stream on the io scheduler and delivers its result on the
 * Android main thread to the attached view. Each subscription is added to the base presenter's
 * composite disposable. The reply's type decides which view callback receives it, for example
 * onSuccess(Token) or onSuccess(InitiatePayment). Where observeOn comes before subscribeOn, the
 * behaviour is the same, because subscribeOn affects the source wherever it is placed.
 */
package com.prinelia.driversapp.ui.activity.verify_phone;

import com.prinelia.driversapp.base.BasePresenter;
import com.prinelia.driversapp.data.network.APIClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class VerifyPhonePresenter<V extends VerifPhoneIView>
        extends BasePresenter<V> implements VerifyPhoneIPresenter<V>{

    @Override
    public void loginGoogle(HashMap<String, Object> hashMap) {
        // These lambdas look up the view only when a result arrives, unlike the method references
        // below, which read getMvpView() at subscribe time.
        getCompositeDisposable().add(APIClient.getAPIClient()
                .loginGoogle(hashMap)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(response -> getMvpView().onSuccess(response),
                        throwable -> getMvpView().onError(throwable)));
    }

    @Override
    public void loginFacebook(HashMap<String, Object> hashMap) {
        getCompositeDisposable().add(APIClient.getAPIClient()
                .loginFacebook(hashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> getMvpView().onSuccess(response),
                        throwable -> getMvpView().onError(throwable)));
    }

    @Override
    public void loginMobile(String countryCode, String mobile) {
        // Both outcomes go to mobile-login callbacks, so a failed login does not reach the general
        // onError.
        getCompositeDisposable().add(APIClient.getAPIClient()
                .mobileLogin(countryCode, mobile)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(getMvpView()::onMobileLoginSuccess, getMvpView()::onMobileLoginError));
    }

    @Override
    public void sendCode(String countryCode,String mobileNumber, String type) {
        // The fixed "PROVIDER" value is sent with every request, along with country code, number
        // and channel type.
        getCompositeDisposable().add(APIClient.getAPIClient()
                .sendVerificationCode("PROVIDER", countryCode,mobileNumber, type)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(getMvpView()::onSendCodeSuccess, getMvpView()::onError));
    }

    @Override
    public void submitOtp(HashMap<String, Object> map) {
        // The reply type selects the view's onSuccess(InitiatePayment) overload, and errors go to
        // the general onError.
        getCompositeDisposable().add(APIClient.getAPIClient()
                .submitOTP(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getMvpView()::onSuccess, getMvpView()::onError));
    }
}
