/*
 * Sends the provider update request through RxJava and passes its outcome to the attached view.
 */
package com.prinelia.driversapp.ui.bottomsheetdialog.provider_info;

import com.prinelia.driversapp.base.BasePresenter;
import com.prinelia.driversapp.data.network.APIClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ProviderInfoPresenter<V extends ProviderInfoIView> extends BasePresenter<V> implements ProviderInfoIPresenter<V> {
    @Override
    public void updateProvider(HashMap<String, RequestBody> map, MultipartBody.Part part) {
        // The subscription is kept in the presenter's composite disposable. The request runs on
        // the computation scheduler and callbacks arrive on the main thread. getMvpView() is
        // evaluated when subscribing, so a view must already be attached.
        getCompositeDisposable().add(APIClient.getAPIClient().updateProviderData(map, part)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getMvpView()::onUpdateData, getMvpView()::onError));
    }
}
