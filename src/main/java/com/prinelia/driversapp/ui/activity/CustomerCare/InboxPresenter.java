/*
 * Fetches one page of inbox notifications through the API client on a computation thread and
 * delivers the result on the main thread, to the attached view's onSuccess or onError.
 */
package com.prinelia.driversapp.ui.activity.CustomerCare;

import com.prinelia.driversapp.base.BasePresenter;
import com.prinelia.driversapp.data.network.APIClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class InboxPresenter<V extends InboxIView> extends BasePresenter<V> implements InboxIPresenter<V> {


    @Override
    public void getProviderInboxMessages(int page) {
        // The subscription is added to the presenter's composite disposable, so it is held
        // together with the presenter's other subscriptions.
        getCompositeDisposable().add(APIClient.getAPIClient().getInboxNotifications(page)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        inboxResponse -> getMvpView().onSuccess(inboxResponse),
                        throwable -> getMvpView().onError(throwable)));
    }


}
