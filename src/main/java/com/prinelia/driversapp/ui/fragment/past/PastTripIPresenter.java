/*
 * Presenter contract for trip history: the full history, a summary, and paged bonus-ride history.
 */
package com.prinelia.driversapp.ui.fragment.past;

import com.prinelia.driversapp.base.MvpPresenter;

public interface PastTripIPresenter<V extends PastTripIView> extends MvpPresenter<V> {
    void getHistory();
    void getSummary();
    void getBonusRideHistory(int page);
}
