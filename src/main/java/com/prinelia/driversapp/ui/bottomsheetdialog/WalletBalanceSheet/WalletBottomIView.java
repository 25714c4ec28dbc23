/*
 * View contract receiving the RequestDataResponse the wallet presenter loads, on top of the
 * MvpView callbacks.
 */
package com.prinelia.driversapp.ui.bottomsheetdialog.WalletBalanceSheet;

import com.prinelia.driversapp.base.MvpView;
import com.prinelia.driversapp.data.network.model.RequestDataResponse;

public interface WalletBottomIView extends MvpView {

    void onSuccess(RequestDataResponse requestDataResponse);

}
