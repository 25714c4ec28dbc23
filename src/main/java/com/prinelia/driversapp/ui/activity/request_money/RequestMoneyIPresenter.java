/*
 * Presenter contract for withdrawals: fetch requested data, remove a request by id, submit a
 * withdrawal map and fetch fees for a map of fee parameters.
 */
package com.prinelia.driversapp.ui.activity.request_money;

import com.prinelia.driversapp.base.MvpPresenter;

import java.util.HashMap;

public interface RequestMoneyIPresenter<V extends RequestMoneyIView> extends MvpPresenter<V> {
    void getRequestedData();

    void removeRequestMoney(int requestId);

    void requestMoney(HashMap<String, Object> data);

    void getTransactionFees(HashMap<String, Object> stringObjectHashMap);
}
