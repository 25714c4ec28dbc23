/*
 * Contract for a presenter that loads the wallet's requested-data response for its view.
 */
package com.prinelia.driversapp.ui.bottomsheetdialog.WalletBalanceSheet;

import com.prinelia.driversapp.base.MvpPresenter;

public interface WalletBottomIPresenter <V extends WalletBottomIView> extends MvpPresenter<V> {

    void getRequestedData();

}
