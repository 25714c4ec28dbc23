/*
 * Runs the profile screen's requests on IO threads and delivers each result on the main thread. A
 * profile load and an account deletion go to the onSuccess overload chosen by the emitted type, an
 * update goes to onSuccessUpdate, and every failure goes to onError. Logout is handed to the
 * inherited request.
 */
package com.prinelia.driversapp.ui.activity.profile;

import com.prinelia.driversapp.base.BasePresenter;
import com.prinelia.driversapp.data.network.APIClient;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ProfileFragmentPresenter<V extends ProfileFragmentIView> extends BasePresenter<V> implements ProfileFragmentIPresenter<V> {

    @Override
    public void getProfile() {
        getCompositeDisposable().add(APIClient.getAPIClient().getProfile()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getMvpView()::onSuccess, getMvpView()::onError));
    }

    @Override
    public void profileUpdate(Map<String, RequestBody> fields, MultipartBody.Part avatar) {
        // The result is routed to onSuccessUpdate so the view can tell an update from a load,
        // since both take a UserResponse.
        getCompositeDisposable().add(APIClient.getAPIClient().updateProfile(fields, avatar)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getMvpView()::onSuccessUpdate, getMvpView()::onError));
    }

    @Override
    public void deleteAccount(String email) {
        getCompositeDisposable().add(APIClient.getAPIClient().deleteAccount(email)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getMvpView()::onSuccess, getMvpView()::onError));
    }

    /**
     * The screen builds its logout map with String values (a HashMap<String, String>, which the
     * base logout(HashMap<String, Object>) does not accept); the request sends them as they are.
     */
    @Override
    public void logout(Map<String, String> params) {
        // The explicit <String, Object> type makes this a HashMap<String, Object>, which this
        // Map<String, String> overload cannot take. The call therefore goes to the inherited
        // logout instead of back here.
        logout(new HashMap<String, Object>(params));
    }
}
