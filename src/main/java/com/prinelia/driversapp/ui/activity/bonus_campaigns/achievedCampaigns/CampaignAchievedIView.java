/*
 * Callbacks for those two requests, told apart by response type: campaign details, or the result
 * of joining.
 */
package com.prinelia.driversapp.ui.activity.bonus_campaigns.achievedCampaigns;

import com.prinelia.driversapp.base.MvpView;
import com.prinelia.driversapp.data.network.model.BonusCampaignResponse;
import com.prinelia.driversapp.data.network.model.SubscribeCampaignResponse;

public interface CampaignAchievedIView extends MvpView {

    void onSuccess(BonusCampaignResponse response);
    void onSuccess(SubscribeCampaignResponse response);

}
