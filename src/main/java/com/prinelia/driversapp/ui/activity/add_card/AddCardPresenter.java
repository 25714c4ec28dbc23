/*
 * Sends the card fields through the API client and hands the response to the attached view's
 * onSuccess or onError.
 */
package com.prinelia.driversapp.ui.activity.add_card;

import com.prinelia.driversapp.base.BasePresenter;
import com.prinelia.driversapp.data.network.APIClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class AddCardPresenter<V extends AddCardIView> extends BasePresenter<V> implements AddCardIPresenter<V> {
    @Override
    public void addCard(String cardNumber, String expiryDate, String cvv) {
        // subscribeOn applies to the source wherever it sits in the chain, so the request runs on
        // an I/O thread while observeOn still delivers both callbacks on the main thread.
        getCompositeDisposable().add(APIClient.getAPIClient().addcard(cardNumber, expiryDate, cvv)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(getMvpView()::onSuccess, getMvpView()::onError));
    }
}
