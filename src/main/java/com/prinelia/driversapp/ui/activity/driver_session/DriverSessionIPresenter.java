/*
 * Presenter contract for fetching online sessions between two date strings for an attached view.
 */
package com.prinelia.driversapp.ui.activity.driver_session;

import com.prinelia.driversapp.base.MvpPresenter;

public interface DriverSessionIPresenter<V extends DriverSessionIView> extends MvpPresenter<V> {
    void getProviderOnlineSessions(String startDate, String endDate);
}
