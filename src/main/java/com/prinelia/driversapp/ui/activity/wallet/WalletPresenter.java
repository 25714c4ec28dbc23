/*
 * Wallet presenter whose three calls follow the same pattern. The API request runs on an io
 * thread, the result goes to the attached view's onSuccess or onError on the main thread, and the
 * subscription is added to the base presenter's composite disposable.
 */
package com.prinelia.driversapp.ui.activity.wallet;

import com.prinelia.driversapp.base.BasePresenter;
import com.prinelia.driversapp.data.network.APIClient;

import java.util.HashMap;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads the wallet balance and its transaction pages, and adds money with a saved card. Results
 * arrive on the main thread.
 */
public class WalletPresenter<V extends WalletIView> extends BasePresenter<V> implements WalletIPresenter<V> {

    /**
     * The page number is passed through unchanged. This presenter keeps no paging state of its
     * own.
     */
    @Override
    public void getWalletTransactions(int currentPage) {
        getCompositeDisposable().add(APIClient.getAPIClient().getWalletTransactions(currentPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getMvpView()::onSuccess, getMvpView()::onError));
    }

    @Override
    public void getWalletData() {
        // Each method reference binds at compile time to the view's onSuccess overload that
        // matches this request's response type.
        getCompositeDisposable().add(APIClient.getAPIClient().getWalletData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getMvpView()::onSuccess, getMvpView()::onError));
    }

    @Override
    public void addMoney(HashMap<String, Object> map) {
        // The map is sent as given; no field is checked or added here.
        getCompositeDisposable().add(APIClient.getAPIClient().addMoney(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getMvpView()::onSuccess, getMvpView()::onError));
    }
}
