/*
 * View callbacks for the bonus sheet, with one onSuccess overload per response type. The
 * presenter's method references pick the overload at compile time from the type each API call
 * emits.
 */
package com.prinelia.driversapp.ui.fragment.bonus;

import com.prinelia.driversapp.base.MvpView;
import com.prinelia.driversapp.data.network.model.ProviderRewards;
import com.prinelia.driversapp.data.network.model.RewardsModel;
import com.prinelia.driversapp.data.network.model.UserResponse;

public interface BonusBottomSheetIView extends MvpView {

    void onSuccess(ProviderRewards response);

    void onSuccess(RewardsModel response);

    void onSuccess(UserResponse response);


}
