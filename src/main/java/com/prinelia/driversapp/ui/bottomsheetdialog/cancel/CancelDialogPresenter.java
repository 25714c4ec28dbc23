/*
 * Runs the cancel dialog's three network calls: reasons, cancellation and waiting time. Each call
 * is kept in the composite disposable and delivered on the main thread. Reason failures go to
 * onReasonError, and the other two calls report failures to onError.
 */
package com.prinelia.driversapp.ui.bottomsheetdialog.cancel;

import android.util.Log;

import com.prinelia.driversapp.base.BasePresenter;
import com.prinelia.driversapp.data.network.APIClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class CancelDialogPresenter<V extends CancelDialogIView> extends BasePresenter<V> implements CancelDialogIPresenter<V> {

    @Override
    public void cancelRequest(HashMap<String, Object> params) {

            // The lambdas look up getMvpView() when the result arrives rather than at subscribe
            // time, unlike the method references in the other two calls.
            getCompositeDisposable().add(APIClient.getAPIClient().cancelRequest(params)
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(obj -> getMvpView().onSuccessCancel(obj),
                            error-> getMvpView().onError(error)));
    }

    @Override
    public void getReasons() {
        // Placing observeOn before subscribeOn still works: subscribeOn moves the request onto the
        // io scheduler wherever it sits, and observeOn brings results back to the main thread.
        getCompositeDisposable().add(APIClient.getAPIClient().getCancelReasons()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(getMvpView()::onSuccess, getMvpView()::onReasonError));

    }

    @Override
    public void waitingTime(String waitingTime, String reqId) {
        Log.d("waitingAPiCall","waitingTime: from cancel");
        // The waiting time and request id pass through unchanged with a fixed third argument of 0;
        // the log tag marks calls made from the cancel dialog.
        getCompositeDisposable().add(APIClient.getAPIClient().waitingTime(waitingTime,reqId,0)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getMvpView()::onWaitingTimeSuccess,getMvpView()::onError));
    }
}
