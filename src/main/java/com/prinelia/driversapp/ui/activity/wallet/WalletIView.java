/*
 * Callbacks the wallet screen receives: a wallet response with balance and transactions, an
 * added-money result that WalletActivity answers by reloading, and errors.
 */
package com.prinelia.driversapp.ui.activity.wallet;

import com.prinelia.driversapp.base.MvpView;
import com.prinelia.driversapp.data.network.model.WalletMoneyAddedResponse;
import com.prinelia.driversapp.data.network.model.WalletResponse;

public interface WalletIView extends MvpView {

    void onSuccess(WalletResponse response);

    void onSuccess(WalletMoneyAddedResponse response);

    @Override
    void onError(Throwable e);
}
