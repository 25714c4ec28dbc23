/*
 * Contract for a presenter that submits a withdrawal amount on behalf of its view.
 */
package com.prinelia.driversapp.ui.bottomsheetdialog.WithdrawRequest;

import com.prinelia.driversapp.base.MvpPresenter;

public interface WithdrawRequestIPresenter <V extends WithdrawRequestIView> extends MvpPresenter<V> {
    void requestMoney(Double amount);
}
