/*
 * Fetches request data for the wallet sheet on the computation scheduler and delivers the result
 * or error to the attached view on the main thread.
 */
package com.prinelia.driversapp.ui.bottomsheetdialog.WalletBalanceSheet;

import com.prinelia.driversapp.base.BasePresenter;
import com.prinelia.driversapp.data.network.APIClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class WalletBottomPresenter <V extends WalletBottomIView> extends BasePresenter<V>
        implements WalletBottomIPresenter<V>{
    @Override
    public void getRequestedData() {
        // getMvpView() is evaluated when subscribe runs, so attachView must come first; the
        // subscription is kept in the presenter's composite disposable.
        getCompositeDisposable().add(APIClient.getAPIClient().getRequestAmtData("")
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getMvpView()::onSuccess,getMvpView()::onError));

    }
}
