/*
 * View callback that receives the rewards model once it has loaded.
 */
package com.prinelia.driversapp.ui.fragment.reward;

import com.prinelia.driversapp.base.MvpView;
import com.prinelia.driversapp.data.network.model.RewardsModel;

public interface RewardBottomIView extends MvpView {
    void onSuccess(RewardsModel rewardsModel);
}
