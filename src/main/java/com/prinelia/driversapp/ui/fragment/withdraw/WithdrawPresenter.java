/*
 * Presenter that fetches BONUS_CREDIT request-amount data and passes the result or the error to
 * the attached view.
 */
package com.prinelia.driversapp.ui.fragment.withdraw;

import com.prinelia.driversapp.base.BasePresenter;
import com.prinelia.driversapp.data.network.APIClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class WithdrawPresenter<V extends WithdrawIView> extends BasePresenter<V> implements WithdrawIPresenter<V> {


    @Override
    public void getRequestedData() {
        // getMvpView() is read here, when the method references are built, so attachView must run
        // before this call; both callbacks run on the main thread.
        getCompositeDisposable()
                .add(APIClient.getAPIClient().getRequestAmtData("BONUS_CREDIT")
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(getMvpView()::onSuccess, getMvpView()::onError));
    }
}
