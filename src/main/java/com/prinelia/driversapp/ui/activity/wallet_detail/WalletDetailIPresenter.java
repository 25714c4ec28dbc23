/*
 * Presenter contract for the wallet detail screen, whose one operation passes a list of
 * transactions on to the view.
 */
package com.prinelia.driversapp.ui.activity.wallet_detail;

import com.prinelia.driversapp.base.MvpPresenter;
import com.prinelia.driversapp.data.network.model.Transaction;

import java.util.ArrayList;

public interface WalletDetailIPresenter<V extends WalletDetailIView> extends MvpPresenter<V> {
    void setAdapter(ArrayList<Transaction> mTransactions);
}
