/*
 * Presenter for the wallet detail screen that passes the given transaction list straight to the
 * view from getMvpView, with no loading or transformation on the way.
 */
package com.prinelia.driversapp.ui.activity.wallet_detail;

import com.prinelia.driversapp.base.BasePresenter;
import com.prinelia.driversapp.data.network.model.Transaction;

import java.util.ArrayList;

public class WalletDetailPresenter<V extends WalletDetailIView> extends BasePresenter<V>
        implements WalletDetailIPresenter<V> {
    @Override
    public void setAdapter(ArrayList<Transaction> mTransactions) {
        getMvpView().setAdapter(mTransactions);
    }
}
