/*
 * Callbacks the presenter delivers to: one onSuccess overload per response type, chosen by the
 * type each API call returns.
 */
package com.prinelia.driversapp.ui.activity.mobile_money;

import com.prinelia.driversapp.base.MvpView;
import com.prinelia.driversapp.data.network.model.InitiatePawaPay;
import com.prinelia.driversapp.data.network.model.InitiatePayment;
import com.prinelia.driversapp.data.network.model.TransactionFeeModel;

public interface MobileMoneyIView extends MvpView {
    void onSuccess(InitiatePayment response);
    void onSuccess(InitiatePawaPay response);

    void onSuccess(TransactionFeeModel response);
}
