package com.prinelia.driversapp.ui.activity.rewards;

import com.prinelia.driversapp.base.MvpPresenter;

/**
 * Presenter contract for the driver's ride bonuses, delivered through RewardsIView.
 */
public interface RewardsIPresenter<V extends RewardsIView> extends MvpPresenter<V> {

    void getProviderRewards();
}
