/*
 * Posts a withdrawal amount to the API with two fixed string arguments. The call runs on the
 * computation scheduler and reports to the view on the main thread.
 */
package com.prinelia.driversapp.ui.bottomsheetdialog.WithdrawRequest;

import com.prinelia.driversapp.base.BasePresenter;
import com.prinelia.driversapp.data.network.APIClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class WithdrawRequestPresenter<V extends WithdrawRequestIView>
        extends BasePresenter<V> implements WithdrawRequestIPresenter<V>{
    @Override
    public void requestMoney(Double amount) {
        // The method references capture getMvpView() when subscribe runs, so attachView must
        // precede requestMoney.
        getCompositeDisposable().add(APIClient.getAPIClient().postRequestAmt(amount,"provider","BONUS_CREDIT")
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getMvpView()::onSuccess,getMvpView()::onError));
    }
}
