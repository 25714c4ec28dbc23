/*
 * Requests online sessions for a date range and forwards the response or the error to the attached
 * view.
 */
package com.prinelia.driversapp.ui.activity.driver_session;

import com.prinelia.driversapp.base.BasePresenter;
import com.prinelia.driversapp.data.network.APIClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class DriverSessionPresenter<V extends DriverSessionIView> extends BasePresenter<V> implements DriverSessionIPresenter<V> {
    @Override
    public void getProviderOnlineSessions(String startDate, String endDate) {
        // The request runs on the computation scheduler and the callbacks run on the main thread,
        // so the view can update its widgets directly. The subscription is added to the composite
        // disposable that BasePresenter holds, and getMvpView() is read again each time a result
        // arrives.
        getCompositeDisposable().add(APIClient.getAPIClient().getOnlineSessions(startDate, endDate).subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(driverSessionDataResponse -> getMvpView().onSuccess(driverSessionDataResponse)
                        , error -> getMvpView().onError(error)));
    }

}
