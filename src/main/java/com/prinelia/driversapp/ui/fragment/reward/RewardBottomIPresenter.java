/*
 * Presenter contract for fetching the driver's reward totals.
 */
package com.prinelia.driversapp.ui.fragment.reward;

import com.prinelia.driversapp.base.MvpPresenter;

public interface RewardBottomIPresenter<V extends RewardBottomIView> extends MvpPresenter<V> {
    void getRewards();
}
