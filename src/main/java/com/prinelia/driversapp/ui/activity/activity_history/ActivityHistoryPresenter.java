/*
 * Fetches one page of priority details through the API client on a computation thread and delivers
 * the result to the attached view's onSuccess or onError on the Android main thread. The
 * subscription is added to the presenter's composite disposable.
 */
package com.prinelia.driversapp.ui.activity.activity_history;

import com.prinelia.driversapp.base.BasePresenter;
import com.prinelia.driversapp.data.network.APIClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ActivityHistoryPresenter<V extends ActivityHistoryIView> extends BasePresenter<V> implements ActivityHistoryIPresenter<V> {

    @Override
    public void getPriorityDetail(int currentPage, String type) {
        // getMvpView() is evaluated when subscribe is called, so a view must already be attached.
        getCompositeDisposable().add(APIClient.getAPIClient().getPriorityDetail(currentPage, type)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getMvpView()::onSuccess,
                        getMvpView()::onError));
    }
}
