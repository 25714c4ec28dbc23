/*
 * View contract for the wallet detail screen, which receives the list of transactions to display.
 */
package com.prinelia.driversapp.ui.activity.wallet_detail;

import com.prinelia.driversapp.base.MvpView;
import com.prinelia.driversapp.data.network.model.Transaction;

import java.util.ArrayList;

public interface WalletDetailIView extends MvpView {
    void setAdapter(ArrayList<Transaction> mTransactions);
}
