/*
 * View contract with one onSuccess overload per response type and one onError shared by the
 * earnings and profile requests.
 */
package com.prinelia.driversapp.ui.activity.earnings;

import com.prinelia.driversapp.base.MvpView;
import com.prinelia.driversapp.data.network.model.EarningsList;
import com.prinelia.driversapp.data.network.model.UserResponse;

public interface EarningsIView extends MvpView {
    @Override
    void onError(Throwable e);

    void onSuccess(EarningsList earningsList);

    void onSuccess(UserResponse userResponse);

}
