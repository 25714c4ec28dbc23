/*
 * Declares the two requests the bonus campaign screen makes: loading the active campaign and
 * joining one by id.
 */
package com.prinelia.driversapp.ui.activity.bonus_campaigns.achievedCampaigns;

import com.prinelia.driversapp.base.MvpPresenter;

public interface CampaignAchievedIPresenter<V extends CampaignAchievedIView> extends MvpPresenter<V> {
    void getActiveCampaign();
    void getSubscribeCampaign(int id);
   }
