/*
 * View contract: onSuccess receives one fetched page of previous campaigns, and failures arrive
 * through onError.
 */
package com.prinelia.driversapp.ui.activity.bonus_campaigns.previousCampaigns;

import com.prinelia.driversapp.base.MvpView;
import com.prinelia.driversapp.data.network.model.PreviousCampaignResponse;

public interface PreviousCampaignIView extends MvpView {
    void onSuccess(PreviousCampaignResponse campaignResponse);

}
