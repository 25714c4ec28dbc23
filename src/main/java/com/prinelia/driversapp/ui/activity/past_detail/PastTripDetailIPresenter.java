package com.prinelia.driversapp.ui.activity.past_detail;

import com.prinelia.driversapp.base.MvpPresenter;

/**
 * Loads one finished trip by its request id.
 */
public interface PastTripDetailIPresenter<V extends PastTripDetailIView> extends MvpPresenter<V> {
    void getTripDetail(int requestId);
}
