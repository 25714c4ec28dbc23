/*
 * Presenter contract for requesting one numbered page of previous bonus campaigns.
 */
package com.prinelia.driversapp.ui.activity.bonus_campaigns.previousCampaigns;

import com.prinelia.driversapp.base.MvpPresenter;

public interface PreviousCampaignIPresenter<V extends PreviousCampaignIView> extends MvpPresenter<V> {
    void getPreviousCampaign(int page);
}
