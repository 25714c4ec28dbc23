/*
 * View contract for the withdraw screen, which receives the fetched request-data response on
 * success.
 */
package com.prinelia.driversapp.ui.fragment.withdraw;

import com.prinelia.driversapp.base.MvpView;
import com.prinelia.driversapp.data.network.model.RequestDataResponse;

public interface WithdrawIView extends MvpView {
    void onSuccess(RequestDataResponse requestDataResponse);
}
