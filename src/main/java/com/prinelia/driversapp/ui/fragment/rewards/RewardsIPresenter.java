/*
 * Presenter contract for the rewards screen: fetch requests filtered by a status string.
 */
package com.prinelia.driversapp.ui.fragment.rewards;

import com.prinelia.driversapp.base.MvpPresenter;

public interface RewardsIPresenter<V extends RewardsIView> extends MvpPresenter<V> {
    void getRequests(String status);
}
