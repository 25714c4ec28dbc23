/*
 * Presenter contract for the wallet screen: load the balance, load a numbered transactions page,
 * and add money from a map of parameters.
 */
package com.prinelia.driversapp.ui.activity.wallet;

import com.prinelia.driversapp.base.MvpPresenter;

import java.util.HashMap;

public interface WalletIPresenter<V extends WalletIView> extends MvpPresenter<V> {

    void getWalletTransactions(int currentPage);

    void getWalletData();

    void addMoney(HashMap<String, Object> map);
}
