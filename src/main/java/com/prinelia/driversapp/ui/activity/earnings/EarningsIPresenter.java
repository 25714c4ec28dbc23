/*
 * Presenter contract for a date-ranged earnings request and a profile request.
 */
package com.prinelia.driversapp.ui.activity.earnings;

import com.prinelia.driversapp.base.MvpPresenter;

public interface EarningsIPresenter <V extends EarningsIView> extends MvpPresenter<V> {
    void getEarnings(String startDate,String endDate);
    void getProfile();
}
