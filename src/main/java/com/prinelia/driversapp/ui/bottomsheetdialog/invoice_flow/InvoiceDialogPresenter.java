/*
 * Sends the invoice screen's status-update and rating calls through APIClient as RxJava streams.
 * Each call subscribes on the computation scheduler and delivers on the Android main thread, so
 * the view's callbacks can touch widgets. Each subscription is added to the base presenter's
 * composite disposable. Results and errors go straight to the attached view's callbacks.
 */
package com.prinelia.driversapp.ui.bottomsheetdialog.invoice_flow;

import com.prinelia.driversapp.base.BasePresenter;
import com.prinelia.driversapp.data.network.APIClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class InvoiceDialogPresenter<V extends InvoiceDialogIView> extends BasePresenter<V> implements InvoiceDialogIPresenter<V> {

    @Override
    public void statusUpdate(HashMap<String, Object> objectHashMap, Integer id) {
        // getMvpView() is evaluated when the method references are built, so a view must already
        // be attached before this call.
        getCompositeDisposable().add(APIClient.getAPIClient().updateRequest(objectHashMap, id)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getMvpView()::onSuccess, getMvpView()::onError));
    }

    @Override
    public void rate(HashMap<String, Object> objectHashMap, Integer id) {
        // Same threading and disposal as statusUpdate, but against the rating endpoint.
        getCompositeDisposable().add(APIClient.getAPIClient().ratingRequest(objectHashMap, id)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getMvpView()::onSuccess, getMvpView()::onError));
    }



}
