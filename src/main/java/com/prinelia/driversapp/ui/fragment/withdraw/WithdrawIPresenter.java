/*
 * Declares the withdraw presenter contract: a single call that requests data.
 */
package com.prinelia.driversapp.ui.fragment.withdraw;

import com.prinelia.driversapp.base.MvpPresenter;

public interface WithdrawIPresenter<V extends WithdrawIView> extends MvpPresenter<V> {
    void getRequestedData();
}
