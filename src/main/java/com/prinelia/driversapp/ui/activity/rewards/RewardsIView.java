package com.prinelia.driversapp.ui.activity.rewards;

import com.prinelia.driversapp.base.MvpView;
import com.prinelia.driversapp.data.network.model.RewardsModel;

/**
 * Receives the driver's ride bonuses and reward points.
 */
public interface RewardsIView extends MvpView {

    void onSuccess(RewardsModel rewardsModel);

    @Override
    void onError(Throwable e);
}
