/*
 * Callbacks for the withdrawal screen, overloaded by result type; the Java compiler fixes which
 * overload a method reference binds to from the response's static type.
 */
package com.prinelia.driversapp.ui.activity.request_money;

import com.prinelia.driversapp.base.MvpView;
import com.prinelia.driversapp.data.network.model.RequestDataResponse;
import com.prinelia.driversapp.data.network.model.TransactionFeeModel;

public interface RequestMoneyIView extends MvpView {
    void onSuccess(RequestDataResponse requestDataResponse);

    void onSuccess(Object object);
    void onSuccess(TransactionFeeModel transactionFeeModel);
}
