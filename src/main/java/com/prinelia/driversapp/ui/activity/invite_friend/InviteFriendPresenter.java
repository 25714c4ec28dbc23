/*
 * Fetches the profile on an IO thread and delivers the result or the error to the attached view on
 * the main thread.
 */
package com.prinelia.driversapp.ui.activity.invite_friend;

import com.prinelia.driversapp.base.BasePresenter;
import com.prinelia.driversapp.data.network.APIClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class InviteFriendPresenter<V extends InviteFriendIView> extends BasePresenter<V> implements InviteFriendIPresenter<V> {

    @Override
    public void profile() {
        // getMvpView() is evaluated here, when subscribing, so the view must already be attached.
        getCompositeDisposable().add(APIClient.getAPIClient().getProfile()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getMvpView()::onSuccess, getMvpView()::onError));
    }
}
