/*
 * Presenter contract: start a payment on either of two platforms or fetch a transaction fee, each
 * from a key-value request body.
 */
package com.prinelia.driversapp.ui.activity.mobile_money;

import com.prinelia.driversapp.base.MvpPresenter;

import java.util.HashMap;

public interface MobileMoneyIPresenter<T extends MobileMoneyIView> extends MvpPresenter<T> {
    void initiatePayment(HashMap<String, Object> map);
    void initiatePawaPay(HashMap<String, Object> map);

    void getTransactionFees(HashMap<String, Object> map);
}
