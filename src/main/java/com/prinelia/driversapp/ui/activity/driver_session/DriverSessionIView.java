/*
 * View contract that receives the sessions response; failures go through the onError that MvpView
 * provides.
 */
package com.prinelia.driversapp.ui.activity.driver_session;

import com.prinelia.driversapp.base.MvpView;
import com.prinelia.driversapp.data.network.model.DriverSessionResponse;

public interface DriverSessionIView extends MvpView {
    void onSuccess(DriverSessionResponse driverSessionDataResponse);
}
